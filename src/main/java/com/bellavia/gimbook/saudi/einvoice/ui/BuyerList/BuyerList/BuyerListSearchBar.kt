/*
 * Draws customSnackBar at full width with the snackbar host and the current nameState and
 * phoneState values. Because it reads those states, it recomposes whenever they change.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.bellavia.gimbook.saudi.einvoice.composeUtils.customSnackBar

@Composable
internal fun BuyerListSearchBar(
    snackbarHostState: SnackbarHostState,
    nameState: MutableState<String>,
    phoneState: MutableState<String>
) = customSnackBar(
    snackbarHostState,
    Modifier.fillMaxWidth(),
    nameState.value,
    phoneState.value
)
