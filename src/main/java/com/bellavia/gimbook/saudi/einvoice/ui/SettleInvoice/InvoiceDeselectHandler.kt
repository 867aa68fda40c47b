/*
 * Undoes a selection: it gives an invoice back its due amount, clears the amount paid against it
 * and takes that amount off the running total.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import androidx.compose.runtime.MutableState
import contact.invoice.ContactInvoice

/** Handler for deselecting an invoice. */
internal class InvoiceDeselectHandler(
    private val paidTotal: MutableState<Any?>,
    private val amountText: MutableState<Any?>,
    private val allocating: MutableState<Any?>
) : (ContactInvoice) -> Unit {

    override operator fun invoke(invoice: ContactInvoice) {
        // The receipt amount is saved first because the next lines zero it before it is subtracted
        // from paidTotal.
        val temp = invoice.paidAgainstReceipt
        // Example: total 100, paid 0 gives a due of 100. With total 100 and paid 100, the
        // difference is exactly 0.0, so the due becomes the old due plus the receipt.
        invoice.dueAmount =
            if (invoice.totalAmount - invoice.paidAmount == 0.0) {
                invoice.dueAmount + invoice.paidAgainstReceipt
            } else {
                invoice.totalAmount - invoice.paidAmount
            }
        invoice.paidAgainstReceipt = 0.0
        invoice.isSelected = false
        // The total is clamped at zero: a total of 50 less 80 gives 0, and 150 less 80 gives 70.
        if (temp > paidTotal.value as Double) {
            paidTotal.value = 0.0
        } else {
            paidTotal.value = (paidTotal.value as Double) - temp
        }
        // A zero total is shown as "0", not "0.0".
        amountText.value = if ((paidTotal.value as Double) == 0.0) "0" else (paidTotal.value as Double).toString()
        allocating.value = false
    }
}
