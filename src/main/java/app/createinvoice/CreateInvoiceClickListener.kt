/*
 * Routes clicks on the invoice creation screen to a behaviour chosen by the action code given at
 * construction, so one listener class serves many views. Each branch reads or changes state held
 * on the CreateInvoice fragment: its view binding, child fragments, view models, invoice type,
 * file and edit mode. Saving (code 1) checks the invoice number, then the customer, then the
 * products before it builds the invoice. The print and share codes fall back to handleFileAction
 * when no file is held yet.
 */
package app.createinvoice

import android.app.DatePickerDialog
import android.view.View
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.CreateInvoice
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils
import com.bellavia.gimbook.saudi.einvoice.utils.ToastUtils
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions
import java.util.Calendar
import java.util.Locale

/**
 * action selects the branch in onClick, and any value outside 0 to 9 takes the share path.
 */
class CreateInvoiceClickListener(
    private val createInvoice: CreateInvoice,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Stays Unit unless a print or share branch finds no file; a null value then sends the
        // click on to handleFileAction.
        var flag: Any? = Unit
        val invoice = createInvoice
        when (action) {
            0 -> {
                val companion = CreateInvoice.Companion
                // Code 0 only asks the main view model to show its loading state.
                invoice.mainViewModel.showLoading()
            }
            1 -> {
                val companion = CreateInvoice.Companion
                val text = invoice.binding.invoiceNumberField.text

                // Validation stops at the first failure: a null or empty invoice number, then no
                // selected customer, then a null or empty product list; each failure shows a toast
                // and scrolls the form to that section.
                if (text != null && text.length != 0) {
                    val fragment = invoice.customerDetailChildFragment
                    if (fragment.customerDetailModel == null) {
                        ToastUtils.showToast(invoice.requireContext(), "Select Customer")
                        val binding = invoice.binding
                        val container = invoice.binding.customerContainer
                        CommonUtils.scrollToView(binding.scrollView, container)
                    } else {
                        val fragment1 = invoice.productChildFragment
                        val productList = fragment1.productList
                        if (productList != null && !productList.isEmpty()) {
                            // In edit mode the built invoice updates the existing invoiceId;
                            // otherwise it is created under the company id from the current user
                            // session.
                            if (invoice.isEditMode) {
                                val model = invoice.invoiceViewModel
                                val invoiceId = invoice.invoiceId
                                val invoiceData = invoice.buildInvoice()
                                model.editInvoiceDetail(invoiceData, invoiceId)
                            } else {
                                val model = invoice.invoiceViewModel
                                val invoiceData = invoice.buildInvoice()
                                val companyId = invoice.userSession.value.companyId
                                model.onCreateInvoice(invoiceData, companyId)
                            }
                        } else {
                            ToastUtils.showToast(invoice.requireContext(), "Select Product")
                            val binding = invoice.binding
                            val container = invoice.binding.productContainer
                            CommonUtils.scrollToView(binding.scrollView, container)
                        }
                    }
                } else {
                    ToastUtils.showToast(invoice.requireContext(), "Select Invoice Number")
                    val binding = invoice.binding
                    val field = invoice.binding.invoiceNumberField
                    CommonUtils.scrollToView(binding.scrollView, field)
                }
            }
            2 -> {
                val companion = CreateInvoice.Companion
                // Code 2 fires the generate button's click, so it runs whatever that button's own
                // listener does.
                invoice.binding.generateButton.performClick()
            }
            3 -> {
                val companion = CreateInvoice.Companion
                // The picker opens on today's date; Calendar.MONTH is zero-based, which is what
                // DatePickerDialog expects.
                val instance = Calendar.getInstance(Locale.ENGLISH)
                val year = instance[Calendar.YEAR]
                val month = instance[Calendar.MONTH]
                val day = instance[Calendar.DAY_OF_MONTH]
                DatePickerDialog(
                    invoice.requireContext(),
                    DateSetListener(0, invoice),
                    year,
                    month,
                    day
                ).show()
            }
            4 -> {
                val companion = CreateInvoice.Companion
                // Codes 4 and 5 make the two checkboxes act as a pair: choosing one unchecks the
                // other and sets invoiceType to the matching string.
                invoice.binding.taxInvoiceCheckbox.isChecked = false
                invoice.invoiceType = "simplified_tax_invoice"
            }
            5 -> {
                val companion = CreateInvoice.Companion
                invoice.binding.simplifiedCheckbox.isChecked = false
                invoice.invoiceType = "tax_invoice"
            }
            6 -> {
                val companion = CreateInvoice.Companion
                // Code 6 posts an empty map as the discount data.
                invoice.mainViewModel.postDiscountData(HashMap())
            }
            7 -> {
                val companion = CreateInvoice.Companion
                // Without a loaded invoice model, code 7 does nothing; otherwise it shows loading
                // and hands the invoice id and model to observeMap along with the quantity data.
                if (invoice.invoiceModelM != null) {
                    invoice.mainViewModel.showLoading()
                    val map = HashMap<String, Any>()
                    map["invoice_Id"] = invoice.invoiceId
                    val invoiceModel = invoice.invoiceModelM
                        ?: throw UninitializedPropertyAccessException("lateinit property invoiceModelM has not been initialized")
                    map["invoice_model"] = invoiceModel
                    observeMap(map, invoice.mainViewModel.quantityData)
                }
            }
            8 -> {
                val companion = CreateInvoice.Companion
                invoice.handleFileAction(FileActions.DOWNLOAD)
            }
            9 -> {
                val companion = CreateInvoice.Companion
                // When showUpgradeDialogIfNeeded returns true, printing is skipped entirely.
                if (!invoice.showUpgradeDialogIfNeeded()) {
                    if (invoice.file != null) {
                        val activity = invoice.activity as HomeActivity
                        // A file that already exists is printed directly through the HomeActivity
                        // base context.
                        ToastUtils.printFile(activity.requireBaseContext(), invoice.file)
                    } else {
                        flag = null
                    }
                    // Only a missing file leaves flag null, so handleFileAction produces the print
                    // only in that case.
                    if (flag == null) {
                        invoice.handleFileAction(FileActions.PRINT)
                    }
                }
            }
            else -> {
                val companion = CreateInvoice.Companion
                // Mirrors code 9, but an existing file is shared instead of printed, and a missing
                // one goes to handleFileAction with SHARE.
                if (!invoice.showUpgradeDialogIfNeeded()) {
                    if (invoice.file != null) {
                        ToastUtils.shareFile(invoice.activity, invoice.file)
                    } else {
                        flag = null
                    }
                    if (flag == null) {
                        invoice.handleFileAction(FileActions.SHARE)
                    }
                }
            }
        }
    }
}
