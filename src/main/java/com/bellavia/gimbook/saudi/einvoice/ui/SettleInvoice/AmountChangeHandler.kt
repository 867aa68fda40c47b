package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import androidx.compose.runtime.MutableState
import contact.invoice.ContactInvoice
import kotlin.jvm.internal.Ref

/** Handler for changing the payment amount.  */
internal class AmountChangeHandler(
    private val invoiceRef: Ref.ObjectRef<List<ContactInvoice>?>,
    private val amountText: MutableState<Any?>,
    private val amountValue: MutableState<Any?>,
    private val allocating: MutableState<Any?>
) : (String?) -> Unit {

    override operator fun invoke(s: String?) {

        // The entered text is kept as typed; the parsed value follows separately.
        if (!s.isNullOrEmpty() || s != "0.0") {
            amountText.value = s!!
        }
        amountValue.value = if (!s.isNullOrEmpty()) s.toDoubleOrNull() ?: 0.0 else 0.0
        // amount is the page-wide amount still left to spread over the invoices
        amount = amountValue.value as Double

        // Restore each due before reallocating. Example: total 500, paid 200 gives due 300. When
        // total equals paid, due plus paidAgainstReceipt is the due from before the last
        // allocation.
        invoiceRef.element = invoiceRef.element!!.map { invoice ->
            val dueAmount = if (invoice.totalAmount - invoice.paidAmount != 0.0)
                invoice.totalAmount - invoice.paidAmount else invoice.dueAmount + invoice.paidAgainstReceipt
            invoice.apply { this.dueAmount = dueAmount; this.paidAgainstReceipt = 0.0; this.isSelected = false }
        }

        // The select and deselect handlers set this back to false.
        allocating.value = true

        if (allocating.value as Boolean) {
            for (invoice in invoiceRef.element!!) {
                // Example: amount 150, dues 100 and 80. First invoice gets 100, leaving 50; second
                // gets 50 with 30 still due; the loop stops. Later invoices stay cleared.
                if (amount <= 0.0) {
                    amount = 0.0
                    return        // stop early when fully allocated
                }

                invoice.isSelected = false
                val due = invoice.dueAmount
                val available = amount
                val applied = if (available >= due) due else available
                val remainder = due - applied
                amount = available - applied
                invoice.paidAgainstReceipt = applied
                invoice.dueAmount = remainder
                invoice.isSelected = true

                if (amount <= 0.0) {
                    amount = 0.0
                    return
                }
            }
        }
    }
}
