package app.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.bottomsheet.InvoiceShareOptionBottomSheet;
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions;

import invoiceoptions.InvoiceOptionClicked;

/**
 * The invoice viewer's more menu (invoice_actions_menu, kind 25): share opens the share-options sheet, whose choice
 * (download, print, or any of the sends through the share chooser) becomes the pending file action; preview opens the
 * PDF, fetched behind the storage permission as for the download button; credit note and debit note open a note
 * raised against the invoice.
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
                viewer.setFileAction(option == InvoiceOptionClicked.DOWNLOAD ? FileActions.DOWNLOAD : option == InvoiceOptionClicked.PRINT ? FileActions.PRINT : FileActions.SHARE);
                viewer.checkStoragePermission();
            }, viewer.invoiceModel.getInvoicePrefix() + viewer.invoiceModel.getInvoiceNumber()).show(viewer.getChildFragmentManager(), null);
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
