/*
 * Defines the size, line height, font family and weight for each of the 21 styles that
 * DefaultTextStyles builds, plus a letter spacing for the two footnote styles. Sizes are TextUnit
 * values from TextUnitKt.getSp, held as long. Many family and weight fields copy the field just
 * above, or one from an earlier style, rather than reading FontDefaults again, so a token's value
 * may come through a chain. Every family field leads back to FontDefaults.defaultFontFamily, and
 * changing an early weight changes every later field that copies it.
 */
package app.typography;

import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TypographyTokens {
    /**
     * Heading levels use a line height of 1.2 times the size: 49 × 1.2 = 58.8, and the same holds
     * for 39, 31, 25 and 20.
     */
    public static final long h1BoldFontSize = TextUnitKt.getSp(49);
    public static final long h1BoldLineHeight = TextUnitKt.getSp(58.8);
    /**
     * This is the only family field read from FontDefaults. Every later family field copies the
     * one declared above it, so all 21 refer to this same object.
     */
    public static final FontListFontFamily h1BoldFontFamily = FontDefaults.defaultFontFamily;
    public static final FontWeight h1BoldFontWeight = FontDefaults.fontWeight900;

    public static final long h1RegularFontSize = TextUnitKt.getSp(49);
    public static final long h1RegularLineHeight = TextUnitKt.getSp(58.8);
    /**
     * Static fields initialize in textual order, so each copy must stay below the field it reads.
     * Java rejects a simple-name read of a later static field in an initializer.
     */
    public static final FontListFontFamily h1RegularFontFamily = h1BoldFontFamily;
    /**
     * Every later regular weight copies this one through a chain (h2, h3, h4, headline, body,
     * subtitle, caption, footnote), so all nine regular styles share weight 400 and change with
     * it.
     */
    public static final FontWeight h1RegularFontWeight = FontDefaults.fontWeight400;

    public static final long h2BoldFontSize = TextUnitKt.getSp(39);
    public static final long h2BoldLineHeight = TextUnitKt.getSp(46.8);
    public static final FontListFontFamily h2BoldFontFamily = h1RegularFontFamily;
    public static final FontWeight h2BoldFontWeight = FontDefaults.fontWeight800;

    public static final long h2RegularFontSize = TextUnitKt.getSp(39);
    public static final long h2RegularLineHeight = TextUnitKt.getSp(46.8);
    public static final FontListFontFamily h2RegularFontFamily = h2BoldFontFamily;
    public static final FontWeight h2RegularFontWeight = h1RegularFontWeight;

    public static final long h3BoldFontSize = TextUnitKt.getSp(31);
    public static final long h3BoldLineHeight = TextUnitKt.getSp(37.2);
    public static final FontListFontFamily h3BoldFontFamily = h2RegularFontFamily;
    /**
     * Copies h2BoldFontWeight, so h2Bold and h3Bold are both 800.
     */
    public static final FontWeight h3BoldFontWeight = h2BoldFontWeight;

    public static final long h3RegularFontSize = TextUnitKt.getSp(31);
    public static final long h3RegularLineHeight = TextUnitKt.getSp(37.2);
    public static final FontListFontFamily h3RegularFontFamily = h3BoldFontFamily;
    public static final FontWeight h3RegularFontWeight = h2RegularFontWeight;

    public static final long h4BoldFontSize = TextUnitKt.getSp(25);
    public static final long h4BoldLineHeight = TextUnitKt.getSp(30);
    public static final FontListFontFamily h4BoldFontFamily = h3RegularFontFamily;
    /**
     * Weight 700 starts a chain: headlineBold copies this field and bodyBold copies headlineBold.
     */
    public static final FontWeight h4BoldFontWeight = FontDefaults.fontWeight700;

    public static final long h4LightFontSize = TextUnitKt.getSp(25);
    public static final long h4LightLineHeight = TextUnitKt.getSp(30);
    public static final FontListFontFamily h4LightFontFamily = h4BoldFontFamily;
    /**
     * Weight 300 starts the light chain, copied by headlineLight and then bodyLight.
     */
    public static final FontWeight h4LightFontWeight = FontDefaults.fontWeight300;

    public static final long h4RegularFontSize = TextUnitKt.getSp(25);
    public static final long h4RegularLineHeight = TextUnitKt.getSp(30);
    public static final FontListFontFamily h4RegularFontFamily = h4LightFontFamily;
    public static final FontWeight h4RegularFontWeight = h3RegularFontWeight;

    public static final long headlineBoldFontSize = TextUnitKt.getSp(20);
    public static final long headlineBoldLineHeight = TextUnitKt.getSp(24);
    public static final FontListFontFamily headlineBoldFontFamily = h4RegularFontFamily;
    public static final FontWeight headlineBoldFontWeight = h4BoldFontWeight;

    public static final long headlineLightFontSize = TextUnitKt.getSp(20);
    public static final long headlineLightLineHeight = TextUnitKt.getSp(24);
    public static final FontListFontFamily headlineLightFontFamily = headlineBoldFontFamily;
    public static final FontWeight headlineLightFontWeight = h4LightFontWeight;

    public static final long headlineRegularFontSize = TextUnitKt.getSp(20);
    public static final long headlineRegularLineHeight = TextUnitKt.getSp(24);
    public static final FontListFontFamily headlineRegularFontFamily = headlineLightFontFamily;
    public static final FontWeight headlineRegularFontWeight = h4RegularFontWeight;

    public static final long bodyBoldFontSize = TextUnitKt.getSp(16);
    /**
     * Body and smaller styles use 1.5 times the size: 16 × 1.5 = 24, 13 × 1.5 = 19.5, 11 × 1.5 =
     * 16.5, 10 × 1.5 = 15.
     */
    public static final long bodyBoldLineHeight = TextUnitKt.getSp(24);
    public static final FontListFontFamily bodyBoldFontFamily = headlineRegularFontFamily;
    public static final FontWeight bodyBoldFontWeight = headlineBoldFontWeight;

    public static final long bodyRegularFontSize = TextUnitKt.getSp(16);
    public static final long bodyRegularLineHeight = TextUnitKt.getSp(24);
    public static final FontListFontFamily bodyRegularFontFamily = bodyBoldFontFamily;
    public static final FontWeight bodyRegularFontWeight = headlineRegularFontWeight;

    public static final long bodyLightFontSize = TextUnitKt.getSp(16);
    public static final long bodyLightLineHeight = TextUnitKt.getSp(24);
    public static final FontListFontFamily bodyLightFontFamily = bodyRegularFontFamily;
    public static final FontWeight bodyLightFontWeight = headlineLightFontWeight;


    public static final long subtitleBoldFontSize = TextUnitKt.getSp(13);
    public static final long subtitleBoldLineHeight = TextUnitKt.getSp(19.5);
    public static final FontListFontFamily subtitleBoldFontFamily = bodyLightFontFamily;
    /**
     * Weight 600 is read directly from FontDefaults, and captionBold copies it.
     */
    public static final FontWeight subtitleBoldFontWeight = FontDefaults.fontWeight600;

    public static final long subtitleRegularFontSize = TextUnitKt.getSp(13);
    public static final long subtitleRegularLineHeight = TextUnitKt.getSp(19.5);
    public static final FontListFontFamily subtitleRegularFontFamily = subtitleBoldFontFamily;
    public static final FontWeight subtitleRegularFontWeight = bodyRegularFontWeight;

    public static final long captionBoldFontSize = TextUnitKt.getSp(11);
    public static final long captionBoldLineHeight = TextUnitKt.getSp(16.5);
    public static final FontListFontFamily captionBoldFontFamily = subtitleRegularFontFamily;
    public static final FontWeight captionBoldFontWeight = subtitleBoldFontWeight;

    public static final long captionRegularFontSize = TextUnitKt.getSp(11);
    public static final long captionRegularLineHeight = TextUnitKt.getSp(16.5);
    public static final FontListFontFamily captionRegularFontFamily = captionBoldFontFamily;
    public static final FontWeight captionRegularFontWeight = subtitleRegularFontWeight;

    public static final long footnoteBoldFontSize = TextUnitKt.getSp(10);
    public static final long footnoteBoldLineHeight = TextUnitKt.getSp(15);
    public static final FontListFontFamily footnoteBoldFontFamily = captionRegularFontFamily;
    /**
     * Weight 500 is used by this style alone.
     */
    public static final FontWeight footnoteBoldFontWeight = FontDefaults.fontWeight500;
    /**
     * Only the footnote styles define a letter spacing. DefaultTextStyles clears the matching mask
     * bit for these two styles alone so that the value is applied.
     */
    public static final long footnoteBoldLetterSpacing = TextUnitKt.getSp(0.4);

    public static final long footnoteRegularFontSize = TextUnitKt.getSp(10);
    public static final long footnoteRegularLineHeight = TextUnitKt.getSp(15);
    public static final FontListFontFamily footnoteRegularFontFamily = footnoteBoldFontFamily;
    public static final FontWeight footnoteRegularFontWeight = captionRegularFontWeight;
    public static final long footnoteRegularLetterSpacing = TextUnitKt.getSp(0.4);
}
