package app.createinvoice;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoicePreview.InvoicePreview;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.CreateInvoice;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.ixraNoList.IxraNoList;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.DebitCreditNote;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.InvoiceListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.ProductListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchase.PurchaseFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchaseList.PurchaseList;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise.PartyWiseReportFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.PartyWiseDetailFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.CalveTro;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.renbeZa.RenbeZa;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.JalvoVan;

import app.creditdebitnotelist.IxraNoListCompanion;
import app.debitnote.DebitCreditNoteFactory;
import app.invoicelist.InvoiceListCompanion;
import app.invoicepreview.InvoicePreviewCompanion;
import app.jalvovan.SettingCompanion;
import app.partywisedetail.PartyWiseDetailCompanion;
import app.productlist.ProductListCompanion;
import app.purchase.listeners.PurchaseFragmentCompanion;
import app.purchaselist.PurchaseListCompanion;
import report.PartyWiseReportFactory;
import calvetro.callbacks.CalveTroCompanion;
import renbeza.handlers.RenbeZaCompanion;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the given dialog when the view is clicked.
 * The type tells which screen created the listener.
 */
public final class DismissDialogListener implements View.OnClickListener {
    /**
     * This only chooses the branch taken in onClick, and the outcome is the same for every value.
     */
    public final int type;
    public final AlertDialog dialog;

    /**
     * The dialog comes first and the type second. CheckedVisibilityListener and DateSetListener
     * take their arguments in the reverse order.
     */
    public DismissDialogListener(AlertDialog dialog,  int type) {
        this.dialog = dialog;
        this.type = type;
    }

    /**
     * The clicked view is ignored; only the dialog given to the constructor is dismissed.
     */
    @Override
    public final void onClick(View v) {
        AlertDialog dialog = this.dialog;
        // Every branch ends in the same dismiss() call. The type only chooses which screen class's
        // Companion field is read first, and reading a static field initializes that class if it
        // has not been initialized yet.
        switch (this.type) {
            case 0:
                {
                    CreateInvoiceCompanion createInvoice = CreateInvoice.Companion;
                    Intrinsics.f(dialog, "$subscriptionDialog");

                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    SettingCompanion companion = JalvoVan.Companion;
                    Intrinsics.f(dialog, "$this_with");
                    dialog.dismiss();
                    return;
                }
            case 2:
                {
                    IxraNoListCompanion companion = IxraNoList.Companion;
                    Intrinsics.f(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 3:
                {
                    DebitCreditNoteFactory companion = DebitCreditNote.Companion;
                    Intrinsics.f(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 4:
                {
                    InvoiceListCompanion companion = InvoiceListFragment.Companion;
                    Intrinsics.f(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            // Types 5 and 6 read no companion, so they dismiss without touching any screen class.
            case 5:
                Intrinsics.f(dialog, "$subscriptionDialog");
                dialog.dismiss();
                return;
            case 6:
                Intrinsics.f(dialog, "$subscriptionDialog");
                dialog.dismiss();
                return;
            case 7:
                {
                    ProductListCompanion companion = ProductListFragment.Companion;
                    Intrinsics.f(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 8:
                {
                    PurchaseFragmentCompanion companion = PurchaseFragment.Companion;
                    Intrinsics.f(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 9:
                {
                    PurchaseListCompanion companion = PurchaseList.Companion;
                    Intrinsics.f(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 10:
                {
                    PartyWiseReportFactory companion = PartyWiseReportFragment.Companion;
                    Intrinsics.f(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 11:
                {
                    PartyWiseDetailCompanion companion = PartyWiseDetailFragment.Companion;
                    Intrinsics.f(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 12:
                {
                    // Type 12 goes through HomeActivity rather than a fragment companion.
                    int flag = HomeActivity.DEFAULT_FLAG;
                    Intrinsics.f(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 13:
                {
                    CalveTroCompanion companion = CalveTro.Companion;
                    Intrinsics.f(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 14:
                {
                    InvoicePreviewCompanion companion = InvoicePreview.Companion;
                    Intrinsics.f(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            // Type 15 and any value outside 0 to 14 land here, so an unknown type still closes the
            // dialog.
            default:
                {
                    RenbeZaCompanion companion = RenbeZa.Companion;
                    Intrinsics.f(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
        }
    }
}
