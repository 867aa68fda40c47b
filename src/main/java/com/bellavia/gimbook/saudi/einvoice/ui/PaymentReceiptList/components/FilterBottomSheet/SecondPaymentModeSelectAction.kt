/*
 * Passes each PaymentModeResponse given to invoke unchanged to onModeSelected, adding no checks or
 * state of its own.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import app.model.paymentmode.PaymentModeResponse

private class SecondPaymentModeSelectAction(
    private val onModeSelected: (PaymentModeResponse) -> Unit
) : (PaymentModeResponse) -> Unit {
    override fun invoke(mode: PaymentModeResponse) {
        onModeSelected(mode)
    }
}
