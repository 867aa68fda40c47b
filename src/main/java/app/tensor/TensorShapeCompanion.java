/*
 * Computes element counts for Tensor shapes. The count is the first dimension multiplied by each
 * later one. An empty shape throws UnsupportedOperationException rather than returning 1.
 */
package app.tensor;

import Kc.j;
import Kc.l_2;

public final class TensorShapeCompanion {
    public TensorShapeCompanion(Ec.e_2 marker) {
    }

    // Multiplies all dimensions of the shape together
    public static final int elementCount(TensorShapeCompanion companion, int[] shape) {
        // The companion carries no state, and this call throws only if it is null.
        companion.getClass();
        if (shape.length == 0) {
            throw new UnsupportedOperationException("Empty array can't be reduced.");
        }
        int product = shape[0];
        j it = new l_2(1, shape.length - 1).iterator();
        while (it.c) {
            // This is plain int multiplication, so a product above Integer.MAX_VALUE wraps
            // silently. A zero dimension anywhere makes the count 0.
            product *= shape[it.a()];
        }
        return product;
    }
}
