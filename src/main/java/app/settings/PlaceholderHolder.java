package app.settings;

import Ec.e_2;

/**
 * Holds no state, and the constructor ignores its argument.
 */
public final class PlaceholderHolder {
    public PlaceholderHolder(final e_2 ecDefault) {}
}
