/*
 * Implements w0.a_2 with no members of its own; LayoutUtils.noOp holds a shared instance.
 */
package app.layout;

public final class NoOpLayoutListener implements w0.a_2 {
}
