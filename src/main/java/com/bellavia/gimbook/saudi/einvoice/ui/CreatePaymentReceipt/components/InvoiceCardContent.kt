/*
 * Stores the invoice, onInvoiceSelected and changed flags from an InvoiceCard call, so a later
 * two-argument invoke can call InvoiceCard again with the composer cast from its first argument.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import T.q

import contact.invoice.ContactInvoice

import kotlin.jvm.internal.Lambda

internal class InvoiceCardContent(
    private val invoice: ContactInvoice,
    private val onInvoiceSelected: (id: String, invoiceNumber: String) -> Unit,
    private val changed: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as androidx.compose.runtime.d_2
        (p2 as Number).toInt()
        // p2 must be a Number or the cast throws, but its value is dropped; the flags passed on
        // are the captured changed with bit 1 set, through q.x.
        InvoiceCard(invoice, onInvoiceSelected, composer, q.x(changed or 1))
        return Unit
    }
}
