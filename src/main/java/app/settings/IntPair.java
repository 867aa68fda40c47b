package app.settings;

// A container for two integers.
public final class IntPair {
    /**
     * Immutable: both fields are final and are set only in the constructor.
     */
    public final int first;
    public final int second;

    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
}
