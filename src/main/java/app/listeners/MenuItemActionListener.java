package app.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.bellavia.gimbook.saudi.einvoice.R;
import app.customerlist.DialogDismissListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.bottomsheet.InvoiceShareOptionBottomSheet;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.bottomsheet.PrinterOptionBottomSheet;
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions;

import invoiceoptions.InvoiceOptionClicked;

/**
 * The invoice viewer's more menu (invoice_actions_menu, kind 25): share opens the share-options sheet, whose choice
 * (e-mail, WhatsApp, SMS, the share chooser, download, print, copy & send) becomes the pending file action; preview opens the
 * PDF; the PDF is then fetched behind the storage permission as for the download button. Print with no printing mode
 * stored yet opens the printer-options sheet, whose Save stores it. Delete asks, then deletes the invoice; credit note
 * and debit note open a note raised against the invoice.
 */
public final class MenuItemActionListener implements PopupMenu.OnMenuItemClickListener {
    public final InvoiceNewViewer viewer;
    public final int kind;

    public MenuItemActionListener(InvoiceNewViewer viewer, int kind) {
        this.viewer = viewer;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.invoice_action_share) {
            new InvoiceShareOptionBottomSheet(option -> {
                // Printing while no printing mode was ever stored (option 2): the printer-options sheet asks for it first.
                if (option == InvoiceOptionClicked.PRINT && viewer.getUserPrefs().getBluetoothPrintOption() == 2) {
                    new PrinterOptionBottomSheet().show(viewer.getChildFragmentManager(), PrinterOptionBottomSheet.class.getName());
                    return;
                }
                // The actions in the order of InvoiceOptionClicked: each option sends the PDF its own way.
                viewer.setFileAction(new FileActions[]{FileActions.EMAIL, FileActions.WHATSAPP, FileActions.SMS, FileActions.SHARE, FileActions.DOWNLOAD, FileActions.PRINT, FileActions.COPY}[option.ordinal()]);
                viewer.checkStoragePermission();
            }, viewer.invoiceModel.getInvoicePrefix() + viewer.invoiceModel.getInvoiceNumber()).show(viewer.getChildFragmentManager(), null);
            return true;
        }
        if (item.getItemId() == R.id.invoice_action_delete) {
            // Asked first; the delete's answer comes to the viewer's deleteState observer (InvoiceEventObserver 1).
            new MaterialAlertDialogBuilder(viewer.requireContext())
                    .setMessage("Do you want to delete the invoice?")
                    .setPositiveButton("Yes", (dialog, which) -> viewer.getInvoiceListViewModel().deleteInvoice(viewer.getInvoiceId(), viewer.getUserPrefs().getCompanyId()))
                    .setNegativeButton("No", new DialogDismissListener(16))
                    .show();
            return true;
        }
        if (item.getItemId() == R.id.invoice_action_credit_note || item.getItemId() == R.id.invoice_action_debit_note) {
            // A note raised against this invoice: HomeActivity opens the note form with the invoice (its customer and
            // the invoice as the reference), as the note lists' add does without one.
            java.util.HashMap<String, Object> map = new java.util.HashMap<>();
            map.put("type", item.getItemId() == R.id.invoice_action_credit_note ? "credit_note_invoice" : "debit_note_invoice");
            map.put("invoice_model", viewer.invoiceModel);
            viewer.getMainViewModel().postPaymentData(map);
            return true;
        }
        viewer.setFileAction(FileActions.PREVIEW);
        viewer.checkStoragePermission();
        return true;
    }
}
