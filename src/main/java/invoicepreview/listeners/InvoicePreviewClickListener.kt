/*
 * Handles clicks on InvoicePreview controls; the action number set at construction picks between
 * showing the loading state and downloading, sending or sharing the invoice file at filePath. A
 * file action runs at once when fromSubscription is true. Otherwise it runs only when the lazily
 * obtained service reports a subscriptionCount above zero, and showOptionsDialog opens instead.
 */
package invoicepreview.listeners

import android.view.View
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoicePreview.InvoicePreview
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper
import java.io.File
import java.net.URI

class InvoicePreviewClickListener(val invoicePreview: InvoicePreview, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        invoicePreview.run {

            when (action) {
                0 -> viewModel.showLoading()
                1 -> {
                    if (fromSubscription)
                        NotificationDownloadHelper(requireContext())
                            .createNotification("Invoice Downloaded", "Your invoice is downloaded", File(URI(filePath).path))
                    else {
                        // lazyService.value is read only in this branch, so clicks with
                        // fromSubscription true never initialise the lazy service.
                        if (lazyService.value.subscriptionCount > 0)
                            NotificationDownloadHelper(requireContext())
                                .createNotification("Invoice Downloaded", "Your invoice is downloaded", File(URI(filePath).path))
                        else showOptionsDialog()
                    }
                }
                2 -> {
                    if (fromSubscription)
                        AppUtils2.sendFile(requireContext(), File(URI(filePath).path))
                    else {
                        if (lazyService.value.subscriptionCount > 0)
                            AppUtils2.sendFile(requireContext(), File(URI(filePath).path))
                        else showOptionsDialog()
                    }
                }
                else -> {
                    if (fromSubscription)
                        // The cast to HomeActivity throws if the host is another activity or
                        // activity is null.
                        AppUtils2.shareFile((activity as HomeActivity).baseContext, File(URI(filePath).path))
                    else {
                        if (lazyService.value.subscriptionCount > 0)
                            AppUtils2.shareFile((activity as HomeActivity).baseContext, File(URI(filePath).path))
                        else showOptionsDialog()
                    }
                }
            }
        }
    }
}
