/*
 * A CornerSize that adds a fixed offset to another CornerSize's result and never returns less than
 * zero. The constructor flattens nested adjustments into one, so equals and hashCode compare only
 * the innermost size and the summed offset.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class AdjustedCornerSize implements CornerSize {
    public final float adjustment;
    public final CornerSize wrappedCornerSize;

    public AdjustedCornerSize(float f, CornerSize cornerSize) {
        // unwrap nested adjustments, summing them up
        while (cornerSize instanceof AdjustedCornerSize) {
            f += ((AdjustedCornerSize)cornerSize).adjustment;
            cornerSize = ((AdjustedCornerSize)cornerSize).wrappedCornerSize;
        }
        this.wrappedCornerSize = cornerSize;
        this.adjustment = f;
    }

    @Override // app.shape.CornerSize
    public float getCornerSize(RectF rectF) {
        // For example, a wrapped size of 4 with an adjustment of -6 gives -2, which is clamped to
        // 0.
        return Math.max(0.0f, this.wrappedCornerSize.getCornerSize(rectF) + this.adjustment);
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustedCornerSize)) {
            return false;
        }
        AdjustedCornerSize adjustedCornerSize = (AdjustedCornerSize) obj;
        // Two instances are equal when the unwrapped sizes are equal and the offsets compare equal
        // as floats.
        if (this.wrappedCornerSize.equals(adjustedCornerSize.wrappedCornerSize) && this.adjustment == adjustedCornerSize.adjustment) {
            return z;
        }
        z = false;
        return z;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        int hashCode = Arrays.hashCode(new Object[]{this.wrappedCornerSize, Float.valueOf(this.adjustment)});
        return hashCode;
    }
}
