/*
 * Closes the dialog whose visibility flag it holds by setting that flag to false.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.MutableState

class PaymentReceiptListHideDialog(
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
    }
}
