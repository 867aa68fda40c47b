package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount

import androidx.compose.runtime.MutableState

/** Stores the flag reported by the form of a loaded (edited) account. */
internal class CashActiveChanged(
    private val activeState: MutableState<Boolean>
) : (Boolean) -> Unit
{
    override fun invoke(active: Boolean) {
        // Writes every reported value, even one equal to the current state.
        activeState.value = active
    }
}
