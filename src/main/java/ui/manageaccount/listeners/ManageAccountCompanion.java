package ui.manageaccount.listeners;

import Ec.e_2;

/**
 * Holds no state, and the constructor ignores its argument.
 */
public final class ManageAccountCompanion {
    public ManageAccountCompanion(e_2 defaultConstructorMarker) {
    }
}
