/*
 * Turns a curve position and a time into a value by advancing a stored phase. It writes that phase
 * into the g_2 cache per view and attribute, and sets h, which applyToView in subclasses returns.
 */
package motion.progress;

import android.view.View;

import e1.g_2;
import e1.s_2;

import java.util.Arrays;
import java.util.HashMap;

public abstract class WaveEvaluator extends s_2 {
    public final float computeValue(float position, long time, View view, g_2 cache) {
        // this.a.d fills this.g for the position; index 1 is read as frequency, index 0 as
        // amplitude and index 2 as offset.
        this.a.d(position, this.g);
        float[] curveValues = this.g;
        float frequency = curveValues[1];
        if (frequency == 0.0f) {
            // With zero frequency the offset is returned and neither the phase nor i changes. The
            // next nonzero call therefore measures time from the last call that advanced.
            h = false;
            return curveValues[2];
        }
        // NaN marks the phase as unset. It is then taken from cache.a(view, this.f), and if that
        // is also NaN it falls back to 0.
        if (Float.isNaN(j)) {
            j = cache.a(view, this.f);
            if (Float.isNaN(j)) {
                j = 0.0f;
            }
        }
        // Example: a time difference of 500,000,000 scaled by 1e-9 gives 0.5; with frequency 3 and
        // phase 0.25 that is 1.75, and % 1 keeps 0.75.
        float phase = (float) ((((time - this.i) * 1.0E-9d) * frequency + j) % 1.0d);
        j = phase;
        // Store the new phase in the cache's view -> (attribute -> values) map
        String attribute = this.f;
        HashMap viewMap = cache.a;
        if (!viewMap.containsKey(view)) {
            HashMap attributes = new HashMap<>();
            attributes.put(attribute, new float[]{phase});
            viewMap.put(view, attributes);
        } else {
            HashMap attributes = (HashMap) viewMap.get(view);
            if (attributes == null) {
                attributes = new HashMap<>();
            }
            if (!attributes.containsKey(attribute)) {
                attributes.put(attribute, new float[]{phase});
                viewMap.put(view, attributes);
            } else {
                float[] values = (float[]) attributes.get(attribute);
                if (values == null) {
                    values = new float[0];
                }
                // An empty stored array is grown to length 1 so that index 0 can hold the phase.
                if (values.length <= 0) {
                    values = Arrays.copyOf(values, 1);
                }
                values[0] = phase;
                attributes.put(attribute, values);
            }
        }
        this.i = time;
        float amplitude = this.g[0];
        float value = (a(j) * amplitude) + this.g[2];
        // The zero-frequency case has already returned, so h is always set to true here.
        boolean z7 = (amplitude == 0.0f && frequency == 0.0f) ? false : true;
        h = z7;
        return value;
    }

    public abstract boolean applyToView(float position, long time, View view, g_2 cache);
}
