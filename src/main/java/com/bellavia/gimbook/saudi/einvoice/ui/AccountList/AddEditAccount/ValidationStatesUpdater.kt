/*
 * Copies the five validation flags reported by the bank form into the screen's MutableStates, one
 * argument per state.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount

import androidx.compose.runtime.MutableState

/**
 * Writes the validation flags reported by the bank form into their states.
 */
internal class ValidationStatesUpdater(
        private val nameValidState: MutableState<Boolean>,
        private val bankNameValidState: MutableState<Boolean>,
        private val accountNumberValidState: MutableState<Boolean>,
        private val ibanValidState: MutableState<Boolean>,
        private val swiftValidState: MutableState<Boolean>
) : (Boolean, Boolean, Boolean, Boolean, Boolean) -> Unit
{
    // Arguments map by position, not by name, so callers must keep the order: name, bank name,
    // account number, IBAN, SWIFT.
    override operator fun invoke(
            nameValid: Boolean,
            bankNameValid: Boolean,
            accountNumberValid: Boolean,
            ibanValid: Boolean,
            swiftValid: Boolean
    ) {
        nameValidState.value = nameValid
        bankNameValidState.value = bankNameValid
        accountNumberValidState.value = accountNumberValid
        ibanValidState.value = ibanValid
        swiftValidState.value = swiftValid
    }
}
