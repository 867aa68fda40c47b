/*
 * Lazily caches the arrow-back vector from material-icons-core in a public static field.
 * alignToStep computes where a stepped integer progression from start toward end actually stops.
 */
package app.transport;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;


public abstract class MaterialIcons {

    public static ImageVector _arrowBack;

    public static final ImageVector getArrowBack() {
        ImageVector cached = _arrowBack;
        if (cached != null) {
            return cached;
        }
        // The served material-icons-core builds the same Filled.ArrowBack vector this class used
        // to build by hand.
        _arrowBack = ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
        return _arrowBack;
    }

    /**
     * Returns the last value reached by stepping from start toward end. For start 0, end 10, step
     * 3: endMod is 1, startMod is 0 and diff is 1, so the result is 9.
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int diff = (endMod - startMod) % step;
                return end - (diff >= 0 ? diff : diff + step);
            }
        } else {
            // A step of zero throws. A positive step with start at or past end, or a negative step
            // with start at or below end, returns end unchanged.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                if (startMod < 0) {
                    startMod += absStep;
                }
                int endMod = end % absStep;
                if (endMod < 0) {
                    endMod += absStep;
                }
                int diff = (startMod - endMod) % absStep;
                // For start 10, end 0, step -3: startMod is 1, endMod is 0 and diff is 1, so the
                // result is 1, the last value of 10, 7, 4, 1.
                return diff >= 0 ? end + diff : end + diff + absStep;
            }
        }
        return end;
    }
}
