/*
 * Stateless shared factory; each call wraps the given Typeface in a new TypefaceSpan, so spans are
 * not reused.
 */
package app.ui.compose;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class TypefaceSpanFactory {
    public static final TypefaceSpanFactory INSTANCE = new TypefaceSpanFactory();

    public final TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
