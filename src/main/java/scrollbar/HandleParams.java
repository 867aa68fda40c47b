/*
 * Default animation settings for a handle view: two animator resource ids and a 1000 ms value.
 * ThumbHandle passes these as the appear id, the hide id and the hide delay of a
 * HandleAnimatorPair.
 */
package scrollbar;

import android.view.View;

public abstract class HandleParams {
    public final int duration;
    public final int endDrawableId;
    public final int startDrawableId;
    public final View view;


    public HandleParams(View view) {
        this.startDrawableId = 2130837510;
        this.endDrawableId = 2130837509;
        this.duration = 1000;
        this.view = view;
    }


}// end of class HandleParams
