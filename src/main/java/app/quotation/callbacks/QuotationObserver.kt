/*
 * Reacts to LiveData updates for the quotation screen, choosing by `caseIndex` how to cast the
 * incoming `obj` and what to do with it. Cases 0 and 3 to 7 receive `Event`-wrapped maps from
 * other screens. Each reads one fixed key, passes the value to the matching child fragment or view
 * model and hides the summary. The other cases receive a `Resource` and switch loading or progress
 * views by its status. Case 1 fills the form from a fetched quotation and case 8 prefills it from
 * suggestions. Case 2 confirms an edit, case 9 confirms a creation, and the final branch writes a
 * downloaded PDF and finishes the `pendingFileAction`. Several cases store `quotationDocument`,
 * which the PDF branch later reads to name the file.
 */
package app.quotation.callbacks

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.address.BusinessDetailResponseModel
import analytics.AnalyticsEvents
import bank.BankDetailModel
import app.customer.CustomerDetailResponseModel
import event.Event
import app.model.product.ProductModel
import app.model.quotation.QuotationModel
import app.model.quotation.QuotationSuggestionModel
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotation.Quotation
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status.ERROR
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status.LOADING
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status.SUCCESS
import com.bellavia.gimbook.saudi.einvoice.utils.printFile
import com.bellavia.gimbook.saudi.einvoice.utils.shareFile
import com.bellavia.gimbook.saudi.einvoice.utils.showToast
import java.io.File
import model.OtherDetailModel
import okhttp3.ResponseBody

/**
 * The observer is typed `Any?`, so each branch casts `obj` itself. Registering it on LiveData of a
 * different type than its `caseIndex` expects makes that cast throw.
 */
class QuotationObserver(val quotation: Quotation, val caseIndex: Int) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        when (caseIndex) {
            0 -> {
                val resource = obj as Event<HashMap<String?, Any?>?>
                if (!resource.hasBeenHandled) {
                    // `peekContent` reads the map without consuming it, unlike
                    // `getContentIfNotHandled` in cases 3 and 4. The event can therefore still
                    // pass the `hasBeenHandled` check the next time it is delivered.
                    val hashMap = resource.peekContent()
                    if (hashMap != null && hashMap.isNotEmpty() && hashMap.containsKey("OtherDetails")) {
                        val o1 = hashMap["OtherDetails"]
                        val otherDetailModel = o1 as OtherDetailModel
                        // Nothing happens without an other-detail child fragment. The summary is
                        // hidden only when that fragment exists.
                        quotation.otherDetailChildFragment?.also {
                            it.setOtherDetailModel(otherDetailModel)
                            quotation.setSummaryVisible(false)
                        }
                    }
                }
            }

