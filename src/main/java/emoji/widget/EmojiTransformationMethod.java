/*
 * Transformation method that applies an inner method first, then runs emoji processing over its
 * output when the emoji load state is 1. Layout-editor preview gets the source unchanged, and
 * focus changes are only forwarded to the inner method.
 */
package emoji.widget;

import emojicompat.AppUtils;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod wrapped;

    public EmojiTransformationMethod(TransformationMethod wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) {
            return source;
        }
        TransformationMethod wrapped = this.wrapped;
        if (wrapped != null) {
            // A null inner method lets the source pass straight to emoji processing.
            source = wrapped.getTransformation(source, view);
        }
        // A null result from the inner method is returned as null without processing.
        if (source != null && AppUtils.getInstance().getLoadState() == 1) {
            AppUtils appUtils = AppUtils.getInstance();
            source = appUtils.process(0, source.length(), 0, source);
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod wrapped = this.wrapped;
        if (wrapped != null) {
            wrapped.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
