/*
 * Closes the filter by setting showFilter to false when invoked.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.MutableState

class PaymentReceiptListHideFilter(
    private val showFilter: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showFilter.value = false
    }
}
