/*
 * Five public static int arrays of fixed values, named for theme, color, dimen, drawable and style
 * groups; nothing in this class reads or changes them.
 */
package app.theme;

public abstract class ThemeResourceIds {

    /**
     * Eleven entries in fixed order; the value 16842960 also appears as the second entry of
     * styleAttrs.
     */
    public static final int[] themeAttrs = {
            16842960,
            2130969044,
            2130969095,
            2130969104,
            2130969304,
            2130969577,
            2130969578,
            2130969579,
            2130969580,
            2130969581,
            2130969615
    };

    public static final int[] colorAttrs = {
            16842755,
            16843245,
            2130968636,
            2130969521
    };

    public static final int[] dimenAttrs = {
            16844014,
            2130968578,
            2130969469,
            2130969903
    };

    public static final int[] drawableAttrs = {
            2130969690
    };

    public static final int[] styleAttrs = {
            16842753,
            16842960,
            2130969621
    };

}
