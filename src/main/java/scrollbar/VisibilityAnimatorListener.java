/*
 * Animator listener serving four modes, chosen by constructor, that share the cancelled flag with
 * a different meaning in each. Mode 0 hides the view when an animation ends without being
 * cancelled. Mode 1 takes the flag as input, showing the view at start when it is true and hiding
 * it at end when it is false. Mode 2 puts the view on a hardware layer for the run if it has
 * overlapping rendering and no layer, and mode 3 updates the z_2 target's state after a run ends
 * normally.
 */
package scrollbar;

import A1.l0_2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.z_2;

import j2.A;
import j2.m_2;

import java.util.WeakHashMap;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public boolean cancelled;
    public final Object target;

    public VisibilityAnimatorListener(View view,
                                      int mode) {
        this.mode = mode;
        // Every mode passed to this constructor comes through here, and cancelled starts false
        // either way, as the boolean default.
        switch (this.mode) {
            case 2: {
                this.cancelled = false;
                this.target = view;
                break;
            }
            default: {
                this.target = view;
            }
        }
    }//VisibilityAnimatorListener


    public VisibilityAnimatorListener(View view,
                                      boolean show) {
        this.mode = 1;
        this.cancelled = show;
        this.target = view;
    }// end of init


    public VisibilityAnimatorListener(z_2 scroller) {
        this.mode = 3;
        this.cancelled = false;
        this.target = scroller;
    }// end of init


    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationCancel(animator);
                // Android calls onAnimationEnd right after onAnimationCancel, so this flag is what
                // stops the view being hidden when IndicatorRevealer.show cancels a pending hide.
                this.cancelled = true;
                break;
            case 3:
                this.cancelled = true;
                break;
            default:
                super.onAnimationCancel(animator);
        }
    }// end of fun onAnimationCancel


    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0: {
                super.onAnimationEnd(animator);
                if (!this.cancelled) {
                    ((View) this.target).setVisibility(View.INVISIBLE);
                }
                // Cleared so the next run of the same animator, which reuses this listener, hides
                // the view normally.
                this.cancelled = false;
                break;
            }
            case 1: {
                if (!this.cancelled) {
                    ((View) this.target).setVisibility(View.INVISIBLE);
                    return;
                }
                break;
            }
            case 2: {
                m_2 viewUtils = A.a;
                View view = (View) this.target;
                // The layer is removed only if onAnimationStart added it, so a layer set by other
                // code stays in place.
                viewUtils.b(view, 1.0F);
                if (this.cancelled) {
                    view.setLayerType(0, null);
                }
                break;
            }
            default:
                // A cancelled run only clears the flag, and the state update below runs only for
                // runs that end normally. An animated value of exactly 0 takes the first branch;
                // any other value takes the second.
                if (this.cancelled) {
                    this.cancelled = false;
                    return;
                }
                z_2 scroller = (z_2) this.target;
                if (((Float) scroller.z.getAnimatedValue()).floatValue() == 0.0F) {
                    scroller.A = 0;
                    scroller.g(0);
                } else {
                    scroller.A = 2;
                    scroller.s.invalidate();
                }
        }// end of switch
    }// end of fun onAnimationEnd


    @Override
    public void onAnimationStart(Animator animator) {
        Object target = this.target;
        switch (this.mode) {
            case 1: {
                if (this.cancelled) {
                    ((View) target).setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                WeakHashMap map = l0_2.a;
                View view = ((View) target);
                // 2 is LAYER_TYPE_HARDWARE and 0 is LAYER_TYPE_NONE; the flag records that this
                // listener set the layer, so onAnimationEnd removes only its own.
                if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
                    this.cancelled = true;
                    view.setLayerType(2, null);
                }
                break;
            }
            default:
                super.onAnimationStart(animator);
        }
    }
}// end of main class VisibilityAnimatorListener
