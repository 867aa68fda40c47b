/*
 * Marks an invoice fully paid by this receipt and adds its whole due amount to the running total.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import androidx.compose.runtime.MutableState
import contact.invoice.ContactInvoice

/** Handler for selecting an invoice. */
internal class InvoiceSelectHandler(
    private val paidTotal: MutableState<Any?>,
    private val amountText: MutableState<Any?>,
    private val allocating: MutableState<Any?>
) : (ContactInvoice) -> Unit {

    override operator fun invoke(invoice: ContactInvoice) {
        // Example: due 40 and paidTotal 60 give a receipt of 40, a due of 0, a paidTotal of 100
        // and the amount text "100.0".
        invoice.paidAgainstReceipt = invoice.dueAmount
        invoice.dueAmount = 0.0
        invoice.isSelected = true
        paidTotal.value = (paidTotal.value as Double) + invoice.paidAgainstReceipt
        amountText.value = (paidTotal.value as Double).toString()
        allocating.value = false
    }
}
