/*
 * Handles clicks on the employee create screen. The int passed at construction picks the
 * behaviour: 0 is the back control, and any other value is the main action button. Both paths read
 * and write the fragment's isPreviewShown flag, so the main button works in two presses. The first
 * press fills and shows the preview panel, and the second sends the data to the employee list view
 * model. The back path undoes the first press by hiding the panel and restoring the button label.
 */
package app.employee.create;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemListAdapter;

import app.databinding.FragmentEmployeeCreateBinding.Content;
import app.employee.model.CreateEmployeeModel;
import app.employee.model.EditEmployeeModel;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeCreateFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment.viewModels.EmployeeListViewModel;

import java.util.ArrayList;

public final class EmployeeCreateClickListener implements View.OnClickListener {
    public final int type;
    public final EmployeeCreateFragment fragment;

    public EmployeeCreateClickListener(EmployeeCreateFragment employeeCreateFragment, int i) {
        this.type = i;
        this.fragment = employeeCreateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        EmployeeCreateFragment employeeCreateFragment = this.fragment;
        switch (i) {
            case 0:
                // Back: close the preview if it is open, otherwise leave the screen
                if (employeeCreateFragment.isPreviewShown) {
                    ((NestedScrollView) ((Content) employeeCreateFragment.binding.content).previewScrollView).setVisibility(8);
                    employeeCreateFragment.isPreviewShown = false;
                    // Puts the label from a string resource back on the action button, replacing
                    // the "Finish" text that was set when the preview opened.
                    String text = employeeCreateFragment.getString(2131887053);
                    ((AppCompatButton) employeeCreateFragment.binding.actionButton).setText(text);
                } else {
                    // With no preview open, this branch only calls showLoading on the main view
                    // model and leaves the flag and the views unchanged.
                    employeeCreateFragment.getMainViewModel().showLoading();
                }
                return;
            default:
                if (!employeeCreateFragment.isPreviewShown) {
                    // First press shows the preview of the entered data
                    employeeCreateFragment.isPreviewShown = true;
                    ((NestedScrollView) ((Content) employeeCreateFragment.binding.content).previewScrollView).setVisibility(0);
                    ((AppCompatButton) employeeCreateFragment.binding.actionButton).setText("Finish");
                    ((TextView) ((Content) employeeCreateFragment.binding.content).previewNameText).setText("\u2022  " + employeeCreateFragment.employeeName);
                    ((TextView) ((Content) employeeCreateFragment.binding.content).previewEmailText).setText("\u2022  " + employeeCreateFragment.employeeEmail);
                    // A new adapter is built on every first press, so reopening the preview
                    // reflects the current previewModules and the current selection.
                    ItemListAdapter adapter = new ItemListAdapter(employeeCreateFragment.requireContext());
                    adapter.setCallback(employeeCreateFragment.previewModuleBinder);
                    adapter.setLayout(2131558591);
                    adapter.setItems(employeeCreateFragment.previewModules);
                    adapter.applyDefaultLayout();
                    RecyclerView recyclerView = (RecyclerView) ((Content) employeeCreateFragment.binding.content).previewPermissionRecyclerView;
                    adapter.attachTo(recyclerView);
                } else {
                    // Second press submits: update when an id is known, otherwise create
                    String employeeId = employeeCreateFragment.employeeId;
                    // This is the fragment's shared list that the module switches edit, so it
                    // holds whatever keys are selected at the moment of the press.
                    ArrayList list = employeeCreateFragment.selectedPermissions;
                    // A non-empty id selects the edit path, which sends only the permission list
                    // together with the id, without the name or email. An id of "" falls through
                    // to create.
                    if (employeeId != null && employeeId.length() != 0) {
                        EmployeeListViewModel viewModel = employeeCreateFragment.getEmployeeListViewModel();
                        EditEmployeeModel request = new EditEmployeeModel(list);
                        viewModel.editEmployee(request, employeeCreateFragment.employeeId);
                    } else {
                        String employeeEmail = employeeCreateFragment.employeeEmail;
                        // Creation is skipped only when both email and name are null or empty. For
                        // example, a null email with a non-empty name still reaches
                        // createEmployee, carrying that null email.
                        if (employeeEmail == null || employeeEmail.length() == 0) {
                            String employeeName = employeeCreateFragment.employeeName;
                            if (employeeName == null || employeeName.length() == 0) {
                                return;
                            }
                        }
                        EmployeeListViewModel viewModel = employeeCreateFragment.getEmployeeListViewModel();
                        viewModel.createEmployee(new CreateEmployeeModel(employeeCreateFragment.employeeEmail, employeeCreateFragment.moduleList, employeeCreateFragment.employeeName, list));
                    }
                }
                return;
        }
    }
}
