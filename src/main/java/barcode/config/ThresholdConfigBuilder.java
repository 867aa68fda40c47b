/*
 * Builder that ThresholdConfig.n returns for operation 5; it passes its message unchanged to the
 * X_2 constructor.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.X_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b0_2;

public final class ThresholdConfigBuilder extends X_2 {
    public ThresholdConfigBuilder(b0_2 message) {
        super(message);
    }
}
