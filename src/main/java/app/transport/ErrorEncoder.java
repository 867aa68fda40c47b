/*
 * Encoder registered for ErrorRecord. Its static block declares two tagged fields numbered 1 and
 * 2, and encode expects an EncodingContext as output.
 */
package app.transport;

import unnamed.CommonUtils;
import encoders.EncodingContext;
import encoders.ValueEncoder;

public final class ErrorEncoder implements ValueEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        // Each builder gets its field number before build(); the builder for the next field is the
        // one N.f returns from the previous step.
        ToastUtils builder = new ToastUtils();
        builder.fieldNumber = 1;
        ToastUtils builder2 = androidx.appcompat.app.N.f(androidx.appcompat.app.N.s(ProtobufTag.class, builder.build()));
        builder2.fieldNumber = 2;
        androidx.appcompat.app.N.x(androidx.appcompat.app.N.s(ProtobufTag.class, builder2.build()));
    }

    @Override
    public final void encode(Object obj, Object output) {
        CommonUtils.checkIsNull(obj);
        // Any output that is not an EncodingContext fails here with ClassCastException.
        EncodingContext context = (EncodingContext) output;
        throw null;
    }
}
