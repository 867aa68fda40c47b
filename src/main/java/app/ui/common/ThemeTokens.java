package app.ui.common;

import V0.f_2;
import V0.g_2;

import n0.e0_2;

public abstract class ThemeTokens {

    public static final long colorWhite = e0_2.d(4294967295L);

    /**
     * colorSurface and colorOutline are built from the same value, so changing one leaves the
     * other as it is.
     */
    public static final long colorSurface = e0_2.d(4293388004L);

    public static final long colorPrimary = e0_2.d(4279110924L);

    public static final long colorSecondary = e0_2.d(4285492322L);

    public static final long colorOutline = e0_2.d(4293388004L);

    public static final long colorError = e0_2.d(4293613399L);

    public static final long colorDivider = e0_2.d(4294831597L);

    public static final float spacing4 = 4.0f;

    public static final float spacing16 = 16.0f;

    public static final float spacing8 = 8.0f;

    public static final float spacing24 = 24.0f;

    public static final float spacing32 = 32.0f;

    static {
        e0_2.d(4294759471L);
        e0_2.d(4294177777L);
        e0_2.d(4282072524L);
        e0_2.d(4278913297L);
        e0_2.d(4292006092L);
        f_2 companion = g_2.b;
    }
}
