/*
 * Empty subclass of l7.a_2 that adds no state or behavior.
 */
package app.smartlock;

public final class DefaultCredentialsOptions extends l7.a_2 {
}
