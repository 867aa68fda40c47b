/*
 * Exposes one WeakHashMap, whose entries go away once their keys become unreachable.
 */
package app.ui.compose;

import java.util.WeakHashMap;

public final class ObjectCache {
    public final WeakHashMap cache = new WeakHashMap();
}
