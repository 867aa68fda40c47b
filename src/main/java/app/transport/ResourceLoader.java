/*
 * Holds a rectangle hit test and a MemoizingLoader that is created lazily under the class lock and
 * answers lookups keyed by options built from a name.
 */
package app.transport;

import geometry.LoadKey;
import memo.MemoizingLoader;

public abstract class ResourceLoader {
    public static MemoizingLoader cache;

    /**
     * Bounds are inclusive on all four edges: with left 0 and right 10, x = 10 counts as inside.
     */
    public static final boolean containsPoint(LoadKey loadKey, float x, float y) {
        return x <= loadKey.right && loadKey.left <= x && y <= loadKey.bottom && loadKey.top <= y;
    }

    /**
     * Each call builds fresh options from the name, with enabled set to true and mode 1. The
     * loader is created on the first call and reused afterward, all under the class lock.
     */
    public static synchronized com.google.android.gms.internal.mlkit_vision_barcode.n_2 getCachedResult(String str) {
        LoaderOptionsBuilder optionsBuilder = new LoaderOptionsBuilder();
        optionsBuilder.name = str;
        optionsBuilder.enabled = Boolean.TRUE;
        optionsBuilder.mode = 1;
        LoaderOptions options = optionsBuilder.build();
        com.google.android.gms.internal.mlkit_vision_barcode.n_2 result;
        synchronized (ResourceLoader.class) {
            if (cache == null) {
                cache = new MemoizingLoader(1);
            }
            result = (com.google.android.gms.internal.mlkit_vision_barcode.n_2) cache.get(options);
        }
        return result;
    }
}
