package app.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer;
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions;

/**
 * The invoice viewer's more menu (invoice_actions_menu, kind 25): the item picks the pending file
 * action, then the PDF is fetched behind the storage permission as for the download button.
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
        viewer.setFileAction(item.getItemId() == R.id.invoice_action_share ? FileActions.SHARE : FileActions.PREVIEW);
        viewer.checkStoragePermission();
        return true;
    }
}
