package app.ui.dialog;

import Ec.e_2;

/**
 * The constructor ignores its marker argument and keeps no state.
 */
public final class PlaceholderHolder {
    public PlaceholderHolder(e_2 marker) {}
}
