/*
 * Clickable text span that draws its text in the colour fixed at construction and turns off the
 * underline that ClickableSpan draws by default. A click does nothing beyond rejecting a null
 * view.
 */
package app.setting.listeners;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ColorClickableSpan extends ClickableSpan {
    public final int color;

    public ColorClickableSpan(int i) {
        this.color = i;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        textPaint.setColor(this.color);
        textPaint.setUnderlineText(false);
    }
}
