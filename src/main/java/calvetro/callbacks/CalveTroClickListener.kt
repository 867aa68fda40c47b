/*
 * Turns a click on a CalveTro report control into the action picked by the number given at
 * construction: going back, selecting an option, or one of four exports of the report PDF. Each
 * export stores its replay code in pendingAction. It then uses reportPdf at once, or calls
 * fetchReportPdf and clears actionHandled so CalveTroObserver can replay it. Download, share and
 * send need userPrefs.subscriptionCount above zero, otherwise showLimitDialog opens; action 3
 * posts the file without that check.
 */
package calvetro.callbacks

import android.net.Uri
import android.view.View
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.CalveTro
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper

class CalveTroClickListener(val calveTro: CalveTro, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // run makes calveTro the receiver, so the bare names below are CalveTro members.
        calveTro.run {

            // Each export action runs on the report PDF; while it isn't ready the PDF
            // is requested and the action is replayed once it arrives.
            when (action) {
                0 -> mainViewModel!!.navigateBack()
                1 -> selectOption(1)
                2 -> selectOption(2)
                3 -> {
                    // pendingAction uses the replay codes from CalveTroObserver (1 print, 2
                    // send, 3 download, 4 share), not these action numbers.
                    pendingAction = 1
                    // The file is used only when it exists and pdfReady is set; either missing
                    // sends the action down the fetch path.
                    if (reportPdf != null && pdfReady) {
                        val map = HashMap<String, Any>()
                        map["filePath"] = Uri.fromFile(reportPdf!!)
                        // The Uri travels under the key filePath in a map posted to mainViewModel.
                        mainViewModel!!.postBankData(map)
                    } else {
                        fetchReportPdf()
                        // Cleared so that CalveTroObserver replays this action once the PDF has
                        // been written.
                        actionHandled = false
                    }
                }
                4 -> {
                    pendingAction = 3
                    if (reportPdf != null && pdfReady) {
                        // A count of zero or below refuses the download and shows the limit
                        // dialog.
                        if (userPrefs.subscriptionCount > 0) NotificationDownloadHelper(requireContext())
                            .createNotification("Invoice Downloaded", "Your invoice is downloaded", reportPdf!!)
                        else showLimitDialog()
                    } else {
                        fetchReportPdf()
                        actionHandled = false
                    }
                }
                5 -> {
                    pendingAction = 4
                    if (reportPdf != null && pdfReady) {
                        if (userPrefs.subscriptionCount > 0) AppUtils2.shareFile((activity as HomeActivity).baseContext, reportPdf!!)
                        else showLimitDialog()
                    } else {
                        fetchReportPdf()
                        actionHandled = false
                    }
                }
                else -> {
                    pendingAction = 2
                    if (reportPdf != null && pdfReady) {
                        if (userPrefs.subscriptionCount > 0) AppUtils2.sendFile(requireContext(), reportPdf!!)
                        else showLimitDialog()
                    } else {
                        fetchReportPdf()
                        actionHandled = false
                    }
                }
            }
        }
    }
}
