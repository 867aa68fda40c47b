/*
 * Handles a successful buyer save: it sets resultState and messageState, shows a short snackbar,
 * then writes false to newCustomerAdded on the previous back stack entry.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.R

suspend fun buyerListResultEffect(
    snackbarHostState: SnackbarHostState,
    navController: NavController,
    resultState: MutableState<String>,
    messageState: MutableState<String>,
    successState: State<Boolean?>?,
    context: android.content.Context
) {
    val s = successState ?: return
    // A null state, a null value or false returns with nothing changed.
    if (!(s.value ?: return)) return

    resultState.value = "success"
    messageState.value = context.getString(R.string.buyer_saved_success)
    snackbarHostState.showSnackbar("", "", false, SnackbarDuration.Short)

    // showSnackbar suspends until the snackbar closes, so this reset waits for that.
    navController.previousBackStackEntry?.savedStateHandle?.set("newCustomerAdded", false)
}
