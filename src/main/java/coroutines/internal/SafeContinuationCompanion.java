/*
 * Empty companion type whose constructor ignores its marker argument.
 */
package coroutines.internal;

import Ec.e_2;

public final class SafeContinuationCompanion {
    public SafeContinuationCompanion(e_2 marker) {
    }
}
