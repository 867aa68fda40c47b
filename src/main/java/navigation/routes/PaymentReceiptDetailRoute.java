/*
 * Singleton route for one payment receipt's detail screen, chosen by the receiptId path argument.
 */
package navigation.routes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentReceiptDetailRoute extends Route {
    public static final PaymentReceiptDetailRoute INSTANCE = new PaymentReceiptDetailRoute("paymentReceiptDetailScreen/{receiptId}", null);

    public PaymentReceiptDetailRoute(String route, DefaultConstructorMarker marker) {
        super(route, marker);
    }
}
