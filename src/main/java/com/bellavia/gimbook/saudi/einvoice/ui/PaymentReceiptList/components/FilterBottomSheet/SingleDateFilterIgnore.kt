package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

/**
 * A single shared instance whose handler discards every value passed in.
 */
internal object SingleDateFilterIgnore : (String) -> Unit {

    override fun invoke(v: String) {
        // The value is accepted without any action.
    }
}
