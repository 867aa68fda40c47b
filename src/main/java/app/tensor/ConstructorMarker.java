package app.tensor;

import Ec.e_2;

/**
 * Holds no state; the constructor ignores its argument.
 */
public final class ConstructorMarker {
    public ConstructorMarker(e_2 marker) {
    }
}
