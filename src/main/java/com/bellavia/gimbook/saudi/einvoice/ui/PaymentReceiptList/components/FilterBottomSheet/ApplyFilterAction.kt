/*
 * Turns the filter-change callback into a no-argument click action that always passes "apply".
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

internal class ApplyFilterAction(
    private val onFilterChanged: (String) -> Unit
) : () -> Unit {
    public override operator fun invoke() {
        onFilterChanged("apply")
    }
}
