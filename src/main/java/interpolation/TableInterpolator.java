package interpolation;

import android.view.animation.Interpolator;

public abstract class TableInterpolator implements Interpolator {

    /**
     * the precalculated values. the first and last should be the 0 and 1
     * values, so there will be values.length - 1 segments.
     */
    public final float[] values;

    /**
     * the width of each segment
     */
    public final float step;

    /**
     * Needs at least two values, since step is 1 / (length - 1). For example, 5 values give 4
     * segments of width 0.25.
     */
    public TableInterpolator(float[] values) {
        this.values = values;
        step = 1.0f / (values.length - 1);
    }


    @Override
    public final float getInterpolation(float input) {
        // Out-of-range input returns the end points exactly, without reading the table.
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }

        // We know that 0 <= input <= 1 so based on the length of the values
        // array calculate the positions in our array.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);

        // find the % between the indexes of our array
        float quantized = position * step;
        // For example, with 5 values and input 0.6, position is 2, quantized is 0.5, and weight is
        // (0.6 - 0.5) / 0.25 = 0.4.
        float diff = input - quantized;
        float weight = diff / step;

        // interpolate between this segment's start and end value
        float value = values[position];

        return (values[position + 1] - value) * weight + value;
    }

}
