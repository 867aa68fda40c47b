/*
 * Zero-argument callback bound to one ContactInvoice. Invoking it passes that invoice's id and the
 * string form of its formattedInvoiceNumber to onInvoiceSelected.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import contact.invoice.ContactInvoice

import kotlin.jvm.internal.Lambda

internal class InvoiceCardAmountAction(
    private val onInvoiceSelected: (id: String, invoiceNumber: String) -> Unit,
    private val invoice: ContactInvoice,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit =
        onInvoiceSelected(invoice.id, invoice.formattedInvoiceNumber.toString())
}
