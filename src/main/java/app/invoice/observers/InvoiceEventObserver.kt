/*
 * Observes LiveData values for an invoice viewer and applies them to the viewer's screen. One
 * class serves four streams: the eventType fixed at construction decides whether each value is
 * read as a download result, a delete result, a refresh event or invoice detail data. Resource
 * values are branched on their status ordinal, and the progress indicator is shown while loading
 * and hidden on success or error. The invoice data handler copies the response into the viewer's
 * invoiceModel, and the download handler later reads that model for the PDF file name and the
 * customer's contact details.
 */
package app.invoice.observers

import androidx.lifecycle.Observer
import event.Event
import retrofit2.Response
import okhttp3.ResponseBody
import app.network2.Resource
import app.ui.dialog.ComposeHelpers
import app.invoice.model.InvoiceModel
import app.invoice.model.InvoiceModelResponse
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions

class InvoiceEventObserver(
    val viewer: InvoiceNewViewer,
    val eventType: Int
) : Observer<Any> {

    /**
     * Each value is cast to the type its eventType expects, and a mismatch throws
     * ClassCastException; any eventType other than 0, 1 or 2 goes to the invoice data handler.
     */
    override fun onChanged(t: Any) {
        when (eventType) {
            0 -> handleDownloadResponse(t as Resource<*>)
            1 -> handleDeleteResponse(t as Resource<*>)
            2 -> handleRefreshResponse(t as Event<*>)
            else -> handleInvoiceDataResponse(t as Resource<*>)
        }
    }

    // Invoice Data Observer
    private fun handleInvoiceDataResponse(response: Resource<*>) {
        // status ordinal: 0 success, 1 error, 2 loading
        when (response.status.ordinal) {
            0 -> {
                viewer.toggleProgress(false)
                // The fields are passed positionally, so their order must match InvoiceModel's
                // constructor parameters.
                val data = response.data as InvoiceModelResponse

                viewer.invoiceModel = InvoiceModel(
                    data.invoiceId,
                    data.customerName,
                    data.invoicePrefix,
                    data.invoiceNumber,
                    data.invoiceDate,
                    data.invoiceDueDate,
                    data.created,
                    data.invoiceProductList as List<app.invoice.model.ProductInvoiceModel>,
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

                // These calls run only after invoiceModel is assigned, so both see the new
                // invoice.
                viewer.populateInvoiceDetails()
                viewer.setupWebView()
            }

            1 -> viewer.toggleProgress(false)

            2 -> viewer.toggleProgress(true)
        }
    }

    private fun handleDownloadResponse(downloadResponse: Resource<*>) {
        when (downloadResponse.status.ordinal) {
            0 -> {
                // When the Response is null, nothing is written and any earlier pdfFile stays on
                // the viewer, so the action below runs on that file.
                val invoiceData = downloadResponse.data as Response<*>?

                if (invoiceData != null) {
                    // The file name joins prefix, number, an underscore and the customer's company
                    // name; for example, INV, 42 and Acme give INV42_Acme.
                    val pdfFile = invoiceData.body() as ResponseBody?

                    viewer.pdfFile = CreatePdfUtils.writePdfOBJToDiskWithName(
                        pdfFile,
                        viewer.requireContext(),
                        "pdf",
                        viewer.invoiceModel.invoicePrefix +
                                viewer.invoiceModel.invoiceNumber +
                                '_' +
                                viewer.invoiceModel.customerDetailResponseModel.companyName
                    )
                }

                // Progress is hidden whether or not a file was written.
                viewer.toggleProgress(false)

                val file = viewer.pdfFile

                // With no file at all, the only outcome is a "Something went wrong" toast.
                if (file != null) {
                    // fileAction is read when the result arrives, so it must be set before the
                    // download is requested.
                    when (viewer.fileAction) {
                        FileActions.DOWNLOAD -> {
                            NotificationDownloadHelper(viewer.requireContext()).createNotification(
                                "Invoice Downloaded",
                                "Your invoice is downloaded",
                                file
                            )
                        }

                        FileActions.SHARE -> {
                            // The cast requires the viewer to be attached to a HomeActivity, or
                            // sharing throws.
                            AppUtils2.shareFile((viewer.activity as HomeActivity)._baseContext, file)
                        }

                        FileActions.PREVIEW -> {
                            AppUtils2.openFile(viewer.requireContext(), file)
                        }

                        // The share sheet's sends: e-mail and SMS go to the customer's address and phone.
                        FileActions.EMAIL, FileActions.WHATSAPP, FileActions.SMS, FileActions.COPY -> viewer.invoiceModel.customerDetailResponseModel.let {
                            // All four actions pass the same file, the action itself and both the
                            // customer's email and phone to sendFile.
                            AppUtils2.sendFile(viewer.requireContext(), file, viewer.fileAction, it.companyEmail, it.contactPhone)
                        }

                        // Option 1 prints on the saved Bluetooth thermal printer (Home's print event), others through Android printing.
                        FileActions.PRINT -> if (viewer.userPrefs.isThermalReceiptActive) viewer.mainViewModel.postCustomerData(hashMapOf("pdf" to file))
                            else AppUtils2.printFile(viewer.requireActivity(), file)

                        else -> {}
                    }
                } else {
                    AppUtils2.showToast(viewer.requireContext(), "Something went wrong")
                }
            }

            1 -> {
                viewer.toggleProgress(false)
                // On error, progress is hidden first and the Resource message is passed on with an
                // empty builder and prefix; no file is written.
                ComposeHelpers.shareText(StringBuilder(), downloadResponse.message, "", viewer.requireContext())
            }

            2 -> viewer.toggleProgress(true)
        }
    }

    // Delete Invoice Observer
    private fun handleDeleteResponse(deleteResponse: Resource<*>) {
        when (deleteResponse.status.ordinal) {

            0 -> {
                viewer.toggleProgress(false)
                AppUtils2.showToast(viewer.requireContext(), "Your Invoice Deleted Successfully")
                // A successful delete does not close the viewer here; it posts an empty map
                // through postProductData and calls showLoading on the main view model.
                viewer.mainViewModel.postProductData(hashMapOf<Any, Any>())
                viewer.mainViewModel.showLoading()
            }

            1 -> {
                viewer.toggleProgress(false)
                ComposeHelpers.shareText(StringBuilder(), deleteResponse.message, "", viewer.requireContext())
            }

            2 -> viewer.toggleProgress(true)
        }
    }

    // Refresh Invoice Observer
    private fun handleRefreshResponse(refreshResponse: Event<*>) {
        // The flag is only read, never set, by this method, so every delivery of an event still
        // marked unhandled requests the invoice detail again.
        if (!refreshResponse.hasBeenHandled) {
            // Reloads using the viewer's current invoiceId and the customerId stored in the user
            // preferences.
            viewer.invoiceViewModel.getInvoiceDetail(
                viewer.invoiceId,
                viewer.userPrefs.customerId
            )
        }
    }
}
