/*
 * Closes the date dialog by setting showDialog to false and leaves the stored date as it is.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState

internal class SingleDateFilterDismiss(
    private val showDialog: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        showDialog.value = false
    }
}
