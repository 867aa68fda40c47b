/*
 * Builds, once per text view, the helper that manages emoji filters and transformations. Passing
 * false selects the gated helper that waits for emoji configuration; the one-argument form passes
 * true and gets the plain helper.
 */
package emoji.widget;

import android.widget.TextView;

import compat.EmojiHelperBase;
import compat.Preconditions;

/** Picks the emoji helper used for a text view. */
public final class EmojiHelperFactory {
    public final EmojiHelperBase helper;

    public EmojiHelperFactory(final TextView textView) {
        this(textView, true);
    }

    public EmojiHelperFactory(final TextView textView, boolean useFallback) {
        Preconditions.checkNotNull(textView, "textView cannot be null");
        if (!useFallback) {
            helper = new EmojiCompatGatedHelper(textView);
        } else {
            helper = new EmojiTextViewHelper(textView);
        }
    }
}
