/*
 * Adapts an untyped callback argument into a payment-mode selection on the view model.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import app.model.paymentmode.PaymentModeResponse

class SelectPaymentMode(private val viewModel: PaymentReceiptViewModel2) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument must be a PaymentModeResponse; null or any other type throws here.
        val mode = p1 as PaymentModeResponse
        viewModel.onPaymentModeSelected(mode)
    }
}
