/*
 * Click listener for one employee row, holding the list fragment and that row's EmployeeModel.
 * Mode 0 checks the delete permission against the fragment's item list and employee map. If the
 * check passes, it shows a confirmation dialog whose positive button is a
 * DashboardDialogClickHandler in mode 0 carrying the employee id. Any other mode sends the
 * employee id to the main view model's amendData.
 */
package app.employee.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.customerlist.DialogDismissListener;
import app.employee.model.EmployeeModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment.EmployeeListFragment;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin;

import java.util.HashMap;

import unnamed.CommonUtils;

public final class EmployeeItemClickHandler implements View.OnClickListener {

    public final EmployeeListFragment fragment;
    public final EmployeeModel data;
    public final int mode;

    public EmployeeItemClickHandler(EmployeeListFragment fragment, EmployeeModel data, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        EmployeeModel data = this.data;
        EmployeeListFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Nothing happens, and no message is shown, when the fragment has no activity
                    // or the permission check fails.
                    if (UtilsKotlin.INSTANCE.checkPermission("COMPANY_EMPLOYEE_DELETE", fragment.itemList, fragment.employeeMap, activity)) {
                        String id = data.getId();
                        // The id is read from the row now and passed into the dialog handler, so
                        // confirming deletes exactly the clicked employee.
                        AppUtils2.showConfirmDialog(fragment.requireActivity(), "Delete Employee", "Are you sure you want to Delete Employee? Warning: Ones Deleted can not be recovered again.", "Yes", "cancel", new DashboardDialogClickHandler(fragment, 0, id), new DialogDismissListener(2), true);
                        return;
                    }
                }

                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                String id = data.getId();
                // A fresh map with the single key "employeeId" is handed, with amendData, to
                // CommonUtils.observeMap.
                HashMap params = new HashMap();
                params.put("employeeId", id);
                CommonUtils.observeMap(params, fragment.getMainViewModel().amendData);
            }
        }

    }
}
