/*
 * Captures flags and both search callbacks so that PaymentReceiptListSearchBar can be drawn later
 * from a composable invoke that takes no parameters.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.runtime.Composable

internal class SearchBarContent(
    private val flags: Int,
    private val onQueryChanged: (String) -> Unit,
    private val onClearClick: () -> Unit
) {
    @Composable
    public operator fun invoke() {
        PaymentReceiptListSearchBar(
            flags,
            onQueryChanged,
            onClearClick
        )
    }
}
