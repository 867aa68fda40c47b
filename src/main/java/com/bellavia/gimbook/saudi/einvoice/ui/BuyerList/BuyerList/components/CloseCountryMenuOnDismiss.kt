/*
 * Closes the country menu by writing false into the shared expanded state, then returns Unit.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components



import androidx.compose.runtime.MutableState



internal class CloseCountryMenuOnDismiss(private val expandedState: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        expandedState.value = false
        return Unit
    }
}
