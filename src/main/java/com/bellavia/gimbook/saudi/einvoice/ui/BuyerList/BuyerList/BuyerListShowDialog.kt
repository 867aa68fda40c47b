/*
 * Returns a handler that sets the given visibility state to true.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.runtime.MutableState

internal fun BuyerListShowDialog(visibleState: MutableState<Boolean>): () -> Unit = {
    visibleState.value = true
}
