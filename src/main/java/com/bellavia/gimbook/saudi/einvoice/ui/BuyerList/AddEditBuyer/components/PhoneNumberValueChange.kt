package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import androidx.compose.runtime.MutableState

// Stores the new number in the field's state, then reports it to the caller.
internal class PhoneNumberValueChange(
    private val onValueChange: (String) -> Unit,
    private val state: MutableState<String>
) : (String) -> Unit {

    override fun invoke(it: String) {
        // No filtering: every input, including empty, is stored and reported as typed.
        state.value = it
        onValueChange(it)
    }
}
