/*
 * Dialog button listener that closes the dialog it is attached to, whatever integer tag it was
 * given at construction. Tags 0 through 15 call dismiss directly on the dialog passed in. Only the
 * default branch, used for tags outside 0 to 15, checks the dialog for null first. The button
 * index passed to onClick plays no part in the result.
 */
package app.customerlist;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import app.employee.listeners.EmployeeListFragmentCompanion;
import app.invoice.observers.InvoiceViewerCompanion;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.NewAuthMobileVerificationFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment.EmployeeListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.urlActivity.UrlActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Chosen by the creator to pick a branch; every branch ends in a dismiss, so the tag only
     * affects null handling.
     */
    public final int which;

    public DialogDismissListener(int which) {
        this.which = which;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Tags 0 to 15 dismiss without a null check, so a null dialog with one of those tags
        // throws NullPointerException.
        switch (which) {
            case 0 -> {
                dialogInterface.dismiss();
            }
            case 1 -> {
                int environment = UrlActivity.defaultEnvironment;
                dialogInterface.dismiss();
            }
            case 2 -> {
                dialogInterface.dismiss();
            }
            case 3 -> dialogInterface.dismiss();
            case 4 -> dialogInterface.dismiss();
            case 5 -> dialogInterface.dismiss();
            case 6 -> dialogInterface.dismiss();
            case 7 -> dialogInterface.dismiss();
            case 8 -> {
                dialogInterface.dismiss();
            }
            case 9 -> {
                CountDownTimer countDownTimer = NewAuthMobileVerificationFragment.countDownTimer;
                dialogInterface.dismiss();
            }
            case 10 -> dialogInterface.dismiss();
            case 11 -> {
                int flag = HomeActivity.DEFAULT_FLAG;
                dialogInterface.dismiss();
            }
            case 12 -> {
                int flag = HomeActivity.DEFAULT_FLAG;
                dialogInterface.dismiss();
            }
            case 13 -> {
                int flag = HomeActivity.DEFAULT_FLAG;
                dialogInterface.dismiss();
            }
            case 14 -> {
                int flag = HomeActivity.DEFAULT_FLAG;
                dialogInterface.dismiss();
            }
            case 15 -> dialogInterface.dismiss();
            // Reached for any tag below 0 or above 15, for example -1 or 16; here a null dialog is
            // tolerated and nothing happens.
            default -> {
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
            }
        }
    }
}
