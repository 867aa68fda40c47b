/*
 * Creates six static e_2 constants once, at class initialization, by calling H.f_2.a with 2, 4, 8,
 * 12, 16 and 999, from extraSmall up to full.
 */
package design.shape;

import H.e_2;

import V0.f_2;
import V0.g_2;

public abstract class ShapeDefaults {

    public static final e_2 extraSmall;

    public static final e_2 small;

    public static final e_2 medium;

    public static final e_2 large;

    public static final e_2 extraLarge;

    public static final e_2 full;

    static {
        f_2 base = g_2.b;
        extraSmall = H.f_2.a(2.0f);
        small = H.f_2.a(4.0f);
        medium = H.f_2.a(8.0f);
        large = H.f_2.a(12.0f);
        extraLarge = H.f_2.a(16.0f);
        full = H.f_2.a(999.0f);
    }

}
