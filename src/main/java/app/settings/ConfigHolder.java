package app.settings;

import Ec.e_2;

public final class ConfigHolder {
    /**
     * Holds no state, and the constructor ignores its argument.
     */
    public ConfigHolder(final e_2 ecDefault) {}
}
