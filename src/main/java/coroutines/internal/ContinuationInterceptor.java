/*
 * Context element subtype that adds only one integer constant, zero.
 */
package coroutines.internal;

public interface ContinuationInterceptor extends ContextElement {
    int z = 0;
}
