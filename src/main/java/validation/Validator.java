/*
 * Base for the chainable validators; formatMessage appends the value, so formatMessage(3, "too
 * small") gives "too small value: 3".
 */
package validation;

import Dc.c_2;
import Ec.j;

public abstract class Validator {
    public static final ValidatorFactory factory = new ValidatorFactory(null);

    public abstract Object getValue();

    public abstract Validator validate(c_2 condition, String message);

    public static String formatMessage(Object value, String message) {
        j.f(value, "value");
        j.f(message, "message");
        return message + " value: " + value;
    }
}
