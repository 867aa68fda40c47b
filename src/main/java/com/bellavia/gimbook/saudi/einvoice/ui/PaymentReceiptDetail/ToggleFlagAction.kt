/*
 * Callback that flips the given boolean state; two calls restore the original value.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import androidx.compose.runtime.MutableState

internal class ToggleFlagAction(private val toggleState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        toggleState.value = !toggleState.value
    }
}
