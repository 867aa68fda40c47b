package app.resources;

/**
 * The array reference is final, but its single element can still be reassigned.
 */
public abstract class ResourceIds {
    // Attribute resource id array.
    public static final int[] ids = {2130969080};
}
