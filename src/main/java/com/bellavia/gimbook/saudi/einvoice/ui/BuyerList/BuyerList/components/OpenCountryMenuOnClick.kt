/*
 * Opens the country menu by setting the shared expanded state to true, then returns Unit.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components



import androidx.compose.runtime.MutableState



internal class OpenCountryMenuOnClick(private val expandedState: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        expandedState.value = true
        return Unit
    }
}
