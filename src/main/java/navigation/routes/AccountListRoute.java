/*
 * Singleton route for the account list screen; its pattern takes an accountType path argument.
 */
package navigation.routes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountListRoute extends Route {
    public static final AccountListRoute INSTANCE = new AccountListRoute("accountListScreen/{accountType}", null);

    public AccountListRoute(String route, DefaultConstructorMarker marker) {
        super(route, marker);
    }
}
