/*
 * Writes each Boolean it receives into the given state, and ScrollableContent remembers one
 * instance as the form's toggle callback.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components


import androidx.compose.runtime.MutableState

internal class EditingChangeListener(
    private val state: MutableState<Boolean>,
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        state.value = value as Boolean
        return Unit
    }
}
