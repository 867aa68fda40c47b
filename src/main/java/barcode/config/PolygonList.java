/*
 * Holds a growable list of Polygon items on top of b0_2. When the list's a flag is false,
 * addPolygons first replaces polygons_ through the list's d method and then appends. The n method
 * answers operation codes with a byte, an H0_2 that also names Polygon.class, a new list, a
 * builder or the shared default.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.I_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;

public final class PolygonList extends b0_2 {
    private static final PolygonList DEFAULT_INSTANCE = new PolygonList();
    /**
     * Starts as the shared G0_2.d; the first add that takes the copy path swaps in whatever d
     * returns.
     */
    private i0_2 polygons_ = G0_2.d;

    static {
        b0_2.l(PolygonList.class, DEFAULT_INSTANCE);
    }

    public static PolygonListBuilder newBuilder() {
        return (PolygonListBuilder) DEFAULT_INSTANCE.h();
    }

    public static void addPolygons(PolygonList instance, Polygon item) {
        i0_2 polygons = instance.polygons_;
        // copy into a larger list unless the current one may be modified
        if (!((I_2) polygons).a) {
            int size = polygons.size();
            // Example: with 4 polygons, d is asked for capacity 8, and with none, for 10; the
            // result replaces polygons_ before the add.
            instance.polygons_ = polygons.d(size == 0 ? 10 : size + size);
        }
        // No null check runs here, so a null item reaches add as is.
        instance.polygons_.add(item);
    }

    @Override
    public final Object n(int operation, b0_2 context) {
        int mode = operation - 1;
        if (mode != 0) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        if (mode == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new PolygonListBuilder(DEFAULT_INSTANCE);
                }
                return new PolygonList();
            }
            return new H0_2(DEFAULT_INSTANCE, "", new Object[]{"", Polygon.class});
        }
        return (byte) 1;
    }
}
