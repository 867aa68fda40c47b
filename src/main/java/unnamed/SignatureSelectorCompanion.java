/*
 * Empty companion type whose constructor ignores its marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SignatureSelectorCompanion {
    public SignatureSelectorCompanion(DefaultConstructorMarker marker) {
    }
}
