/*
 * Opens the filter by setting showFilter to true when invoked.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.MutableState

class PaymentReceiptListFilterShown(
    private val showFilter: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showFilter.value = true
    }
}
