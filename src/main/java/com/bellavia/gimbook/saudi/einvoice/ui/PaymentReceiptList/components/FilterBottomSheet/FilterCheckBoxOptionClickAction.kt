/*
 * Routes a clicked payment-mode option to the checked or unchecked callback according to its
 * selection flag.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import app.model.paymentmode.PaymentModeResponse

private class FilterCheckBoxOptionClickAction(
    private val option: PaymentModeResponse,
    private val onChecked: (PaymentModeResponse) -> Unit,
    private val onUnchecked: (PaymentModeResponse) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The flag is read when invoke runs, not when the object is built, and this class never
        // flips it.
        if (option.isSelected) {
            onChecked(option)
        } else {
            onUnchecked(option)
        }
    }
}
