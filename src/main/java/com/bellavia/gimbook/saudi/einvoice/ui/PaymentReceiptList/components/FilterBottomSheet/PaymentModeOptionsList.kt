/*
 * Fills a lazy list with one checkbox row per payment mode, each row followed by a divider. The
 * select and deselect callbacks are passed straight through, so checking or unchecking a row
 * reports that row's own option to the caller.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import app.model.paymentmode.PaymentModeResponse

internal class PaymentModeOptionsList(
    private val options: List<PaymentModeResponse>,
    private val onSelect: (PaymentModeResponse) -> Unit,
    private val onDeselect: (PaymentModeResponse) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(obj: LazyListScope) {
        val item = obj
        val options = this.options
        val onSelect = this.onSelect
        val onDeselect = this.onDeselect
        // Rows keep the order of options, and an empty list adds no rows or dividers. Nothing here
        // keeps track of which options are checked.
        item.items(options) { option ->
            FilterCheckBoxOptions(
                null,
                { selected ->
                    onSelect.invoke(
                        selected
                    )
                },
                { deselected ->
                    onDeselect.invoke(
                        deselected
                    )
                },
                option
            )
            // Separator line below each option
            HorizontalDivider()
        }
    }
}
