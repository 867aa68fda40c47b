/*
 * Has no fields; its constructor ignores its argument and does nothing.
 */
package app.graphics.path;

import Ec.e_2;

public final class PathLoadMarker {
    public PathLoadMarker(e_2 marker) {
    }
}
