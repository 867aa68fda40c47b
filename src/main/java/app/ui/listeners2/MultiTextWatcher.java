/*
 * Serves text-change events for several screens through one TextWatcher class, where kind picks
 * both the target's expected type and the action taken. After-change events mostly turn the typed
 * text into a fresh search, resetting paging to page 1 before asking a view model or fragment to
 * reload. Kind 11 instead clicks a verify button once four characters are typed. During-change
 * events call calculateAmounts on two forms, and before-change events do nothing for any kind. The
 * target is cast per kind, so pairing a kind with the wrong object type throws ClassCastException
 * when the text first changes.
 */
package app.ui.listeners2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import app.databinding.MobileVerificationBinding;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.otpFragment.OtpVerificationFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.ixraNoList.IxraNoList;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.ixraNoList.viewmodel.IxraNoViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.DebitCreditNote;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.InvoiceListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.ProductListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchaseList.PurchaseList;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchaseList.viewModel.PurchaseListViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotation.Quotation;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.QuotationList;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.viewmodel.QuotationListViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.CurrencySelectorSheet;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

// One watcher shared by several screens; kind selects which target it serves
public final class MultiTextWatcher implements TextWatcher {

    /**
     * Fixed at construction. Kinds 3, 5, 6, 9, 12 and any unlisted value do nothing in
     * afterTextChanged.
     */
    public final int kind;

    public final Object target;

    @Override
    public final void afterTextChanged(Editable editable) {
        Object target = this.target;
        switch (kind) {
            // String.valueOf turns a null Editable into the text "null" rather than throwing, and
            // every query built this way below behaves the same.
            case 0: {
                ((CurrencySelectorSheet) target).getMasterViewModel().getCurrencyList(String.valueOf(editable));
                return;
            }
            case 1: {
                IxraNoList list = (IxraNoList) target;
                // The page is reset before being read back, so the request for the new text uses
                // page 1 together with the list's type.
                list.setPage(1);
                list.getIxraNoViewModel().getIxraNoList(list.getPage(), String.valueOf(editable), list.getType());
                return;
            }
            case 2: {
                String query = String.valueOf(editable);
                ((CustomerListFragment) target).loadCustomers(1, query);
                return;
            }
            case 3:
                return;
            case 4: {
                InvoiceListFragment fragment = (InvoiceListFragment) target;
                fragment.setCurrentPage(1);
                fragment.fetchInvoices(String.valueOf(editable));
                return;
            }
            case 5:
                // Kinds 5, 6, 12 and default were Material TextInputLayout / country-code-picker
                // internals merged here by R8; no app code builds them, so they do nothing.
                return;
            case 6:
                return;
            case 7: {
                ProductListFragment fragment = (ProductListFragment) target;
                fragment.setCurrentPage(1);
                fragment.getProductListViewModel().getProductList(fragment.getCurrentPage(), String.valueOf(editable));
                return;
            }
            case 8: {
                PurchaseList list = (PurchaseList) target;
                list.setCurrentPage(1);
                String query = String.valueOf(editable);
                list.setCurrentPage(1);
                list.getPurchaseListViewModel().getPurchaseList(list.getCurrentPage(), query);
                return;
            }
            case 9:
                return;
            case 10: {
                QuotationList list = (QuotationList) target;
                list.setTotalCount(1);
                String query = String.valueOf(editable);
                list.setTotalCount(1);
                // Unlike the other list cases, the page passed to the view model is the literal 1
                // rather than a value read back from the list.
                list.getQuotationListViewModel().getInvoiceList(1, query);
                return;
            }
            case 11:
                // Submits the code once all four digits are entered
                if (editable != null && editable.length() != 0 && editable.length() == 4) {
                    // Reached only at exactly four characters, so a fifth keystroke does not click
                    // again, but deleting from five back to four does. Intrinsics.checkNotNull
                    // throws NullPointerException if the binding is null.
                    MobileVerificationBinding binding = ((OtpVerificationFragment) target).binding;
                    Intrinsics.checkNotNull(binding);
                    ((Button) binding.verifyButton).performClick();
                }
                return;
            case 12:
                return;
            default:
                return;
        }

    }

    /**
     * Does nothing for every kind; the method exists only because TextWatcher requires it.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            default:
                return;
        }

    }

    /**
     * Runs on each change before afterTextChanged. Only kinds 3 and 9 act, calling
     * calculateAmounts(false) on their form, and the changed text and its position arguments are
     * ignored.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Object target = this.target;
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3: {
                // Kind 3 expects a DebitCreditNote and kind 9 a Quotation. Both run on every edit,
                // deletions included.
                DebitCreditNote note = (DebitCreditNote) target;
                note.calculateAmounts(false);
                return;
            }
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9: {
                Quotation quotation = (Quotation) target;
                quotation.calculateAmounts(false);
                return;
            }
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            default:
                return;
        }

    }

    /**
     * Target comes before kind here, unlike in ForwardingObserver. Nothing checks that the two
     * match until a text event arrives.
     */
    public MultiTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
