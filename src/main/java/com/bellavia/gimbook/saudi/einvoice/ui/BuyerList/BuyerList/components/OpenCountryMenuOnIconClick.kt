/*
 * Opens the country menu when the trailing icon is tapped, by setting the expanded state to true.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components



import androidx.compose.runtime.MutableState



internal class OpenCountryMenuOnIconClick(private val expandedState: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        expandedState.value = true
        return Unit
    }
}
