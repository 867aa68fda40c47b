/*
 * Handles every click on the quotation screen through one listener class, choosing what to do by
 * the `caseIndex` fixed at construction. Each branch works on the shared `Quotation` fragment: its
 * view models, view binding, child fragments, cached `file` and `isEditMode` flag. Share and print
 * reuse a PDF already held in `file`; when there is none, they ask `handleFileAction` to fetch
 * one. Submit checks the quotation number, then the customer, then the products, before it creates
 * a quotation or edits one.
 */
package app.quotation.callbacks

import android.app.DatePickerDialog
import android.view.View
import app.createinvoice.DateSetListener
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotation.Quotation
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions
import com.bellavia.gimbook.saudi.einvoice.utils.printFile
import com.bellavia.gimbook.saudi.einvoice.utils.scrollToView
import com.bellavia.gimbook.saudi.einvoice.utils.shareFile
import com.bellavia.gimbook.saudi.einvoice.utils.showToast
import java.util.Calendar
import java.util.Locale

/**
 * Any `caseIndex` not matched from 0 to 7, negative values included, falls to the print branch at
 * the end.
 */
class QuotationClickListener(val quotation: Quotation, val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> quotation.mainViewModel.showLoading()
            1 -> {
                // Sharing goes ahead only when `ensureLoggedIn` returns false. A `file` that
                // `QuotationObserver` has already written is shared directly, so the PDF is not
                // downloaded a second time.
                if (!quotation.ensureLoggedIn()) {
                    if (quotation.file!=null) quotation.activity.shareFile(quotation.file)
                    else{quotation.handleFileAction(FileActions.SHARE)}
                }
            }

            2 -> {
                // The picker opens on today's date. `Calendar.MONTH` is zero-based, which is the
                // month form `DatePickerDialog` expects.
                val firstDate = Calendar.getInstance(Locale.ENGLISH)
                val mYear = firstDate[Calendar.YEAR]
                val mMonth = firstDate[Calendar.MONTH]
                val mDay = firstDate[Calendar.DAY_OF_MONTH]
                val dialog = DatePickerDialog(
                    quotation.requireContext(),
                    DateSetListener(3, quotation),
                    mYear,
                    mMonth,
                    mDay
                )
                dialog.show()
                // The summary is hidden once the dialog is on screen, before any date has been
                // picked.
                quotation.setSummaryVisible(false)
            }

            3 -> quotation.mainViewModel.postDiscountData(HashMap<String, Any?>())
            4 -> unnamed.CommonUtils.observeMap(
                HashMap<String, Any?>(),
            quotation.mainViewModel.dashboardData)

            5 -> {
                // The checks run in this order. Only the first one that fails shows a toast and
                // scrolls to its field, so each click reports at most one missing item.
                if (quotation.binding.invoiceNumber.text.isNullOrEmpty()) {
                    quotation.requireContext().showToast("Select Quotation Number")
                    quotation.binding.apply { scrollView.scrollToView(invoiceNumber) }
                } else if (quotation.customerDetailChildFragment.customerDetailModel == null) {
                    quotation.requireContext().showToast("Select Customer")
                    quotation.binding.apply { scrollView.scrollToView(customerFrame) }
                } else if (quotation.productChildFragment.productList.isNullOrEmpty()) {
                    quotation.requireContext().showToast("Select Product")
                    quotation.binding.apply { scrollView.scrollToView(productFrame) }
                } else {
                    // `isEditMode` is compared with `true`, so both null and false create a new
                    // quotation.
                    if (quotation.isEditMode == true) {
                        quotation.quotationViewModel.editQuotation(
                            quotation.quotationId,
                            quotation.collectQuotationData()
                        )
                    } else {
                        quotation.quotationViewModel.onCreateQuotation(quotation.collectQuotationData())
                    }
                }

            }

            6 -> {
                val id = quotation.quotationId
                // A report is posted only once the quotation has an id. Before it is first saved,
                // the id is empty and nothing is sent.
                if (id.isNotEmpty()) {
                    val map: HashMap<String, String> =
                        hashMapOf("docType" to "Quotation", "document_id" to id)
                    quotation.mainViewModel.postReportData(map)
                }

            }
            7 -> quotation.handleFileAction(FileActions.DOWNLOAD)
            else -> {
                // Follows the same pattern as share. The activity must be a `HomeActivity` for the
                // cast to succeed.
                if (!quotation.ensureLoggedIn()) {
                    if (quotation.file!=null) (quotation.activity as HomeActivity).baseContext
                        .printFile(quotation.file)
                    else{quotation.handleFileAction(FileActions.PRINT)}
                }
            }
        }
    }
}
