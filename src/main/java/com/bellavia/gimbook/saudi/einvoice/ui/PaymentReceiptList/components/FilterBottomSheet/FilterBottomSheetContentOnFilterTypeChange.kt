/*
 * Function object that forwards each filter type string to the wrapped callback without validation
 * or mapping.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

internal class FilterBottomSheetContentOnFilterTypeChange(
    private val onFilterTypeChange: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(filterType: String) {
        onFilterTypeChange(filterType)
    }
}
