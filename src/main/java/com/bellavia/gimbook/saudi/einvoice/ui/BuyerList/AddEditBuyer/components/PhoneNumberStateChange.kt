/*
 * Writes each value the picker reports into the shared state, with no caller callback.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import androidx.compose.runtime.MutableState

internal class PhoneNumberStateChange(
    private val state: MutableState<String>
) : (String) -> Unit {

    override fun invoke(it: String) {
        state.value = it
    }
}
