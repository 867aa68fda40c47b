/*
 * Shows a bank detail summary inside a parent screen. onCreateView inflates the row layout and
 * builds a SummaryRowBinding only once every required child view is found. onViewCreated takes the
 * MainViewModel and wires three click listeners, and setBankDetail turns a BankDetailModel into
 * multi-line text. setBankDetail and setGroupVisible read the binding, so they must only be called
 * after onCreateView; before that getBinding throws. The title and the content group are shown in
 * turn: an empty detail shows the title, and a detail with any filled field shows the text group.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.bankDetailChildFragment;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;

import app.databinding.SummaryRowBinding;

import bank.BankDetailModel;

import app.ui.bankdetail.BankDetailClickListener;

import unnamed.CommonUtils;

public final class BankDetailChildFragment extends Fragment {
    /**
     * Set only in onCreateView and read through getBinding, which throws while the field is still
     * null.
     */
    public SummaryRowBinding binding;
    /**
     * The last detail passed to setBankDetail; may be null.
     */
    public BankDetailModel bankDetail;
    public MainViewModel mainViewModel;

    /**
     * Sets no arguments, so getArguments in onCreate returns null for fragments made here.
     */
    public static BankDetailChildFragment newInstance() {
        return new BankDetailChildFragment();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle b = getArguments();
        if (b != null) {
            b.getString("param1");
            b.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment manager attaches the returned
        // root itself.
        View view = inflater.inflate(2131558476, null, false);
        // id of the view currently being looked up, reported if it is missing
        int id = 2131361881;
        // The lookups are nested, so the first one that returns null skips every later lookup and
        // falls through to the throw below.
        ImageView firstImageView = (ImageView) ViewBindings.findChildViewById(view, 2131361881);
        if (firstImageView != null) {
            id = 2131362397;
            ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(view, 2131362397);
            if (secondImageView != null) {
                id = 2131362504;
                // The guidelines and the other text views that are not bound are only checked for
                // presence; they are not passed to the binding.
                if ((Guideline) ViewBindings.findChildViewById(view, 2131362504) != null) {
                    id = 2131362508;
                    if ((Guideline) ViewBindings.findChildViewById(view, 2131362508) != null) {
                        id = 2131362632;
                        TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, 2131362632);
                        if (firstTextView != null) {
                            id = 2131362641;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131362641) != null) {
                                id = 2131362646;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131362646) != null) {
                                    id = 2131363137;
                                    TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, 2131363137);
                                    if (secondTextView != null) {
                                        id = 2131363138;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131363138) != null) {
                                            id = 2131363157;
                                            Group contentGroup = (Group) ViewBindings.findChildViewById(view, 2131363157);
                                            if (contentGroup != null) {
                                                id = 2131363457;
                                                if (ViewBindings.findChildViewById(view, 2131363457) != null) {
                                                    // Built only when all eleven lookups succeed, and
                                                    // only five of the found views are handed over,
                                                    // followed by a trailing 0.
                                                    this.binding = new SummaryRowBinding((ConstraintLayout) view,
                                                            (Object) firstImageView, (Object) secondImageView,
                                                            (Object) firstTextView, (Object) secondTextView,
                                                            (View) contentGroup, 0);
                                                    return getBinding().root;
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
        }
        // Reached when any lookup returned null; getResourceName turns the numeric id into its
        // resource entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // The exception leaves onCreateView, so a layout without any one of these views fails as
        // soon as the fragment's view is created.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            // Fetched only when the fragment has an activity; otherwise mainViewModel keeps its
            // earlier value, which is null on a fresh instance.
            this.mainViewModel = (MainViewModel) CommonUtils.getViewModel(fragmentActivity, MainViewModel.class);
        }
        ((TextView) getBinding().title).setOnClickListener(new BankDetailClickListener(this, 0));
        ((ImageView) getBinding().subtitle).setOnClickListener(new BankDetailClickListener(this, 1));
        ((ImageView) getBinding().button).setOnClickListener(new BankDetailClickListener(this, 2));
    }


    /**
     * Returns the binding, or throws UninitializedPropertyAccessException naming _binding, so
     * setBankDetail and setGroupVisible fail at once if they are called before onCreateView.
     */
    public final SummaryRowBinding getBinding() {
        SummaryRowBinding summaryRowBinding = this.binding;
        if (summaryRowBinding != null) {
            return summaryRowBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        // Never reached because the call above always throws; it only lets the method end without
        // a return value.
        throw null;
    }


    public final void setBankDetail(BankDetailModel bankDetail) {
        this.bankDetail = bankDetail;
        // Starts empty and gains one section for each non-empty field, always in the order account
        // number, holder name, bank name, IBAN, swift code.
        String message = "";
        if (bankDetail != null) {
            String accountNumber = this.bankDetail.getBankAccountNumber();
            // A field counts only if it is non-null and non-empty; text made only of spaces still
            // counts.
            if (!(accountNumber == null || accountNumber.length() == 0)) {
                message = "Account Number \n" + this.bankDetail.getBankAccountNumber() + "\n\n";
            }
            String holderName = this.bankDetail.getAccountHolderName();
            if (!(holderName == null || holderName.length() == 0)) {
                // Example: account number 123, no holder, bank name X and nothing else gives the
                // lines Account Number, 123, a blank line, Bank Name, X and a blank line, because
                // each section ends with two newlines.
                message = new StringBuilder(message).append("Account Holder Name \n").append(this.bankDetail.getAccountHolderName()).append("\n\n").toString();
            }
            String bankName = this.bankDetail.getBankName();
            if (!(bankName == null || bankName.length() == 0)) {
                message = new StringBuilder(message).append("Bank Name \n").append(this.bankDetail.getBankName()).append("\n\n").toString();
            }
            String iban = this.bankDetail.getIbanNumber();
            if (!(iban == null || iban.length() == 0)) {
                message = new StringBuilder(message).append("IBAN Number \n").append(this.bankDetail.getIbanNumber()).append("\n\n").toString();
            }
            String swiftCode = this.bankDetail.getSwiftCode();
            if (!(swiftCode == null || swiftCode.length() == 0)) {
                message = new StringBuilder(message).append("Bank Swift Code \n").append(this.bankDetail.getSwiftCode()).append("\n\n").toString();
            }
        }
        String str = message;
        // A null bankDetail, or one whose fields are all empty, leaves message empty and takes the
        // first branch.
        if (str == null || str.length() == 0) {
            // Passing true hides the content group and shows the title; caption keeps whatever
            // text it had before.
            setGroupVisible(true);
        } else {
            // Shows the group and hides the title, then puts the built text into caption.
            setGroupVisible(false);
            ((TextView) getBinding().caption).setText(str);
        }
    }

    public final void setGroupVisible(boolean b) {
        // 8 and 0 are View.GONE and View.VISIBLE, so the title and the action group are never
        // visible together: true shows the title and false shows the group.
        if (b) {
            ((Group) getBinding().action).setVisibility(8);
            ((TextView) getBinding().title).setVisibility(0);
        } else {
            ((Group) getBinding().action).setVisibility(0);
            ((TextView) getBinding().title).setVisibility(8);
        }
    }
}
