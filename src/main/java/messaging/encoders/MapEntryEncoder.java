/*
 * Encoder with two behaviours picked by kind. ENTRY_ENCODER (kind 0) writes a Map.Entry as a key
 * field followed by a value field, and UNSUPPORTED_ENCODER (any other kind) rejects whatever it is
 * given.
 */
package messaging.encoders;

import com.google.firebase.encoders.EncodingException;

import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements P9.c_2 {
    public final int kind;

    public static final MapEntryEncoder ENTRY_ENCODER = new MapEntryEncoder(0);

    public static final MapEntryEncoder UNSUPPORTED_ENCODER = new MapEntryEncoder(1);

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void a(Object value, Object output) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) value;
                P9.d_2 context = (P9.d_2) output;
                Charset charset = JsonHelper.CHARSET;
                context.f(JsonHelper.MAP_KEY_FIELD, entry.getKey());
                context.f(JsonHelper.MAP_VALUE_FIELD, entry.getValue());
                return;
            }
            default: {
                P9.d_2 context = (P9.d_2) output;
                // The message names the value's canonical class, so a java.util.Date gives
                // Couldn't find encoder for type java.util.Date. An anonymous class has no
                // canonical name and shows null.
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
            }
        }
    }
}
