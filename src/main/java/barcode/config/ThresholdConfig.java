/*
 * Holds threshold settings on top of b0_2: four float weights, an int mode, two strings and two
 * zzdb bounds. The constructor fills in the starting values, and the two bound setters reject null
 * and mark a bit in bitField0. The n method dispatches on operation code like the other classes,
 * building a fresh instance through that constructor for code 4.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

public final class ThresholdConfig extends b0_2 {
    private static final ThresholdConfig DEFAULT_INSTANCE = new ThresholdConfig();
    private int bitField0;
    private float highWeight_;
    private float lowWeight_;
    private zzdb lowerBound_;
    private float maxWeight_;
    private int mode_;
    private float midWeight_;
    private String name_ = "";
    private String key_;
    private zzdb upperBound_;

    static {
        b0_2.l(ThresholdConfig.class, DEFAULT_INSTANCE);
    }

    public ThresholdConfig() {
        // Both bounds start as the same zzdb.b object, the weights as 0.25, 0.25, 0.5 and 0.85,
        // and mode_ as 1. DEFAULT_INSTANCE gets these values too, since it is built through this
        // constructor.
        zzdb emptyBytes = zzdb.b;
        this.lowerBound_ = emptyBytes;
        this.key_ = "";
        this.upperBound_ = emptyBytes;
        this.lowWeight_ = 0.25f;
        this.highWeight_ = 0.25f;
        this.midWeight_ = 0.5f;
        this.maxWeight_ = 0.85f;
        this.mode_ = 1;
    }

    public static ThresholdConfigBuilder newBuilder() {
        return (ThresholdConfigBuilder) DEFAULT_INSTANCE.h();
    }

    public static void setLowerBound(ThresholdConfig instance, zzdb value) {
        // getClass throws NullPointerException on a null value, so neither bit 2 nor lowerBound_
        // changes.
        value.getClass();
        instance.bitField0 |= 2;
        instance.lowerBound_ = value;
    }

    public static void setUpperBound(ThresholdConfig instance, zzdb value) {
        // The null rule is the same as in setLowerBound, but this setter marks bit 8.
        value.getClass();
        instance.bitField0 |= 8;
        instance.upperBound_ = value;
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
                    return new ThresholdConfigBuilder(DEFAULT_INSTANCE);
                }
                return new ThresholdConfig();
            }
            return new H0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
