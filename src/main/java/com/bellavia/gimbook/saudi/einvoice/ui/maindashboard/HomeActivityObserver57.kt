/*
 * Routes an employee event payload to the employee create screen in one of two modes. It edits an
 * existing employee when the map carries employeeId. Otherwise it creates a new employee prefilled
 * with name and email. Each mode is gated by its own module permission.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import event.Event

internal class HomeActivityObserver57(private val activity: HomeActivity)  : (Event<*>) -> Unit {
    override fun invoke(it: Event<*>) {
        if (!it.hasBeenHandled) {
            // The payload must be a HashMap keyed by String, or null; null opens nothing.
            val resultHashMap = it.getContentIfNotHandled() as java.util.HashMap<String, Any>?
            if (resultHashMap != null)
                // employeeId wins when present, even if name and email are also set; a map with
                // only one of name and email opens nothing.
                if (resultHashMap.containsKey("employeeId")) {
                    // The value must be a String, or the cast throws.
                    val employeeId = resultHashMap["employeeId"] as String
                    if (activity.hasModulePermission("COMPANY_EMPLOYEE_EDIT")) {
                        // newInstance takes the employee id, name and email in that order; edit
                        // mode passes the id with empty name and email.
                        activity.showPrimaryFragment(
                            com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeCreateFragment.newInstance(
                                employeeId,
                                "",
                                ""
                            ), com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeCreateFragment::class.java.name
                        )
                    }
                } else if (resultHashMap.containsKey("name") && resultHashMap.containsKey("email")) {
                    val name = resultHashMap["name"] as String
                    val email = resultHashMap["email"] as String
                    if (activity.hasModulePermission("COMPANY_EMPLOYEE_ADD")) {
                        // Add mode leaves the id empty and passes the name and email read above.
                        activity.showPrimaryFragment(
                            com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeCreateFragment.newInstance(
                                "",
                                name,
                                email
                            ), com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeCreateFragment::class.java.name
                        )
                    }
                }
        }
    }
}
