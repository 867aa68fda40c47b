/*
 * Keeps a text view's transformation method and input filters in line with an enabled flag. When
 * enabled, the view's transformation is wrapped in an emoji transformation and this helper's own
 * emoji filter is appended to its filters. When disabled, the wrapper is removed and every emoji
 * input filter is dropped. setEnabled stores the flag and then applies both changes to the view;
 * the gated helper calls these same methods.
 */
package emoji.widget;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import compat.EmojiHelperBase;

public final class EmojiTextViewHelper extends EmojiHelperBase {
    public final TextView textView;
    public boolean enabled;
    /**
     * One filter instance per helper; processFilters finds it by identity, so repeated calls add
     * it at most once.
     */
    public final EmojiInputFilter emojiFilter;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.emojiFilter = new EmojiInputFilter(textView);
    }

    @Override
    public final TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
        // Enabled: an existing emoji wrapper or a password method is returned as is, and anything
        // else, including null, gets wrapped. Disabled: an emoji wrapper is replaced by the method
        // it wraps, and other methods come back unchanged.
        return enabled ? ((transformationMethod instanceof EmojiTransformationMethod)
                || (transformationMethod instanceof PasswordTransformationMethod)) ? transformationMethod
                : new EmojiTransformationMethod(transformationMethod) :
                (transformationMethod instanceof EmojiTransformationMethod)
                        ? ((EmojiTransformationMethod) transformationMethod).wrapped : transformationMethod;
    }

    @Override
    public final InputFilter[] processFilters(InputFilter[] filters) {
        if (!enabled) {
            // Indexes of emoji filters are gathered first so the new array can be sized exactly;
            // for example, [A, E, B] with E an emoji filter gives toRemove {1} and the result [A,
            // B].
            SparseArray<InputFilter> toRemove = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter f = filters[i];
                if (f instanceof EmojiInputFilter) {
                    toRemove.put(i, f);
                }
            }
            if (toRemove.size() != 0) {
                int countBefore = filters.length;
                InputFilter[] newFilters = new InputFilter[filters.length - toRemove.size()];
                int out = 0;
                for (int i = 0; i < countBefore; i++) {
                    if (toRemove.indexOfKey(i) < 0) {
                        newFilters[out++] = filters[i];
                    }
                }
                return newFilters;
            }
            // With no emoji filter found, the original array itself is returned.
            return filters;
        }
        int countBefore = filters.length;
        for (InputFilter filter : filters) {
            // Identity check, so an emoji filter owned by another helper does not count and this
            // one is still appended.
            if (filter == emojiFilter) {
                return filters;
            }
        }
        // Appends at the end: [A, B] becomes [A, B, emojiFilter].
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, countBefore);
        newFilters[countBefore] = this.emojiFilter;
        return newFilters;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void updateTransformation(boolean shouldUpdate) {
        // With false, the view's transformation is left as it is.
        if (shouldUpdate) {
            this.textView.setTransformationMethod(wrapTransformation(this.textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        TextView textView = this.textView;
        textView.setTransformationMethod(wrapTransformation(textView.getTransformationMethod()));
        // Filters are read back from the view and set again even when processFilters returns the
        // same array.
        textView.setFilters(processFilters(textView.getFilters()));
    }
}
