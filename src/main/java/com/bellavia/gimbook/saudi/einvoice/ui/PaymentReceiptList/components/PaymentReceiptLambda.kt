/*
 * Binds one receipt to its select, dismiss and confirm callbacks and renders the PaymentReceipt
 * composable with them, keeping the constructor's argument order.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.runtime.Composable
import app.receipt.model2.PaymentReceipt

internal class PaymentReceiptLambda(
    private val receipt: PaymentReceipt,
    private val onSelect: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit
) {
    @Composable
    operator fun invoke() {
        PaymentReceipt(receipt, onSelect, onDismiss, onConfirm)
    }
}
