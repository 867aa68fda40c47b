/*
 * Closes the menu by setting showMenuState to false; if it is already false, nothing changes.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import androidx.compose.runtime.MutableState

internal class AccountListLambda4Lambda1(private val showMenuState: MutableState<Boolean>) {
    operator fun invoke() {
        showMenuState.value = false
    }
}
