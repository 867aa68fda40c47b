/*
 * Turns a click on a RenbeZa control into one of its report actions, picked by the integer action
 * fixed when the listener is built. Code 0 shows loading, and codes 1 and 2 open the date picker
 * with that index. Code 3, codes 4 and 5, and any other value all store a selectedSort number and
 * then either use the existing reportPdf or call checkStoragePermissionAndExport. After a download
 * succeeds, RenbeZaObserver replays the stored action by clicking a header button, so the two
 * classes share selectedSort, isExporting, isFetching and reportPdf.
 */
package renbeza.handlers

import android.net.Uri
import android.view.View
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.renbeZa.RenbeZa
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper

/**
 * One instance serves one control: action chooses the branch in onClick, and detail is the RenbeZa
 * whose fields each click reads and writes.
 */
class RenbeZaClickHandler(
    val detail: RenbeZa,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val view = detail
        val act = action
        with(RenbeZa.Companion) {
            when (act) {
            0 -> {
                view.mainViewModel!!.showLoading()
            }

            1 -> view.showDatePicker(1)
            2 -> view.showDatePicker(2)
            3 -> {
                // Stored before the readiness check so that, if the PDF must be fetched first,
                // RenbeZaObserver can replay this action; it maps 1 to sendButton.
                view.selectedSort = 1
                // Both conditions are required, because the observer sets isFetching to true only
                // when a report body comes back successfully.
                if (view.reportPdf != null && view.isFetching) {
                    val iModel = HashMap<String, Any>()
                    view.reportPdf?.let {
                        // The key is added only when reportPdf is still non-null here, but the map
                        // is posted either way.
                        iModel["filePath"] = Uri.fromFile(it)
                    }
                    view.mainViewModel!!.postBankData(iModel)
                } else {
                    // The report PDF is not ready yet: fetch it first
                    view.checkStoragePermissionAndExport()
                    // Cleared so the next successful download may replay the click, since the
                    // observer skips the replay while isExporting is true.
                    view.isExporting = false
                }

            }

            4 -> {
                view.selectedSort = 3
                if (view.reportPdf != null && view.isFetching) {
                    // Without a positive subscriptionCount the file is not delivered and the
                    // filter dialog opens instead. Code 5 and the default branch use the same
                    // gate, but code 3 does not.
                    if (view.preferenceStore.subscriptionCount > 0) {
                        val h = NotificationDownloadHelper(view.requireContext())
                        view.reportPdf?.let {
                            h.createNotification(
                                "Invoice Downloaded",
                                "Your invoice is downloaded",
                                it
                            )
                        }
                    } else {
                        view.showFilterDialog()
                    }
                } else {
                    view.checkStoragePermissionAndExport()
                    view.isExporting = false
                }
            }

            5 -> {
                view.selectedSort = 4
                if (view.reportPdf != null && view.isFetching) {
                    if (view.preferenceStore.subscriptionCount > 0) {
                        AppUtils2.openFile(
                            (view.activity as HomeActivity).baseContext,
                            view.reportPdf!!
                        )

                    } else {
                        view.showFilterDialog()
                    }
                } else {
                    view.checkStoragePermissionAndExport()
                    view.isExporting = false
                }
            }

            else -> {
                // Every code other than 0 to 5 ends here and shares the file, stored as sort 2.
                view.selectedSort = 2
                if (view.reportPdf != null && view.isFetching) {
                    if (view.preferenceStore.subscriptionCount > 0) {
                        AppUtils2.shareFile(view.requireContext(), view.reportPdf!!)

                    } else {
                        view.showFilterDialog()
                    }
                } else {
                    view.checkStoragePermissionAndExport()
                    view.isExporting = false
                }

            }
        }
        }
    }
}
