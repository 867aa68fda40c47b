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

import app.binding.ItemBinding;

/**
 * Two variants share these fields. The constructor used sets `variant`, and the widget behind each
 * field differs between the two.
 */
public final class LoginFormBinding implements ItemBinding {
    public final EditText addressInput;
    public final View avatar;
    public final TextView cancelButton;
    public final EditText emailInput;
    public final EditText nameInput;
    public final EditText passwordInput;
    public final EditText phoneInput;
    public final View progressBar;
    public final View progressPanel;
    public final ConstraintLayout root;
    public final View spinner;
    public final TextView submitButton;
    public final View toolbar;
    // Layout variant this binding was created for
    public final int variant;

    /**
     * Variant 1 stores EditTexts in every field except submitButton, progressPanel, spinner and
     * avatar, which get TextViews. So cancelButton, progressBar and toolbar hold EditTexts here.
     */
    public LoginFormBinding(ConstraintLayout constraintLayout, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, TextView textView, EditText editText6, TextView textView2, EditText editText7, TextView textView3, EditText editText8, TextView textView4) {
        this.variant = 1;
        this.root = constraintLayout;
        this.emailInput = editText;
        this.passwordInput = editText2;
        this.nameInput = editText3;
        this.phoneInput = editText4;
        this.addressInput = editText5;
        this.submitButton = textView;
        this.cancelButton = editText6;
        this.progressPanel = textView2;
        this.progressBar = editText7;
        this.spinner = textView3;
        this.toolbar = editText8;
        this.avatar = textView4;
    }

    @Override // app.binding.ItemBinding
    public final View getRoot() {
        // Both variants return the same root.
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }

    /**
     * Variant 0 puts a ScrollView in progressPanel and a second ProgressBar in spinner.
     */
    public LoginFormBinding(ConstraintLayout constraintLayout, EditText editText, EditText editText2, Button button, ScrollView scrollView, ProgressBar progressBar, Button button2, ProgressBar progressBar2, Toolbar toolbar, EditText editText3, EditText editText4, EditText editText5, ImageView imageView) {
        this.variant = 0;
        this.root = constraintLayout;
        this.emailInput = editText;
        this.passwordInput = editText2;
        this.submitButton = button;
        this.progressPanel = scrollView;
        this.progressBar = progressBar;
        this.cancelButton = button2;
        this.spinner = progressBar2;
        this.toolbar = toolbar;
        this.nameInput = editText3;
        this.phoneInput = editText4;
        this.addressInput = editText5;
        this.avatar = imageView;
    }
}
