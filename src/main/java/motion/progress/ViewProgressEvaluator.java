/*
 * Pushes the value from computeValue into a view's setProgress. It calls the method directly when
 * the view is a b_2 and by reflection otherwise, then returns h.
 */
package motion.progress;

import android.view.View;

import androidx.constraintlayout.motion.widget.b_2;

import e1.g_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewProgressEvaluator extends WaveEvaluator {
    /**
     * Set on the first failed lookup and shared by every view this evaluator handles. Afterwards
     * every non-b_2 view gets false with no lookup, while b_2 views still update.
     */
    public boolean setProgressMissing;

    @Override // motion.progress.WaveEvaluator
    public final boolean applyToView(float position, long time, View view, g_2 cache) {
        if (view instanceof b_2) {
            ((b_2) view).setProgress(computeValue(position, time, view, cache));
        } else if (setProgressMissing) {
            return false;
        } else {
            Method method = null;
            try {
                method = view.getClass().getMethod("setProgress", Float.TYPE);
            } catch (NoSuchMethodException e7) {
                setProgressMissing = true;
            }
            if (method != null) {
                try {
                    method.invoke(view, Float.valueOf(computeValue(position, time, view, cache)));
                } catch (IllegalAccessException | InvocationTargetException unused) {
                }
            }
        }
        return h;
    }
}
