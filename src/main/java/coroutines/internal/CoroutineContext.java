/*
 * Keyed collection of context elements that can be folded over, searched by key, reduced by key or
 * merged with another context.
 */
package coroutines.internal;

import Dc.e_2;

public interface CoroutineContext {
    Object fold(Object initial, e_2 operation);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
