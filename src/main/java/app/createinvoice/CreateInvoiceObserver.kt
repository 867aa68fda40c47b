/*
 * Applies asynchronous results and one-shot events to the invoice editing screen, with one
 * androidx.lifecycle Observer class whose constructor index picks the handler. Indexes 0, 1, 2, 4,
 * 5 and any value outside 0 to 10 read a Resource and switch on its status. LOADING shows a
 * loader, SUCCESS writes data into the screen's binding, child sections and view models, and ERROR
 * hides the loader. Indexes 3 and 6 to 10 read an Event carrying a HashMap and pass one keyed
 * entry to a child section or view model. Every handler reads and mutates shared state on the
 * CreateInvoice instance it was built with, such as file, pendingFileAction, invoiceId and the
 * child section references.
 */
package app.createinvoice

import http.HttpResponse
import body.InvoicePdf
import analytics.AnalyticsEvents
import event.Event
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import app.address.BusinessDetailResponseModel
import app.customer.CustomerDetailResponseModel
import app.invoice.model.InvoiceModel
import app.invoice.model.InvoiceModelResponseModel
import app.invoice.model.InvoiceSuggestionModel
import app.model.product.ProductModel
import app.network2.Resource
import app.ui.dialog.ComposeHelpers
import bank.BankDetailModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.CreateInvoice
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions
import java.io.File
import model.OtherDetailModel

/**
 * One instance is meant per observed stream: caseIndex is fixed at construction and decides how
 * every incoming value is cast. A value of the wrong class for that index throws
 * ClassCastException on the first cast. The Resource generic arguments are erased, so only the
 * cast on data checks its contents.
 */
