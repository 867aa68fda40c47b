/*
 * Handles a country pick: it closes the menu and stores the pick as the selected text before
 * forwarding it to onCountrySelected, so the callback runs after both states are updated.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components



import androidx.compose.runtime.MutableState



internal class SelectCountryAndCloseMenu(
    private val onCountrySelected: Function1<Any?, Any?>,
    private val expandedState: MutableState<Any?>,
    private val selectedText: MutableState<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        expandedState.value = false
        selectedText.value = it
        onCountrySelected.invoke(it)
        return Unit
    }
}
