/*
 * Runs onBack whenever this function object is invoked, for example by a click.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

internal class ReceiptDetailNavigationAction(val onBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
