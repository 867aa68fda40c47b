/*
 * Creates the starting ValidValidator for a value, tag and verification mode, always attaching
 * ReportRepo.INSTANCE as the logger rather than one chosen by the caller.
 */
package validation;

import Ec.j;

import androidx.window.core.SpecificationComputer$VerificationMode;

public final class ValidatorFactory {
    public ValidatorFactory(Ec.e_2 defaultConstructorMarker) {
    }

    public static ValidValidator createValidator$default(ValidatorFactory validatorFactory, Object value, String tag, SpecificationComputer$VerificationMode verificationMode) {

        ReportRepo logger = ReportRepo.INSTANCE;
        validatorFactory.getClass();
        j.f(value, "<this>");
        j.f(tag, "tag");
        j.f(verificationMode, "verificationMode");
        return new ValidValidator(value, tag, verificationMode, logger);
    }
}
