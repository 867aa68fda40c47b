/*
 * Singleton route for settling invoices; its pattern takes customerId and isEdit path arguments.
 */
package navigation.routes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettleInvoiceRoute extends Route {
    public static final SettleInvoiceRoute INSTANCE = new SettleInvoiceRoute("settleInvoiceScreen/{customerId}/{isEdit}", null);

    public SettleInvoiceRoute(String route, DefaultConstructorMarker marker) {
        super(route, marker);
    }
}
