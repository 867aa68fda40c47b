/*
 * Reveals a handle's view. It first cancels any pending or running hide, which through the mode 0
 * listener stops the view from being hidden. The show animation starts only if the view is
 * INVISIBLE, so calls made while the view is already shown only keep it from hiding.
 */
package scrollbar;

import android.view.View;

public final class IndicatorRevealer {
    public final HandleAnimatorPair handle;


    public IndicatorRevealer(HandleAnimatorPair handleAnimatorPair) {
        this.handle = handleAnimatorPair;
    }// end of init


    public final void show() {
        HandleAnimatorPair handleAnimatorPair = this.handle;
        handleAnimatorPair.hideAnimator.cancel();
        View view = handleAnimatorPair.view;
        if (view.getVisibility() == View.INVISIBLE) {
            view.setVisibility(View.VISIBLE);
            handleAnimatorPair.updatePivot();
            handleAnimatorPair.showAnimator.start();
        }
    }// end of fun show
}// end of class
