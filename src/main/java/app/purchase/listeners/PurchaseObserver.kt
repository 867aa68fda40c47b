/*
 * Routes LiveData emissions into updates of a PurchaseFragment, reading each value one way chosen
 * by the integer kind fixed when the observer is built. Event kinds (0, 5, 6, 7, 8, 9) take a
 * HashMap payload under a fixed key and push one piece of data (other details, customer, product,
 * signature file, bank, business details) into the matching child fragment. Resource kinds switch
 * on the status ordinal to toggle progress or content visibility, show error messages, and on
 * success fill the form, write a PDF, or finish a submit. Kinds 2, 3 and the fallback store the
 * purchase response on the fragment, and kind 1 builds its PDF file name from that stored
 * response, so the order of emissions matters.
 */
package app.purchase.listeners

import analytics.AnalyticsEvents
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import app.customer.CustomerDetailResponseModel
import app.network2.Resource
import bank.BankDetailModel
import app.address.BusinessDetailResponseModel
import model.OtherDetailModel
import app.model.product.ProductModel
import purchase.model.PurchaseModelResponse as PurchaseModelResponseModel
import purchase.model.PurchaseSuggestion as PurchaseSuggestionModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchase.PurchaseFragment
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions
import event.Event
import message.MessageUtils
import okhttp3.ResponseBody
import java.io.File

/**
 * An instance serves a single stream because kind never changes after construction, so each
 * observed LiveData needs its own PurchaseObserver built with the matching kind.
 */
