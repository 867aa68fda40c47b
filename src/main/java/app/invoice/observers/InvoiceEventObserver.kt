package app.invoice.observers

import androidx.lifecycle.Observer
import app.event.Event
import app.http.HttpResponse
import app.http.body.InvoicePdf
import app.network2.Resource
import app.ui.dialog.ComposeHelpers
import com.bellavia.gimbook.saudi.einvoice.model.invoiceModel.InvoiceModel
import com.bellavia.gimbook.saudi.einvoice.model.invoiceModel.InvoiceModelResponseModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper
import com.bellavia.gimbook.saudi.einvoice.utils.ToastUtils
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions

/**
 * eventType decides which payload is expected: 0 is a download Resource, 1 a delete Resource, 2 a
 * refresh Event, and any other value an invoice-detail Resource. A payload of another type fails
 * the cast.
 */
class InvoiceEventObserver(
    val viewer: InvoiceNewViewer,
    val eventType: Int
) : Observer<Any> {

    override fun onChanged(t: Any) {
        when (eventType) {
            0 -> handleDownloadResponse(t as Resource)
            1 -> handleDeleteResponse(t as Resource)
            2 -> handleRefreshResponse(t as Event)
            else -> handleInvoiceDataResponse(t as Resource)
        }
    }

    // Invoice Data Observer
    private fun handleInvoiceDataResponse(response: Resource) {
        // status ordinal: 0 success, 1 error, 2 loading
        when (response.status.ordinal) {
            0 -> {
                viewer.setLoading(false)
                val data = response.data as InvoiceModelResponseModel

                // The download handler later builds the PDF file name from this model's prefix,
                // number and customer name, so detail data must be loaded before a download
                // succeeds.
                viewer.invoiceModel = InvoiceModel(
                    data.invoiceId,
                    data.customerName,
                    data.invoicePrefix,
                    data.invoiceNumber,
                    data.invoiceDate,
                    data.invoiceDueDate,
                    data.created,
                    data.invoiceProductList,
                    data.bankDetailModel,
                    data.termsAndConditions,
                    data.flagEnableSignature,
                    data.totalAmount,
                    data.companyDetail,
                    data.customerDetailResponseModel,
                    data.otherDetailModel,
                    data.currencyModel,
                    data.flagInvoiceType
                )

                viewer.bindInvoiceData()
                viewer.refreshInvoiceView()
            }

            1 -> viewer.setLoading(false)

            2 -> viewer.setLoading(true)
        }
    }

    private fun handleDownloadResponse(downloadResponse: Resource) {
        when (downloadResponse.status.ordinal) {
            0 -> {
                val invoiceData = downloadResponse.data as HttpResponse?

                if (invoiceData != null) {
                    // File name example: prefix "INV-", number 12 and customer "Ali" give
                    // "INV-12_Ali".
                    val pdfFile = invoiceData.body as InvoicePdf?

                    viewer.pdfFile = CreatePdfUtils.writePdfOBJToDiskWithName(
                        pdfFile,
                        viewer.requireContext(),
                        "pdf",
                        viewer.invoiceModel.invoicePrefix +
                                viewer.invoiceModel.invoiceNumber +
                                '_' +
                                viewer.invoiceModel.customerDetailResponseModel.name
                    )
                }

                viewer.setLoading(false)

                // When the response data is null, pdfFile is not overwritten, so a file written
                // earlier is acted on. Only a null pdfFile shows the error toast.
                val file = viewer.pdfFile

                if (file != null) {
                    // Any other FileActions value does nothing after the file is written.
                    when (viewer.fileAction) {
                        FileActions.DOWNLOAD -> {
                            NotificationDownloadHelper(viewer.requireContext()).createNotification(
                                "Invoice Downloaded",
                                "Your invoice is downloaded",
                                file
                            )
                        }

                        FileActions.SHARE -> {
                            // Sharing uses the activity's base context, not the fragment's
                            // context.
                            ToastUtils.shareFile((viewer.activity as HomeActivity).requireBaseContext(), file)
                        }

                        FileActions.PREVIEW -> {
                            ToastUtils.openFile(viewer.requireContext(), file)
                        }

                        else -> {}
                    }
                } else {
                    ToastUtils.showToast(viewer.requireContext(), "Something went wrong")
                }
            }

            1 -> {
                viewer.setLoading(false)
                // On error, the spinner stops and the server message is shown.
                ComposeHelpers.showMessage(StringBuilder(), downloadResponse.message, "", viewer.requireContext())
            }

            2 -> viewer.setLoading(true)
        }
    }

    // Delete Invoice Observer
    private fun handleDeleteResponse(deleteResponse: Resource) {
        when (deleteResponse.status.ordinal) {

            0 -> {
                viewer.setLoading(false)
                ToastUtils.showToast(viewer.requireContext(), "Your Invoice Deleted Successfully")
                viewer.mainViewModel.postProductData(hashMapOf())
                viewer.mainViewModel.showLoading()
            }

            1 -> {
                viewer.setLoading(false)
                ComposeHelpers.showMessage(StringBuilder(), deleteResponse.message, "", viewer.requireContext())
            }

            2 -> viewer.setLoading(true)
        }
    }

    // Refresh Invoice Observer
    private fun handleRefreshResponse(refreshResponse: Event) {
        // Only an unhandled event triggers a detail reload. handled is not set here, so the same
        // event object stays eligible.
        if (!refreshResponse.handled) {
            viewer.invoiceViewModel.getInvoiceDetail(
                viewer.invoiceId,
                viewer.userPrefs.companyId
            )
        }
    }
}
