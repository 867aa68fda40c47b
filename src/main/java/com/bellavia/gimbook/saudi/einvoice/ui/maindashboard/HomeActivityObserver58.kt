/*
 * Opens the employee name screen as the primary fragment for users holding COMPANY_EMPLOYEE_ADD.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import event.Event

internal class HomeActivityObserver58(private val activity: HomeActivity) : (Event<*>?) -> Unit {
    /**
     * The event, which may be null, is never inspected, so each delivery, including a repeated
     * one, opens the screen again.
     */
    override fun invoke(it: Event<*>?) {
        if (activity.hasModulePermission("COMPANY_EMPLOYEE_ADD")) {
            activity.showPrimaryFragment(
                com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeNameFragment.newInstance(
                    "",
                    ""
                ), com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeNameFragment::class.java.name
            )

        }
    }
}
