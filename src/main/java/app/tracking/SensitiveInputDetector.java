/*
 * Decides whether a view holds input that should be treated as sensitive. isSensitiveInput accepts
 * only TextViews and runs a fixed series of checks on the shared INSTANCE, returning true at the
 * first one that matches. isCreditCardNumber supplies the card-number step with a Luhn checksum.
 * Each step is wrapped so that a thrown error is passed to D6.a_2.a and counts as no match, and a
 * true result from D6.a_2.b skips a step or the whole method.
 */
package app.tracking;

import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import kotlin.text.Regex;

public final class SensitiveInputDetector {

    public static final SensitiveInputDetector INSTANCE = new SensitiveInputDetector();

    // Checks in turn: password, card number, input types 96, 112 and 3, then e-mail
    public static final boolean isSensitiveInput(View view) {
        // A true result here returns false before the view is looked at.
        if (D6.a_2.b(SensitiveInputDetector.class)) {
            return false;
        }
        try {
            if (!(view instanceof TextView)) {
                return false;
            }
            SensitiveInputDetector detector = INSTANCE;
            TextView textView = (TextView) view;

            boolean isPassword = false;
            if (!D6.a_2.b(detector)) {
                try {
                    // Input type exactly 128, or a password transformation set on the view, counts
                    // as a match; any extra bits in the input type make the equality fail.
                    isPassword = textView.getInputType() == 128
                            || textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                } catch (Throwable e) {
                    D6.a_2.a(e, detector);
                    isPassword = false;
                }
            }
            // The first true result ends the method, so later checks never run for a password or
            // card field.
            if (isPassword || detector.isCreditCardNumber(textView)) {
                return true;
            }

            // The next three checks compare the whole input type with 96, 112 and 3 using ==, so a
            // type with extra flag bits set matches none of them.
            boolean isPersonName = false;
            if (!D6.a_2.b(detector)) {
                try {
                    isPersonName = textView.getInputType() == 96;
                } catch (Throwable e) {
                    D6.a_2.a(e, detector);
                    isPersonName = false;
                }
            }
            if (isPersonName) {
                return true;
            }

            boolean isPostalAddress = false;
            if (!D6.a_2.b(detector)) {
                try {
                    isPostalAddress = textView.getInputType() == 112;
                } catch (Throwable e) {
                    D6.a_2.a(e, detector);
                    isPostalAddress = false;
                }
            }
            if (isPostalAddress) {
                return true;
            }

            boolean isPhone = false;
            if (!D6.a_2.b(detector)) {
                try {
                    isPhone = textView.getInputType() == 3;
                } catch (Throwable e) {
                    D6.a_2.a(e, detector);
                    isPhone = false;
                }
            }
            if (isPhone) {
                return true;
            }

            boolean isEmail = false;
            if (!D6.a_2.b(detector)) {
                try {
                    // Input type 32 alone is enough. Otherwise the current text must be non-empty
                    // and fully match Patterns.EMAIL_ADDRESS, so null or empty text gives false.
                    if (textView.getInputType() == 32) {
                        isEmail = true;
                    } else {
                        String text = ViewTextHelper.getText(textView);
                        if (text != null && text.length() != 0) {
                            isEmail = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                        }
                    }
                } catch (Throwable e) {
                    D6.a_2.a(e, detector);
                    isEmail = false;
                }
            }
            return isEmail;
        } catch (Throwable e) {
            D6.a_2.a(e, SensitiveInputDetector.class);
            return false;
        }
    }

    // Luhn check on the text with whitespace removed, 12 to 19 digits
    public final boolean isCreditCardNumber(TextView view) {
        if (D6.a_2.b(this)) {
            return false;
        }
        try {
            String text = ViewTextHelper.getText(view);
            String digits = new Regex("\\s").c(text, "");
            int length = digits.length();
            // Lengths below 12 or above 19 return false before any digit is checked, and any
            // non-digit left in digits also returns false.
            if (length < 12 || length > 19) {
                return false;
            }
            int sum = 0;
            boolean doubleDigit = false;
            // Walks from the rightmost digit, doubling every second one. A doubled value above 9
            // becomes the sum of its two digits through digit % 10 + 1; e.g. 7 doubles to 14 and
            // becomes 5. The number passes when the total is a multiple of 10.
            for (int index = length - 1; index >= 0; index--) {
                char charAt = digits.charAt(index);
                if (!Character.isDigit(charAt)) {
                    return false;
                }
                int digit = Character.digit((int) charAt, 10);
                if (digit < 0) {
                    // Like any error in this block, this exception is caught below and the method
                    // returns false.
                    throw new IllegalArgumentException("Char " + charAt + " is not a decimal digit");
                }
                if (doubleDigit) {
                    digit *= 2;
                    if (digit > 9) {
                        digit = digit % 10 + 1;
                    }
                }
                sum += digit;
                doubleDigit = !doubleDigit;
            }
            return sum % 10 == 0;
        } catch (Throwable e) {
            D6.a_2.a(e, this);
            return false;
        }
    }
}
