/*
 * Singleton route for the buyer list screen, with a fixed pattern and no arguments.
 */
package navigation.routes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BuyerListRoute extends Route {
    public static final BuyerListRoute INSTANCE = new BuyerListRoute("buyerListScreen", null);

    public BuyerListRoute(String route, DefaultConstructorMarker marker) {
        super(route, marker);
    }
}
