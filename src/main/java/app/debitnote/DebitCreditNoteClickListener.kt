/*
 * Routes a click on the debit/credit note screen to one behavior chosen by the integer given at
 * construction, so a single listener class serves every control. Action 0 opens a date picker and
 * 1–3 forward to view-model or helper calls. Action 4 validates the form and then creates or edits
 * the note, 5 re-clicks the action button, and 6 posts report data. 7 downloads the note file, 8
 * prints it, and any other value shares it.
 */
package app.debitnote

import android.app.DatePickerDialog
import android.view.View
import app.createinvoice.DateSetListener
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.DebitCreditNote
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * Click handler for the debit/credit note screen; [action] selects which control was clicked.
 */
class DebitCreditNoteClickListener : View.OnClickListener {
    val action: Int
    val note: DebitCreditNote

    /**
     * Both values are fixed for the listener's life. action is read on each click and is not
     * range-checked, so an unknown value falls through to the share branch.
     */
    constructor(note: DebitCreditNote, action: Int) {
        this.note = note
        this.action = action
    }

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Defaults the picker to today's date. Calendar.MONTH is zero-based, which
                // DatePickerDialog also expects, so no adjustment is needed.
                val today = Calendar.getInstance(Locale.ENGLISH)
                val month = today[Calendar.MONTH]
                val year = today[Calendar.YEAR]
                val day = today[Calendar.DAY_OF_MONTH]
                val datePickerDialog = DatePickerDialog(
                    note.requireContext(),
                    DateSetListener(
                        1,
                        note
                    ),
                    year,
                    month,
                    day
                )
                datePickerDialog.show()
                // Clears the loading state right after the dialog appears, since show() returns
                // without waiting for a date to be picked.
                note.setLoadingState(false)
            }
            1 -> note.mainViewModel.showLoading()
            2 -> note.mainViewModel.postDiscountData(HashMap<Any, Any>())
            3 -> unnamed.CommonUtils.observeMap(
                HashMap<Any, Any>(),
                note.mainViewModel.dashboardData
            )
            4 -> {
                // Validation checks the note number, then the customer, then the products. The
                // first failing check shows a toast, scrolls to its field and returns. For
                // example, an empty number together with no customer yields only the number
                // message.
                val binding = note.binding
                if (binding!!.noteNumberInput.text == null || binding.noteNumberInput.text.isNullOrEmpty()) {
                    // Any note type other than credit_note_invoice gets the debit wording.
                    if (note.noteType == "credit_note_invoice") {
                        AppUtils2.showToast(
                            note.requireContext(),
                            "Select Credit Number"
                        )
                    } else {
                        AppUtils2.showToast(note.requireContext(), "Select Debit Number")
                    }
                    CommonUtils.scrollToView(binding.contentScroll, binding.noteNumberInput)
                    return
                }
                if (note.customerDetailChildFragment.customerDetailModel == null) {
                    binding.numberInputLayout.error = null
                    AppUtils2.showToast(
                        note.requireContext(),
                        "Select Customer"
                    )
                    CommonUtils.scrollToView(binding.contentScroll, binding.customerDetailContainer)
                    return
                }
                if (note.productChildFragment.productList == null || note.productChildFragment.productList.isEmpty()) {
                    binding.numberInputLayout.error = null
                    AppUtils2.showToast(note.requireContext(), "Select Product")
                    CommonUtils.scrollToView(binding.contentScroll, binding.productContainer)
                    return
                }
                // Reached only when all three checks pass.
                binding.numberInputLayout.error = null
                // Edit mode sends the existing noteId with the rebuilt request. Otherwise a new
                // note is created from the same request.
                if (note.isEditMode) {
                    note.debitCreditNoteViewModel.editInvoiceDetail(note.noteId, note.buildNoteRequest())
                } else {
                    note.debitCreditNoteViewModel.onCreateDebitCreditNote(note.buildNoteRequest())
                }
            }
            // Delegates to whatever listener is set on the action button, so this path repeats
            // that button's behavior.
            5 -> note.binding!!.actionButton.performClick()
            // Skipped when no note id exists yet. Only debit_note_invoice is labelled Debit note;
            // every other type is labelled Credit note.
            6 -> if (note.noteId.isNotEmpty()) {
                val dataMap = HashMap<String, String>()
                dataMap["docType"] = if (note.noteType == "debit_note_invoice") {
                    "Debit note"
                } else {
                    "Credit note"
                }
                dataMap["document_id"] = note.noteId
                note.mainViewModel.postReportData(dataMap)
            }
            7 -> note.handleFileAction(FileActions.DOWNLOAD)
            // Print and share go ahead only when showSubscriptionDialogIfNeeded returns false. An
            // already available file is used directly; otherwise handleFileAction is asked to
            // produce it for the requested action.
            8 -> if (!note.showSubscriptionDialogIfNeeded()) {
                if (note.file != null) {
                    AppUtils2.printFile(
                        (note.activity as HomeActivity)._baseContext,
                        note.file
                    )
                } else {
                    note.handleFileAction(FileActions.PRINT)
                }
            }
            else -> if (!note.showSubscriptionDialogIfNeeded()) {
                // Any action outside 0–8 lands here and shares the note.
                if (note.file != null) {
                    AppUtils2.shareFile(note.requireActivity(), note.file)
                } else {
                    note.handleFileAction(FileActions.SHARE)
                }
            }
        }
    }
}
