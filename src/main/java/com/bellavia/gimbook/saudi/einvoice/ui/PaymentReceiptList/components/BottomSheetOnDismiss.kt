/*
 * Wraps a dismiss callback as a () -> Unit object that calls it once per invocation.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

internal class BottomSheetOnDismiss(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() = onDismiss()
}
