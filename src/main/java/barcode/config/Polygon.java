/*
 * Holds four int fields and two growable float lists on top of b0_2. The setters write a field and
 * mark it in bitField0. The point adders first give the instance its own larger copy of a list
 * when that list's a flag is false, then append to it. The n method dispatches on operation code
 * like the other classes in this package.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.I_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;

import java.util.Arrays;
import java.util.List;

public final class Polygon extends b0_2 {
    private static final Polygon DEFAULT_INSTANCE = new Polygon();
    /**
     * Bit 1 is set by setFormat and bit 2 by setWidth.
     */
    private int bitField0;
    private int format_;
    private int height_;
    private int rotation_;
    private int width_;
    /**
     * Both point lists start as the shared V_2.d object; an add that takes the copy path gives the
     * instance its own list and leaves that shared object untouched.
     */
    private f0_2 xPoints_ = V_2.d;
    private f0_2 yPoints_ = V_2.d;

    static {
        b0_2.l(Polygon.class, DEFAULT_INSTANCE);
    }

    public static PolygonBuilder newBuilder() {
        return (PolygonBuilder) DEFAULT_INSTANCE.h();
    }

    public static void setWidth(Polygon instance, int value) {
        instance.bitField0 |= 2;
        instance.width_ = value;
    }

    public static void addXPoints(Polygon instance, float value) {
        List points = instance.xPoints_;
        // copy into a larger list unless the current one may be modified
        if (!((I_2) points).a) {
            int size = points.size();
            // The new capacity is twice the size, or 10 when the list is empty: 0 points gives 10
            // and 6 points gives 12.
            int capacity = size == 0 ? 10 : size + size;
            V_2 current = (V_2) points;
            // The check runs before xPoints_ is replaced, so a throw leaves the instance's list as
            // it was.
            if (capacity < current.c) {
                throw new IllegalArgumentException();
            }
            // Arrays.copyOf pads current.b with zeros up to the new capacity, and current.c
            // carries over into the copy.
            instance.xPoints_ = new V_2(Arrays.copyOf(current.b, capacity), current.c);
        }
        ((V_2) instance.xPoints_).h(value);
    }

    public static void addYPoints(Polygon instance, float value) {
        List points = instance.yPoints_;
        // copy into a larger list unless the current one may be modified
        if (!((I_2) points).a) {
            int size = points.size();
            // The growth rule is the same as in addXPoints: 10 when empty, otherwise twice the
            // size, applied to yPoints_ alone.
            int capacity = size == 0 ? 10 : size + size;
            V_2 current = (V_2) points;
            if (capacity < current.c) {
                throw new IllegalArgumentException();
            }
            instance.yPoints_ = new V_2(Arrays.copyOf(current.b, capacity), current.c);
        }
        ((V_2) instance.yPoints_).h(value);
    }

    public static void setFormat(Polygon instance, int value) {
        instance.bitField0 |= 1;
        instance.format_ = value;
    }

    @Override
    public final Object n(int operation, b0_2 context) {
        // Example: operation 4 gives mode 3, which returns a new Polygon with both lists at V_2.d
        // and every int, bitField0 included, at zero.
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
                    return new PolygonBuilder(DEFAULT_INSTANCE);
                }
                return new Polygon();
            }
            return new H0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
