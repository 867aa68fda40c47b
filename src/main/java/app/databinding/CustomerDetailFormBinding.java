/*
 * Inflates layout customer_detail_form and caches its top-level views, then groups the rest into
 * three nested holders: Values, Address and Other. Each holder searches the whole form root by id
 * rather than its own sub-view, so a field is found wherever it sits in the layout. Callers reach
 * the rows through valueView, subtitleView and noteView, which are the holder objects.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.hbb20.CountryCodePicker;

/** The customer/vendor form of one language tab (layout customer_detail_form), as CustomerDetailFragment reads it. */
public final class CustomerDetailFormBinding implements ViewBinding {
    /**
     * The constructor casts the inflated view, so the layout's root element must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final Toolbar toolbar;
    /** Shown while loading. */
    public final View titleView;
    /** The form, hidden while loading. */
    public final View footerView;
    /**
     * extraView holds cdf_save and captionView holds cdf_caption. Both are typed only as View, so
     * callers must cast them for widget-specific methods.
     */
    public final View extraView;
    public final View captionView;
    /**
     * Each holder is created once per binding and refers to views in the same tree as this
     * binding's own fields.
     */
    public final Values valueView;
    public final Address subtitleView;
    public final Other noteView;

    private CustomerDetailFormBinding(View view) {
        root = (ConstraintLayout) view;
        toolbar = view.findViewById(R.id.cdf_toolbar);
        titleView = view.findViewById(R.id.cdf_progress);
        footerView = view.findViewById(R.id.cdf_form);
        extraView = view.findViewById(R.id.cdf_save);
        captionView = view.findViewById(R.id.cdf_caption);
        valueView = new Values(view);
        subtitleView = new Address(view);
        noteView = new Other(view);
    }

    /** Name, phone and tax-number rows. */
    public static final class Values {
        public final View rootLayout;
        /**
         * Label numbering is as it stands: first, second, then fifth to tenth, with no third or
         * fourth. The inputs are phone, second, fourth, fifth and sixth.
         */
        public final TextView firstLabel, secondLabel, fifthLabel, sixthLabel, seventhLabel, eighthLabel, ninthLabel, tenthLabel;
        public final EditText phoneInput, secondInput, fourthInput, fifthInput, sixthInput;
        public final CountryCodePicker countryCodePicker;

        /**
         * Package-private, so only code in app.databinding can create a Values. Here that is the
         * outer constructor.
         */
        Values(View view) {
            rootLayout = view.findViewById(R.id.cdf_value_root);
            firstLabel = view.findViewById(R.id.cdf_first_label);
            secondLabel = view.findViewById(R.id.cdf_second_label);
            fifthLabel = view.findViewById(R.id.cdf_fifth_label);
            sixthLabel = view.findViewById(R.id.cdf_sixth_label);
            seventhLabel = view.findViewById(R.id.cdf_seventh_label);
            eighthLabel = view.findViewById(R.id.cdf_eighth_label);
            ninthLabel = view.findViewById(R.id.cdf_ninth_label);
            tenthLabel = view.findViewById(R.id.cdf_tenth_label);
            phoneInput = view.findViewById(R.id.cdf_phone_input);
            secondInput = view.findViewById(R.id.cdf_second_input);
            fourthInput = view.findViewById(R.id.cdf_fourth_input);
            fifthInput = view.findViewById(R.id.cdf_fifth_input);
            sixthInput = view.findViewById(R.id.cdf_sixth_input);
            countryCodePicker = view.findViewById(R.id.cdf_country_code);
        }
    }

    /** Billing address rows; noteView is the country dropdown. */
    public static final class Address {
        public final View root;
        public final TextView titleView, subtitleView;
        public final EditText valueView, footerView, caption, toolbar, extraView;
        public final AutoCompleteTextView noteView;

        Address(View view) {
            root = view.findViewById(R.id.cdf_address_root);
            titleView = view.findViewById(R.id.cdf_address_title);
            subtitleView = view.findViewById(R.id.cdf_address_subtitle);
            valueView = view.findViewById(R.id.cdf_address_line1);
            footerView = view.findViewById(R.id.cdf_address_line2);
            caption = view.findViewById(R.id.cdf_address_city);
            noteView = view.findViewById(R.id.cdf_address_country);
            toolbar = view.findViewById(R.id.cdf_address_district);
            extraView = view.findViewById(R.id.cdf_address_zip);
        }
    }

    /** The two optional title/value pairs. */
    public static final class Other {
        public final View root;
        /**
         * By the ids below: subtitle and caption form the first title/value pair, and button and
         * title form the second.
         */
        public final EditText subtitle, caption, button, title;

        Other(View view) {
            root = view.findViewById(R.id.cdf_other_root);
            subtitle = view.findViewById(R.id.cdf_other_title1);
            caption = view.findViewById(R.id.cdf_other_value1);
            button = view.findViewById(R.id.cdf_other_title2);
            title = view.findViewById(R.id.cdf_other_value2);
        }
    }

    /**
     * Inflating with attach false lets the parent supply layout params, and addView then attaches
     * the view while the binding keeps the form root. With attachToParent true and a null parent,
     * addView throws NullPointerException.
     */
    public static CustomerDetailFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.customer_detail_form, parent, false);
        if (attachToParent) parent.addView(view);
        return new CustomerDetailFormBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
