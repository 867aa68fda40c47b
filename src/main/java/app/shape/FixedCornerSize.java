/*
 * A CornerSize that returns the same size whatever bounds it is given. Two instances are equal
 * when their float sizes compare equal with ==, and the hash is taken from the boxed float.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override // app.shape.CornerSize
    public float getCornerSize(RectF bounds) {
        // The bounds are ignored, so a corner keeps the same size at any view size.
        return this.size;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FixedCornerSize)) {
            return false;
        }
        FixedCornerSize fixedCornerSize = (FixedCornerSize) object;
        return this.size == fixedCornerSize.size;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Object[] objArr = {Float.valueOf(this.size)};
        int hashCode = Arrays.hashCode(objArr);
        return hashCode;
    }
}
