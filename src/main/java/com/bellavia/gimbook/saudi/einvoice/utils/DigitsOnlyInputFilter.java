package com.bellavia.gimbook.saudi.einvoice.utils;

import android.text.InputFilter;
import android.text.Spanned;

public final class DigitsOnlyInputFilter implements InputFilter {

    // Rejects the whole input as soon as one character is not a digit; null keeps it as is.
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String validText = null;
        while(true) {
            if (start >= end) {
                break;
            } else if (!Character.isDigit(source.charAt(start))) {
                // Replacing the span with nothing drops the whole insertion, so pasting "12a" adds
                // none of its characters.
                validText = "";
                break;
            } else {
                start += 1;
            }
        }
        return validText;
    }
}
