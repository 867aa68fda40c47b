/*
 * Stores each new String in state before forwarding it to onValueChange, so the callback already
 * sees the updated state, and a non-String value makes the cast throw.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components


import androidx.compose.runtime.MutableState

internal class ValueChangeListener(
    private val onValueChange: Function1<String, Unit>,
    private val state: MutableState<String>,
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        state.value = value as String
        onValueChange.invoke(value)
        return Unit
    }
}
