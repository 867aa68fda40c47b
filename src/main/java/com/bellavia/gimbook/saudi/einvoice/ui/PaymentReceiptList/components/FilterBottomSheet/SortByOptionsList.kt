/*
 * Fills a lazy list with one enabled card per label in sortByLabels. The card whose label equals
 * selectedOption is shown as selected.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

internal class SortByOptionsList(
    private val selectedOption: String,
    private val onSelect: (String) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(obj: LazyListScope) {
        val item = obj
        val items = sortByLabels

        item.items(items) { label ->
            val selected = selectedOption == label
            FilterOptionsCard(
                enabled = true,
                selected = selected,
                onClick = { onSelect(label) },
                text = label,
            )
        }
    }
}
