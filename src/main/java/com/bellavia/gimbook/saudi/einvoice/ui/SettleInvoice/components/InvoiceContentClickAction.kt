/*
 * Click action that reports an invoice's formatted number and id to onSelect, using an empty
 * string when the number is null.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import contact.invoice.ContactInvoice

internal class InvoiceContentClickAction(
    private val onSelect: (String, String) -> Unit,
    private val invoice: ContactInvoice,
) : Function0<Unit> {

    override fun invoke() {
        onSelect(
            invoice.formattedInvoiceNumber ?: "",
            invoice.id
        )
    }
}
