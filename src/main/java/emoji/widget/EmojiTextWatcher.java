/*
 * Adds emoji spans to an edit text as the user types, using the shared emoji library instance.
 * Each text change is processed at once if the library's metadata is loaded. Otherwise a single
 * lazily created init callback is registered, and it later runs reprocessEditText over the whole
 * text. reprocessEditText rescans the field and restores the selection it read before processing.
 */
package emoji.widget;

import emojicompat.AppUtils;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {

    public final EditText editText;
    /**
     * When true, typing is processed even if the emoji library is not configured.
     */
    public final boolean forceEnabled;
    public boolean enabled;
    /**
     * Created on first need and reused for every later registration.
     */
    public EmojiInitCallback initCallback = null;

    public EmojiTextWatcher(final EditText editText, final boolean forceEnabled) {
        this.editText = editText;
        this.forceEnabled = forceEnabled;
        this.enabled = true;
    }

    public static void reprocessEditText(final EditText editText, int mMetadataLoadStrategy) {
        // Only strategy 1 leads to work; a null or detached edit text is skipped, which also
        // covers a view the weak reference has lost.
        if (mMetadataLoadStrategy != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editable = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        AppUtils appUtils = AppUtils.getInstance();
        int end;
        // A null editable processes the empty range 0 to 0.
        if (editable == null) {
            end = 0;
        } else {
            end = editable.length();
        }
        appUtils.process(0, end, 0, editable);
        // A selection value of -1 means none, so a missing end keeps only the start, and a missing
        // start keeps only the end.
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editable, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editable, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Proceeds only outside layout-editor preview, while enabled, when the library is
        // configured or forced, when the change did not shrink the text (removed count i2 at most
        // added count i3), and for spannable text.
        if (!this.editText.isInEditMode() && enabled &&
                (forceEnabled || AppUtils.isConfigured()) && i2 <= i3 && (charSequence instanceof Spannable)) {
            int metadataLoadState = AppUtils.getInstance().getLoadState();
            // State 1 processes now; states 0 and 3 fall through to register the init callback;
            // any other state does nothing.
            if (metadataLoadState != 0) {
                if (metadataLoadState == 1) {
                    Spannable spannable = (Spannable) charSequence;
                    AppUtils appUtils2 = AppUtils.getInstance();
                    // Only the inserted range is processed: typing 2 characters at index 5 gives
                    // start 5 and end 7.
                    appUtils2.process(i, i + i3, 0, spannable);
                    return;
                }
                if (metadataLoadState != 3) {
                    return;
                }
            }
            // Not processed yet: reprocess once initialization completes.
            AppUtils appUtils = AppUtils.getInstance();
            if (this.initCallback == null) {
                this.initCallback = new EmojiInitCallback(this.editText);
            }
            // Registered on every qualifying change while the library is not loaded, always with
            // the same callback object.
            appUtils.registerInitCallback(this.initCallback);
        }
    }
}
