/*
 * Holds a ZERO constant and creates a mode-0 NullOutputStream at class load.
 */
package messaging.encoders;

public abstract class NullOutputStreams {
    public static final int ZERO;

    static {
        ZERO = 0;
        new NullOutputStream(0);
    }
}
