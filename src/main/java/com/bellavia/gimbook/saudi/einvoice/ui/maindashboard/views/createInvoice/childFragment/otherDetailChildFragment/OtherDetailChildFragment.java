/*
 * Shows a text summary of an invoice's or quotation's extra details, or a placeholder when there
 * is nothing to list. newInstance stores a quotation flag in the arguments bundle, onCreate reads
 * it back, and buildDetailsText uses it to choose between a validity date and a due date.
 * onCreateView inflates the layout and builds the binding, and onViewCreated fetches MainViewModel
 * through the activity and attaches two OtherDetailClickListener instances. setOtherDetailModel
 * must run only after onCreateView, because it reaches the views through getBinding, which throws
 * until the binding is set.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.otherDetailChildFragment;

import kotlin.jvm.internal.Intrinsics;

import otherdetail.OtherDetailClickListener;

import model.OtherDetailModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import app.databinding.InvoiceListBinding;

public final class OtherDetailChildFragment extends Fragment {
    /**
     * The flag is stored under "from_quotation" so it travels with the fragment's arguments, and
     * onCreate reads it back with the same key.
     */
    public static OtherDetailChildFragment newInstance(boolean fromQuotation) {
        OtherDetailChildFragment fragment = new OtherDetailChildFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_quotation", fromQuotation);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set only in onCreate, so it stays false when there are no arguments, and buildDetailsText
     * then takes the due-date branch.
     */
    public boolean isFromQuotation;

    /**
     * Assigned once in onCreateView and read everywhere else through getBinding.
     */
    public InvoiceListBinding binding;
    public MainViewModel mainViewModel;

    /**
     * Holds the model most recently passed to setOtherDetailModel.
     */
    public OtherDetailModel otherDetailModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.isFromQuotation = arguments.getBoolean("from_quotation");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the fragment system attaches the
        // returned root itself.
        View inflate = inflater.inflate(2131558515, null, false);
        // i always holds the ID of the view being looked up, so if a lookup returns null the
        // nesting falls through and the error below can name that view.
        int i = R.id.add_or_edit;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.add_or_edit);
        if (imageView != null) {
            i = R.id.guideline3;
            // Guidelines and plain labels are only checked for presence; they are not kept in the
            // binding.
            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline3)) != null) {
                i = R.id.guideline4;
                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline4)) != null) {
                    i = 2131362632;
                    TextView bottomView = (TextView) ViewBindings.findChildViewById(inflate, 2131362632);
                    if (bottomView != null) {
                        i = R.id.others;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.others)) != null) {
                            i = R.id.other_details;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.other_details)) != null) {
                                i = R.id.required_tv;
                                TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.required_tv);
                                if (titleView != null) {
                                    i = 2131363138;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131363138)) != null) {
                                        i = R.id.some_information_found;
                                        Group extraGroup = (Group) ViewBindings.findChildViewById(inflate, R.id.some_information_found);
                                        if (extraGroup != null) {
                                            i = R.id.textView7;
                                            if (ViewBindings.findChildViewById(inflate, R.id.textView7) != null) {
                                                // Only the image view, two of the text views and the
                                                // group are kept in the binding; the last argument
                                                // is passed straight to the binding's constructor.
                                                this.binding = new InvoiceListBinding((ConstraintLayout) inflate, imageView, bottomView, titleView, extraGroup, 6);
                                                return (ConstraintLayout) getBinding().getRoot();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the ID in i into a
        // readable name for the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // If the fragment has no activity here, mainViewModel stays unset.
            this.mainViewModel = (MainViewModel) CommonUtils.getViewModel(activity, MainViewModel.class);
        }
        InvoiceListBinding binding = getBinding();
        // Both views share the listener class; the integer passed with the fragment, 0 here and 1
        // below, is the only thing that tells the two apart.
        final int position = 0;
        OtherDetailClickListener editListener = new OtherDetailClickListener(this, position);
        ((TextView) binding.groupView).setOnClickListener(editListener);

        InvoiceListBinding binding2 = getBinding();
        final int position2 = 1;
        OtherDetailClickListener removeListener = new OtherDetailClickListener(this, position2);
        ((ImageView) binding2.separatorView).setOnClickListener(removeListener);
    }

    /**
     * Builds one "Label:  value" line for each non-empty field in a fixed order, and returns ""
     * when every field is null or empty. For example, a model with only PO number "A1" and
     * KM/Miles "120" gives "PO Number:  A1\nKM/Miles:  120".
     */
    public final String buildDetailsText(OtherDetailModel model) {
        String details = "";
        String poNumber = model.getPoNumber();
        if (poNumber != null && poNumber.length() != 0){
            details = details + "PO Number:  " + model.getPoNumber() + "\n";
        }

        String poDate = model.getPoDate();
        if (poDate != null && poDate.length() != 0){
            details = details + "PO Date:  " + model.getPoDate() + "\n";
        }

        // Exactly one of the two dates can appear: quotations show the validity date and
        // everything else shows the due date.
        if (isFromQuotation) {
            String validityDate = model.getValidityDate();
            if (validityDate != null && validityDate.length() != 0) {
                details = details + "Validity Date:  " + model.getValidityDate() + "\n";
            }
        } else {
            String dueDate = model.getDueDate();
            if (dueDate != null && dueDate.length() != 0) {
                details = details + "Due Date:  " + model.getDueDate() + "\n";
            }
        }

        String supplyDate = model.getSupplyDate();
        if (supplyDate != null && supplyDate.length() != 0){
            details = details + "Supply Date:  " + model.getSupplyDate() + "\n";
        }

        // For charges the charge name is the label; only the name is tested for emptiness, and the
        // paired value is appended as it is.
        String charge1 = model.getCharge1();
        if (charge1 != null && charge1.length() != 0){
            details = details + model.getCharge1() + ":  " + model.getValue1() + "\n";
        }

        String charge2 = model.getCharge2();
        if (charge2 != null && charge2.length() != 0){
            details = details + model.getCharge2() + ":  " + model.getValue2() + "\n";
        }

        String charge3 = model.getCharge3();
        if (charge3 != null && charge3.length() != 0){
            details = details + model.getCharge3() + ": " + model.getValue3() + "\n";
        }

        String charge4 = model.getCharge4();
        if (charge4 != null && charge4.length() != 0){
            details = details + model.getCharge4() + ":  " + model.getValue4() + "\n";
        }

        String transportName = model.getTransportName();
        if (transportName != null && transportName.length() != 0){
            details = details + "Transport Name:  " + model.getTransportName() + "\n";
        }

        String paymentMode = model.getPaymentMode();
        if (paymentMode != null && paymentMode.length() != 0){
            details = details + "Payment Mode:  " + model.getPaymentMode() + "\n";
        }

        String transportMode = model.getTransportMode();
        if (transportMode != null && transportMode.length() != 0){
            details = details + "Transportation Mode:  " + model.getTransportMode() + "\n";
        }

        String vehicleNumber = model.getVehicleNumber();
        if (vehicleNumber != null && vehicleNumber.length() != 0){
            details = details + "Plate No.:  " + model.getVehicleNumber() + "\n";
        }

        String vehicleModel = model.getVehicleModel();
        if (vehicleModel != null && vehicleModel.length() != 0){
            details = details + "Vehicle Model:  " + model.getVehicleModel() + "\n";
        }

        String kmMiles = model.getKmMiles();
        if (kmMiles != null && kmMiles.length() != 0){
            // The last line gets no newline, so when mileage is present the text does not end in a
            // blank line.
            details = details + "KM/Miles:  " + model.getKmMiles();
        }

        return details;
    }

    /**
     * Throws UninitializedPropertyAccessException naming "_binding" when called before
     * onCreateView has run.
     */
    public final InvoiceListBinding getBinding() {
        InvoiceListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    /**
     * Returns null when no model has been set.
     */
    public final OtherDetailModel getOtherDetailModel() {
        OtherDetailModel otherDetailModel = this.otherDetailModel;
        if (otherDetailModel != null) {
            if (otherDetailModel != null) {
                return otherDetailModel;
            }
            Intrinsics.throwUninitializedPropertyAccessException("otherDetailModel");
            throw null;
        }
        return null;
    }

    /**
     * Stores the model, then switches between the summary and the placeholder depending on whether
     * buildDetailsText produced any lines; a null model fails inside buildDetailsText.
     */
    public final void setOtherDetailModel(OtherDetailModel otherDetailModel) {
        this.otherDetailModel = otherDetailModel;

        String details = buildDetailsText(otherDetailModel);
        if (details != null && details.length() != 0){
            // For example, a model whose only filled field is an empty PO number yields "", so the
            // else branch shows the placeholder instead.
            setEmptyState(false);
            ((TextView) getBinding().employeeTerminalsContainer).setText(buildDetailsText(otherDetailModel));
        } else {
            setEmptyState(true);
        }

    }

    /**
     * 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the group and the clickable text
     * view is shown at a time.
     */
    public final void setEmptyState(boolean isEmpty) {
        if (isEmpty) {
            ((Group) getBinding().departureView).setVisibility(8);
            ((TextView) getBinding().groupView).setVisibility(0);
        } else {
            ((Group) getBinding().departureView).setVisibility(0);
            ((TextView) getBinding().groupView).setVisibility(8);
        }
    }

}
