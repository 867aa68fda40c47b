/*
 * Forwards a selected filter type string unchanged to the wrapped callback when invoked.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

private class FilterTypeSelectAction(
    private val onFilterTypeSelected: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(filterType: String) {
        onFilterTypeSelected(filterType)
    }
}
