/*
 * Handles the two controls on the employee name screen. Type 0 only navigates back. Any other type
 * validates the trimmed name and email and, when both pass, navigates back and sends them on as a
 * map.
 */
package app.employee.create;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeNameFragment;

import java.util.HashMap;

import kotlin.text.StringsKt;


public final class EmployeeNameClickListener implements View.OnClickListener {
    public final int type;
    public final EmployeeNameFragment fragment;

    public EmployeeNameClickListener(EmployeeNameFragment employeeNameFragment, int i) {
        this.type = i;
        this.fragment = employeeNameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        EmployeeNameFragment employeeNameFragment = this.fragment;
        switch (i) {
            case 0:
                employeeNameFragment.getViewModel().navigateBack();
                return;
            default:
                String email = StringsKt.trim(((EditText) employeeNameFragment.binding.emailInput).getEditableText().toString()).toString();
                String name = StringsKt.trim(((EditText) employeeNameFragment.binding.content).getEditableText().toString()).toString();
                // Checks run in order and stop at the first failure, so while the name is empty no
                // email error is shown.
                if (name.length() == 0) {
                    ((EditText) employeeNameFragment.binding.content).setError("Required");
                } else if (email.length() == 0) {
                    ((EditText) employeeNameFragment.binding.emailInput).setError("Required");
                } else if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    // The map holds the keys "name" and "email". It is handed, together with the
                    // main view model's amendData, to CommonUtils.observeMap after navigating back
                    // has been requested.
                    HashMap map = new HashMap<>();
                    map.put("name", name);
                    map.put("email", email);
                    MainViewModel viewModel = employeeNameFragment.getViewModel();
                    viewModel.navigateBack();
                    unnamed.CommonUtils.observeMap(map, viewModel.amendData);
                } else {
                    ((EditText) employeeNameFragment.binding.emailInput).setError("Invalid Email");
                }
                return;
        }
    }
}
