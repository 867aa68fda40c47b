/*
 * Base for context elements that carry a fixed key, checked non-null at construction. Lookup,
 * removal, folding and merging all forward to static helpers on b_2 together with this element;
 * plus hands over the other context first and this element second. The key getter, fold and plus
 * are final, while get and minusKey may be overridden.
 */
package coroutines.internal;

import Dc.e_2;
import Ec.j;

public abstract class CoroutineContextElement implements ContextElement {
    public final ContextKey key;

    public CoroutineContextElement(ContextKey key) {
        j.f(key, "key");
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, e_2 operation) {
        return kotlin.coroutines.b_2.a(this, initial, operation);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.b_2.d(coroutineContext, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return kotlin.coroutines.b_2.c(this, key);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return kotlin.coroutines.b_2.b(this, key);
    }
}
