package app.layout;

import Ec.e_2;

/**
 * Holds no state, and its constructor does nothing with the marker it receives.
 */
public final class LayoutPlaceholder {
    public LayoutPlaceholder(e_2 marker) {
    }
}
