package app.tracking;

import Ec.e_2;

public final class EventBindingDefaults {

    /**
     * Takes an e_2 marker and keeps nothing; the body is empty.
     */
    public EventBindingDefaults(e_2 marker) {
    }
}
