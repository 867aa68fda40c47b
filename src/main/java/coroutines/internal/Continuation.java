/*
 * Callback contract for resuming a computation with a result object, given its context.
 */
package coroutines.internal;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
