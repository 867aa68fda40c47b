/*
 * Packs two floats into one long, with the first in the high 32 bits and the second in the low 32,
 * and reads such values back for finiteness checks and per-axis scaling. A fixed sentinel long
 * marks an unspecified offset or scale factor, and the methods that cannot handle it throw through
 * the error helpers.
 */
package app.transport;

import errors.ErrorReporting;
import geometry.OffsetCompanion;
import geometry.OffsetValues;
import geometry.SizeValues;
import scaling.ScaleFactorValues;

public abstract class OffsetMath {
    public static final boolean isFinite(long offset) {
        // An unspecified offset is rejected before any bit test.
        if (!(offset != 9205357640488583168L)) {
            InternalChecks.illegalState("Offset is unspecified");
            throw null;
        }
        // 2139095040 is the IEEE 754 float exponent mask; all exponent bits set in either half
        // means that coordinate is infinite or NaN.
        if ((offset >> 32 & 2139095040) == 2139095040 || (offset & 2139095040) == 2139095040) {
            return false;
        }
        return true;
    }

    public static final boolean isSpecified(long offset) {
        return offset != 9205357640488583168L;
    }

    public static final long packOffset(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        // Masking keeps the low half from sign-extending: y = -1.0f has its sign bit set and would
        // otherwise fill the high 32 bits and overwrite x.
        long yBits = Float.floatToRawIntBits(y) & 4294967295L;
        OffsetCompanion companion = OffsetValues.companion;
        return (xBits << 32) | yBits;
    }

    /**
     * Uses the same layout as packOffset, with width in the high half and height in the low half.
     */
    public static final long packSize(float width, float height) {
        long widthBits = Float.floatToRawIntBits(width);
        long heightBits = Float.floatToRawIntBits(height) & 4294967295L;
        int stableFlag = ScaleFactorValues.stableFlag;
        return (widthBits << 32) | heightBits;
    }

    public static final long scaleOffset(long size, long scaleFactor) {
        float width = SizeValues.width(size);
        long unspecified = ScaleFactorValues.unspecified;
        if (scaleFactor == unspecified) {
            ErrorReporting.throwIllegalState("ScaleFactor is unspecified");
            throw null;
        }
        // Width is scaled by the high-half float and height by the low-half float; size (10, 20)
        // with factor (2, 0.5) gives (20, 10).
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = SizeValues.height(size);
        if (!(scaleFactor != unspecified)) {
            ErrorReporting.throwIllegalState("ScaleFactor is unspecified");
            throw null;
        }
        return SizeFactory.of(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 4294967295L)) * height);
    }
}
