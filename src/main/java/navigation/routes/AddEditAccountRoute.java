package navigation.routes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddEditAccountRoute extends Route {
    /**
     * The path carries accountType then accountId, so concrete paths must keep that order.
     */
    public static final AddEditAccountRoute INSTANCE = new AddEditAccountRoute("addEditAccountScreen/{accountType}/{accountId}", null);

    public AddEditAccountRoute(String route, DefaultConstructorMarker marker) {
        super(route, marker);
    }
}
