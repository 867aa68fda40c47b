/*
 * Returns a handler that sets the given visibility state to false.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.runtime.MutableState

internal fun BuyerListHideDialog(visibleState: MutableState<Boolean>): () -> Unit = {
    visibleState.value = false
}
