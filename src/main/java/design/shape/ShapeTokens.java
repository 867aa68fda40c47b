/*
 * Re-exposes the six ShapeDefaults constants under the same names. Reading this class first
 * initializes ShapeDefaults, so each field holds the very same reference.
 */
package design.shape;

import H.e_2;

public abstract class ShapeTokens {

    public static final e_2 extraSmall = ShapeDefaults.extraSmall;

    public static final e_2 small = ShapeDefaults.small;

    public static final e_2 medium = ShapeDefaults.medium;

    public static final e_2 large = ShapeDefaults.large;

    public static final e_2 extraLarge = ShapeDefaults.extraLarge;

    public static final e_2 full = ShapeDefaults.full;
}
