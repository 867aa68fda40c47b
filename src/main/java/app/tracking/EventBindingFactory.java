package app.tracking;

import Ec.e_2;

public final class EventBindingFactory {

    /**
     * Takes an e_2 marker and keeps nothing; the body is empty.
     */
    public EventBindingFactory(e_2 marker) {
    }
}
