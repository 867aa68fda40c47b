/*
 * Immutable holder that pairs a token string with a raw list of items, storing both references as
 * passed without copying them.
 */
package data.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemBatch {

    public static final int ZERO = 0;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public final String token;
    public final List items;

    public ItemBatch(String str, List items) {
        this.token = str;
        this.items = items;
    }
}
