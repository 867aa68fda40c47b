/*
 * Holds shared executor and queue instances created once at class load. It also provides two
 * argument checks: requireNonNull throws NullPointerException with the given message, and
 * requirePositive throws IllegalArgumentException naming the value.
 */
package app.delegate;

import L1.t_2;

public abstract class Validators {
    public static final Sb.b_2 ioExecutor = new Sb.b_2(3);
    public static final t_2 mainThreadHandler = new t_2(1);
    public static final Sb.b_2 computeExecutor = new Sb.b_2(2);
    public static final U2.a_2 uploadQueue = new U2.a_2(2);
    public static final U2.a_2 retryQueue = new U2.a_2(3);
    public static final Sb.b_2 cacheExecutor = new Sb.b_2(4);

    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Zero is rejected too: requirePositive(0, "count") throws "count > 0 required but it was 0".
     */
    public static void requirePositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }
}
