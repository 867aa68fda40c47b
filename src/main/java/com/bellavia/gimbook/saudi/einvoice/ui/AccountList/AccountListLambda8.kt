/*
 * Launches a new coroutine in scope that shows a short snackbar with an empty message and an empty
 * action label. invokeSuspend returns at once without waiting for the snackbar to close.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AccountListLambda8(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) {
    suspend fun invokeSuspend() {
        scope.launch {
            snackbarHostState.showSnackbar(
                "", "", duration = SnackbarDuration.Short
            )
        }
    }
}
