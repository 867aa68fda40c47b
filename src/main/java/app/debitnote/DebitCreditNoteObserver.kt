/*
 * Routes one LiveData stream per instance into the debit/credit note screen: the constructor's
 * selector fixes which handler every emitted value goes to. Resource streams (network calls for
 * the signature upload, number suggestion, save, PDF download, load and edit) follow the same
 * pattern: LOADING turns on a progress indicator, ERROR turns it off and reports resource.message,
 * and SUCCESS writes the payload into the screen's bindings, child fragments and view models.
 * Event streams carry a HashMap and are acted on only if not yet handled, non-empty and holding
 * the handler's key. All state stays on the DebitCreditNote instance passed in.
 */
package app.debitnote

import analytics.AnalyticsEvents
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import bank.BankDetailModel
import app.address.BusinessDetailResponseModel
import app.address.ImageSignatureResponseModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.DebitCreditNote
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import creditnote.IxraNoModel
import creditnote.IxraNoSuggestionResponse
import app.customer.CustomerDetailResponseModel
import app.ui.dialog.ComposeHelpers
import event.Event
import app.invoice.model.InvoiceModel
import java.io.File
import model.OtherDetailModel
import app.network2.Resource
import okhttp3.ResponseBody
import app.model.product.ProductModel

/**
 * Observer used by [DebitCreditNote]; [selector] decides which of its streams this instance handles.
 */
