/*
 * Holds one shared l7.b_2 options value, built from an empty DefaultCredentialsOptions.
 */
package app.smartlock;

public final class DefaultCredentialsClient extends l7.b_2 {
    public static final DefaultCredentialsClient instance = new DefaultCredentialsClient(new DefaultCredentialsOptions());

    public DefaultCredentialsClient(l7.a_2 options) {
        super(options);
    }
}