            1 -> {
                val resource = obj as Resource<*>
                when (resource.status) {
                    SUCCESS -> {
                        // This clears the same flag that the LOADING branch below sets to true.
                        quotation.setContentVisible(false)
                        val quotationModel = resource.data as QuotationModel
                        // The fetched model is kept as `quotationDocument`, so the PDF branch
                        // names its file from these values.
                        quotation.quotationDocument = quotationModel
                        quotation.setSummaryVisible(true)
                        quotationModel.apply {
                            quotation.binding.apply {
                                invoicePrefix.setText(quotationModel.invoicePrefix)
                                invoiceNumber.setText(quotationModel.invoiceNumber)
                                // The server date comes as yyyy-MM-dd and is shown as dd-MM-yyyy,
                                // with day and year swapped and the month left in the middle.
                                dateText.setText(AppUtils2.formatDate("yyyy-MM-dd", "dd-MM-yyyy", quotationModel.invoiceDate))
                                termsSection.termsAndConditions.setText(quotationModel.termsAndConditions,)
                                remarksSection.remarks.setText(quotationModel.remarkSpecialInstructions)
                                quotation.mainViewModel
                                    .selectCurrency(quotationModel.currency)
                                val vatNumber = quotationModel.companyDetail.vatRegistrationNumber
                                vatNumber?.length
                            }

                            //-----------------------------Bank Detail-----------------------------------------
                            val bankDetailModel = quotationModel.bankDetailModel
                            if (quotation.bankDetailChildFragment != null && bankDetailModel != null) {
                                // A quotation without bank details leaves the bank child fragment
                                // as it was.
                                quotation.bankDetailChildFragment!!.setBankDetail(bankDetailModel)
                            }
                            //-----------------------------Product Detail--------------------------------
                            if (quotation.productChildFragment != null) {
                                val productInvoiceList = quotationModel.invoiceProductList
                                // As in the invoice edit, the lines draw only once the list has a currency.
                                quotation.productChildFragment!!.currencyModel = quotationModel.currency
                                quotation.productChildFragment!!.setProducts(
                                    productInvoiceList.mapTo(ArrayList()) {
                                        // The arguments are positional and must keep the order of
                                        // `ProductModel`'s constructor. Swapping `productMrp` and
                                        // `productSalesRate` would still compile but would bind
                                        // the wrong values.
                                        ProductModel(
                                            it.productId,
                                            it.productName,
                                            it.productDescription,
                                            it.productUnit,
                                            it.discountType,
                                            it.discount,
                                            it.productMrp,
                                            it.productSalesRate,
                                            it.vatPercentage,
                                            it.taxType,
                                            it.totalAmount,
                                            it.quantity
                                        )
                                    })
                            }
                            //--------------------------Select Customer----------------------------------
                            if (quotation.customerDetailChildFragment != null) {
                                val customerDetailResponseModel =
                                    quotationModel.customerDetailResponseModel
                                quotation.customerDetailChildFragment!!.showCustomerDetail(
                                    customerDetailResponseModel
                                )
                            }
                            //-----------------------Other Detail--------------------------------------
                            val otherDetailModel = quotationModel.otherDetailModel
                            if (quotation.otherDetailChildFragment != null && otherDetailModel != null) {
                                // The quotation's `invoiceDueDate` is written into the response's
                                // other-detail model before binding, so the due date appears in
                                // that section.
                                otherDetailModel.dueDate = quotationModel.invoiceDueDate
                                quotation.otherDetailChildFragment!!.setOtherDetailModel(
                                    otherDetailModel
                                )
                            }
                            //------------------Business Detail----------------------------------------
                            if (quotation.businessDetailChildFragment != null) {
                                quotation.businessDetailChildFragment!!.bindBusinessDetails(
                                    quotationModel.companyDetail
                                )
                            }
                            val businessDetail = quotationModel.companyDetail
                            // The signature image loads whatever the flag says. When the flag is
                            // off, the image is hidden and `setSignatureLoading(false)` clears the
                            // loading state instead.
                            quotation.signatureImageLoader.loadWithProgress(
                                businessDetail.signature,
                                quotation.binding.signatureSection.signatureImage,
                                quotation.binding.signatureSection.signatureProgress
                            )
                            if (quotationModel.flagEnableSignature) {
                                quotation.binding.signatureSection.signatureSwitch.isChecked =true
                                quotation.binding.signatureSection.signatureImage.visibility = View.VISIBLE
                            } else {
                                quotation.binding.signatureSection.signatureSwitch.isChecked =false
                                quotation.binding.signatureSection.signatureImage.visibility = View.GONE
                                quotation.setSignatureLoading(false)
                            }
                        }
                        // Runs only on SUCCESS, after every section has been filled. ERROR and
                        // LOADING never reach it.
                        quotation.setupListeners()
                    }

                    ERROR -> {
                        quotation.setContentVisible(false)
                    }

                    LOADING -> {
                        quotation.setContentVisible(true)
                    }

                    else -> {}
                }
            }

            2 -> {
                val resource = obj as Resource<*>
                when (resource.status) {
                    SUCCESS -> {
                        // Keeps the edited model, so a later PDF file name uses the edited prefix,
                        // number and customer.
                        quotation.quotationDocument = resource.data as QuotationModel
                        quotation.setProgressVisible(false)
                        quotation.setSummaryVisible(true)
                        quotation.requireContext().showToast("Quotation Edited Successfully")
                    }

                    ERROR -> {
                        quotation.setProgressVisible(false)
                    }

                    LOADING -> {
                        quotation.setProgressVisible(true)
                    }

                    else -> {}
                }
            }

            3 -> {
                val resource = obj as Event<HashMap<String?, Any?>?>
                if (!resource.hasBeenHandled) {
                    // `getContentIfNotHandled` consumes the event, so a redelivery of the same
                    // event skips this branch.
                    val hashMap = resource.getContentIfNotHandled()
                    if (hashMap != null && hashMap.isNotEmpty() && hashMap.containsKey("customerDetails")) {
                        val o1 = hashMap["customerDetails"]
                        // The key may be present with a null value. In that case
                        // `showCustomerDetail` receives null.
                        val customerDetailModel = if (o1 != null) {
                            o1 as CustomerDetailResponseModel
                        } else {
                            null
                        }
                        quotation.customerDetailChildFragment?.also {
                            it.showCustomerDetail(customerDetailModel)
                            quotation.setSummaryVisible(false)
                        }
                    }
                }
            }

