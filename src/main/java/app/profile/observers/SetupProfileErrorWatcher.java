/*
 * Clears the email field's error state after each change to the watched text by disabling the
 * error on the SetupProfile binding's emailInputLayout; only afterTextChanged does any work.
 */
package app.profile.observers;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.setupProfile.SetupProfile;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.DocumentListBinding;

public final class SetupProfileErrorWatcher implements TextWatcher {

    public final SetupProfile profile;

    public SetupProfileErrorWatcher(SetupProfile setupProfile) {
        this.profile = setupProfile;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        DocumentListBinding documentListBinding = this.profile.binding;
        // checkNotNull throws when the fragment's binding is null at the time of the edit.
        Intrinsics.checkNotNull(documentListBinding);
        ((TextInputLayout) documentListBinding.emailInputLayout).setErrorEnabled(false);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
