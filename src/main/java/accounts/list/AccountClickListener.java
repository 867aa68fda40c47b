/*
 * Handles a tap on one account row. It reads the holder's current adapter position and fetches
 * that account from the adapter's list. It then reaches the ManageAccount fragment through the
 * adapter's listener and opens a Yes/No confirm dialog with AppUtils2.showConfirmDialog. The
 * switch or removal itself is left to the dialog's positive handler.
 */
package accounts.list;

import android.view.View;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.manageAccount.ManageAccount;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import app.employee.listeners.DashboardDialogClickHandler;

import app.customerlist.DialogDismissListener;

import listeners.DocumentItemListener;

import ui.manageaccount.listeners.RemoveAccountClickListener;

import app.accounts.Account2;

// type 0: the row was clicked (switch to that account); otherwise the remove label was clicked.
public final class AccountClickListener implements View.OnClickListener {
    public final int type;
    public final AccountListAdapter adapter;
    public final AccountViewHolder holder;

    public AccountClickListener(AccountListAdapter adapter, AccountViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                holder.getBindingAdapterPosition();
                int currentPosition = holder.getBindingAdapterPosition();
                // A row that is being removed has no position (-1) and is ignored.
                if (currentPosition == -1) {
                    return;
                }
                Account2 authModel = adapter.accountList.get(currentPosition);
                // The cast needs the adapter's onAccountListener to be a DocumentItemListener
                // whose owner is a ManageAccount; any other listener throws ClassCastException
                // here.
                DocumentItemListener listener = (DocumentItemListener) adapter.onAccountListener;
                // Tapping the account that is already selected opens no dialog.
                if (!authModel.selected) {
                    ManageAccount fragment = (ManageAccount) listener.owner;
                    AppUtils2.showConfirmDialog(fragment.requireActivity(), "", "Are you sure you want to switch account", "Yes", "No",
                            new DashboardDialogClickHandler(fragment, 1, authModel), new DialogDismissListener(3), false);
                }
                return;
            }
            default: {
                // This index, read at tap time, is what RemoveAccountClickListener receives, even
                // if the list shifts while the dialog is open.
                int position = holder.getBindingAdapterPosition();
                int currentPosition = holder.getBindingAdapterPosition();
                if (currentPosition == -1) {
                    return;
                }
                Account2 authModel = adapter.accountList.get(currentPosition);
                DocumentItemListener listener = (DocumentItemListener) adapter.onAccountListener;
                // Unlike case 0 there is no selected check here, because the adapter hides this
                // label on the selected row.
                ManageAccount fragment = (ManageAccount) listener.owner;
                AppUtils2.showConfirmDialog(fragment.requireActivity(), "", "Are you sure you want to remove account", "Yes", "No",
                        new RemoveAccountClickListener(authModel, fragment, position), new DialogDismissListener(4), false);
                return;
            }
        }
    }
}
