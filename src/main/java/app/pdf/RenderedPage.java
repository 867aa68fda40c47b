/*
 * Holds one rendered page bitmap together with its page index, bounds, highlight flag and
 * rotation. Equality uses only the page index and the bounds.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class RenderedPage {
    public final Bitmap bitmap;
    public final RectF bounds;
    public final boolean isHighlighted;

    /**
     * Rotation is the only field that can change after construction.
     */
    public int rotation;
    public final int pageIndex;

    public RenderedPage(int i, Bitmap bitmap, RectF rectF, boolean z, int i2) {
        this.pageIndex = i;
        this.bitmap = bitmap;
        this.bounds = rectF;
        this.isHighlighted = z;
        this.rotation = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RenderedPage)) {
            return false;
        }
        RenderedPage renderedPage = (RenderedPage) obj;
        // The four edges are compared with exact float inequality. Pages whose bitmap, highlight
        // flag or rotation differ still count as equal, and any tiny float difference in an edge
        // makes them unequal.
        if (renderedPage.pageIndex != this.pageIndex || renderedPage.bounds.left != this.bounds.left || renderedPage.bounds.right != this.bounds.right || renderedPage.bounds.top != this.bounds.top || renderedPage.bounds.bottom != this.bounds.bottom) {
            return false;
        }
        return true;
    }
}
