/*
 * Route for adding or editing an account. Its pattern takes accountType and accountId, and its
 * helpers build concrete paths for the Cash and Bank types.
 */
package navigation.routes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddEditAccountRoute extends Route {
    public static final AddEditAccountRoute INSTANCE = new AddEditAccountRoute("addEditAccountScreen/{accountType}/{accountId}", null);

    public AddEditAccountRoute(String route, DefaultConstructorMarker marker) {
        super(route, marker);
    }

    /** The add/edit screen for a cash account: addEditAccountScreen/Cash/{accountId}. */
    public static String addEditCashAccount(String accountId) {
        // The id is concatenated without encoding, and a null id becomes the text "null".
        return "addEditAccountScreen/Cash/" + accountId;
    }

    /**
     * Gives the same result as addEditCashAccount; for example, id "7" gives
     * addEditAccountScreen/Cash/7.
     */
    public static String addEditCashAccountRoute(String accountId) {
        return addEditCashAccount(accountId);
    }

    /** The add/edit screen for a bank account: addEditAccountScreen/Bank/{accountId}. */
    public static String addEditBankAccount(String accountId) {
        return "addEditAccountScreen/Bank/" + accountId;
    }
}
