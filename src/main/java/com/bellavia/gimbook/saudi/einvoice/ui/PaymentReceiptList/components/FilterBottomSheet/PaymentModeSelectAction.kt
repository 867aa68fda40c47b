/*
 * Function object that passes a chosen PaymentModeResponse straight through to the wrapped
 * mode-selection callback, with no filtering.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import app.model.paymentmode.PaymentModeResponse

private class PaymentModeSelectAction(
    private val onModeSelected: (PaymentModeResponse) -> Unit
) : (PaymentModeResponse) -> Unit {
    override fun invoke(mode: PaymentModeResponse) {
        onModeSelected(mode)
    }
}
