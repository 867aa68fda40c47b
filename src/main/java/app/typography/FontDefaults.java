/*
 * Supplies the one font family and the seven weights, 300 to 900 in steps of 100, from which
 * TypographyTokens draws every style's family and weight. Each weight here is used by at least one
 * token.
 */
package app.typography;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.ui.text.font.FontWeight;

import app.transport.FontProvider;

import kotlin.collections.ArraysKt;

public abstract class FontDefaults {
    /**
     * Created once at class initialization by wrapping the font that FontProvider.defaultFont()
     * returns in a one-element list.
     */
    public static final FontListFontFamily defaultFontFamily = new FontListFontFamily(ArraysKt.asList(new Font[]{FontProvider.defaultFont()}));

    public static final FontWeight fontWeight300 = new FontWeight(300);
    public static final FontWeight fontWeight400 = new FontWeight(400);
    public static final FontWeight fontWeight500 = new FontWeight(500);
    public static final FontWeight fontWeight600 = new FontWeight(600);
    public static final FontWeight fontWeight700 = new FontWeight(700);
    public static final FontWeight fontWeight800 = new FontWeight(800);
    public static final FontWeight fontWeight900 = new FontWeight(900);
}
