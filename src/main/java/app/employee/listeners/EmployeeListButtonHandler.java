/*
 * Click listener for buttons on the employee list screen, with its action chosen by mode. Mode 0
 * passes an empty parameter map and the main view model's versionData to CommonUtils.observeMap.
 * Mode 1 shows loading. Any other mode forwards the click to the binding's action button.
 */
package app.employee.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.databinding.ProfileBinding;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment.EmployeeListFragment;

import java.util.HashMap;

import unnamed.CommonUtils;

public final class EmployeeListButtonHandler implements View.OnClickListener {

    public final EmployeeListFragment fragment;

    public EmployeeListButtonHandler(EmployeeListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final int mode;

    @Override
    public final void onClick(View view) {
        EmployeeListFragment fragment = this.fragment;
        switch(this.mode) {
            case 0:
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               MainViewModel model = fragment.getMainViewModel();
               HashMap params = new HashMap();
               // getClass only forces a null check on model, so a null view model throws here,
               // before observeMap is called.
               model.getClass();
               CommonUtils.observeMap(params, model.versionData);
               break;
            case 1:
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               fragment.getMainViewModel().showLoading();
               break;
            default:
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               app.databinding.FragmentEmployeeListBinding binding = fragment.binding;
               // A null binding throws an uninitialized-property exception instead of performing
               // the click.
               if (binding != null) {
                  ((CardView) binding.actionButton).performClick();
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
         }

   }
}
