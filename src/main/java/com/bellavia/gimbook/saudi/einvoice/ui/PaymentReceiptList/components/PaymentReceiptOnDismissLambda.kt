/*
 * Wraps a dismiss callback as a () -> Unit object that calls it on each invocation.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

internal class PaymentReceiptOnDismissLambda(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() = onDismiss()
}
