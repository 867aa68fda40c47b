/*
 * String helpers: nullIfEmpty turns null or empty text into null, and isBlank also counts
 * whitespace-only text as blank.
 */
package app.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class StringUtils {
    // The compiled pattern is not kept
    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static String nullIfEmpty(String data) {
        return TextUtils.isEmpty(data) ? null : data;
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
