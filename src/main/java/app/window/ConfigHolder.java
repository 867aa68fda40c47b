package app.window;

import Ec.e_2;

public final class ConfigHolder {

    /**
     * The argument is never stored or read, so an instance holds no state.
     */
    public ConfigHolder(e_2 marker) {
    }

}
