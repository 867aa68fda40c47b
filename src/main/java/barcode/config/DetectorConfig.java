/*
 * Pairs a ScannerOptions with a ThresholdConfig on top of b0_2. The static setters write a field
 * on a given instance and mark it in bitField0. The n method answers each operation code with a
 * byte, an H0_2, a new instance, a builder or the shared default.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b0_2;

public final class DetectorConfig extends b0_2 {
    private static final DetectorConfig DEFAULT_INSTANCE = new DetectorConfig();
    /**
     * Bit 1 records that setOptions ran and bit 2 that setThresholds ran; the setters only ever OR
     * bits in.
     */
    private int bitField0;
    private ScannerOptions options_;
    private ThresholdConfig thresholds_;

    static {
        b0_2.l(DetectorConfig.class, DEFAULT_INSTANCE);
    }

    public static DetectorConfigBuilder newBuilder() {
        return (DetectorConfigBuilder) DEFAULT_INSTANCE.h();
    }

    public static void setOptions(DetectorConfig instance, ScannerOptions value) {
        instance.options_ = value;
        instance.bitField0 |= 1;
    }

    public static void setThresholds(DetectorConfig instance, ThresholdConfig value) {
        instance.thresholds_ = value;
        instance.bitField0 |= 2;
    }

    @Override
    public final Object n(int operation, b0_2 context) {
        // Codes are 1-based: 1 gives byte 1, 3 the H0_2, 4 a new instance, 5 a builder over
        // DEFAULT_INSTANCE and 6 DEFAULT_INSTANCE itself; 2 and any other code give null.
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
                    return new DetectorConfigBuilder(DEFAULT_INSTANCE);
                }
                return new DetectorConfig();
            }
            return new H0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
