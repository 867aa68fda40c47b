/*
 * Function object that passes each PaymentModeResponse straight to onPaymentModeSelect; it keeps
 * no selection state itself.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import app.model.paymentmode.PaymentModeResponse

internal class FilterBottomSheetContentOnPaymentModeSelect(
    private val onPaymentModeSelect: (PaymentModeResponse) -> Unit,
) : (PaymentModeResponse) -> Unit {
    override fun invoke(paymentMode: PaymentModeResponse) {
        onPaymentModeSelect(paymentMode)
    }
}
