/*
 * Allocates a zero-filled float buffer that holds every element of the given shape. For shape {2,
 * 3, 4}, size is 24 and data has 24 slots. An empty shape throws.
 */
package app.tensor;

import kotlin.jvm.internal.Intrinsics;

public final class Tensor {

    public static final TensorShapeCompanion Companion = new TensorShapeCompanion(null);

    public int[] shape;
    public float[] data;
    public int size;

    public Tensor(int[] shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.shape = shape;
        int count = TensorShapeCompanion.elementCount(Companion, shape);
        this.size = count;
        this.data = new float[count];
    }
}
