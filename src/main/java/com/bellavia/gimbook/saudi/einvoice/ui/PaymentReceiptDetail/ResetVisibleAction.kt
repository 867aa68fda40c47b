/*
 * Callback that sets the given visibility state to false, whatever its current value.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import androidx.compose.runtime.MutableState

internal class ResetVisibleAction(private val visibleState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
