/*
 * Click action for the card's selection icon: an unselected invoice goes to onAccept and a
 * selected one to onReject, so each click asks for the opposite state.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import contact.invoice.ContactInvoice

internal class InvoiceCardSelectAction(
    private val invoice: ContactInvoice,
    private val onAccept: (ContactInvoice) -> Unit,
    private val onReject: (ContactInvoice) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        if (!invoice.isSelected) {
            onAccept(
                invoice
            )
        } else {
            onReject(
                invoice
            )
        }
    }
}
