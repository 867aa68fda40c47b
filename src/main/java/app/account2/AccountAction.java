/*
 * Abstract base for account actions; its constructor ignores its marker argument.
 */
package app.account2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AccountAction {
    public AccountAction(final DefaultConstructorMarker ecDefault) {}
}
