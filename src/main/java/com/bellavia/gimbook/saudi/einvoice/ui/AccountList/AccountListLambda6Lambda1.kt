/*
 * Hides the delete prompt by setting showDeleteState to false; no account is touched.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import androidx.compose.runtime.MutableState

internal class AccountListLambda6Lambda1(private val showDeleteState: MutableState<Boolean>) {
    operator fun invoke() {
        showDeleteState.value = false
    }
}
