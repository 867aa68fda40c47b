/*
 * Inflates the product form and, in one constructor, finds its back and save icons, name, unit,
 * quantity, rate, discount and tax inputs, two type spinners, total text, progress bar and save
 * button. Lookups are plain findViewById calls, so a missing id leaves its field null without
 * failing here. The alias fields are copied from already-found fields, so they always equal their
 * source, null included.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/**
 * View binding of layout fragment_product (ProductFragment). The product listeners name the unit
 * dropdown countryInput, unitView and dropdownInput, and the quantity field also fourthInput: each
 * pair of names holds the same view.
 */
public final class ProductFormBinding implements ViewBinding {
    public final View root;
    public final ImageView backButton;
    public final ImageView saveIcon;
    public final EditText productNameInput;
    public final AutoCompleteTextView countryInput;
    public final AutoCompleteTextView unitView;
    public final AutoCompleteTextView dropdownInput;
    public final EditText quantityInput;
    public final EditText fourthInput;
    public final EditText rateInput;
    public final Spinner discountTypeSpinner;
    public final EditText discountInput;
    public final Spinner taxTypeSpinner;
    public final EditText taxInput;
    public final TextView totalView;
    public final ProgressBar progressBar;
    public final Button clickTarget;

    private ProductFormBinding(View root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.product_back);
        this.saveIcon = root.findViewById(R.id.product_save_icon);
        this.productNameInput = root.findViewById(R.id.product_name_input);
        this.countryInput = root.findViewById(R.id.product_unit_input);
        // Copies the reference rather than looking anything up: text set or a listener added
        // through countryInput, unitView or dropdownInput all reach the one view.
        this.unitView = countryInput;
        this.dropdownInput = countryInput;
        this.quantityInput = root.findViewById(R.id.quantity_input);
        // Same aliasing for quantity: a TextWatcher added through either fourthInput or
        // quantityInput watches the same EditText.
        this.fourthInput = quantityInput;
        this.rateInput = root.findViewById(R.id.rate_input);
        this.discountTypeSpinner = root.findViewById(R.id.discount_type_spinner);
        this.discountInput = root.findViewById(R.id.discount_input);
        this.taxTypeSpinner = root.findViewById(R.id.tax_type_spinner);
        this.taxInput = root.findViewById(R.id.tax_input);
        this.totalView = root.findViewById(R.id.product_total);
        this.progressBar = root.findViewById(R.id.product_progress);
        this.clickTarget = root.findViewById(R.id.save_button);
    }

    public static ProductFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent goes straight to inflate; when it is true, inflate returns the parent
        // rather than the layout root, so root would be the parent and each lookup would search
        // the whole parent.
        return new ProductFormBinding(inflater.inflate(R.layout.fragment_product, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
