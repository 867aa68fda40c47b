/*
 * Wraps the plain emoji text view helper so that its filter and transformation changes apply only
 * once the emoji library reports itself configured. Until then, filter arrays and transformation
 * methods pass through unchanged and updateTransformation does nothing. isEnabled always reads the
 * delegate.
 */
package emoji.widget;

import emojicompat.AppUtils;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import compat.EmojiHelperBase;

public final class EmojiCompatGatedHelper extends EmojiHelperBase {

    public final EmojiTextViewHelper delegate;

    public EmojiCompatGatedHelper(TextView textView) {
        delegate = new EmojiTextViewHelper(textView);
    }

    @Override
    public final InputFilter[] processFilters(InputFilter[] filters) {
        if (!AppUtils.isConfigured()) {
            return filters;
        }
        return delegate.processFilters(filters);
    }

    @Override
    public final boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public final void updateTransformation(boolean shouldUpdate) {
        if (!AppUtils.isConfigured()) {
            return;
        }
        delegate.updateTransformation(shouldUpdate);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (!AppUtils.isConfigured()) {
            // Before configuration only the flag is stored, without touching the view; the
            // delegate's later filter and transformation calls use the stored value.
            delegate.enabled = enabled;
        } else {
            delegate.setEnabled(enabled);
        }
    }

    @Override
    public final TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
        if (!AppUtils.isConfigured()) {
            return transformationMethod;
        }
        return delegate.wrapTransformation(transformationMethod);
    }
}
