package navigation.routes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreatePaymentReceiptRoute extends Route {
    /**
     * This uses the same receiptId placeholder as the detail route; only the screen prefix
     * differs.
     */
    public static final CreatePaymentReceiptRoute INSTANCE = new CreatePaymentReceiptRoute("createPaymentReceiptScreen/{receiptId}", null);

    /** The route that opens the create screen on one receipt (callers: receipt detail's edit). */
    public static String createRoute(String receiptId) {
        return "createPaymentReceiptScreen/" + receiptId;
    }

    public CreatePaymentReceiptRoute(String route, DefaultConstructorMarker marker) {
        super(route, marker);
    }
}
