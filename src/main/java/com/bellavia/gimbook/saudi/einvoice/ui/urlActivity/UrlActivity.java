/*
 * Lets a user choose among URL environments. onCreate inflates the layout, checks each required
 * child view, builds a CardPanelBinding, shows the layout, creates UserPrefs and attaches a
 * UrlActivityClickListener to an input field and to the button. selectEnvironment highlights one
 * of three row layouts and fills the two URL fields with the values it is given. It reads the
 * binding, so it must run only after onCreate has assigned it; both methods throw on an unset
 * binding rather than continue with null.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.urlActivity;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import app.prefs.UserPrefs;

import app.databinding.CardPanelBinding;

import java.util.Arrays;

import app.garraren.UrlActivityClickListener;

public final class UrlActivity extends AppCompatActivity {

    public CardPanelBinding binding;
    /**
     * Created in onCreate after the content view is set.
     */
    public UserPrefs sharedPrefs;
    /**
     * Three environment names in the order Local, Staging, Production; Arrays.asList gives a
     * fixed-size list, so adding or removing entries throws.
     */
    public final List<String> environments = Arrays.asList(new String[]{"Local", "Staging", "Production"});
    public static final int defaultEnvironment = 0;

    /**
     * Callers pass the row to highlight first and the other two rows after it; the selected row
     * gets a drawable background while the others are reset to a plain color, so calling it again
     * for another row moves the highlight.
     */
    public final void selectEnvironment(LinearLayout selectedLayout, LinearLayout unselectedLayout1, LinearLayout unselectedLayout2, String mainUrl, String paymentUrl) {
        selectedLayout.setBackgroundResource(2131230873);
        // getColor with a null theme resolves the color without any theme attributes.
        unselectedLayout1.setBackgroundColor(getResources().getColor(2131100366, null));
        unselectedLayout2.setBackgroundColor(getResources().getColor(2131100366, null));
        // Each read of the binding checks for null and, if onCreate has not assigned it, throws
        // through Intrinsics naming "binding"; the main URL goes into the field cast from view and
        // the payment URL into the one cast from title.
        CardPanelBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextInputEditText) binding.view).setText(mainUrl);
        CardPanelBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextInputEditText) binding2.title).setText(paymentUrl);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent because setContentView attaches the root afterwards.
        View view = getLayoutInflater().inflate(2131558431, null, false);
        // i tracks the id of the view being looked up, reported if it is missing
        int i = 2131362095;
        // i is set before each lookup, so a failure names the first absent view; if the button
        // exists but the first input does not, i is 2131362434.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131362095);
        if (button != null) {
            i = 2131362434;
            TextInputEditText firstInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362434);
            if (firstInput != null) {
                i = 2131362435;
                TextInputEditText secondInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362435);
                if (secondInput != null) {
                    // Cast once the three kept children are found; a root that is not a
                    // ConstraintLayout throws here.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    i = 2131363145;
                    // The two input layouts and the text view only have to exist.
                    if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363145) != null) {
                        i = 2131363356;
                        if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131363356) != null) {
                            i = 2131363422;
                            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363422) != null) {
                                // The constant 0 is passed to the binding unchanged;
                                // setContentView then shows this bound layout.
                                this.binding = new CardPanelBinding(layout, button, firstInput, secondInput, 0);
                                setContentView(layout);
                                // UserPrefs is built with this activity as its context.
                                this.sharedPrefs = new UserPrefs(this);
                                // Listener index 0 goes to the input field and index 1 to the
                                // button, each with this activity; both reads of the binding
                                // repeat the null check.
                                CardPanelBinding cardPanelBinding = this.binding;
                                if (cardPanelBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextInputEditText) cardPanelBinding.view).setOnClickListener(new UrlActivityClickListener(this, 0));
                                CardPanelBinding cardPanelBinding2 = this.binding;
                                if (cardPanelBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((MaterialButton) cardPanelBinding2.button).setOnClickListener(new UrlActivityClickListener(this, 1));
                                // Returning skips the shared failure path.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; the id left in i is turned into a resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