            4 -> {
                val resource = obj as Event<HashMap<String?, Any?>?>
                if (!resource.hasBeenHandled) {
                    val hashMap = resource.getContentIfNotHandled()
                    if (hashMap != null && hashMap.isNotEmpty() && hashMap.containsKey("productList")) {
                        val o1 = hashMap["productList"]
                        // The value under this key is cast to a single `ProductModel`, which
                        // `addOrUpdateProduct` adds to the list or replaces in it.
                        val productModel = o1 as ProductModel
                        quotation.productChildFragment?.also {
                            productModel.toString()
                            it.addOrUpdateProduct(productModel)
                            quotation.setSummaryVisible(false)
                        }
                    }
                }
            }

            5 -> {
                val resource = obj as Event<HashMap<String?, Any?>?>
                if (!resource.hasBeenHandled) {
                    val hashMap = resource.peekContent()
                    if (hashMap != null && hashMap.isNotEmpty() && hashMap.containsKey("signatureFile")) {
                        val o1 = hashMap["signatureFile"]
                        val file = o1 as File
                        // The signature file goes to the business detail view model. The summary
                        // is hidden whether or not a business child fragment exists.
                        quotation.businessDetailViewModel.setupSignature(file)
                        quotation.setSummaryVisible(false)
                    }
                }
            }

            6 -> {
                val resource = obj as Event<HashMap<String?, Any?>?>
                if (!resource.hasBeenHandled) {
                    val hashMap = resource.peekContent()
                    if (hashMap != null && hashMap.isNotEmpty() && hashMap.containsKey("bankDetail")) {
                        val o1 = hashMap["bankDetail"]
                        // A null value under the key is passed on as null to `setBankDetail`.
                        val bankDetailModel = if (o1 != null) {
                            o1 as BankDetailModel
                        } else {
                            null
                        }
                        quotation.bankDetailChildFragment?.also {
                            it.setBankDetail(bankDetailModel)
                            quotation.setSummaryVisible(false)
                        }
                    }
                }
            }

            7 -> {
                val resource = obj as Event<HashMap<String?, Any?>?>
                if (!resource.hasBeenHandled) {
                    val hashMap = resource.peekContent()
                    if (hashMap != null && hashMap.isNotEmpty() && hashMap.containsKey("businessDetail")) {
                        val o1 = hashMap["businessDetail"]
                        val businessDetailResponseModel: BusinessDetailResponseModel =
                            o1 as BusinessDetailResponseModel
                        // The summary is hidden before the business details are bound.
                        quotation.setSummaryVisible(false)
                        quotation.businessDetailChildFragment.bindBusinessDetails(
                            businessDetailResponseModel
                        )
                    }
                }
            }

            8 -> {
                val resource =
                    obj as Resource<*>
                when (resource.status) {
                    SUCCESS -> {
                        // Suggestions prefill a new quotation: the next prefix and number, terms,
                        // remarks, and the currency from the company settings.
                        quotation.setContentVisible(false)
                        (resource.data as QuotationSuggestionModel).let { suggestion ->
                            quotation.binding.apply {
                                invoicePrefix.setText(suggestion.nextInvoicePrefix)
                                invoiceNumber.setText(suggestion.nextInvoiceNumber)
                                termsSection.termsAndConditions.setText(suggestion.termAndCondition)
                                remarksSection.remarks.setText(suggestion.remarkSpecialInstructions)
                                quotation.mainViewModel
                                    .selectCurrency(suggestion.companyDetail.setting.currencyModel)
                                val address = suggestion.companyDetail.addressModel
                                address?.addressLine1?.length
                                val vatNumber =
                                    suggestion.companyDetail.vatRegistrationNumber
                                vatNumber?.length
                            }
                            //---------------Bank Detail--------------------------------
                            val bankDetailModel = suggestion.companyDetail.bankDetailModel
                            if (quotation.bankDetailChildFragment != null && bankDetailModel != null) {
                                quotation.bankDetailChildFragment!!.setBankDetail(bankDetailModel)
                            }
                            //------------------Business Detail-------------------------------
                            if (quotation.businessDetailChildFragment != null) {
                                quotation.businessDetailChildFragment!!.bindBusinessDetails(
                                    suggestion.companyDetail
                                )
                            }
                            val businessDetail = suggestion.companyDetail
                            // Uses the same signature handling as case 1, driven here by the
                            // suggestion's own `flagEnableSignature`.
                            quotation.signatureImageLoader.loadWithProgress(
                                businessDetail.signature,
                                quotation.binding.signatureSection.signatureImage,
                                quotation.binding.signatureSection.signatureProgress
                            )
                            if (suggestion.flagEnableSignature) {
                                quotation.binding.signatureSection.signatureSwitch.isChecked =true
                                quotation.binding.signatureSection.signatureImage.visibility = View.VISIBLE
                            } else {
                                quotation.binding.signatureSection.signatureSwitch.isChecked =false
                                quotation.binding.signatureSection.signatureImage.visibility = View.GONE
                                quotation.setSignatureLoading(false)
                            }
                        }
                        quotation.setupListeners()
                    }

                    ERROR -> {
                        quotation.setContentVisible(false)
                        // Unlike case 1, a failed suggestion load also shows the server message.
                        quotation.requireContext().showToast(resource.message + "")
                    }

                    LOADING -> {
                        quotation.setContentVisible(true)
                    }

                    else -> {}
                }
            }