class PurchaseObserver(

    private val fragment: PurchaseFragment,
    private val kind: Int

) : Observer<Any?> {
    /**
     * Every branch casts value without checking its type first, so an observer registered with the
     * wrong kind for its stream throws ClassCastException on the first emission.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as Event<*>

                // Returning early skips an Event already marked handled, so when LiveData
                // redelivers its last value to a new observer the details are not applied a second
                // time.
                if (event.isHandled) {
                    return
                }

                // The map is cast as nullable so null content reaches the guard below; a null map,
                // an empty map or a missing key all return without changing anything.
                val obj = event.getContentIfNotHandled() as HashMap<*, *>?
                if (obj == null || obj.isEmpty() || !obj.containsKey("OtherDetails")) {
                    return
                }

                // This is a non-null cast, so if the key is present but maps to null, Kotlin
                // throws here.
                val otherDetail = obj["OtherDetails"] as OtherDetailModel
                // Everything inside, including hiding the details, runs only when the child
                // fragment exists; if it is null, the event is dropped.
                fragment.otherDetailChildFragment?.apply {

                    setOtherDetailModel(otherDetail)

                    fragment.setDetailsVisible(false)
                }
            }
            // Turns a downloaded PDF body into a file on disk and then applies whatever file
            // action the fragment has pending.
            1 -> {
                val resource = value as Resource<*>
                // Status ordinals: 0 = success, 1 = error, 2 = loading
                when (resource.status.ordinal) {
                    1 -> {
                        // The error path turns off the progress indicator before showing the
                        // resource message, so the spinner does not stay visible behind the
                        // message.
                        fragment.setProgressVisible(false)
                        MessageUtils.showMessage(StringBuilder(), resource.message, "", fragment.requireContext())
                    }
                    2 -> {
                        fragment.setProgressVisible(true)
                    }
                    0 -> {
                        fragment.setProgressVisible(false)
                        // Null parts become empty strings, so prefix "PUR-" and number "12" give
                        // "PUR-12", and with no stored purchase the result is "".
                        val purchaseNumber =
                            "${fragment.purchaseResponseModel?.invoicePrefix ?: ""}${fragment.purchaseResponseModel?.invoiceNumber ?: ""}"

                        val customerName = fragment.purchaseResponseModel?.customerDetailResponseModel?.companyName ?: ""
                        val invoicePdf = resource.data as ResponseBody
                        // The body is saved with type "pdf" and a base name such as
                        // "purchase_PUR-12_Acme". The result is kept in selectedFile so that the
                        // action below and any later use refer to the same file.
                        fragment.selectedFile = CreatePdfUtils.writePdfOBJToDiskWithName(
                            invoicePdf,
                            fragment.requireContext(),
                            "pdf", "purchase_${purchaseNumber}_${customerName}"
                        )

                        // Any pendingFileAction other than the three listed, null included, leaves
                        // the file written with nothing else done.
                        when (fragment.pendingFileAction) {
                            FileActions.DOWNLOAD -> {
                                // The notification is built with the file just assigned to
                                // selectedFile.
                                NotificationDownloadHelper(fragment.requireContext()).createNotification(
                                    "Invoice Downloaded",
                                    "Your Pdf is downloaded"
                                    , fragment.selectedFile
                                )
                            }
                            FileActions.OPEN -> {
                                // The written file opens in a PDF viewer app.
                                AppUtils2.openFile(
                                    fragment.requireContext(),
                                    fragment.selectedFile
                                )
                            }
                            FileActions.SHARE -> {
                                AppUtils2.shareFile(
                                    fragment.requireContext(),
                                    fragment.selectedFile
                                )
                            }
                            else -> {}
                        }

                    }
                }
            }
            // Fills the whole form from an existing purchase. Unlike kind 1, the error branch here
            // only changes content visibility and shows no message.
            2 -> {
                val resource = value as Resource<*>
                when (resource.status.ordinal) {
                    1 -> {
                        fragment.setContentVisible(false)
                    }
                    2 -> {
                        fragment.setContentVisible(true)
                    }
                    0 -> {
                        fragment.setContentVisible(false)
                        val purchaseResponse = resource.data as PurchaseModelResponseModel
                        // The response is stored before the form is filled, so kind 1 can later
                        // build PDF names from this purchase.
                        fragment.purchaseResponseModel = purchaseResponse
                        fragment.setDetailsVisible(true)
                        with(fragment.binding) {

                            invoicePrefixEditText.setText(purchaseResponse.invoicePrefix)
                            invoiceNumberEditText.setText(purchaseResponse.invoiceNumber)
                            termsLayout.termsEditText.setText(purchaseResponse.termsAndConditions)
                            fragment.mainViewModel.selectCurrency(purchaseResponse.currencyModel)

                            // Only the exact string "simplified_tax_invoice" selects the
                            // simplified button; any other value, null included, selects the tax
                            // invoice. performClick runs the button's click listener just as a
                            // user tap would.
                            fragment.invoiceType = purchaseResponse.flagInvoiceType
                            if (fragment.invoiceType == "simplified_tax_invoice") {
                                simplifiedTaxInvoiceRadioBtn.performClick()
                            } else {
                                taxInvoiceRadioBtn.performClick()
                            }


                            val bankModel =
                                purchaseResponse.bankDetailModel

                            // The bank detail is set only when both the child fragment and the
                            // response's bank model are non-null.
                            fragment.bankDetailChildFragment?.apply {

                                bankModel?.apply {
                                    setBankDetail(bankModel)
                                }
                            }

                            fragment.productChildFragment?.apply {

                                (purchaseResponse.invoiceProductList as List<app.invoice.model.ProductInvoiceModel>?)?.let {
                                    val products = ArrayList<ProductModel>()

                                    for (product in it) {
                                        val productModel = ProductModel(
                                            product.productId,
                                            product.productName,
                                            product.productDescription,
                                            product.productUnit,
                                            product.discountType,
                                            product.discount,
                                            product.productMrp,
                                            product.productSalesRate,
                                            product.vatPercentage,
                                            product.taxType,
                                            product.totalAmount,
                                            product.quantity
                                        )
                                        products.add(productModel)
                                    }

                                    setProducts(products)
                                }
                            }

                            fragment.customerDetailChildFragment?.apply {

                                purchaseResponse.customerDetailResponseModel?.let {
                                    showCustomerDetail(it)
                                }
                            }

                            fragment.otherDetailChildFragment?.apply {

                                val detailModel = purchaseResponse.otherDetailModel

                                // The invoice due date is copied into the other-detail model
                                // before it is handed to the child, so the child shows the
                                // purchase's due date.
                                detailModel?.apply {

                                    detailModel.setDueDate(purchaseResponse.invoiceDueDate)
                                    setOtherDetailModel(detailModel)
                                }
                            }

                            fragment.businessDetailChildFragment?.apply {
                                bindBusinessDetails(purchaseResponse.companyDetail)
                            }


                            // The signature image is requested whatever the flag says. When the
                            // flag is off, the image is hidden and its progress indicator is
                            // turned off, so no spinner is left running.
                            fragment.imageLoader.loadWithProgress(
                                purchaseResponse.companyDetail.signature,
                                signatureLayout.signatureImage as ImageView,
                                signatureLayout.signatureProgressBar as ProgressBar
                            )

                            if (purchaseResponse.isFlagEnableSignature) {
                                (signatureLayout.signatureSwitch as SwitchCompat).isChecked = true
                                (signatureLayout.signatureImage as ImageView).visibility = View.VISIBLE
                            } else {
                                (signatureLayout.signatureSwitch as SwitchCompat).isChecked = false
                                (signatureLayout.signatureImage as ImageView).visibility = View.GONE
                                fragment.setImageProgressVisible(false)
                            }

                            // This call comes after every field and the radio button are set, so
                            // any listeners it installs are not yet attached during the setText
                            // and performClick calls above.
                            fragment.setupListeners()
                        }
                    }
                }
            }
            // Handles the result of editing a purchase. On success, the returned response replaces
            // the stored one, so later PDF names use the edited prefix and number.
            3 -> {
                val resource = value as Resource<*>
                when (resource.status.ordinal) {
                    1 -> {
                        fragment.setProgressVisible(false)
                    }
                    2 -> {
                        fragment.setProgressVisible(true)
                    }
                    0 -> {
                        fragment.purchaseResponseModel = resource.data as PurchaseModelResponseModel
                        fragment.setProgressVisible(false)
                        fragment.setDetailsVisible(true)

                        AppUtils2.showToast(fragment.requireContext(), "Purchase Edited Successfully")
                    }
                }
            }
            // Uses business settings to show or hide the simplified tax invoice option.
            4 -> {
                val resource = value as Resource<*>

                // Only a successful result is handled
                if (resource.status.ordinal == 0) {
                    val settings = resource.data as BusinessDetailResponseModel

                    settings.toString()

                    val isSimplifiedEnabled = settings.flagSimplifiedTax

                    // The radio button and its label follow the flag together, so the option
                    // cannot appear without its label.
                    fragment.binding.simplifiedTaxInvoiceRadioBtn.visibility =
                        if (isSimplifiedEnabled) View.VISIBLE else View.GONE
                    fragment.binding.simplifiedTaxInvoiceLabel.visibility =
                        if (isSimplifiedEnabled) View.VISIBLE else View.GONE

                    // The Arabic label is touched only when the flag is on. It is shown unless the
                    // app language is "ar", for example shown for "en" and hidden for "ar". When
                    // the flag is off, its visibility stays as it was.
                    if (isSimplifiedEnabled) {
                        fragment.binding.simplifiedTaxInvoiceLabelAr.visibility =
                            if (locale.LocaleHelper.getLanguage(fragment.requireContext()) != "ar") View.VISIBLE else View.GONE
                    }
                }
            }
            // Applies a customer picked elsewhere to the customer child fragment.
            5 -> {

                val event = value as Event<*>
                if (event.isHandled) {
                    return
                }
                val obj = event.getContentIfNotHandled() as HashMap<*, *>?
                if (obj == null || obj.isEmpty() || !obj.containsKey("customerDetails")) {
                    return
                }
                // This is a nullable cast, so a null value stored under the key is passed on to
                // showCustomerDetail as null.
                val customerDetailResponseModel = obj["customerDetails"] as CustomerDetailResponseModel?

                fragment.customerDetailChildFragment?.apply {

                    showCustomerDetail(customerDetailResponseModel)

                    fragment.setDetailsVisible(false)
                }
            }
            // Adds or replaces one product in the product child fragment.
            6 -> {
                val event = value as Event<*>
                if (event.isHandled) {
                    return
                }
                val obj = event.getContentIfNotHandled() as HashMap<*, *>?
                if (obj != null && !obj.isEmpty() && obj.containsKey("productList")) {
                    // The key is "productList", but its value is cast to a single ProductModel,
                    // not a list.
                    val productModel: ProductModel =
                        obj["productList"] as ProductModel
                    fragment.productChildFragment?.apply {

                        productModel.toString()
                        addOrUpdateProduct(productModel)
                        fragment.setDetailsVisible(false)
                    }
                }
            }
            // Kinds 7, 8 and 9 read the payload through event.data after the isHandled check,
            // while kinds 0, 5 and 6 use getContentIfNotHandled.
            7 -> {
                val event = value as Event<*>
                if (event.isHandled) {
                    return
                }
                val obj = event.data as HashMap<*, *>?
                if (obj != null && !obj.isEmpty() && obj.containsKey("signatureFile")) {
                    val signatureFile: File =
                        obj["signatureFile"] as File

                    // The signature file goes to businessDetailViewModel rather than to a child
                    // fragment, and the details are hidden afterwards.
                    fragment.businessDetailViewModel.setupSignature(signatureFile)

                    fragment.setDetailsVisible(false)
                }
            }
            // Applies a chosen bank detail. A null value under "bankDetail" is accepted and passed
            // through to setBankDetail.
            8 -> {
                val event = value as Event<*>
                if (event.isHandled) {
                    return
                }
                val obj = event.data as HashMap<*, *>?
                if (obj == null || obj.isEmpty() || !obj.containsKey("bankDetail")) {
                    return
                }
                val bankModel =
                    obj["bankDetail"] as BankDetailModel?
                fragment.bankDetailChildFragment?.apply {

                    setBankDetail(bankModel)
                    fragment.setDetailsVisible(false)
                }
            }
            // Applies chosen business details.
            9 -> {
                val event = value as Event<*>
                if (event.isHandled) {
                    return
                }
                val obj = event.data as HashMap<*, *>?
                if (obj != null && !obj.isEmpty() && obj.containsKey("businessDetail")) {
                    val businessDetailModel =
                        obj["businessDetail"] as BusinessDetailResponseModel

                    fragment.setDetailsVisible(false)

                    // The !! requires businessDetailChildFragment to exist; if it is null this
                    // throws, and the details have already been hidden by then.
                    fragment.businessDetailChildFragment!!.bindBusinessDetails(businessDetailModel)
                }
            }
            // Prepares a new purchase from the server's suggested next prefix, number, terms,
            // currency and company data.
            10 -> {
                val resource = value as Resource<*>
                when (resource.status.ordinal) {
                    1 -> {
                        fragment.setContentVisible(false)
                        MessageUtils.showMessage(StringBuilder(), resource.message, "", fragment.requireContext())
                    }
                    2 -> {
                        fragment.setContentVisible(true)
                    }
                    0 -> {
                        fragment.setContentVisible(false)
                        val purchaseSuggestion = resource.data as PurchaseSuggestionModel
                        with(fragment.binding) {

                            invoicePrefixEditText.setText(purchaseSuggestion.nextInvoicePrefix)
                            invoiceNumberEditText.setText(purchaseSuggestion.nextInvoiceNumber)
                            termsLayout.termsEditText.setText(purchaseSuggestion.termAndCondition)
                            // Here the currency comes from the company settings, while kind 2
                            // takes it from the purchase itself.
                            fragment.mainViewModel.selectCurrency(purchaseSuggestion.companyDetail.setting.currencyModel)


                            purchaseSuggestion.companyDetail.addressModel?.country?.apply {
                                length
                            }

                            fragment.businessDetailChildFragment?.apply {
                                bindBusinessDetails(purchaseSuggestion.companyDetail)
                            }

                            // Signature handling matches kind 2: the image is loaded every time,
                            // and it and its progress indicator are hidden only when the flag is
                            // off.
                            fragment.imageLoader.loadWithProgress(
                                purchaseSuggestion.companyDetail.signature,
                                signatureLayout.signatureImage as ImageView,
                                signatureLayout.signatureProgressBar as ProgressBar
                            )

                            if (purchaseSuggestion.isFlagEnableSignature) {
                                (signatureLayout.signatureSwitch as SwitchCompat).isChecked = true
                                (signatureLayout.signatureImage as ImageView).visibility = View.VISIBLE
                            } else {
                                (signatureLayout.signatureSwitch as SwitchCompat).isChecked = false
                                (signatureLayout.signatureImage as ImageView).visibility = View.GONE
                                fragment.setImageProgressVisible(false)
                            }

                            // In this branch listeners are set up before the tax invoice button is
                            // clicked, the reverse of kind 2. A new purchase always starts as a
                            // tax invoice.
                            fragment.setupListeners()

                            taxInvoiceRadioBtn.performClick()
                        }
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 10 is treated as the result of submitting a purchase.
                val resource = value as Resource<*>
                when (resource.status.ordinal) {
                    1 -> {
                        fragment.setProgressVisible(false)
                        MessageUtils.showMessage(StringBuilder(), resource.message, "", fragment.requireContext())
                    }
                    2 -> {
                        fragment.setProgressVisible(true)
                    }
                    0 -> {
                        fragment.setProgressVisible(false)
                        fragment.setDetailsVisible(true)
                        // Marks the purchase as loaded and stores the response and its invoiceId
                        // as purchaseId, so later steps work with the saved purchase.
                        fragment.isPurchaseLoaded = true

                        // An empty map is posted here rather than null; the map guards in this
                        // class return early on an empty map.
                        fragment.mainViewModel.postProductData(hashMapOf<String, Any>())
                        val purchaseResponse = resource.data as PurchaseModelResponseModel

                        fragment.purchaseResponseModel = purchaseResponse

                        fragment.purchaseId = purchaseResponse.invoiceId

                        with(fragment.binding) {


                            // The title is built from the text currently in the number field, not
                            // from the response, for example "Invoice#12".
                            val invoiceNumber = "Invoice#" + invoiceNumberEditText.text

                            toolbar.title = invoiceNumber

                            // showLoading is called before the action button's click is simulated,
                            // so whatever that button's listener starts runs with loading already
                            // shown.
                            fragment.mainViewModel.showLoading()
                            (actionsLayout.actionButton as TextView).performClick()

                            // The analytics event "SubmitApplication" carries CONTENT set to
                            // "PURCHASE", and the purchaseSubmitted event is tracked after it.
                            val params = Bundle()
                            params.putString("CONTENT", "PURCHASE")

                            val logger = AnalyticsEvents.logger
                            logger.logEvent("SubmitApplication", params)
                            logger.trackEvent(AnalyticsEvents.purchaseSubmitted)
                        }
                    }
                }
            }
        }
    }
}
