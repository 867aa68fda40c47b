/*
 * Wraps a value that has passed every check so far: validate returns this same object when the
 * condition holds, or an InvalidValidator carrying the value, tag, message, logger and
 * verification mode when it fails, so checks can be chained.
 */
package validation;

import Dc.c_2;
import Ec.j;

import androidx.window.core.SpecificationComputer$VerificationMode;

public final class ValidValidator extends Validator {
    public final String tag;
    public final Object value;
    public final BillingAddress logger;
    public final SpecificationComputer$VerificationMode verificationMode;

    public ValidValidator(Object value, String tag, SpecificationComputer$VerificationMode verificationMode, BillingAddress logger) {
        super();
        j.f(value, "value");
        j.f(tag, "tag");
        j.f(verificationMode, "verificationMode");
        j.f(logger, "logger");
        this.value = value;
        this.tag = tag;
        this.verificationMode = verificationMode;
        this.logger = logger;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Validator validate(c_2 condition, String message) {

        j.f(condition, "condition");
        // The condition's result is cast to Boolean and unboxed; a non-Boolean result throws
        // ClassCastException and null throws NullPointerException.
        if ((Boolean) condition.k(this.value)) {
            return this;
        }
        return new InvalidValidator(this.value, this.tag, message, this.logger, this.verificationMode);
    }
}
