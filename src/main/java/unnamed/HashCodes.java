package unnamed;

/**
 * R8-outlined step of a data-class hashCode (app.typography.Typography): adds the value's hash to
 * the running hash, then multiplies by the given factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
