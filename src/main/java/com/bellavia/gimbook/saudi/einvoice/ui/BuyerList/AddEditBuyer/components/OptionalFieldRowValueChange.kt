package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import androidx.compose.runtime.MutableState

// Stores the new text in the row's state, then reports it to the caller.
internal class OptionalFieldRowValueChange(
    private val onValueChange: (String) -> Unit,
    private val state: MutableState<String>
) : (String) -> Unit {

    override fun invoke(it: String) {
        // Set first, so the row keeps the new text even if onValueChange throws.
        state.value = it
        onValueChange(it)
    }
}
