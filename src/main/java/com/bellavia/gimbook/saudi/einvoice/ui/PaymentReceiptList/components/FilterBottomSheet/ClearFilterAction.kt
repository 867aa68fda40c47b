/*
 * Turns the filter-change callback into a no-argument click action that always passes
 * "clear_filter".
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

internal class ClearFilterAction(
    private val onFilterChanged: (String) -> Unit
) : () -> Unit {
    public override operator fun invoke() {
        onFilterChanged("clear_filter")
    }
}
