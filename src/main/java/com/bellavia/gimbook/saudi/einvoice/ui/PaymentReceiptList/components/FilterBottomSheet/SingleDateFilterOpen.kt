/*
 * Opens the date dialog by setting showDialog to true. The dismiss and date-selected handlers
 * clear it again.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState

internal class SingleDateFilterOpen(
    private val showDialog: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        showDialog.value = true
    }
}