class DebitCreditNoteObserver(
    private val debitCreditNote: DebitCreditNote,
    private val selector: Int
) : Observer<Any?> {

    /**
     * Each value must have the runtime type its selector expects (Event for selectors 0 and 7 to
     * 11 and for the fallback branch, Resource for 1 to 6). A mismatched type, or a null value,
     * makes the cast fail with an exception.
     */
    override fun onChanged(value: Any?)  {
        // Any selector outside 0..11, such as 12 or -1, falls through to the invoice-data handler.
        when (selector) {
            0 -> handleOtherDetailFragmentFRMTag(value as Event<*>)
            1 -> handleInitializeViewRLPDate(value as Resource<*>)
            2 -> handlePostDebitCreditNoteRLPError(value as Resource<*>)
            3 -> handleNoteSaved(value as Resource<*>)
            4 -> handleDownloadPdfRLPDoc(value as Resource<*>)
            5 -> handleNoteLoaded(value as Resource<*>)
            6 -> handleEditedTxtMRL(value as Resource<*>)
            7 -> handleCustomerDetailFRMNetwork(value as Event<*>)
            8 -> handleProductDetailFRMNetwork(value as Event<*>)
            9 -> handleImageLoadedFRMFile(value as Event<*>)
            10 -> handleBankDetailFRMNetwork(value as Event<*>)
            11 -> handleBusinessDetailFRMNetwork(value as Event<*>)
            else -> handleInvoiceData(value as Event<*>)
        }
    }
    
    /**
     * Passes the "OtherDetails" entry to the other detail fragment.
     */
    private fun handleOtherDetailFragmentFRMTag(resource: Event<*>) {
        // Reads through peekContent, so this check does not by itself mark the event as handled.
        // The same event can pass this check again on a later delivery.
        if (!resource.hasBeenHandled) {
            // The cast to HashMap is unchecked. A null or empty map returns before any key lookup.
            val dataModel = resource.peekContent() as HashMap<String, Any?>?

            if (dataModel.isNullOrEmpty()) return

            if (dataModel.containsKey("OtherDetails")) {
                // The cast is non-null, so the map must hold an OtherDetailModel under the key and
                // not null. The fragment is optional: if it is absent, the call is skipped.
                val otherDetailInfo = dataModel["OtherDetails"] as OtherDetailModel
                debitCreditNote.otherDetailFragment?.setOtherDetailModel(otherDetailInfo)
            }
        }


    }
    
    /**
     * Shows the uploaded signature image, or the error message.
     */
    private fun handleInitializeViewRLPDate(resource: Resource<*>) {
        // Only SUCCESS, ERROR and LOADING act. Any other status leaves the screen as it is.
        when (resource.status) {
            Status.SUCCESS -> {
                debitCreditNote.setProgressBarVisible(false)
                val imageSignatureResponseModel = resource.data as ImageSignatureResponseModel
                val imageLoader = debitCreditNote.imageLoader
                // The signature row's button view is treated as the ImageView target and its
                // subtitle as the ProgressBar that loadWithProgress drives. Both casts require
                // that layout.
                imageLoader.loadWithProgress(
                    imageSignatureResponseModel.signature,
                    debitCreditNote.binding!!.signatureRow.button as ImageView,
                    debitCreditNote.binding!!.signatureRow.subtitle as ProgressBar
                )
            }

            Status.ERROR -> {
                debitCreditNote.setProgressBarVisible(false)
                // Unlike the other Resource handlers, this one reports errors with a toast rather
                // than ComposeHelpers.shareText.
                AppUtils2.showToast(debitCreditNote.requireContext(), resource.message)
            }

            Status.LOADING -> {
                debitCreditNote.setProgressBarVisible(true)
            }

            else -> {}
        }

    }
    
    /**
     * Fills the form with the suggested number, terms, remark, company and signature.
     */
    private fun handlePostDebitCreditNoteRLPError(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // In this handler, content visibility is true only while LOADING and is reset to
                // false on both SUCCESS and ERROR.
                debitCreditNote.setContentVisible(false)
                val debitCreditNoteSuggestionResponse =
                    resource.data as IxraNoSuggestionResponse
                // The suggested next number and the terms always overwrite the current field text,
                // even when the suggestion holds empty values.
                debitCreditNote.binding!!.noteNumberInput.setText(debitCreditNoteSuggestionResponse.nextInvoiceNumber)
                debitCreditNote.binding!!.termsRow.input.setText(debitCreditNoteSuggestionResponse.termAndCondition)
                // A null remark leaves whatever is already in the reason field.
                if (debitCreditNoteSuggestionResponse.remark != null) {
                    debitCreditNote.binding!!.reasonInput.setText(
                        debitCreditNoteSuggestionResponse.remark
                    )
                }

                // The currency comes from the company's settings in the suggestion, not from a
                // note, because no note exists yet at this point.
                debitCreditNote.mainViewModel.selectCurrency(
                    debitCreditNoteSuggestionResponse.companyDetail.setting.currencyModel
                )
                // Bank details are applied only when both the fragment and the company's bank
                // model are present. Otherwise the bank section keeps its current state.
                if (debitCreditNote.bankDetailFragment != null) {
                    val bankDetailModel = debitCreditNoteSuggestionResponse.companyDetail.bankDetailModel
                    bankDetailModel?.let {
                        debitCreditNote.bankDetailFragment!!.setBankDetail(it)
                    }
                }
                // If businessDetailFragment is null, the safe call skips binding the company
                // details.
                debitCreditNote.businessDetailFragment?.bindBusinessDetails(debitCreditNoteSuggestionResponse.companyDetail)

                //image
                debitCreditNote.imageLoader
                    .loadWithProgress(
                        debitCreditNoteSuggestionResponse.companyDetail.signature,
                        debitCreditNote.binding!!.signatureRow.button as ImageView,
                        debitCreditNote.binding!!.signatureRow.subtitle as ProgressBar
                    )
                // The signature switch and the image visibility follow flagEnableSignature. When
                // the flag is set, the progress bar is left as loadWithProgress last set it.
                if (debitCreditNoteSuggestionResponse.flagEnableSignature) {
                    (debitCreditNote.binding!!.signatureRow.caption as SwitchCompat).isChecked = true
                    (debitCreditNote.binding!!.signatureRow.button as ImageView).visibility = View.VISIBLE
                } else {
                    (debitCreditNote.binding!!.signatureRow.caption as SwitchCompat).isChecked = false
                    (debitCreditNote.binding!!.signatureRow.button as ImageView).visibility = View.GONE
                    // With the signature hidden, the progress bar is turned off here so it does
                    // not stay on for an image that is not shown.
                    debitCreditNote.setProgressBarVisible(false)
                }
                // Called only after every field above is filled, so the texts set here are already
                // in place when setupListeners runs.
                debitCreditNote.setupListeners()
                // Only when an invoiceModel is present, delayedTask runs on the main thread 1000
                // ms (one second) after this point. Without an invoice it is never scheduled.
                if (debitCreditNote.invoiceModel != null) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        { debitCreditNote.delayedTask() }, 1000
                    )
                }
            }

            Status.ERROR -> {
                debitCreditNote.setContentVisible(false)
                ComposeHelpers.shareText(
                    StringBuilder(),
                    resource.message,
                    "",
                    debitCreditNote.requireContext()
                )
            }

            Status.LOADING -> {
                debitCreditNote.setContentVisible(true)
            }

            else -> {}
        }

    }
    
    /**
     * Writes the received PDF to disk, then notifies, shares or opens it according to the file action.
     */
    private fun handleDownloadPdfRLPDoc(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                debitCreditNote.setProgressDialogVisible(false)
                // Each part of the file name falls back to an empty string when dataSource or the
                // nested field is null.
                val fileName = debitCreditNote.dataSource?.invoicePrefix ?: ""
                val invoiceNum = debitCreditNote.dataSource?.invoiceNumber ?: ""
                val custName = debitCreditNote.dataSource?.customerDetailResponseModel?.companyName ?: ""


                val instancePdf = resource.data as ResponseBody
                // The name is "credit_debitNote_" + prefix + number + "_" + customer company. For
                // example, prefix "CN-", number "12" and company "ABC" give
                // "credit_debitNote_CN-12_ABC", and with no dataSource it is "credit_debitNote__".
                // The written file is stored on debitCreditNote.file for the actions below.
                debitCreditNote.file = CreatePdfUtils.writePdfOBJToDiskWithName(
                    instancePdf,
                    debitCreditNote.requireContext(),
                    "pdf",
                    "credit_debitNote_"+fileName + invoiceNum + "_" + custName
                )
                // Any action other than DOWNLOAD, SHARE or OPEN ends after the file is written.
                when (debitCreditNote.fileAction) {
                    FileActions.DOWNLOAD -> {
                        // Only the exact noteType "credit_note_invoice" gives "Credit Note", which
                        // makes the title "Credit Note downloaded". Any other noteType is labelled
                        // "Debit Note".
                        val i =
                            if (debitCreditNote.noteType == "credit_note_invoice") "Credit Note" else "Debit Note"
                        NotificationDownloadHelper(debitCreditNote.requireContext()).createNotification(
                            "$i downloaded", "Your Pdf is downloaded",
                            debitCreditNote.file
                        )
                    }

                    // Sharing needs the host activity to be HomeActivity, because the cast reads
                    // its _baseContext.
                    FileActions.SHARE -> AppUtils2.shareFile(
                        (debitCreditNote.activity as HomeActivity)._baseContext,
                        debitCreditNote.file
                    )

                    FileActions.OPEN -> AppUtils2.openFile(debitCreditNote.requireActivity(), debitCreditNote.file)
                    else -> {}
                }
            }

            Status.ERROR -> {
                debitCreditNote.setProgressDialogVisible(false)
                // Errors are passed to ComposeHelpers.shareText with a new StringBuilder and an
                // empty third argument, as in the other network handlers here.
                ComposeHelpers.shareText(
                    StringBuilder(),
                    resource.message,
                    "",
                    debitCreditNote.requireContext()
                )
            }

            Status.LOADING -> {
                debitCreditNote.setProgressDialogVisible(true)
            }

            else -> {}
        }
    }
    
    /**
     * Stores the saved note, submits the form, resets the products and logs the analytics events.
     */
    private fun handleNoteSaved(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                debitCreditNote.setProgressDialogVisible(false)
                // Every Resource SUCCESS path that loads a note model sets the loading state to
                // true. The Event handlers below set it to false.
                debitCreditNote.setLoadingState(true)
                val ixraNoModel =
                    resource.data as IxraNoModel
                debitCreditNote.dataSource = ixraNoModel
                // The note's id comes from the model's invoiceId field, so later calls that use
                // noteId refer to this saved note.
                debitCreditNote.noteId = ixraNoModel.invoiceId
                debitCreditNote.mainViewModel.showLoading()
                (debitCreditNote.binding!!.summaryRow.caption as TextView).performClick()
                // An empty map is posted as product data right after the save.
                debitCreditNote.mainViewModel.postProductData(HashMap<Any, Any>())

                // SET RESULTS
                val params = Bundle()
                params.apply {
                    // A credit note logs four events in total (CreditNoteEvent, SubmitApplication,
                    // ApplicationSubmitted, ApplicationCompleted). A debit note logs three, with
                    // only the CONTENT value marking the type.
                    if (debitCreditNote.noteType == "credit_note_invoice") {
                        AnalyticsEvents.logger.logAnalyticsEvent(AnalyticsEvents.CreditNoteEvent)
                        putString("CONTENT", "CREDIT_NOTE")
                    } else {
                        putString(
                            "CONTENT",
                            "DEBIT_NOTE"
                        )
                    }
                }

                // The Bundle holds a single entry, CONTENT, set to either "CREDIT_NOTE" or
                // "DEBIT_NOTE".
                AnalyticsEvents.logger.logEvent("SubmitApplication", params)
                AnalyticsEvents.logger.logAnalyticsEvent(AnalyticsEvents.ApplicationSubmitted)
                AnalyticsEvents.logger.logAnalyticsEvent(AnalyticsEvents.ApplicationCompleted)
            }

            Status.ERROR -> {
                debitCreditNote.setProgressDialogVisible(false)
                ComposeHelpers.shareText(
                    StringBuilder(),
                    resource.message,
                    "",
                    debitCreditNote.requireContext()
                )
            }

            Status.LOADING -> {
                debitCreditNote.setProgressDialogVisible(true)
            }

            else -> {}
        }

    }

    /**
     * Fills the form and the child fragments from a loaded credit or debit note.
     */
    private fun handleNoteLoaded(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                debitCreditNote.setProgressDialogVisible(false)
                debitCreditNote.setLoadingState(true)
                val ixraNoModel =
                    resource.data as IxraNoModel
                debitCreditNote.dataSource = ixraNoModel
                // For a loaded note, the reference is the note's raisedAgainst value. The
                // invoice-data handler instead stores the chosen invoice's invoiceId.
                debitCreditNote.reference = ixraNoModel.raisedAgainst
                // The stored date is reordered from year-month-day to day-month-year for display.
                debitCreditNote.binding!!.issueDate.setText(AppUtils2.formatDate("yyyy-MM-dd", "dd-MM-yyyy", ixraNoModel.invoiceDate))
                // Only the prefix is shown here, unlike the invoice-data handler, which writes "#"
                // + prefix + number.
                debitCreditNote.binding!!.invoiceHeader.setText(ixraNoModel.invoicePrefix)
                debitCreditNote.binding!!.noteNumberInput.setText(ixraNoModel.invoiceNumber)
                debitCreditNote.binding!!.termsRow.input.setText(ixraNoModel.termsAndConditions)
                debitCreditNote.binding!!.reasonInput.setText(ixraNoModel.remarks)
                debitCreditNote.mainViewModel.selectCurrency(
                    ixraNoModel.companyDetail.setting.currencyModel
                )
                // If the product fragment is absent or the note has no items, the product list is
                // left unchanged. As in the invoice edit, the lines get the note's currency first,
                // since the list is drawn only once a currency is set.
                if (debitCreditNote.productChildFragment != null) {
                    val items = ixraNoModel.invoiceProductList
                    if (items != null) {
                        debitCreditNote.productChildFragment!!.currencyModel = ixraNoModel.currencyModel
                        debitCreditNote.productChildFragment!!.setProducts(DebitCreditNote.toLineItems(items as List<app.invoice.model.ProductInvoiceModel>))
                    }
                }
                // A null customer on the note leaves the customer section untouched.
                if (debitCreditNote.customerDetailChildFragment != null) {
                    val customerDetail = ixraNoModel.customerDetailResponseModel
                    if (customerDetail != null) {
                        debitCreditNote.customerDetailChildFragment!!.showCustomerDetail(customerDetail)
                    }
                }
                debitCreditNote.businessDetailFragment?.bindBusinessDetails(ixraNoModel.companyDetail)

                debitCreditNote.imageLoader
                    .loadWithProgress(
                        ixraNoModel.companyDetail.signature,
                        debitCreditNote.binding!!.signatureRow.button as ImageView,
                        debitCreditNote.binding!!.signatureRow.subtitle as ProgressBar
                    )
                // Same signature switch logic as for the suggestion, driven by the loaded note's
                // own flag.
                if (ixraNoModel.flagEnableSignature) {
                    (debitCreditNote.binding!!.signatureRow.caption as SwitchCompat).isChecked = true
                    (debitCreditNote.binding!!.signatureRow.button as ImageView).visibility = View.VISIBLE
                } else {
                    (debitCreditNote.binding!!.signatureRow.caption as SwitchCompat).isChecked = false
                    (debitCreditNote.binding!!.signatureRow.button as ImageView).visibility = View.GONE
                    debitCreditNote.setProgressBarVisible(false)
                }
                // Unlike the suggestion path, loading a note schedules no delayedTask.
                debitCreditNote.setupListeners()
            }

            Status.ERROR -> {
                debitCreditNote.setProgressDialogVisible(false)
                ComposeHelpers.shareText(
                    StringBuilder(),
                    resource.message,
                    "",
                    debitCreditNote.requireContext()
                )
            }

            Status.LOADING -> {
                debitCreditNote.setProgressDialogVisible(true)
            }

            else -> {}
        }
    }
    
    /**
     * Stores the edited note, switches to edit mode and resets the products.
     */
    private fun handleEditedTxtMRL(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                debitCreditNote.setProgressDialogVisible(false)
                debitCreditNote.setLoadingState(true)
                val ixraNoModel =
                    resource.data as IxraNoModel
                debitCreditNote.dataSource = ixraNoModel

                // Later code that checks isEditMode treats the screen as editing an existing note
                // from here on. noteId is not changed by this handler.
                debitCreditNote.isEditMode = true
                // As after saving, an empty map is posted as product data.
                debitCreditNote.mainViewModel.postProductData(HashMap<Any, Any>())
                AppUtils2.showToast(debitCreditNote.requireContext(),"Edited")
            }

            Status.ERROR -> {
                debitCreditNote.setProgressDialogVisible(false)
                ComposeHelpers.shareText(
                    StringBuilder(),
                    resource.message,
                    "",
                    debitCreditNote.requireContext()
                )
            }

            Status.LOADING -> {
                debitCreditNote.setProgressDialogVisible(true)
            }

            else -> {}
        }

    }
    
    /**
     * Passes the "customerDetails" entry to the customer detail fragment.
     */
    private fun handleCustomerDetailFRMNetwork(resource: Event<*>) {

        if (!resource.hasBeenHandled) {
            // Unlike the peekContent handlers, this one reads through getContentIfNotHandled,
            // which marks the event as handled.
            val dataModel = resource.getContentIfNotHandled() as HashMap<String, Any?>?

            if (dataModel.isNullOrEmpty()) return

            if (dataModel.containsKey("customerDetails")) {
                // The cast allows null, so a null entry under "customerDetails" is still passed to
                // showCustomerDetail.
                val customerDetailsResponseModel =
                    dataModel["customerDetails"] as CustomerDetailResponseModel?
                if (debitCreditNote.customerDetailChildFragment != null) {
                    // The loading state is cleared only when the customer fragment exists.
                    // Otherwise the event is consumed with no effect.
                    debitCreditNote.setLoadingState(false)
                    debitCreditNote.customerDetailChildFragment!!
                        .showCustomerDetail(customerDetailsResponseModel)
                }

            }
        }
    }
    
    /**
     * Passes the "productList" entry to the product fragment.
     */
    private fun handleProductDetailFRMNetwork(resource: Event<*>) {

        if (!resource.hasBeenHandled) {
            val dataModel = resource.getContentIfNotHandled() as HashMap<String, Any?>?

            if (dataModel.isNullOrEmpty()) return

            if (dataModel.containsKey("productList")) {
                // Each event carries one ProductModel, which the fragment adds or updates. The
                // non-null cast requires the entry to be present and of that type.
                val productModel = dataModel["productList"] as ProductModel
                if (debitCreditNote.productChildFragment != null) {
                    debitCreditNote.setLoadingState(false)
                    debitCreditNote.productChildFragment!!.addOrUpdateProduct(productModel)
                }
            }

        }


    }
    
    /**
     * Hands the "signatureFile" entry to the business detail view model.
     */
    private fun handleImageLoadedFRMFile(resource: Event<*>) {
        if (!resource.hasBeenHandled) {
            val dataModel = resource.peekContent() as HashMap<String, Any?>?

            if (dataModel.isNullOrEmpty()) return

            if (dataModel.containsKey("signatureFile")) {
                // The loading state is cleared before the signature file is handed over. A
                // non-File entry under "signatureFile" makes the cast fail.
                debitCreditNote.setLoadingState(false)

                val file = dataModel["signatureFile"] as File
                debitCreditNote.businessDetailViewModel.setupSignature(file)
            }
        }
    }
    
    /**
     * Passes the "bankDetail" entry to the bank detail fragment.
     */
    private fun handleBankDetailFRMNetwork(resource: Event<*>) {
        if (!resource.hasBeenHandled) {
            val dataModel = resource.peekContent() as HashMap<String, Any?>?

            if (dataModel.isNullOrEmpty()) return

            if (dataModel.containsKey("bankDetail")) {
                val bankDetailModel =
                    dataModel["bankDetail"] as BankDetailModel
                // The bank model is applied only when the fragment exists. A null entry under the
                // key makes the non-null cast fail first.
                if (debitCreditNote.bankDetailFragment != null) bankDetailModel.let {
                    debitCreditNote.bankDetailFragment!!.setBankDetail(it)
                }
            }
        }

    }
    
    /**
     * Passes the "businessDetail" entry to the business detail fragment.
     */
    private fun handleBusinessDetailFRMNetwork(resource: Event<*>) {
        if (!resource.hasBeenHandled) {
            val dataModel = resource.peekContent() as HashMap<String, Any?>?

            if (dataModel.isNullOrEmpty()) return

            if (dataModel.containsKey("businessDetail")) {
                val businessDetailModel =
                    dataModel["businessDetail"] as BusinessDetailResponseModel

                debitCreditNote.setLoadingState(false)
                // This handler requires businessDetailFragment to be present, because the !!
                // throws when it is null, after the loading state has already been cleared.
                debitCreditNote.businessDetailFragment!!.bindBusinessDetails(businessDetailModel)
            }
        }
    }
    
    /**
     * Shows the referenced invoice's prefix and number and keeps its id as the reference.
     */
    private fun handleInvoiceData(resource: Event<*>) {
        if (!resource.hasBeenHandled) {
            val dataModel = resource.peekContent() as HashMap<String, Any?>?

            if (dataModel.isNullOrEmpty()) return

            if (dataModel.containsKey("invoice_data")) {
                val invoiceModel = dataModel["invoice_data"] as InvoiceModel
                // For example, prefix "INV-" and number "7" give "#INV-7".
                val text = "#" + invoiceModel.invoicePrefix + invoiceModel.invoiceNumber
                debitCreditNote.binding!!.invoiceHeader.setText(text)
                // The reference becomes the chosen invoice's id, and it overwrites any
                // raisedAgainst value stored when a note was loaded.
                debitCreditNote.reference = invoiceModel.invoiceId
                debitCreditNote.setLoadingState(false)
            }

        }
    }
}
