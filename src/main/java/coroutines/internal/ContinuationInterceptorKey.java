/*
 * Stateless context key reachable through one shared static instance.
 */
package coroutines.internal;

public final class ContinuationInterceptorKey implements ContextKey {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
