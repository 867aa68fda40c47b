package app.account2;

import Ec.e_2;

public abstract class AccountAction {
    /**
     * The argument is ignored, so subclasses may pass null.
     */
    public AccountAction(final e_2 ecDefault) {}
}
