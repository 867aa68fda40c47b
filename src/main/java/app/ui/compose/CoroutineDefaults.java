package app.ui.compose;

import Oc.K_2;
import Oc.v0_2;

import Tc.t_2;

public abstract class CoroutineDefaults {
    /**
     * Assigned once in the static block below and shared by every user.
     */
    public static final v0_2 DEFAULT_DISPATCHER;

    static {
        // Reads K_2 first so that its static state is initialized before the dispatcher is taken.
        Vc.e_2 dispatchersInit = K_2.a;
        DEFAULT_DISPATCHER = t_2.a;
    }
}
