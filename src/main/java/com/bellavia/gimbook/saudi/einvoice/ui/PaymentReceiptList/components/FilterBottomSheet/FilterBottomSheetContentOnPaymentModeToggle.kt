/*
 * Function object that forwards each PaymentModeResponse to onPaymentModeToggle unchanged; it
 * stores no state, so repeated calls all pass through.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import app.model.paymentmode.PaymentModeResponse

internal class FilterBottomSheetContentOnPaymentModeToggle(
    private val onPaymentModeToggle: (PaymentModeResponse) -> Unit,
) : (PaymentModeResponse) -> Unit {
    override fun invoke(paymentMode: PaymentModeResponse) {
        onPaymentModeToggle(paymentMode)
    }
}
