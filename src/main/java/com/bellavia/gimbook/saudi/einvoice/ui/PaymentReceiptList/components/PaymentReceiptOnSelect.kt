/*
 * Turns a receipt-id callback into a no-argument action bound to one receipt; each invocation
 * reads receipt.id and passes it to onSelect.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import app.receipt.model2.PaymentReceipt

internal class PaymentReceiptOnSelect(
    private val onSelect: (String) -> Unit,
    private val receipt: PaymentReceipt
) : () -> Unit {
    override fun invoke() {
        onSelect(receipt.id)
    }
}
