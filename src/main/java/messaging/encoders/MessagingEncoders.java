/*
 * Builds the one shared encoder once, at class load. Three type-to-encoder pairs go into an
 * EncoderRegistry, and the registry's object encoders, value encoders and fallback are then copied
 * into an S9.g_2.
 */
package messaging.encoders;

import java.util.HashMap;

public abstract class MessagingEncoders {

    public static final S9.g_2 encoder;

    static {
        EncoderRegistry registry = new EncoderRegistry();
        registry.register(MessagingEncoders.class, MessagingClientEventExtensionEncoder.INSTANCE);
        registry.register(ta.b_2.class, MessagingClientEventEncoder.INSTANCE);
        registry.register(ta.a_2.class, ClientEventEncoder.INSTANCE);
        encoder = new S9.g_2(new HashMap<>(registry.objectEncoders), new HashMap<>(registry.valueEncoders), registry.fallbackEncoder);
    }
}
