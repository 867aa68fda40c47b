/*
 * Stores each new search text in the shared query state, then passes that stored value on to the
 * listener.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.runtime.MutableState

internal class SearchBarQueryChange(
    private val onQueryChanged: (String) -> Unit,
    private val queryState: MutableState<String>
) : (String) -> Unit {
    public override operator fun invoke(newText: String) {
        // This write comes first, so observers of the state already see the new text when the
        // listener runs.
        queryState.value = newText
        onQueryChanged(queryState.value)
    }
}
