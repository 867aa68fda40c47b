/*
 * Maps a shape's bounds rectangle to a corner size as a float.
 */
package app.shape;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF rectF);
}
