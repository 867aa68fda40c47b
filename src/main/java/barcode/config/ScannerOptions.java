/*
 * Holds scanner settings on top of b0_2: counts, scores, a model name, a float list, a
 * PolygonList, a b1_2 and a zzdb source, each with a starting value set at construction. Only the
 * polygon list and the source have setters, and each setter marks a bit in bitField0. The n method
 * dispatches on operation code like the other classes in this package.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

public final class ScannerOptions extends b0_2 {
    private static final ScannerOptions DEFAULT_INSTANCE = new ScannerOptions();
    /**
     * These initializers give every new instance the same starting values, including
     * DEFAULT_INSTANCE and the one n returns for code 4. For example, batchSize_ starts at 2,
     * inputSize_ at 320 and threshold_ at 0.5.
     */
    private int batchSize_ = 2;
    /**
     * Bit 2 records setSource and bit 32 records setPolygonList.
     */
    private int bitField0;
    private String modelName_ = "";
    private float minScore_ = 0.05f;
    private PolygonList polygonList_;
    private f0_2 labels_ = V_2.d;
    private int maxResults_ = 10;
    private int threads_ = 4;
    private int inputSize_ = 320;
    private b1_2 settings_;
    private int mode_ = 1;
    private float threshold_ = 0.5f;
    private zzdb source_ = zzdb.b;

    static {
        b0_2.l(ScannerOptions.class, DEFAULT_INSTANCE);
    }

    public static ScannerOptionsBuilder newBuilder() {
        return (ScannerOptionsBuilder) DEFAULT_INSTANCE.h();
    }

    public static void setPolygonList(ScannerOptions instance, PolygonList value) {
        // Unlike setSource, this setter has no null check, so a null list is stored and its bit is
        // still set.
        instance.polygonList_ = value;
        instance.bitField0 |= 32;
    }

    public static void setSource(ScannerOptions instance, zzdb value) {
        // getClass throws NullPointerException on a null value before bitField0 or source_ change.
        value.getClass();
        instance.bitField0 |= 2;
        instance.source_ = value;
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
                    return new ScannerOptionsBuilder(DEFAULT_INSTANCE);
                }
                return new ScannerOptions();
            }
            return new H0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
