/*
 * Handles clicks on the party-wise report screen, with the action picked by type: 0 shows loading,
 * 1 and 2 open the fragment's date picker, and 3, 4, 5 and any other value are export actions.
 * Each export action first records a code in fragment.pageSize. If an exported file exists and
 * isFilterChanged is set, the action uses that file. Otherwise it asks for storage permission and
 * clears isExporting. PartyWiseObserver reads pageSize after the PDF arrives and clicks the
 * matching header view, which brings control back here with the file ready.
 */
package report

import android.net.Uri
import android.view.View
import android.widget.TextView
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise.PartyWiseReportFragment
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

class PartyWiseClickListener(
    val fragment: PartyWiseReportFragment,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                fragment.mainViewModel.showLoading()
            }

            1 -> {
                // The date picker is prefilled from the footer's current title text.
                val currentDate = (fragment.binding.footerInclude.titleView as TextView).text.toString()

                // The text is parsed and formatted again with the same pattern, so single-digit
                // day or month fields come back zero-padded. Text that fails to parse passes
                // through unchanged, and blank text gives null, meaning no preset date.
                val formattedDate =
                    if (!currentDate.isBlank()) {
                        try {
                            val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                            val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                            val input = inputFormat.parse(currentDate)
                            input?.let { outputFormat.format(it) } ?: currentDate
                        } catch (e: Exception) {
                            currentDate
                        }
                    } else {
                        null
                    }

                fragment.showDatePicker(1, formattedDate)
            }

            2 -> {
                fragment.showDatePicker(2, null)
            }

            // pageSize records the requested action so it can be replayed once the pdf is ready
            3 -> {
                // Code 1 makes the observer click headerInclude.caption; 2, 3 and 4 map to action,
                // title and subtitle.
                fragment.pageSize = 1
                if (fragment.exportFile != null && fragment.isFilterChanged) {
                    val bundle = HashMap<String, Any>().apply {
                        this["filePath"] = Uri.fromFile(fragment.exportFile!!)
                    }

                    fragment.mainViewModel.postBankData(bundle)
                } else {
                    fragment.checkStoragePermission()
                    // Clearing isExporting lets the observer's success branch replay this click
                    // once the PDF is written.
                    fragment.isExporting = false
                }
            }

            4 -> {
                fragment.pageSize = 3

                if (fragment.exportFile != null && fragment.isFilterChanged) {
                    // Only a subscriptionCount above zero unlocks the file action; otherwise the
                    // options dialog is shown.
                    if (fragment.repository.subscriptionCount > 0) {
                        NotificationDownloadHelper(fragment.requireContext())
                            .createNotification(
                                "Invoice Downloaded",
                                "Your invoice is downloaded",
                                fragment.exportFile!!
                            )
                    } else {
                        fragment.showOptionsDialog()
                    }
                } else {
                    fragment.checkStoragePermission()
                    fragment.isExporting = false
                }
            }

            5 -> {
                fragment.pageSize = 4

                if (fragment.exportFile != null && fragment.isFilterChanged) {
                    if (fragment.repository.subscriptionCount > 0) {
                        // The cast throws if the fragment is hosted by an activity other than
                        // HomeActivity.
                        AppUtils2.openFile((fragment.activity as HomeActivity).baseContext, fragment.exportFile!!)
                    } else {
                        fragment.showOptionsDialog()
                    }
                } else {
                    fragment.checkStoragePermission()
                    fragment.isExporting = false
                }
            }

            else -> {
                // Code 2 maps to the header's action view in the observer's replay.
                fragment.pageSize = 2
                if (fragment.exportFile != null && fragment.isFilterChanged) {
                    if (fragment.repository.subscriptionCount > 0) {
                        AppUtils2.saveFile(fragment.requireContext(), fragment.exportFile!!)
                    } else {
                        fragment.showOptionsDialog()
                    }
                } else {
                    fragment.checkStoragePermission()
                    fragment.isExporting = false
                }
            }
        }
    }
}
