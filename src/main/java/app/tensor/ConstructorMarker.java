/*
 * Stateless type whose constructor ignores its marker argument.
 */
package app.tensor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker {
    public ConstructorMarker(DefaultConstructorMarker marker) {
    }
}
