/*
 * Shows a short snackbar without a dismiss action and suspends until it closes.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

internal suspend fun showSnackBarMessage(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("", "", false, SnackbarDuration.Short)
}
