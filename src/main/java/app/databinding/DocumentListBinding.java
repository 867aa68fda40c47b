/*
 * Inflates layout setup_profile detached and caches its views by id, with CardPanel and
 * LanguageSection as nested holders that search the same root. Chained assignments store one
 * lookup in two or three fields. Those fields are therefore aliases of one widget, so setting text
 * or an error through any of them shows on the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The guest sign-up / profile setup screen (SetupProfile, layout setup_profile). The e-mail field is
 * read as edEmail and emailInput, the country dropdown as countryField, countryInput and
 * dropdownInput. cardPanel is the "Next" submit (label, click area, progress); languageSection holds
 * the skip button; button opens the e-mail login.
 */
public final class DocumentListBinding implements ViewBinding {
    public final View root;
    public final TextInputEditText edEmail;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailInputLayout;
    public final TextInputEditText currencyField;
    public final MaterialAutoCompleteTextView countryField;
    public final MaterialAutoCompleteTextView countryInput;
    public final MaterialAutoCompleteTextView dropdownInput;
    public final MaterialButton button;
    public final CardPanel cardPanel;
    public final LanguageSection languageSection;

    public static final class CardPanel {
        /**
         * By id, progressBar is the TextView label setup_profile_next_text, chipGroup the click
         * area and progressBarPay the ProgressBar.
         */
        public final TextView progressBar;
        public final View chipGroup;
        public final ProgressBar progressBarPay;

        /**
         * Package-private and built only by the outer constructor, which passes the whole screen
         * root.
         */
        CardPanel(View v) {
            progressBar = v.findViewById(R.id.setup_profile_next_text);
            chipGroup = v.findViewById(R.id.setup_profile_next);
            progressBarPay = v.findViewById(R.id.setup_profile_progress);
        }
    }

    public static final class LanguageSection {
        public final MaterialButton actionView;

        LanguageSection(View v) {
            actionView = v.findViewById(R.id.setup_profile_skip);
        }
    }

    private DocumentListBinding(View v) {
        root = v;
        // findViewById runs once, so edEmail and emailInput are the same object. For example,
        // edEmail.getText() and emailInput.getText() return the same text.
        edEmail = emailInput = v.findViewById(R.id.setup_profile_email);
        emailInputLayout = v.findViewById(R.id.setup_profile_email_layout);
        currencyField = v.findViewById(R.id.setup_profile_currency);
        // One lookup fills three fields that refer to a single dropdown. Its type must be
        // MaterialAutoCompleteTextView or a subclass.
        countryField = countryInput = dropdownInput = v.findViewById(R.id.setup_profile_country);
        button = v.findViewById(R.id.setup_profile_login);
        cardPanel = new CardPanel(v);
        languageSection = new LanguageSection(v);
    }

    public static DocumentListBinding inflate(LayoutInflater inflater) {
        return new DocumentListBinding(inflater.inflate(R.layout.setup_profile, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
