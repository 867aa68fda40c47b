/*
 * Closes an AlertDialog when a view is clicked. The type chooses a switch branch, yet every branch
 * does the same two steps: a Kotlin null check on the stored dialog, then dismiss(). The type
 * therefore changes only the name that is reported when the dialog is null.
 */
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


import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the given dialog when the view is clicked.
 * The type tells which screen created the listener.
 */
public final class DismissDialogListener implements View.OnClickListener {
    /**
     * Selects a branch in onClick, and any value outside 0 to 14 takes the default branch, which
     * acts like all the others.
     */
    public final int type;
    /**
     * Captured at construction, so one listener always dismisses the same dialog instance.
     */
    public final AlertDialog dialog;

    /**
     * The argument order is dialog then type, the reverse of the other listeners in this package,
     * which take the type first.
     */
    public DismissDialogListener(AlertDialog dialog,  int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // Copied to a local once, so every branch checks and dismisses the same reference.
        AlertDialog dialog = this.dialog;
        switch (this.type) {
            case 0:
                {
                    // checkNotNullParameter throws NullPointerException naming
                    // "$subscriptionDialog" when the dialog is null, so a null dialog fails loudly
                    // instead of being skipped.
                    Intrinsics.checkNotNullParameter(dialog, "$subscriptionDialog");

                    // Calling dismiss() on a dialog that is no longer showing has no further
                    // effect, so repeated clicks do no harm.
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    // Only this branch reports the name "$this_with" for a null dialog. In every
                    // other way it matches the rest.
                    Intrinsics.checkNotNullParameter(dialog, "$this_with");
                    dialog.dismiss();
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            // Cases 5 and 6 have no braces but run the same steps, and each ends in return, so
            // none falls through into the next case.
            case 5:
                Intrinsics.checkNotNullParameter(dialog, "$subscriptionDialog");
                dialog.dismiss();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(dialog, "$subscriptionDialog");
                dialog.dismiss();
                return;
            case 7:
                {
                    Intrinsics.checkNotNullParameter(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 12:
                {
                    // Reads HomeActivity.DEFAULT_FLAG into a local before the usual check and
                    // dismiss, and the dismissal does not depend on that value.
                    int flag = HomeActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
            // Reached for type 15 and above and for any negative type.
            default:
                {
                    Intrinsics.checkNotNullParameter(dialog, "$subscriptionDialog");
                    dialog.dismiss();
                    return;
                }
        }
    }
}
