/*
 * Pairs a show and a hide AnimatorSet, both inflated from animator resources and targeted at one
 * view, and places the view's pivot at fixed ratios of its measured size. The hide set waits
 * hideDelay ms before it starts. Through a mode 0 VisibilityAnimatorListener, it makes the view
 * INVISIBLE when it ends without being cancelled.
 */
package scrollbar;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;

public final class HandleAnimatorPair {
    public final AnimatorSet hideAnimator;
    public final AnimatorSet showAnimator;
    public final View view;
    public final float pivotXRatio;
    public final float pivotYRatio;


    public HandleAnimatorPair(View view,
                              int appearId,
                              int hideId,
                              float pivotXRatio,
                              float pivotYRatio,
                              int hideDelay) {
        this.view = view;
        this.pivotXRatio = pivotXRatio;
        this.pivotYRatio = pivotYRatio;
        Context context = view.getContext();
        this.hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, hideId);
        this.hideAnimator.setStartDelay(hideDelay);
        this.hideAnimator.setTarget(view);
        Context context2 = view.getContext();
        this.showAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context2, appearId);
        this.showAnimator.setTarget(view);
        this.hideAnimator.addListener(new VisibilityAnimatorListener(view, 0));
        // Measured size is 0 before the first layout, which gives a pivot of 0,0 here, so callers
        // recompute it before starting, as IndicatorRevealer.show does.
        updatePivot();
    }// end of init


    public final void updatePivot() {
        View view = this.view;
        view.setPivotX(view.getMeasuredWidth() * this.pivotXRatio);
        view.setPivotY(view.getMeasuredHeight() * this.pivotYRatio);
    }// end of fun updatePivot()
}// end of class HandleAnimatorPair
