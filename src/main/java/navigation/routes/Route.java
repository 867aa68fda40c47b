/*
 * Base for screen routes that stores the route pattern string and ignores the marker.
 */
package navigation.routes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Route {
    public final String route;

    public Route(String route, DefaultConstructorMarker marker) {
        this.route = route;
    }
}
