/*
 * When the account-added flag is true, this shows a success snackbar and then writes false under
 * "newAccountAdded" in the previous back stack entry's saved state. The snackbar title is the
 * localized cash or bank text, and the message is the literal "success". A null state, a null
 * value or false leaves everything unchanged.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.R

internal class AccountListLambda1(
    private val accountAddedState: State<Boolean?>?,
    private val accountType: String,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val navController: NavController,
    private val titleState: MutableState<String>,
    private val messageState: MutableState<String>
) {
    suspend fun invokeSuspend() {
        if (accountAddedState?.value == true) {
            // Only the exact string "Cash" picks the cash text. Any other value, such as "cash" or
            // "Bank", gets the bank text.
            val formattedString = if (accountType == "Cash") {
                context.getString(R.string.cash_account_added)
            } else context.getString(R.string.bank_account_added)

            titleState.value = (formattedString)
            messageState.value = "success"
            // showSnackbar suspends until the snackbar is dismissed, so the saved-state key below
            // is reset only after it goes away. If this coroutine is cancelled first, the reset
            // never runs.
            snackbarHostState.showSnackbar("", "", duration = SnackbarDuration.Short)
            navController.previousBackStackEntry?.savedStateHandle?.set("newAccountAdded", false)
        }
    }
}
