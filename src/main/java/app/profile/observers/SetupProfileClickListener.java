/*
 * Handles clicks on the profile setup screen, running one of four actions chosen by kind on the
 * captured SetupProfile fragment through its binding and view model. Two paths end in
 * createGuestUser with the fragment's currencyId and the country field's text: one after checking
 * the typed email, the other with an empty email. The currency path opens a bottom sheet whose
 * callback writes currencyId back into the fragment. currencyId is read at click time, so a
 * currency picked after a guest-user click does not reach that request.
 */
package app.profile.observers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;
import android.util.Patterns;
import android.view.View;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.AuthEmailVerificationView;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.setupProfile.SetupProfile;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.setupProfile.ViewModel.SetupProfileViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.CurrencySelectorSheet;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import app.databinding.DocumentListBinding;


public final class SetupProfileClickListener implements View.OnClickListener {
    // Selects which of the setup screen's click actions this listener runs.
    public final int kind;

    public final SetupProfile profile;

    public SetupProfileClickListener(SetupProfile setupProfile, int kind) {
        this.kind = kind;
        this.profile = setupProfile;
    }

    @Override
    public final void onClick(View view) {
        AuthMainActivity authMainActivity;
        SetupProfile setupProfile = this.profile;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(setupProfile, "this$0");
                Context context = setupProfile.getContext();
                // Only an AuthMainActivity host can open the verification fragment. With a null
                // context, as when the fragment is detached, or with any other host, the click
                // does nothing.
                if (context instanceof AuthMainActivity) {
                    authMainActivity = (AuthMainActivity) context;
                } else {
                    authMainActivity = null;
                }
                if (authMainActivity != null) {
                    AuthEmailVerificationView.Companion.getClass();
                    // The new fragment is registered with its class name as the tag.
                    authMainActivity.openFragment(AuthEmailVerificationView.Companion.create(), AuthEmailVerificationView.class.getName());
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(setupProfile, "this$0");
                DocumentListBinding documentListBinding = setupProfile.binding;
                Intrinsics.checkNotNull(documentListBinding);
                String email = StringsKt.replace(String.valueOf(((TextInputEditText) documentListBinding.emailInput).getText()), " ", "", false);
                // Each error is set on emailInputLayout and stops the request.
                // SetupProfileErrorWatcher disables this error state when its afterTextChanged
                // runs.
                if (email.length() == 0) {
                    DocumentListBinding documentListBinding2 = setupProfile.binding;
                    Intrinsics.checkNotNull(documentListBinding2);
                    ((TextInputLayout) documentListBinding2.emailInputLayout).setError("Email is required");
                } else if (email.length() <= 0 || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    DocumentListBinding documentListBinding3 = setupProfile.binding;
                    Intrinsics.checkNotNull(documentListBinding3);
                    ((TextInputLayout) documentListBinding3.emailInputLayout).setError("Invalid email");
                } else {
                    SetupProfileViewModel setupProfileViewModel = setupProfile.getSetupProfileViewModel();
                    String str = setupProfile.currencyId;
                    DocumentListBinding documentListBinding4 = setupProfile.binding;
                    Intrinsics.checkNotNull(documentListBinding4);
                    // The country is sent as the dropdown's display text, and the currency as the
                    // id that the sheet callback stored.
                    setupProfileViewModel.createGuestUser(email, str, ((MaterialAutoCompleteTextView) documentListBinding4.countryInput).getText().toString());
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(setupProfile, "this$0");
                CurrencySelectorSheet.Companion.getClass();
                // The sheet opens with two empty arguments and is shown in the child fragment
                // manager, which ties it to this fragment.
                CurrencySelectorSheet sheet = CurrencySelectorSheet.newInstance("", "");
                sheet.show(setupProfile.getChildFragmentManager(), CurrencySelectorSheet.class.getName());
                // A picked currency updates both the stored id and the visible field; for example,
                // code USD with symbol $ shows as "USD($)".
                sheet.onCurrencySelected = currency -> { setupProfile.currencyId = currency.getId(); setupProfile.binding.currencyField.setText(currency.getCode() + "(" + currency.getSymbol() + ")"); };
                return;
            default:
                Intrinsics.checkNotNullParameter(setupProfile, "this$0");
                // Any kind other than 0 to 2 creates the guest user with an empty email and skips
                // the email checks of case 1.
                SetupProfileViewModel setupProfileViewModel2 = setupProfile.getSetupProfileViewModel();
                String str2 = setupProfile.currencyId;
                DocumentListBinding documentListBinding5 = setupProfile.binding;
                Intrinsics.checkNotNull(documentListBinding5);
                setupProfileViewModel2.createGuestUser("", str2, ((MaterialAutoCompleteTextView) documentListBinding5.countryInput).getText().toString());
                return;
        }
    }
}
