/*
 * Holds shared color values, made with Compose's ColorKt.Color from packed long arguments, and
 * spacing sizes from 4 to 32 as plain floats. colorSurface and colorOutline are built from the
 * same argument, so they are equal.
 */
package app.ui.common;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeTokens {

    public static final long colorWhite = ColorKt.Color(4294967295L);

    public static final long colorSurface = ColorKt.Color(4293388004L);

    public static final long colorPrimary = ColorKt.Color(4279110924L);

    public static final long colorSecondary = ColorKt.Color(4285492322L);

    public static final long colorOutline = ColorKt.Color(4293388004L);

    public static final long colorError = ColorKt.Color(4293613399L);

    public static final long colorDivider = ColorKt.Color(4294831597L);

    public static final float spacing4 = 4.0f;

    public static final float spacing16 = 16.0f;

    public static final float spacing8 = 8.0f;

    public static final float spacing24 = 24.0f;

    public static final float spacing32 = 32.0f;

    static {
        ColorKt.Color(4294759471L);
        ColorKt.Color(4294177777L);
        ColorKt.Color(4282072524L);
        ColorKt.Color(4278913297L);
        ColorKt.Color(4292006092L);
    }
}
