/*
 * Builds a fast-scroller handle from an inset background view and an inflated label, sizing and
 * insetting the background one way or the other depending on fastScroller.c(). createBackground
 * and inflateLabel store the views they create, and computeOffset and createAnimation read them
 * back, so both factories must run first. The show animation pivots the label at its bottom-right
 * corner (ratios 1.0, 1.0) and uses the HandleParams defaults.
 */
package scrollbar;

import android.content.res.Resources;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public final class ThumbHandle extends ScrollHandleBase {
    public View backgroundView;
    public View labelView;


    @Override
    public final int computeOffset() {
        float f;
        int height;
        FastScroller fastScroller = this.fastScroller;
        if (fastScroller.c()) {
            // The offset is half the background's extent minus the label's full extent along the
            // same axis. For example, when c() is true, a 40 px tall background and a 30 px label
            // give 20 - 30 = -10.
            f = this.backgroundView.getHeight() / 2.0F;
            height = labelView.getHeight();
        } else {
            f = this.backgroundView.getWidth() / 2.0F;
            height = labelView.getWidth();
        }
        // The cast truncates toward zero, so a 41 px background and a 10 px label give 20.5 - 10 =
        // 10.5, returned as 10.
        return (int) (f - height);
    }// end of fun computeOffset


    @Override
    public final IndicatorRevealer createAnimation() {
        View view = this.labelView;
        ViewHandleParams viewHandleParams = new ViewHandleParams(view);
        View view2 = viewHandleParams.view;
        return new IndicatorRevealer(new HandleAnimatorPair(view2, viewHandleParams.startDrawableId, viewHandleParams.endDrawableId, 1.0F, 1.0F, viewHandleParams.duration));
    }// end of fun createAnimation


    @Override
    public final TextView getLabel() {
        return (TextView) labelView;
    }


    @Override
    public final View inflateLabel(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(this.fastScroller.getContext()).inflate(2131558473, viewGroup, false);
        this.labelView = inflate;
        return inflate;
    }


    @Override
    public final View createBackground() {
        int dimensionPixelSize;
        View view = new View(this.fastScroller.getContext());
        this.backgroundView = view;
        FastScroller fastScroller = this.fastScroller;
        int sideInset = 0;
        // The inset goes on one axis only: when c() is true, left and right get the dimension and
        // top and bottom stay 0; otherwise it is the reverse.
        if (fastScroller.c()) {
            dimensionPixelSize = 0;
        } else {
            Resources resources =
                    this.fastScroller.getContext().getResources();
            dimensionPixelSize = resources.getDimensionPixelSize(2131165363);
        }
        if (fastScroller.c()) {
            Resources resources2 =
                    this.fastScroller.getContext().getResources();
            sideInset = resources2.getDimensionPixelSize(2131165363);
        }
        InsetDrawable insetDrawable = new InsetDrawable(p1.a_2.b(this.fastScroller.getContext(), 2131231057), sideInset, dimensionPixelSize, sideInset, dimensionPixelSize);
        view.setBackground(insetDrawable);

        FastScroller fastScroller2 = this.fastScroller;
        Resources resources3 = this.fastScroller.getContext().getResources();
        // The two dimension resources swap between width and height with c(), so the background's
        // layout size turns with its inset.
        int widthRes = fastScroller2.c() ? 2131165360 : 2131165362;
        int dimensionPixelSize2 = resources3.getDimensionPixelSize(widthRes);
        Resources resources4 = this.fastScroller.getContext().getResources();
        int heightRes = fastScroller2.c() ? 2131165362 : 2131165360;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(dimensionPixelSize2, resources4.getDimensionPixelSize(heightRes));
        view.setLayoutParams(layoutParams);
        return view;
    }// end of fun createBackground
}// end of class
