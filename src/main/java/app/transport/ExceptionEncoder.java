/*
 * Encoder registered for ExceptionRecord. Its static block chains five field declarations numbered
 * 1 to 5 under ProtobufTag.class, and encode expects an EncodingContext as output.
 */
package app.transport;

import unnamed.CommonUtils;
import encoders.EncodingContext;
import encoders.ValueEncoder;

public final class ExceptionEncoder implements ValueEncoder {
    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

    static {
        // Field numbers go up by one per step; each step builds the current builder and takes the
        // next builder from N.f.
        ToastUtils builder = new ToastUtils();
        builder.fieldNumber = 1;
        ToastUtils builder2 = androidx.appcompat.app.N.f(androidx.appcompat.app.N.s(ProtobufTag.class, builder.build()));
        builder2.fieldNumber = 2;
        ToastUtils builder3 = androidx.appcompat.app.N.f(androidx.appcompat.app.N.s(ProtobufTag.class, builder2.build()));
        builder3.fieldNumber = 3;
        ToastUtils builder4 = androidx.appcompat.app.N.f(androidx.appcompat.app.N.s(ProtobufTag.class, builder3.build()));
        builder4.fieldNumber = 4;
        ToastUtils builder5 = androidx.appcompat.app.N.f(androidx.appcompat.app.N.s(ProtobufTag.class, builder4.build()));
        builder5.fieldNumber = 5;
        // The chain ends here: the fifth result goes to N.x and no further builder is assigned.
        androidx.appcompat.app.N.x(androidx.appcompat.app.N.s(ProtobufTag.class, builder5.build()));
    }

    @Override
    public final void encode(Object obj, Object output) {
        CommonUtils.checkIsNull(obj);
        // Any output that is not an EncodingContext fails here with ClassCastException.
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
