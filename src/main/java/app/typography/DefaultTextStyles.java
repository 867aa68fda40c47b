/*
 * Builds the 21 shared TextStyle constants that Typography substitutes for any slot whose
 * default-mask bit is set. Each constant is created once, when the class initializes, from the
 * font size, weight, family and line height in TypographyTokens, plus one color value common to
 * every style. Only the two footnote styles also pass a letter spacing. The remaining TextStyle
 * slots take the library defaults through the default-argument mask passed second to last, so the
 * nulls and zeros written in those slots have no effect. Reading TypographyTokens here makes that
 * class, and FontDefaults behind it, initialize first.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;

public abstract class DefaultTextStyles {
    /**
     * Arguments are matched by position, counting from zero: color at 0, size at 1, weight at 2,
     * family at 5 and line height at 17, with 24 style slots before the mask; slot 7 holds letter
     * spacing in the footnote styles. The mask 16646104 equals 16777215 (bits 0 to 23 all set)
     * minus 1 + 2 + 4 + 32 + 131072. That clears exactly the bits for color, size, weight, family
     * and line height, so those five arguments are used. Result: 49 sp text on a 58.8 sp line at
     * weight 900.
     */
    public static final TextStyle h1Bold = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.h1BoldFontSize,
            TypographyTokens.h1BoldFontWeight,
            null, // FontStyle
            null, // FontSynthesis
            TypographyTokens.h1BoldFontFamily,
            null, // No Font Feature Settings
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.h1BoldLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104, // Default-argument mask
            null
    );

    /**
     * 49 sp on a 58.8 sp line at weight 400. Every style here except the two footnotes repeats the
     * h1Bold mask, so supplying a value in another slot means recomputing the mask in each
     * constant that does so.
     */
    public static final TextStyle h1Regular = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.h1RegularFontSize,
            TypographyTokens.h1RegularFontWeight,
            null,
            null,
            TypographyTokens.h1RegularFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.h1RegularLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 39 sp on a 46.8 sp line at weight 800.
     */
    public static final TextStyle h2Bold = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.h2BoldFontSize,
            TypographyTokens.h2BoldFontWeight,
            null,
            null,
            TypographyTokens.h2BoldFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.h2BoldLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 39 sp on a 46.8 sp line at weight 400. Its weight token copies the h1 regular weight, so
     * editing that token changes this style too.
     */
    public static final TextStyle h2Regular = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.h2RegularFontSize,
            TypographyTokens.h2RegularFontWeight,
            null,
            null,
            TypographyTokens.h2RegularFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.h2RegularLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 31 sp on a 37.2 sp line at weight 800, shared with h2Bold through the token copy.
     */
    public static final TextStyle h3Bold = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.h3BoldFontSize,
            TypographyTokens.h3BoldFontWeight,
            null,
            null,
            TypographyTokens.h3BoldFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.h3BoldLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 31 sp on a 37.2 sp line at weight 400.
     */
    public static final TextStyle h3Regular = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.h3RegularFontSize,
            TypographyTokens.h3RegularFontWeight,
            null,
            null,
            TypographyTokens.h3RegularFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.h3RegularLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 25 sp on a 30 sp line at weight 700. The headline and body bold styles take their weight
     * from this same token chain.
     */
    public static final TextStyle h4Bold = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.h4BoldFontSize,
            TypographyTokens.h4BoldFontWeight,
            null,
            null,
            TypographyTokens.h4BoldFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.h4BoldLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 25 sp on a 30 sp line at weight 300. headlineLight and bodyLight take their weight from this
     * token chain.
     */
    public static final TextStyle h4Light = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.h4LightFontSize,
            TypographyTokens.h4LightFontWeight,
            null,
            null,
            TypographyTokens.h4LightFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.h4LightLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 25 sp on a 30 sp line at weight 400.
     */
    public static final TextStyle h4Regular = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.h4RegularFontSize,
            TypographyTokens.h4RegularFontWeight,
            null,
            null,
            TypographyTokens.h4RegularFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.h4RegularLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 20 sp on a 24 sp line at weight 700.
     */
    public static final TextStyle headlineBold = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.headlineBoldFontSize,
            TypographyTokens.headlineBoldFontWeight,
            null,
            null,
            TypographyTokens.headlineBoldFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.headlineBoldLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 20 sp on a 24 sp line at weight 300.
     */
    public static final TextStyle headlineLight = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.headlineLightFontSize,
            TypographyTokens.headlineLightFontWeight,
            null,
            null,
            TypographyTokens.headlineLightFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.headlineLightLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 20 sp on a 24 sp line at weight 400. The headlines are the smallest styles whose line height
     * is 1.2 times the size (20 × 1.2 = 24).
     */
    public static final TextStyle headlineRegular = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.headlineRegularFontSize,
            TypographyTokens.headlineRegularFontWeight,
            null,
            null,
            TypographyTokens.headlineRegularFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.headlineRegularLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 16 sp on a 24 sp line at weight 700. From here down the line height is 1.5 times the size
     * (16 × 1.5 = 24).
     */
    public static final TextStyle bodyBold = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.bodyBoldFontSize,
            TypographyTokens.bodyBoldFontWeight,
            null,
            null,
            TypographyTokens.bodyBoldFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.bodyBoldLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 16 sp on a 24 sp line at weight 400.
     */
    public static final TextStyle bodyRegular = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.bodyRegularFontSize,
            TypographyTokens.bodyRegularFontWeight,
            null,
            null,
            TypographyTokens.bodyRegularFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.bodyRegularLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 16 sp on a 24 sp line at weight 300. Body styles run Bold, Regular, Light, while h4 and
     * headline run Bold, Light, Regular. Typography's mask bits follow that same order, so its bit
     * 13 selects bodyRegular and bit 14 selects this style.
     */
    public static final TextStyle bodyLight = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.bodyLightFontSize,
            TypographyTokens.bodyLightFontWeight,
            null,
            null,
            TypographyTokens.bodyLightFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.bodyLightLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 13 sp on a 19.5 sp line at weight 600.
     */
    public static final TextStyle subtitleBold = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.subtitleBoldFontSize,
            TypographyTokens.subtitleBoldFontWeight,
            null,
            null,
            TypographyTokens.subtitleBoldFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.subtitleBoldLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 13 sp on a 19.5 sp line at weight 400.
     */
    public static final TextStyle subtitleRegular = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.subtitleRegularFontSize,
            TypographyTokens.subtitleRegularFontWeight,
            null,
            null,
            TypographyTokens.subtitleRegularFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.subtitleRegularLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 11 sp on a 16.5 sp line at weight 600, the same weight token as subtitleBold.
     */
    public static final TextStyle captionBold = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.captionBoldFontSize,
            TypographyTokens.captionBoldFontWeight,
            null,
            null,
            TypographyTokens.captionBoldFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.captionBoldLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 11 sp on a 16.5 sp line at weight 400.
     */
    public static final TextStyle captionRegular = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.captionRegularFontSize,
            TypographyTokens.captionRegularFontWeight,
            null,
            null,
            TypographyTokens.captionRegularFontFamily,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.captionRegularLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16646104,
            null
    );

    /**
     * 10 sp on a 15 sp line at weight 500, with 0.4 sp letter spacing in slot 7. The mask 16645976
     * is 16646104 minus 128, which clears bit 7, so the spacing token is used in place of the
     * default. Supplying a value in any other slot needs its bit cleared the same way.
     */
    public static final TextStyle footnoteBold = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.footnoteBoldFontSize,
            TypographyTokens.footnoteBoldFontWeight,
            null,
            null,
            TypographyTokens.footnoteBoldFontFamily,
            null,
            TypographyTokens.footnoteBoldLetterSpacing,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.footnoteBoldLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16645976, // Letter spacing is given, so its default bit is clear
            null
    );

    /**
     * 10 sp on a 15 sp line at weight 400, with the same 0.4 sp spacing and mask as footnoteBold.
     */
    public static final TextStyle footnoteRegular = new TextStyle(
            ColorKt.Color(4280427042L),
            TypographyTokens.footnoteRegularFontSize,
            TypographyTokens.footnoteRegularFontWeight,
            null,
            null,
            TypographyTokens.footnoteRegularFontFamily,
            null,
            TypographyTokens.footnoteRegularLetterSpacing,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            TypographyTokens.footnoteRegularLineHeight,
            null,
            null,
            null,
            0,
            0,
            null,
            16645976,
            null
    );
}
