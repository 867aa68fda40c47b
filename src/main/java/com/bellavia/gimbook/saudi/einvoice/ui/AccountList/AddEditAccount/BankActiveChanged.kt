package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount

import androidx.compose.runtime.MutableState

/**
 * Stores the flag reported by the form of a new account.
 */
internal class BankActiveChanged(
        private val activeState: MutableState<Boolean>
) : (Boolean) -> Unit
{
    override operator fun invoke(active: Boolean) {
        // Writes every reported value, even one equal to the current state.
        activeState.value = active
    }
}
