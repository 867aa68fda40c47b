/*
 * Builds the fallback TextStyle values from TypographyTokens, one public field per style. Sizes,
 * line heights and the footnote letter spacings are stored in the tokens as packed long values.
 * The private unit function rebuilds a TextUnit from each one: the low 32 bits are the float's
 * bits, and the byte above them gives the unit type, where 2 means Em and anything else means Sp.
 * Weights and families are taken from the tokens unchanged.
 */
package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * The 21 default styles that Typography falls back to. Each passes only color, size, weight,
 * family and line height (the footnote styles add letter spacing); every other TextStyle slot
 * keeps its default. Kotlin form of DefaultTextStyles.java, whose decompiled calls of TextStyle's
 * synthetic default-mask constructor javac cannot make; that file stays out as a class standing
 * twice.
 */
object DefaultTextStyles {
    /** TypographyTokens keeps sizes as TextUnit's packed long (Java): float bits low, unit type above. */
    private fun unit(packed: Long): TextUnit =
        TextUnit(Float.fromBits(packed.toInt()), if ((packed ushr 32) and 0xffL == 2L) TextUnitType.Em else TextUnitType.Sp)

    @JvmField
    val h1Bold = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.h1BoldFontSize),
        fontWeight = TypographyTokens.h1BoldFontWeight,
        fontFamily = TypographyTokens.h1BoldFontFamily,
        lineHeight = unit(TypographyTokens.h1BoldLineHeight)
    )

    /**
     * Color(0xff222222) is fully opaque (alpha 0xff) with red, green and blue each 0x22; all 21
     * styles here use it.
     */
    @JvmField
    val h1Regular = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.h1RegularFontSize),
        fontWeight = TypographyTokens.h1RegularFontWeight,
        fontFamily = TypographyTokens.h1RegularFontFamily,
        lineHeight = unit(TypographyTokens.h1RegularLineHeight)
    )

    /**
     * fontWeight and fontFamily are passed exactly as TypographyTokens holds them; only the sizes
     * go through unit.
     */
    @JvmField
    val h2Bold = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.h2BoldFontSize),
        fontWeight = TypographyTokens.h2BoldFontWeight,
        fontFamily = TypographyTokens.h2BoldFontFamily,
        lineHeight = unit(TypographyTokens.h2BoldLineHeight)
    )

    /**
     * lineHeight is decoded like fontSize, so a token with unit type 2 gives an Em line height
     * measured against the font size.
     */
    @JvmField
    val h2Regular = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.h2RegularFontSize),
        fontWeight = TypographyTokens.h2RegularFontWeight,
        fontFamily = TypographyTokens.h2RegularFontFamily,
        lineHeight = unit(TypographyTokens.h2RegularLineHeight)
    )

    /**
     * All 21 styles are plain object properties, built together the first time DefaultTextStyles
     * is accessed.
     */
    @JvmField
    val h3Bold = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.h3BoldFontSize),
        fontWeight = TypographyTokens.h3BoldFontWeight,
        fontFamily = TypographyTokens.h3BoldFontFamily,
        lineHeight = unit(TypographyTokens.h3BoldLineHeight)
    )

    /**
     * Slots not named here, such as textAlign or background, keep TextStyle's defaults, so merging
     * another style over this one fills them from that style.
     */
    @JvmField
    val h3Regular = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.h3RegularFontSize),
        fontWeight = TypographyTokens.h3RegularFontWeight,
        fontFamily = TypographyTokens.h3RegularFontFamily,
        lineHeight = unit(TypographyTokens.h3RegularLineHeight)
    )

    /**
     * Each style reads its own tokens, whose names start with the style's name, for example
     * h4BoldFontSize for h4Bold.
     */
    @JvmField
    val h4Bold = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.h4BoldFontSize),
        fontWeight = TypographyTokens.h4BoldFontWeight,
        fontFamily = TypographyTokens.h4BoldFontFamily,
        lineHeight = unit(TypographyTokens.h4BoldLineHeight)
    )

    /**
     * The Light, Regular and Bold variants differ only in which tokens they read; each call has
     * the same shape.
     */
    @JvmField
    val h4Light = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.h4LightFontSize),
        fontWeight = TypographyTokens.h4LightFontWeight,
        fontFamily = TypographyTokens.h4LightFontFamily,
        lineHeight = unit(TypographyTokens.h4LightLineHeight)
    )

    /**
     * Worked example: a packed token of 0x1_4180_0000 has low bits 0x41800000, which read as 16.0,
     * and type 1, giving 16.sp.
     */
    @JvmField
    val h4Regular = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.h4RegularFontSize),
        fontWeight = TypographyTokens.h4RegularFontWeight,
        fontFamily = TypographyTokens.h4RegularFontFamily,
        lineHeight = unit(TypographyTokens.h4RegularLineHeight)
    )

    /**
     * No letterSpacing is passed here, so it stays TextUnit.Unspecified and the default spacing
     * applies.
     */
    @JvmField
    val headlineBold = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.headlineBoldFontSize),
        fontWeight = TypographyTokens.headlineBoldFontWeight,
        fontFamily = TypographyTokens.headlineBoldFontFamily,
        lineHeight = unit(TypographyTokens.headlineBoldLineHeight)
    )

    /**
     * Nothing here reads FontProvider directly; the family is whatever headlineLightFontFamily
     * holds.
     */
    @JvmField
    val headlineLight = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.headlineLightFontSize),
        fontWeight = TypographyTokens.headlineLightFontWeight,
        fontFamily = TypographyTokens.headlineLightFontFamily,
        lineHeight = unit(TypographyTokens.headlineLightLineHeight)
    )

    /**
     * Java callers reading DefaultTextStyles.headlineRegular get the same instance each time, not
     * a new style.
     */
    @JvmField
    val headlineRegular = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.headlineRegularFontSize),
        fontWeight = TypographyTokens.headlineRegularFontWeight,
        fontFamily = TypographyTokens.headlineRegularFontFamily,
        lineHeight = unit(TypographyTokens.headlineRegularLineHeight)
    )

    /**
     * TextStyle values are immutable, so callers adjust them with copy, which leaves this shared
     * value unchanged.
     */
    @JvmField
    val bodyBold = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.bodyBoldFontSize),
        fontWeight = TypographyTokens.bodyBoldFontWeight,
        fontFamily = TypographyTokens.bodyBoldFontFamily,
        lineHeight = unit(TypographyTokens.bodyBoldLineHeight)
    )

    /**
     * A packed type of 2, for example 0x2_3F80_0000, decodes to 1.0.em; any other type decodes to
     * Sp.
     */
    @JvmField
    val bodyRegular = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.bodyRegularFontSize),
        fontWeight = TypographyTokens.bodyRegularFontWeight,
        fontFamily = TypographyTokens.bodyRegularFontFamily,
        lineHeight = unit(TypographyTokens.bodyRegularLineHeight)
    )

    /**
     * A token whose low 32 bits are all zero decodes to 0.0 in its unit.
     */
    @JvmField
    val bodyLight = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.bodyLightFontSize),
        fontWeight = TypographyTokens.bodyLightFontWeight,
        fontFamily = TypographyTokens.bodyLightFontFamily,
        lineHeight = unit(TypographyTokens.bodyLightLineHeight)
    )

    /**
     * The float comes straight from the low 32 bits through Float.fromBits, so no rounding happens
     * between the token and the style.
     */
    @JvmField
    val subtitleBold = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.subtitleBoldFontSize),
        fontWeight = TypographyTokens.subtitleBoldFontWeight,
        fontFamily = TypographyTokens.subtitleBoldFontFamily,
        lineHeight = unit(TypographyTokens.subtitleBoldLineHeight)
    )

    /**
     * Uses the same five slots as the other non-footnote styles, read from the subtitleRegular
     * tokens.
     */
    @JvmField
    val subtitleRegular = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.subtitleRegularFontSize),
        fontWeight = TypographyTokens.subtitleRegularFontWeight,
        fontFamily = TypographyTokens.subtitleRegularFontFamily,
        lineHeight = unit(TypographyTokens.subtitleRegularLineHeight)
    )

    /**
     * A negative float in the low bits stays negative after decoding, because the sign bit is
     * among the 32 bits kept.
     */
    @JvmField
    val captionBold = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.captionBoldFontSize),
        fontWeight = TypographyTokens.captionBoldFontWeight,
        fontFamily = TypographyTokens.captionBoldFontFamily,
        lineHeight = unit(TypographyTokens.captionBoldLineHeight)
    )

    /**
     * The order of the named arguments does not matter to TextStyle; each value lands in its own
     * slot.
     */
    @JvmField
    val captionRegular = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.captionRegularFontSize),
        fontWeight = TypographyTokens.captionRegularFontWeight,
        fontFamily = TypographyTokens.captionRegularFontFamily,
        lineHeight = unit(TypographyTokens.captionRegularLineHeight)
    )

    /**
     * The footnote styles add letterSpacing, decoded through unit like the sizes, so an Em spacing
     * scales with this style's font size.
     */
    @JvmField
    val footnoteBold = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.footnoteBoldFontSize),
        fontWeight = TypographyTokens.footnoteBoldFontWeight,
        fontFamily = TypographyTokens.footnoteBoldFontFamily,
        letterSpacing = unit(TypographyTokens.footnoteBoldLetterSpacing),
        lineHeight = unit(TypographyTokens.footnoteBoldLineHeight)
    )

    /**
     * The last of the 21 fields; it mirrors footnoteBold using the footnoteRegular tokens.
     */
    @JvmField
    val footnoteRegular = TextStyle(
        color = Color(0xff222222),
        fontSize = unit(TypographyTokens.footnoteRegularFontSize),
        fontWeight = TypographyTokens.footnoteRegularFontWeight,
        fontFamily = TypographyTokens.footnoteRegularFontFamily,
        letterSpacing = unit(TypographyTokens.footnoteRegularLetterSpacing),
        lineHeight = unit(TypographyTokens.footnoteRegularLineHeight)
    )
}
