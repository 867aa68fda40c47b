/*
 * Stores InvoicesRow's invoices, onInvoiceSelected, onClick and changed flags, so a two-argument
 * invoke can call InvoicesRow again with the same values.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import T.q

import contact.invoice.ContactInvoice

import kotlin.jvm.internal.Lambda

internal class InvoicesRowContent(
    private val invoices: List<ContactInvoice>?,
    private val onInvoiceSelected: (id: String, invoiceNumber: String) -> Unit,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as androidx.compose.runtime.d_2
        (p2 as Number).toInt()
        // Only the composer comes from the call. p2 is cast but ignored, and the captured changed
        // with its lowest bit set goes through q.x.
        InvoicesRow(
            invoices,
            onInvoiceSelected,
            onClick,
            composer,
            q.x(changed or 1)
        )
        return Unit
    }
}
