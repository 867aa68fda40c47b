/*
 * Base for a fast-scroller handle: subclasses create the background and label views and compute an
 * offset. The show animation is built on first request through createAnimation and then cached in
 * showAnimation. fastScroller must be set before any subclass method runs, since ThumbHandle
 * dereferences it in every factory.
 */
package scrollbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public abstract class ScrollHandleBase {
    public FastScroller fastScroller;
    public IndicatorRevealer hideAnimation;
    public IndicatorRevealer showAnimation;


    public abstract int computeOffset();


    public abstract IndicatorRevealer createAnimation();


    public abstract TextView getLabel();


    public abstract View inflateLabel(ViewGroup viewGroup);


    public abstract View createBackground();


    public final IndicatorRevealer getHideAnimation() {
        if (this.hideAnimation == null) {
            this.hideAnimation = null;
        }
        return this.hideAnimation;
    }// end of getHideAnimation


    public final IndicatorRevealer getShowAnimation() {
        if (this.showAnimation == null) {
            this.showAnimation = createAnimation();
        }
        return this.showAnimation;
    }// end of fun getShowAnimation
}// end of class