            9 -> {
                val resource =
                    obj as Resource<*>?
                when (resource!!.status) {
                    SUCCESS -> {
                        quotation.setProgressVisible(false)
                        quotation.setSummaryVisible(true)
                        // After a create, these fields are set in this order. The screen switches
                        // to edit mode and `quotationId` takes the new `invoiceId`, so a later
                        // submit edits this quotation instead of creating another.
                        quotation.isEditMode = true
                        // Posts an empty map as product data.
                        quotation.mainViewModel.postProductData(HashMap<String?, Any?>())
                        quotation.quotationDocument = resource.data as QuotationModel
                        quotation.quotationId = quotation.quotationDocument!!.invoiceId
                        // The title is built from the number field's text. A field holding 42
                        // gives "Quotation#42".
                        quotation.binding.toolbar.title = "Quotation#${quotation.binding.invoiceNumber.text}"
                        quotation.mainViewModel.showLoading()
                        // `performClick` runs whatever listener the submit button holds, after the
                        // edit-mode flag and id above are already set.
                        quotation.binding.actionSection.submitButton.performClick()
                        val bundle = Bundle()
                        bundle.putString("CONTENT", "QUOTATION")
                        // Logs the submit event with content "QUOTATION", then tracks the shared
                        // submit event.
                        AnalyticsEvents.logger.apply {
                            logEvent("SubmitApplication", bundle)
                            trackEvent(AnalyticsEvents.submitEvent)
                        }
                    }

                    ERROR -> {
                        quotation.setProgressVisible(false)
                        quotation.requireContext().showToast(resource.message + "")
                    }

                    LOADING -> {
                        quotation.setProgressVisible(true)
                    }

                    else -> {}
                }
            }

            else -> {
                val resource =
                    obj as Resource<*>?
                when (resource!!.status) {
                    SUCCESS -> {
                        quotation.setProgressVisible(false)
                        // Missing parts become empty strings in the file name. Prefix QT, number 7
                        // and customer Client give "quotation_QT7_Client". With no document at
                        // all, the name is "quotation__".
                        val invoicePrefix = quotation.quotationDocument?.invoicePrefix ?: ""
                        val invoiceNumber = quotation.quotationDocument?.invoiceNumber ?: ""
                        val clientName: String =
                            quotation.quotationDocument?.customerDetailResponseModel?.companyName
                                ?: ""
                        // Storing the written file in `quotation.file` lets later share and print
                        // clicks in `QuotationClickListener` reuse it without a new download.
                        quotation.file = CreatePdfUtils.writePdfOBJToDiskWithName(
                            resource.data as ResponseBody,
                            quotation.requireContext(),
                            "pdf",
                            "quotation_" + invoicePrefix + invoiceNumber + "_" + clientName
                        )
                        // `pendingFileAction` decides what happens to the new PDF. Any action
                        // other than print, download or share leaves the file saved without
                        // further steps.
                        when (quotation.pendingFileAction) {
                            FileActions.PRINT -> {
                                (quotation.activity as HomeActivity).baseContext
                                    .printFile(quotation.file)
                            }

                            FileActions.DOWNLOAD -> {
                                val notificationDownloadHelper =
                                    NotificationDownloadHelper(quotation.requireContext())
                                // Download only posts a notification about the file that has
                                // already been written.
                                notificationDownloadHelper.createNotification(
                                    "Quotation downloaded",
                                    "Your Pdf is downloaded",
                                    quotation.file
                                )
                            }

                            FileActions.SHARE -> quotation.activity.shareFile(quotation.file)

                            else -> {}
                        }
                    }

                    ERROR -> {
                        quotation.setProgressVisible(false)
                        quotation.requireContext().showToast(resource.message + "")
                    }

                    LOADING -> {
                        quotation.setProgressVisible(true)
                    }

                    else -> {}
                }
            }
        }
    }
}
