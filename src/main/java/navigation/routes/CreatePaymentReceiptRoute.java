package navigation.routes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreatePaymentReceiptRoute extends Route {
    /**
     * This uses the same receiptId placeholder as the detail route; only the screen prefix
     * differs.
     */
    public static final CreatePaymentReceiptRoute INSTANCE = new CreatePaymentReceiptRoute("createPaymentReceiptScreen/{receiptId}", null);

    public CreatePaymentReceiptRoute(String route, DefaultConstructorMarker marker) {
        super(route, marker);
    }
}
