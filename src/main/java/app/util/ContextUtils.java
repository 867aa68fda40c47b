package app.util;

import android.content.Context;

import app.ui.dialog.ComposeHelpers;

/** The outlined "toast a message" helper the business detail screen calls (same as ComposeHelpers.shareText). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static void shareText(StringBuilder builder, String value, String suffix, Context context) {
        ComposeHelpers.shareText(builder, value, suffix, context);
    }
}
