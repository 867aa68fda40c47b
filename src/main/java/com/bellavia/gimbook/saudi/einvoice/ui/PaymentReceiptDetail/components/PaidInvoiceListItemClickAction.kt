/*
 * Turns a click on one invoice row into a call to onItemClick with that invoice's invoiceId and
 * its invoiceDetails prefix.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import app.receipt.model.InvoicePayment

/**
 * Wrapper for invoice item click.
 */
internal class PaidInvoiceListItemClickAction(
    private val onItemClick: (String, String) -> Unit,
    private val invoice: InvoicePayment
) : () -> Unit {
    override fun invoke() {
        onItemClick(invoice.invoiceId, invoice.invoiceDetails.prefix)
    }
}
