/*
 * Encodes a ta.b_2 value by passing the static descriptor and the value's field a to the output
 * context's f. The descriptor carries the name messagingClientEvent and a Protobuf annotation with
 * tag 1, stored in a map keyed by Protobuf.class.
 */
package messaging.encoders;

import java.util.HashMap;

import unnamed.SharedHelpers;

public final class MessagingClientEventEncoder implements P9.c_2 {

    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();

    public static final P9.b_2 descriptor;

    static {
        ProtobufBuilder builder = new ProtobufBuilder();
        builder.tag = 1;
        ProtobufAnnotation protobuf = builder.build();
        HashMap map = new HashMap();
        map.put(Protobuf.class, protobuf);
        descriptor = new P9.b_2("messagingClientEvent", SharedHelpers.unmodifiableCopy(map));
    }

    @Override
    public final void a(Object value, Object output) {
        ta.b_2 extension = (ta.b_2) value;
        P9.d_2 context = (P9.d_2) output;
        context.f(descriptor, extension.a);
    }
}
