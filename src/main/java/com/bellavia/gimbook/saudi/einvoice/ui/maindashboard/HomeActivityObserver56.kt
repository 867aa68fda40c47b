/*
 * Opens the employee list as the primary fragment for an unhandled event, but only when the user
 * holds the COMPANY_EMPLOYEE_VIEW module permission.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import event.Event

internal class HomeActivityObserver56(private val activity: HomeActivity) : (Event<*>) -> Unit {
    override fun invoke(it: Event<*>) {
        // The content is read before the permission check, so a user without the permission still
        // takes the event and sees nothing.
        if (it.getContentIfNotHandled() != null) {
            if (activity.hasModulePermission("COMPANY_EMPLOYEE_VIEW")) {
                activity.showPrimaryFragment(
                    com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment.EmployeeListFragment.newInstance(
                        "", ""
                    ), com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment.EmployeeListFragment::class.java.name
                )
            }
        }
    }
}
