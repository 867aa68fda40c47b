/*
 * When the company list resource arrives with status ordinal 0, it replaces the activity's
 * companyList with the loaded companies and shows the company list dialog. Other statuses are
 * ignored.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import app.network2.Resource
import app.company.CompanyListModel

internal class HomeActivityObserver60(private val activity: HomeActivity) : (Resource<*>) -> Unit {
    override fun invoke(it: Resource<*>) {
        // status ordinal 0 carries the loaded data
        when (it.status.ordinal) {
            0 -> {
                val companyListModel = it.data as CompanyListModel
                // Clearing before addAll leaves no entries from earlier loads, so the dialog shows
                // only this result.
                activity.companyList.clear()
                activity.companyList.addAll(companyListModel.companyList)
                activity.showCompanyListDialog()
            }
        }
    }
}
