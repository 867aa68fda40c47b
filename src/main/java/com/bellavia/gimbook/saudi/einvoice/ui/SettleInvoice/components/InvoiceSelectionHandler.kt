/*
 * Pass-through wrapper that forwards its two strings to onSelect unchanged and in the same order.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

internal class InvoiceSelectionHandler(
    private val onSelect: (String, String) -> Unit,
) : Function2<String, String, Unit> {

    override fun invoke(
        invoicePrefix: String,
        invoiceId: String,
    ) {
        onSelect(
            invoicePrefix, invoiceId
        )
    }
}
