/*
 * Singleton route for adding or editing a buyer; its pattern carries one customerId path argument.
 */
package navigation.routes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddEditBuyerRoute extends Route {
    public static final AddEditBuyerRoute INSTANCE = new AddEditBuyerRoute("addEditBuyerScreen/{customerId}", null);

    public AddEditBuyerRoute(String route, DefaultConstructorMarker marker) {
        super(route, marker);
    }
}
