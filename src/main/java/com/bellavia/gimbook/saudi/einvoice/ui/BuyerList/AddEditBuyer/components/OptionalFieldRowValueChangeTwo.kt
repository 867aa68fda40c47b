package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import androidx.compose.runtime.MutableState

// Stores the new text in the row's state, then reports it to the caller.
internal class OptionalFieldRowValueChangeTwo(
    private val onValueChange: (String) -> Unit,
    private val state: MutableState<String>
) : (String) -> Unit {

    override fun invoke(it: String) {
        // Updated before onValueChange runs, so a throwing callback still leaves the text stored.
        state.value = it
        onValueChange(it)
    }
}
