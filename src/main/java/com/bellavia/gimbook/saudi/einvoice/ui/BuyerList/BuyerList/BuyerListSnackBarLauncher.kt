/*
 * Starts showSnackBarMessage in a new coroutine on the given scope and returns without waiting for
 * it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchSnackBar(scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
    scope.launch {
        showSnackBarMessage(snackbarHostState)
    }
}
