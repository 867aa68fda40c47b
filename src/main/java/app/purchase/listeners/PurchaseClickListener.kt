/*
 * Routes each click on the purchase screen to one behaviour, chosen by the integer action fixed at
 * construction, and acts directly on the fragment's binding, view models and child fragments.
 * Action 1 validates the form in a fixed order (invoice number, then customer, then products) and
 * then either edits the loaded purchase or creates a new one. Actions 4 and 5 each clear one
 * invoice-type checkbox and record a type string on the fragment. Action 9 and any unlisted value
 * print or share the held file, or open the file picker when none is held.
 */
package app.purchase.listeners

import android.app.DatePickerDialog
import android.view.View
import app.createinvoice.DateSetListener
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchase.PurchaseFragment
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions
import java.util.Calendar
import java.util.Locale

/**
 * One instance serves one control, so the action passed in must match the intended branch; any
 * value outside 0 to 9 falls through to sharing.
 */
class PurchaseClickListener(private val fragment: PurchaseFragment, private val action: Int) : View.OnClickListener{

    override fun onClick(view: View?) {
        when(action){

            0 -> {
                fragment.mainViewModel.showLoading()
            }

            1 -> {
                val invoiceNumber = fragment.binding.invoiceNumberInput.text
                // The checks stop at the first missing field: a toast names it and the scroll view
                // brings that input into view, so the user is led through the fields from top to
                // bottom.
                if (invoiceNumber.isNullOrEmpty()) {
                    AppUtils2.showToast(fragment.requireContext(), "Select Invoice Number")
                    CommonUtils.scrollToView(fragment.binding.scrollView, fragment.binding.invoiceNumberInput)

                } else {
                    if (fragment.customerDetailChildFragment.getCustomerDetailModel() == null) {
                        AppUtils2.showToast(fragment.requireContext(), "Select Customer")
                        CommonUtils.scrollToView(fragment.binding.scrollView, fragment.binding.customerContainer)

                    } else {
                        if (fragment.productChildFragment.productList.isNullOrEmpty()) {
                           AppUtils2.showToast(fragment.requireContext(), "Select Product")
                            CommonUtils.scrollToView(fragment.binding.scrollView, fragment.binding.productContainer)

                        } else {
                            // isPurchaseLoaded separates updating an existing record, addressed by
                            // purchaseId, from creating one; both paths send the same request
                            // built from the current form state.
                            if (fragment.isPurchaseLoaded) {
                                fragment.purchaseViewModel.editPurchaseDetail(fragment.purchaseId.toString(),fragment.buildPurchaseRequest())
                            } else {
                                fragment.purchaseViewModel.onCreatePurchase(fragment.buildPurchaseRequest())
                            }
                        }
                    }
                }

            }

            2 -> {
                // This branch delegates to the date field's own click handler, so it behaves
                // exactly like a tap on dateField.
                fragment.binding.dateField.performClick()
            }

            3 -> {
                fragment.setDetailsVisible(false)
                // Use the current date as the default date in the picker
                val c = Calendar.getInstance(Locale.ENGLISH)
                val year = c.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects, so
                // January is passed as 0 with no adjustment.
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DAY_OF_MONTH)

                // Create a new instance of DatePickerDialog and show it
                DatePickerDialog(
                    fragment.requireContext(), DateSetListener(2, fragment),
                    year, month, day
                ).show()
            }

            4 -> {

                fragment.setDetailsVisible(false)
                // Branches 4 and 5 each uncheck one invoice-type checkbox and overwrite
                // invoiceType with a fixed string, so every press resets the stored type whatever
                // it was before.
                fragment.binding.simplifiedTaxCheckbox.isChecked = false
                fragment.invoiceType = "simplified_tax_invoice"
            }

            5 -> {

                fragment.setDetailsVisible(false)
                fragment.binding.taxInvoiceCheckbox.isChecked = false
                fragment.invoiceType = "tax_invoice"
            }

            6 -> {
                // An empty map is posted rather than null, so observers of the discount data
                // receive a value with no entries.
                fragment.mainViewModel.postDiscountData(HashMap<String, Any>())
            }

            7 -> {
                // No report is requested while purchaseId is empty; once it is set, the map names
                // the document type and the purchase id.
                if (fragment.purchaseId.isNotEmpty()) {
                    val report = HashMap<String,String>().apply {
                        put("docType","Purchases")
                        put("document_id",fragment.purchaseId.toString())
                    }
                    fragment.mainViewModel.postReportData(report)
                }
            }

            8 -> {
                fragment.pickFile(FileActions.DOWNLOAD)
            }

            9 -> {

                // When this returns true the branch does nothing more, so printing happens only
                // when the check returns false.
                if (!fragment.showSubscriptionDialogIfNeeded()) {
                    // A file already held on the fragment is printed at once; otherwise the picker
                    // is opened with FileActions.PRINT.
                    fragment.selectedFile?.let { file ->
                        AppUtils2.printFile((fragment.activity as HomeActivity).baseContext, file)
                    } ?: run {
                        fragment.pickFile(FileActions.PRINT)
                    }
                }

            }

            else -> {

                // Uses the same subscription gate and fallback as printing, but shares through the
                // fragment context and picks with FileActions.SHARE.
                if (!fragment.showSubscriptionDialogIfNeeded()) {
                    fragment.selectedFile?.let { file ->
                        AppUtils2.shareFile(fragment.requireContext(), file)
                    } ?: run {
                        fragment.pickFile(FileActions.SHARE)
                    }
                }

            }
        }
    }
}
