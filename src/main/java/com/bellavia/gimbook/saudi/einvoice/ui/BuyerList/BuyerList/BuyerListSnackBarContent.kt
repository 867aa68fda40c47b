/*
 * Shows a snackbar once, when this composable enters composition, by launching it in the given
 * scope from a LaunchedEffect keyed on Unit, so later recompositions do not repeat it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun showSnackBar(
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState
) {
    LaunchedEffect(Unit) {
        launchSnackBar(scope, snackbarHostState)
    }
}
