/*
 * Wraps a confirm callback as a () -> Unit object that calls it on each invocation.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

internal class PaymentReceiptOnConfirmLambda(
    private val onConfirm: () -> Unit
) : () -> Unit {
    override fun invoke() = onConfirm()
}
