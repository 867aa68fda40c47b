/*
 * Returns a handler that hides both the bottom sheet and the confirmation dialog in one step.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.runtime.MutableState

internal fun BuyerListDismissSheets(
    sheetVisibleState: MutableState<Boolean>,
    dialogVisibleState: MutableState<Boolean>
): () -> Unit = {
    sheetVisibleState.value = false
    dialogVisibleState.value = false
}
