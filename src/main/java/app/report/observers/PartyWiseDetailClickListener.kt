/*
 * Dispatches clicks on the party-wise report screen by a per-instance action code. Code 0 asks the
 * view model to show loading, and 1 and 2 open the two date pickers. Codes 3, 4, 5 and any other
 * act on the report PDF, each first storing in totalPages the code that PartyWiseDetailObserver
 * maps to the share, download, open or print button. If a written PDF exists they act on it;
 * otherwise they request storage permission and clear isLastPage, so the observer can replay the
 * same click once a new PDF is written.
 */
package app.report.observers

import android.view.View
import android.net.Uri
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.PartyWiseDetailFragment
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2

class PartyWiseDetailClickListener(val fragment: PartyWiseDetailFragment,val action: Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(action){
            0 -> {
                fragment.mainViewModel!!.showLoading()
            }
            1 -> {
                fragment.showDatePicker(1)
            }
            2 -> {
                fragment.showDatePicker(2)
            }
            3 -> {
                // Code 1 is the observer's share-button code; it is stored before the file check
                // so a later replay clicks this same button.
                fragment.totalPages = 1
                // The observer sets isFirstLoad true in the same step that writes pdfFile, so both
                // must hold before the file is used.
                if (fragment.pdfFile != null && fragment.isFirstLoad){
                    // Unlike the other file actions this one has no subscription check; the file's
                    // Uri goes to postBankData under the key "filePath".
                    val map = hashMapOf<String,Any>(Pair("filePath",Uri.fromFile(fragment.pdfFile!!)))
                    fragment.mainViewModel!!.postBankData(map)
                }else {
                    fragment.requestStoragePermission()
                    // Clearing isLastPage re-arms the observer's one-shot replay, which sets it
                    // back to true before clicking.
                    fragment.isLastPage = false
                }
            }
            4 -> {
                fragment.totalPages = 3
                if (fragment.pdfFile != null && fragment.isFirstLoad) {
                    // A null subscription count counts as 0, so it shows the options dialog
                    // instead of the download notification.
                    if ((fragment.preferences.getSubscriptionCount() ?: 0) > 0) {
                        NotificationDownloadHelper(fragment.requireContext()).createNotification(
                            "Invoice Downloaded",
                            "Your invoice is downloaded",
                            fragment.pdfFile!!
                        )
                    } else {
                        fragment.showOptionsDialog()
                    }
                } else {
                    fragment.requestStoragePermission()
                    fragment.isLastPage = false
                }
            }
            5 -> {
                // Code 4 is the observer's open-button code; the cast to HomeActivity fails if the
                // fragment is hosted by another activity.
                fragment.totalPages = 4
                if (fragment.pdfFile != null && fragment.isFirstLoad){
                    if ((fragment.preferences.getSubscriptionCount() ?: 0) > 0){
                        AppUtils2.openFile(
                            (fragment.activity as HomeActivity).baseContext,
                            fragment.pdfFile!!


                        )
                    }else{
                        fragment.showOptionsDialog()
                    }

                }else{
                    fragment.requestStoragePermission()
                    fragment.isLastPage = false
                }
            }
            else -> {
                // Any action outside 0 to 5 is handled as print, stored as code 2.
                fragment.totalPages = 2
                if (fragment.pdfFile != null && fragment.isFirstLoad) {
                    if ((fragment.preferences.getSubscriptionCount() ?: 0) > 0) {
                        AppUtils2.printFile(
                            fragment.requireContext(),
                            fragment.pdfFile!!
                        )
                    } else {
                        fragment.showOptionsDialog()
                    }
                } else {
                    fragment.requestStoragePermission()
                    fragment.isLastPage = false
                }
            }
        }
    }
}
