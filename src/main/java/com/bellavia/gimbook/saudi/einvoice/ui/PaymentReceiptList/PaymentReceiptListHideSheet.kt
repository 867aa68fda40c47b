/*
 * Closes the bottom sheet by clearing showSheet, with the same effect as
 * PaymentReceiptListDismissSheet.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.MutableState

class PaymentReceiptListHideSheet(
    private val showSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSheet.value = false
    }
}
