/*
 * Context key that keeps a cast function and the root of its base-key chain. A base that is itself
 * such a key passes on its own root, so nesting never adds depth.
 */
package coroutines.internal;

import Dc.c_2;
import Ec.j;

public abstract class AbstractContextKey implements ContextKey {
    public final ContextKey topmostKey;
    public final c_2 safeCast;

    public AbstractContextKey(ContextKey baseKey, c_2 condition) {
        j.f(baseKey, "baseKey");
        j.f(condition, "safeCast");
        this.safeCast = condition;
        this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }
}
