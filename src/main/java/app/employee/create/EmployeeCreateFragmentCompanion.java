/*
 * Creates an EmployeeCreateFragment whose argument bundle carries the employee id, name and email.
 */
package app.employee.create;

import android.os.Bundle;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeCreateFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmployeeCreateFragmentCompanion {
    public EmployeeCreateFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Each value is stored under a key spelled like its parameter. A null argument is stored as
     * null, which the click listener's create path treats the same as an empty id.
     */
    public static EmployeeCreateFragment newInstance(String employeeId, String employeeName, String employeeEmail) {
        EmployeeCreateFragment employeeCreateFragment = new EmployeeCreateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("employeeId", employeeId);
        bundle.putString("employeeName", employeeName);
        bundle.putString("employeeEmail", employeeEmail);
        employeeCreateFragment.setArguments(bundle);
        return employeeCreateFragment;
    }
}
