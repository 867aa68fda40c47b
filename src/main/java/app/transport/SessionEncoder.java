/*
 * Encoder registered for Session. Its static block declares three tagged fields numbered 1 to 3,
 * and encode expects an EncodingContext as output.
 */
package app.transport;

import unnamed.CommonUtils;
import encoders.EncodingContext;
import encoders.ValueEncoder;

public final class SessionEncoder implements ValueEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    static {
        // Each builder gets its field number before build(); the next builder comes from N.f, and
        // the last result goes to N.x.
        ToastUtils builder = new ToastUtils();
        builder.fieldNumber = 1;
        ToastUtils builder2 = androidx.appcompat.app.N.f(androidx.appcompat.app.N.s(ProtobufTag.class, builder.build()));
        builder2.fieldNumber = 2;
        ToastUtils builder3 = androidx.appcompat.app.N.f(androidx.appcompat.app.N.s(ProtobufTag.class, builder2.build()));
        builder3.fieldNumber = 3;
        androidx.appcompat.app.N.x(androidx.appcompat.app.N.s(ProtobufTag.class, builder3.build()));
    }

    @Override
    public final void encode(Object obj, Object output) {
        CommonUtils.checkIsNull(obj);
        // Any output that is not an EncodingContext fails here with ClassCastException.
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