class CreateInvoiceObserver(
    val createInvoice: CreateInvoice,
    val caseIndex: Int
) : Observer<Any?> {

    /**
     * Runs on each emission. The index-specific branch casts o, updates the screen and returns
     * nothing. Indexes 3 and 6 to 10 return early when the Event is already handled; none of them
     * sets handled here.
     */
    override fun onChanged(o: Any?) {
        // This local copy shadows the constructor property, and every branch below goes through
        // it.
        val createInvoice = createInvoice
        // Any index outside 0 to 10, negative numbers included, falls to the final else branch,
        // which treats o as a suggestion for a new invoice.
        when (caseIndex) {
            0 -> {
                // Index 0 handles the result of saving an invoice. The model returned in data
                // switches the screen into edit mode.
                val dataState = o as Resource<Any?>
                val localValue = dataState.data
                when (dataState.status) {
                    Resource.Status.SUCCESS -> {
                        createInvoice.setProgressVisible(false) // Hide loader

                        // These steps run in order. The screen is marked as editing, the pending
                        // product data is cleared with an empty map, and the returned model is
                        // stored in dialog. invoiceId is then read back from that model, so the
                        // cast must succeed first.
                        createInvoice.isEditMode = true
                        createInvoice.mainViewModel.postProductData(hashMapOf())
                        // This is a non-null cast, so a SUCCESS carrying null data throws here,
                        // before invoiceId or the title is set.
                        createInvoice.dialog = localValue as InvoiceModel
                        createInvoice.invoiceId = createInvoice.dialog!!.invoiceId
                        // The title uses the text already in the invoiceNumber field, not a field
                        // of the returned model. Text "105" gives "Invoice#105".
                        createInvoice.binding.toolbar.title =
                            "Invoice#${createInvoice.binding.invoiceNumber.text}"
                        // The click fires whatever listener the submit button has, so the save
                        // result starts the next step of the same flow from the button's own click
                        // path.
                        createInvoice.binding.summary.submitButton.performClick()

                        // The bundle holds a single CONTENT entry, and logEvent sends it with the
                        // event name. trackEvent then reports the same submission separately
                        // through AnalyticsEvents.submitApplication.
                        val bundle = Bundle().apply {
                            putString("CONTENT", "INVOICE")
                        }
                        val analytics = AnalyticsEvents.logger
                        analytics.logEvent("SubmitApplication", bundle)
                        analytics.trackEvent(AnalyticsEvents.submitApplication)
                    }

                    // On failure the server message is handed to ComposeHelpers.shareText with an
                    // empty StringBuilder and an empty string. The screen stays in its current
                    // mode.
                    Resource.Status.ERROR -> {
                        createInvoice.setProgressVisible(false) // Hide loader on error
                        ComposeHelpers.shareText(
                            StringBuilder(),
                            dataState.message,
                            "",
                            createInvoice.requireContext()
                        )
                    }

                    Resource.Status.LOADING -> createInvoice.setProgressVisible(true) // Show loader
                    else -> {}
                }
            }

            1 -> {
                // Index 1 handles a PDF download response and then carries out the file action the
                // user asked for earlier through pendingFileAction.
                val dataState = o as Resource<Any?>
                val localValue = dataState.data
                when (dataState.status) {
                    Resource.Status.SUCCESS -> {
                        createInvoice.setProgressVisible(false) // Hide loader

                        // The nullable cast lets a SUCCESS with no data through. In that case
                        // createInvoice.file is not reassigned and keeps whatever it held before.
                        val response = localValue as HttpResponse?

                        response?.let {
                            // The file name comes from the response itself, through
                            // AppUtils.getFileNameFromResponse. The body is cast to InvoicePdf and
                            // written to disk under that name with the "pdf" argument.
                            val fileNameFromResponse = AppUtils.getFileNameFromResponse(it)
                            createInvoice.file = CreatePdfUtils.writePdfOBJToDiskWithName(
                                it.body as InvoicePdf?, createInvoice.requireContext(), "pdf", fileNameFromResponse
                            )
                        }


                        // The action runs only when file is non-null. When file is null the elvis
                        // branch shows a generic toast instead.
                        createInvoice.file?.let {
                            when (createInvoice.pendingFileAction) {
                                // DOWNLOAD posts a notification that references the saved file and
                                // opens nothing.
                                FileActions.DOWNLOAD -> {
                                    NotificationDownloadHelper(createInvoice.requireContext())
                                        .createNotification(
                                            "Invoice Downloaded",
                                            "Your invoice is downloaded",
                                            it
                                        )
                                }

                                // SHARE passes the host activity's base context to
                                // AppUtils2.openPdf. The cast requires the host to be a
                                // HomeActivity and throws if it is another activity or null.
                                FileActions.SHARE -> {
                                    val activity = createInvoice.activity
                                    AppUtils2.openPdf((activity as HomeActivity).requireBaseContext(), it)
                                }

                                // OPEN hands the file to AppUtils2.openPdfFromActivity with the
                                // host activity as it is, without a cast. Any other
                                // pendingFileAction value does nothing.
                                FileActions.OPEN -> {
                                    AppUtils2.openPdfFromActivity(createInvoice.activity, it)
                                }

                                else -> {}
                            }
                        } ?: AppUtils2.showToast(
                            createInvoice.requireContext(),
                            "Something Went Wrong"

                        )
                    }

                    // This error path matches index 0: the loader is hidden and the message is
                    // passed to ComposeHelpers.shareText. No file is written and pendingFileAction
                    // is left unchanged.
                    Resource.Status.ERROR -> {
                        createInvoice.setProgressVisible(false) // Hide loader on error
                        ComposeHelpers.shareText(
                            StringBuilder(),
                            dataState.message,
                            "",
                            createInvoice.requireContext()
                        )


                    }

                    Resource.Status.LOADING -> createInvoice.setProgressVisible(true) // Show loader
                    else -> {}
                }
            }

            2 -> {
                // Index 2 fills the whole form from an existing invoice loaded for editing. In
                // this branch setContentVisible(true) marks loading and false marks done.
                val dataState = o as Resource<Any?>
                val localValue = dataState.data
                when (dataState.status) {
                    Resource.Status.SUCCESS -> {
                        createInvoice.setContentVisible(false)
                        // This is a non-null cast: a SUCCESS with null data throws before any
                        // field is filled.
                        val invoiceModel = localValue as InvoiceModelResponseModel
                        createInvoice.binding.apply {
                            invoicePrefix.setText(invoiceModel.invoicePrefix)
                            invoiceNumber.setText(invoiceModel.invoiceNumber)
                            termsSection.termsText.setText(invoiceModel.termsAndConditions)

                            // **Update Currency Selection Immediately**
                            createInvoice.mainViewModel.selectCurrency(invoiceModel.currencyModel)


                            // Only the exact string "simplified_tax_invoice" selects the
                            // simplified option; any other value, null included, selects standard.
                            // The click fires whatever listener the option holds at this moment,
                            // and setListeners runs only at the end of this branch.
                            createInvoice.invoiceType = invoiceModel.flagInvoiceType
                            if (createInvoice.invoiceType == "simplified_tax_invoice") {
                                createInvoice.binding.simplifiedTaxOption.performClick()
                            } else {
                                createInvoice.binding.standardTaxOption.performClick()
                            }
                            // The server sends the date as yyyy-MM-dd and the field shows
                            // dd-MM-yyyy, so the year moves from the front to the end.
                            invoiceDate.setText(
                                AppUtils2.convertDate(
                                    "yyyy-MM-dd",
                                    "dd-MM-yyyy",
                                    invoiceModel.invoiceDate
                                )
                            )
                            // Bank details are applied only when both the child section and the
                            // model exist. Otherwise the section keeps its previous content.
                            val bankDetailModel = invoiceModel.bankDetailModel
                            if (createInvoice.bankDetailChildFragment != null && bankDetailModel != null) {
                                createInvoice.bankDetailChildFragment!!.setBankDetail(
                                    bankDetailModel
                                )
                            } // **Update Products Immediately**
                            // Each server product is copied positionally into a new ProductModel,
                            // twelve arguments in constructor order, and the whole list replaces
                            // the section's products. A null list leaves the current products
                            // untouched.
                            if (createInvoice.productChildFragment != null) {
                                val invoiceProductList = invoiceModel.invoiceProductList
                                if (invoiceProductList != null) {
                                    val list = invoiceProductList.mapTo(ArrayList()) { product ->
                                        ProductModel(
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
                                    }
                                    createInvoice.productChildFragment!!.setProducts(list)
                                }
                            }                            // **Update Customer Detail Immediately**
                            // A null customer model in the response leaves the customer section as
                            // it was. Index 6, by contrast, passes a possibly null model through.
                            if (createInvoice.customerDetailChildFragment != null) {
                                val customerDetailResponseModel =
                                    invoiceModel.customerDetailResponseModel
                                if (customerDetailResponseModel != null) {
                                    createInvoice.customerDetailChildFragment!!.showCustomerDetail(
                                        customerDetailResponseModel
                                    )
                                }
                            } // **Update Other Details Immediately**
                            // The due date lives at invoice level in the response, so it is copied
                            // into the other-details model before the section receives it. This
                            // mutates the response object itself.
                            if (createInvoice.otherDetailChildFragment != null && invoiceModel.otherDetailModel != null) {
                                val otherDetailModel = invoiceModel.otherDetailModel
                                if (otherDetailModel != null) {
                                    otherDetailModel.setDueDate(invoiceModel.invoiceDueDate)
                                    createInvoice.otherDetailChildFragment!!.setOtherDetailModel(
                                        otherDetailModel
                                    )
                                }
                            }                            // **Update Business Details Immediately**
                            // The safe call skips binding when the business section is absent. The
                            // signature below still loads from the same companyDetail.
                            createInvoice.businessDetailChildFragment?.bindBusinessDetails(
                                invoiceModel.companyDetail
                            )

                            // The company signature image is always requested, whatever the flag.
                            // The flag below only decides whether the switch is on and the image
                            // is visible.
                            createInvoice.imageLoader.value.loadWithProgress(
                                imageUrl = invoiceModel.companyDetail.signature,
                                imageView = createInvoice.binding.signatureSection.signatureImage,
                                progressBar = createInvoice.binding.signatureSection.signatureProgress
                            )
                            // With signatures disabled the image is hidden with GONE and its
                            // progress indicator is hidden directly. A load still in progress
                            // would otherwise leave the indicator showing.
                            if (invoiceModel.flagEnableSignature) {
                                createInvoice.binding.signatureSection.signatureSwitch.isChecked = true
                                createInvoice.binding.signatureSection.signatureImage.visibility = View.VISIBLE
                            } else {
                                createInvoice.binding.signatureSection.signatureSwitch.isChecked = false
                                createInvoice.binding.signatureSection.signatureImage.visibility = View.GONE
                                createInvoice.setImageProgressVisible(false)

                            }                        }
                        // Listeners are attached only after all fields are filled, so the setText
                        // and isChecked calls above run before setListeners attaches them.
                        createInvoice.setListeners()
                    }

                    // A load failure only ends the loading state here. Unlike the other Resource
                    // branches, no message is shown.
                    Resource.Status.ERROR -> {
                        createInvoice.setContentVisible(false)


                    }

                    Resource.Status.LOADING -> createInvoice.setContentVisible(true) // Show loader
                    else -> {}
                }
            }

            3 -> {
                // Index 3 takes an OtherDetails entry from a one-shot event and pushes it into the
                // other-details section.
                val otherDetailModelHandleResource =
                    o as Event<HashMap<String, Any>>
                if (otherDetailModelHandleResource.handled) {
                    return
                }
                val payload = otherDetailModelHandleResource.data
                // containsKey alone already implies a non-empty map. The value is cast to
                // OtherDetailModel and is dropped if the section does not exist.
                if (payload != null && payload.isNotEmpty() && payload.containsKey("OtherDetails")) {
                    val otherDetailModel = payload["OtherDetails"] as OtherDetailModel
                    if (createInvoice.otherDetailChildFragment != null) {
                        createInvoice.otherDetailChildFragment!!.setOtherDetailModel(
                            otherDetailModel
                        )
                    }
                }
            }

            4 -> {
                // Index 4 handles the result of updating an existing invoice. It stores the
                // returned model, confirms with a toast and resets the product and exemption
                // state.
                val dataState = o as Resource<Any?>
                val localValue = dataState.data
                when (dataState.status) {
                    Resource.Status.SUCCESS -> {
                        createInvoice.setProgressVisible(false)

                        // As in index 0, this non-null cast throws when a SUCCESS carries null
                        // data, before the keyboard toggle or toast runs.
                        createInvoice.dialog = localValue as InvoiceModel

                        // toggleSoftInput flips the keyboard state rather than only showing it, so
                        // the result depends on whether the keyboard was open. A missing service
                        // leaves it unchanged.
                        val imm = createInvoice.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                        imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)

                        AppUtils2.showToast(
                            createInvoice.requireContext(),
                            "Invoice Edited Successfully"
                        )
                          // The exemption data, then the product data, are each given an empty
                          // HashMap. showLoading on the main view model runs last, after the local
                          // loader was already hidden at the start of this branch.
                          CommonUtils.observeMap(
                            hashMapOf(),
                            createInvoice.mainViewModel.exemptionData
                        )
                        createInvoice.mainViewModel.postProductData(hashMapOf())
                        createInvoice.mainViewModel.showLoading()

                    }

                    // On failure the loader is hidden and the message goes to
                    // ComposeHelpers.shareText, as in index 0. The stored model and edit state
                    // stay unchanged.
                    Resource.Status.ERROR -> {
                        createInvoice.setProgressVisible(false) // Hide loader on error
                        ComposeHelpers.shareText(
                            StringBuilder(),
                            dataState.message,
                            "",
                            createInvoice.requireContext()
                        )

                    }

                    Resource.Status.LOADING -> createInvoice.setProgressVisible(true) // Show loader
                    else -> {}
                }
            }

            5 -> {
                // Index 5 reads the business settings and shows or hides the simplified tax
                // choice. Only SUCCESS is handled; LOADING and ERROR do nothing.
                val resource = o as Resource<BusinessDetailResponseModel?>
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // The !! throws if a SUCCESS arrives with null data.
                        val model = resource.data!!
                        model.toString()
                        // showSection keeps the flag for later use by updateSwitchVisibility,
                        // which is called after the views change.
                        createInvoice.showSection = model.flagSimplifiedTax
                        if (model.flagSimplifiedTax) {
                            createInvoice.binding.simplifiedTaxOption.setVisibility(View.VISIBLE)
                            createInvoice.binding.simplifiedTaxLabel.setVisibility(View.VISIBLE)
                            createInvoice.binding.simplifiedTaxHint.setVisibility(View.VISIBLE)
                        } else {
                            // INVISIBLE hides the option, label and hint but keeps their space in
                            // the layout, so the surrounding rows do not shift.
                            createInvoice.binding.simplifiedTaxOption.setVisibility(View.INVISIBLE)
                            createInvoice.binding.simplifiedTaxLabel.setVisibility(View.INVISIBLE)
                            createInvoice.binding.simplifiedTaxHint.setVisibility(View.INVISIBLE)
                        }
                        createInvoice.updateSwitchVisibility()
                    }

                    else -> {}
                }
            }

            6 -> {
                // Index 6 takes a customerDetails entry from an event and shows it in the customer
                // section. The nullable cast lets a null customer model reach showCustomerDetail.
                val customerModelHandleResource =
                    o as Event<HashMap<String, Any>>
                if (customerModelHandleResource.handled) {
                    return
                }
                val payload = customerModelHandleResource.data
                if (payload != null && payload.isNotEmpty() && payload.containsKey("customerDetails")) {
                    val customerModel = payload["customerDetails"] as CustomerDetailResponseModel?
                    if (createInvoice.customerDetailChildFragment != null) {
                        createInvoice.customerDetailChildFragment!!.showCustomerDetail(customerModel)
                    }
                }
            }

            7 -> {
                // Index 7 passes a single ProductModel under productList to addOrUpdateProduct,
                // which receives one product, not a list, despite the key.
                val productListResource =
                    o as Event<HashMap<String, Any>>
                if (productListResource.handled) {
                    return
                }
                val payload = productListResource.data
                if (payload != null && payload.isNotEmpty() && payload.containsKey("productList")) {
                    // The value must be a ProductModel; any other type under this key throws
                    // ClassCastException before the section check.
                    val productModel = payload["productList"] as ProductModel
                    if (createInvoice.productChildFragment != null) {
                        productModel.toString()
                        createInvoice.productChildFragment!!.addOrUpdateProduct(productModel)
                    }
                }
            }

            8 -> {
                // Index 8 receives a signature image file and forwards it to the business detail
                // view model's setupSignature. No child section is involved.
                val signatureResource =
                    o as Event<HashMap<String, Any>>
                if (signatureResource.handled) {
                    return
                }
                val payload = signatureResource.data
                if (payload != null && payload.isNotEmpty() && payload.containsKey("signatureFile")) {
                    val file = payload["signatureFile"] as File
                    createInvoice.businessDetailViewModel.value.setupSignature(file)
                }
            }

            9 -> {
                // Index 9 takes a bankDetail entry, which may be null, and hands it to the bank
                // section when that section exists.
                val bankDetailResource =
                    o as Event<HashMap<String, Any>>
                if (bankDetailResource.handled) {
                    return
                }
                val payload = bankDetailResource.data
                if (payload != null && payload.isNotEmpty() && payload.containsKey("bankDetail")) {
                    val bankDetailModel = payload["bankDetail"] as BankDetailModel?
                    if (createInvoice.bankDetailChildFragment != null) {
                        createInvoice.bankDetailChildFragment!!.setBankDetail(bankDetailModel)
                    }
                }
            }

            10 -> {
                // Index 10 binds business details from an event. Unlike the other event handlers,
                // it requires businessDetailChildFragment to be non-null, and the !! throws
                // otherwise.
                val businessDetailResource =
                    o as Event<HashMap<String, Any>>
                if (businessDetailResource.handled) {
                    return
                }
                val payload = businessDetailResource.data
                if (payload != null && payload.isNotEmpty() && payload.containsKey("businessDetail")) {
                    val businessDetailModel = payload["businessDetail"] as BusinessDetailResponseModel
                    createInvoice.businessDetailChildFragment!!.bindBusinessDetails(
                        businessDetailModel
                    )
                }
            }

            else -> {
                // The default branch fills a blank form for a new invoice from server suggestions:
                // the next prefix and number, the terms, company settings and today's date.
                val dataState = o as Resource<Any?>
                val localValue = dataState.data
                when (dataState.status) {
                    Resource.Status.SUCCESS -> {
                        createInvoice.setContentVisible(false)
                        // This is a non-null cast, so a SUCCESS carrying null data throws before
                        // the form is touched.
                        val invoiceSuggestionModel = localValue as InvoiceSuggestionModel
                        createInvoice.binding.apply {
                            invoicePrefix.setText(invoiceSuggestionModel.nextInvoicePrefix)
                            invoiceNumber.setText(invoiceSuggestionModel.nextInvoiceNumber)

                            // **Update terms section**
                            termsSection.termsText.setText(invoiceSuggestionModel.termAndCondition)
                            // The date comes from AppUtils2.currentDate, not from the response, so
                            // a new invoice always starts on the device's current date.
                            invoiceDate.setText(AppUtils2.currentDate())

                            // **Update Currency Selection Immediately**
                            createInvoice.mainViewModel.selectCurrency(invoiceSuggestionModel.companyDetail.setting.currencyModel)

                            // Result is not used
                            invoiceSuggestionModel.companyDetail.addressModel?.getCountry()?.isNotEmpty()
                            // **Update Bank Details Immediately**
                            if (createInvoice.bankDetailChildFragment != null && invoiceSuggestionModel.companyDetail.bankDetailModel != null) {
                                // The outer check already rules out null, so the inner check is
                                // always true here. Bank details are taken from the company
                                // profile, not from an invoice.
                                val bankDetailModel = invoiceSuggestionModel.companyDetail.bankDetailModel
                                if (bankDetailModel != null) {
                                    createInvoice.bankDetailChildFragment!!.setBankDetail(
                                        bankDetailModel
                                    )
                                }
                            }                            // **Update Business Details Immediately**
                            // The business section is bound from the same companyDetail that
                            // supplies the signature URL below.
                            createInvoice.businessDetailChildFragment?.bindBusinessDetails(
                                invoiceSuggestionModel.companyDetail
                            )
                            // The signature image loads whatever the flag. When the flag is false
                            // the image is hidden with GONE and the progress indicator is hidden
                            // too.
                            createInvoice.imageLoader.value.loadWithProgress(
                                imageUrl = invoiceSuggestionModel.companyDetail.signature,
                                imageView = createInvoice.binding.signatureSection.signatureImage,
                                progressBar = createInvoice.binding.signatureSection.signatureProgress
                            )
                            if (invoiceSuggestionModel.flagEnableSignature) {
                                createInvoice.binding.signatureSection.signatureSwitch.isChecked = true
                                createInvoice.binding.signatureSection.signatureImage.visibility = View.VISIBLE
                            } else {
                                createInvoice.binding.signatureSection.signatureSwitch.isChecked = false
                                createInvoice.binding.signatureSection.signatureImage.visibility = View.GONE
                                createInvoice.setImageProgressVisible(false)

                            }
                            // Here setListeners runs before the standard option is clicked, so the
                            // click reaches the new listener. A new invoice therefore always
                            // starts as a standard tax invoice.
                            createInvoice.setListeners()
                            createInvoice.binding.standardTaxOption.performClick()
                        }
                    }

                    // Unlike the edit-load failure in index 2, this path also shows the server
                    // message through ComposeHelpers.shareText.
                    Resource.Status.ERROR -> {
                        createInvoice.setContentVisible(false)
                        ComposeHelpers.shareText(
                            StringBuilder(),
                            dataState.message,
                            "",
                            createInvoice.requireContext()
                        )
                    }

                    // LOADING sets content visibility to true and SUCCESS or ERROR set it back to
                    // false, the same convention as index 2.
                    Resource.Status.LOADING -> createInvoice.setContentVisible(true) // Show loader
                    else -> {}
                }
            }
        }
    }
}
