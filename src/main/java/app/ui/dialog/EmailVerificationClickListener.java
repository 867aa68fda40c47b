/*
 * Single click listener for the email verification screen, whose behaviour is set by the action
 * code given at construction. Codes 0, 2, 3 and 4 send a close event or an empty request to the
 * auth view model. Code 1 checks the typed email and sends it for verification, and any other code
 * opens the language selector. Every branch requires a non-null fragment, and the view-model
 * branches throw if authViewModel has not been assigned yet.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import event.Event;

import app.databinding.PageBinding;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;



import com.bellavia.gimbook.saudi.einvoice.ui.auth.authViewModel.AuthViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.AuthEmailVerificationView;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.viewmodel.MobileVerificationViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.LanguageSelector;

import java.util.HashMap;

import kotlin.Pair;

import unnamed.CommonUtils;

public final class EmailVerificationClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; values outside 0 to 4 all fall through to the language selector.
     */
    public final int action;
    public final AuthEmailVerificationView fragment;

    public EmailVerificationClickListener(AuthEmailVerificationView fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        AuthEmailVerificationView fragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AuthViewModel authViewModel = fragment.authViewModel;
                    if (authViewModel == null) {
                        // Reading authViewModel before it is assigned raises
                        // UninitializedPropertyAccessException naming the property, instead of a
                        // plain NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("authViewModel");
                        throw null;
                    }
                    // Posts an Event carrying true to closeEvent.
                    authViewModel.closeEvent.setValue(new Event(Boolean.TRUE));
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    PageBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    String email = StringsKt.replace(((EditText) binding.emailInput).getText().toString(), " ", "", false);
                    // Empty input after stripping shows "Email is required" and moves focus back
                    // to the field; nothing is sent.
                    if (email.length() == 0) {
                        PageBinding current = fragment.binding;
                        Intrinsics.checkNotNull(current);
                        ((EditText) current.emailInput).setError("Email is required");
                        PageBinding focused = fragment.binding;
                        Intrinsics.checkNotNull(focused);
                        ((EditText) focused.emailInput).requestFocus();
                    } else if (email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        // Input matching Android's Patterns.EMAIL_ADDRESS clears any earlier error
                        // and posts a one-entry map {email=...} to the view model's
                        // emailVerificationRequest.
                        PageBinding current = fragment.binding;
                        Intrinsics.checkNotNull(current);
                        ((EditText) current.emailInput).setError(null);
                        MobileVerificationViewModel value = fragment.getMobileVerificationViewModel();
                        CommonUtils.postRequest(kotlin.collections.MapsKt.hashMapOf(new Pair<>("email", email)), value.emailVerificationRequest);
                    } else {
                        // Non-empty text that fails the pattern, such as "abc", gets "Invalid
                        // email" and focus, and no request is sent.
                        PageBinding current = fragment.binding;
                        Intrinsics.checkNotNull(current);
                        ((EditText) current.emailInput).setError("Invalid email");
                        PageBinding focused = fragment.binding;
                        Intrinsics.checkNotNull(focused);
                        ((EditText) focused.emailInput).requestFocus();
                    }
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AuthViewModel authViewModel = fragment.authViewModel;
                    if (authViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authViewModel");
                        throw null;
                    }
                    // Mobile login, Google login and sign-up each post a fresh empty map to their
                    // own request in the auth view model.
                    CommonUtils.postRequest(new HashMap<>(), authViewModel.mobileLoginClick);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AuthViewModel authViewModel = fragment.authViewModel;
                    if (authViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authViewModel");
                        throw null;
                    }
                    CommonUtils.postRequest(new HashMap<>(), authViewModel.googleLoginClick);
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AuthViewModel authViewModel = fragment.authViewModel;
                    if (authViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authViewModel");
                        throw null;
                    }
                    CommonUtils.postRequest(new HashMap<>(), authViewModel.signUpClick);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Opens the language bottom sheet on the child fragment manager under the tag
                    // "LanguageSelector".
                    new LanguageSelector(fragment).show(fragment.getChildFragmentManager(), "LanguageSelector");
                    return;
                }
        }
    }
}
