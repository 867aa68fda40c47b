/*
 * Encoder registered for MessagingEncoders.class. Its static block passes the name
 * messagingClientEventExtension to P9.b_2.b, and encoding first hands the value to
 * SharedHelpers.checkIsNull.
 */
package messaging.encoders;

import unnamed.SharedHelpers;

public final class MessagingClientEventExtensionEncoder implements P9.c_2 {

    public static final MessagingClientEventExtensionEncoder INSTANCE = new MessagingClientEventExtensionEncoder();

    static {
        P9.b_2.b("messagingClientEventExtension");
    }

    @Override
    public final void a(Object value, Object output) {
        SharedHelpers.checkIsNull(value);
        P9.d_2 context = (P9.d_2) output;
        throw null;
    }
}
