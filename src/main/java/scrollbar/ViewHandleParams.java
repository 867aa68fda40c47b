package scrollbar;

import android.view.View;

/**
 * Adds nothing to HandleParams. It gives ThumbHandle a concrete type to build with the shared
 * defaults.
 */
public final class ViewHandleParams
        extends HandleParams {
    public ViewHandleParams(View view) {
        super(view);
    }// end of init ViewHandleParams

}// end of class ViewHandleParams
