/*
 * Singleton route for the payment receipt list screen, a fixed pattern with no path arguments.
 */
package navigation.routes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentReceiptListRoute extends Route {
    public static final PaymentReceiptListRoute INSTANCE = new PaymentReceiptListRoute("paymentReceiptListScreen", null);

    public PaymentReceiptListRoute(String route, DefaultConstructorMarker marker) {
        super(route, marker);
    }
}
