/*
 * Closes the bottom sheet by setting showSheet to false when invoked.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.MutableState

class PaymentReceiptListDismissSheet(
    private val showSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSheet.value = false
    }
}
