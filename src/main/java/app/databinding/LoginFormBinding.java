/*
 * Binds form layouts into one type whose fields are shared by two variants. bind attaches to an
 * existing bank-details root: it calls the variant 0 constructor, then fills five extra EditText
 * fields afterwards. The other constructor records variant 1 with a different widget mix in the
 * same slots. Lookups use findViewById without null checks, so absent views stay null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

public final class LoginFormBinding implements ViewBinding {
    public final EditText addressInput;
    public final View avatar;
    public final TextView saveButton;
    public final EditText emailInput;
    public final EditText nameInput;
    public final EditText passwordInput;
    public final EditText phoneInput;
    public final View progressBar;
    public final View progressPanel;
    public final ConstraintLayout root;
    public final View spinner;
    public final TextView clearButton;
    public final View toolbar;
    // Layout variant this binding was created for
    public final int variant;
    // Bank details form (fragment_bank_details), set by bind
    public EditText bankAccountNumberInput, accountHolderNameInput, ibanNumberInput, swiftCodeInput, bankNameInput;

    /** Binds the bank details form (variant 0). */
    public static LoginFormBinding bind(View view) {
        // The variant 0 constructor is chosen because the fourth argument is a Button, which the
        // variant 1 constructor cannot take. By position, submit_button goes to clearButton,
        // cancel_button goes to saveButton, and the five input slots get null. findViewById infers
        // each parameter's type, so a view of another class throws ClassCastException here.
        LoginFormBinding b = new LoginFormBinding((ConstraintLayout) view, null, null, (Button) view.findViewById(R.id.submit_button), view.findViewById(R.id.progress_panel), view.findViewById(R.id.progress_bar), view.findViewById(R.id.cancel_button), view.findViewById(R.id.spinner), view.findViewById(R.id.toolbar), null, null, null, view.findViewById(R.id.avatar));
        b.bankAccountNumberInput = view.findViewById(R.id.bank_account_number_input);
        b.accountHolderNameInput = view.findViewById(R.id.account_holder_name_input);
        b.ibanNumberInput = view.findViewById(R.id.iban_number_input);
        b.swiftCodeInput = view.findViewById(R.id.swift_code_input);
        b.bankNameInput = view.findViewById(R.id.bank_name_input);
        return b;
    }

    /**
     * Variant 1 stores EditTexts in every field except clearButton, progressPanel, spinner and
     * avatar, which get TextViews. So saveButton, progressBar and toolbar hold EditTexts here.
     */
    public LoginFormBinding(ConstraintLayout constraintLayout, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, TextView textView, EditText editText6, TextView textView2, EditText editText7, TextView textView3, EditText editText8, TextView textView4) {
        this.variant = 1;
        this.root = constraintLayout;
        this.emailInput = editText;
        this.passwordInput = editText2;
        this.nameInput = editText3;
        this.phoneInput = editText4;
        this.addressInput = editText5;
        this.clearButton = textView;
        this.saveButton = editText6;
        this.progressPanel = textView2;
        this.progressBar = editText7;
        this.spinner = textView3;
        this.toolbar = editText8;
        this.avatar = textView4;
    }

    @Override // app.binding.ItemBinding
    public final View getRoot() {
        // Both branches return root, so variant does not affect the result.
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }

    /**
     * Variant 0 constructor: the ScrollView fills progressPanel and the second ProgressBar fills
     * spinner.
     */
    public LoginFormBinding(ConstraintLayout constraintLayout, EditText editText, EditText editText2, Button button, ScrollView scrollView, ProgressBar progressBar, Button button2, ProgressBar progressBar2, Toolbar toolbar, EditText editText3, EditText editText4, EditText editText5, ImageView imageView) {
        this.variant = 0;
        this.root = constraintLayout;
        this.emailInput = editText;
        this.passwordInput = editText2;
        this.clearButton = button;
        this.progressPanel = scrollView;
        this.progressBar = progressBar;
        this.saveButton = button2;
        this.spinner = progressBar2;
        this.toolbar = toolbar;
        this.nameInput = editText3;
        this.phoneInput = editText4;
        this.addressInput = editText5;
        this.avatar = imageView;
    }
}
