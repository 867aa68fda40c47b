/*
 * Holds an edit text weakly and, once emoji setup finishes, has the text watcher rescan that
 * field's whole text.
 */
package emoji.widget;

import android.widget.EditText;

import java.lang.ref.WeakReference;

import emojicompat.CompatInitCallback;

/** Init callback that updates the EditText's emojis once initialized. */
public final class EmojiInitCallback extends CompatInitCallback {

    /**
     * Weak, so a pending callback does not keep a discarded view alive; once collected, get
     * returns null and reprocessEditText returns early.
     */
    public final WeakReference<EditText> editTextRef;

    public EmojiInitCallback(EditText editText) {
        this.editTextRef = new WeakReference<EditText>(editText);
    }

    @Override
    public final void onInitialized() {
        EditText editText = editTextRef.get();
        // Strategy 1 is the only value for which reprocessEditText does any work.
        int mMetadataLoadStrategy = 1;
        EmojiTextWatcher.reprocessEditText(editText, mMetadataLoadStrategy);
    }
}
