/*
 * Function object that forwards a start and end date string pair unchanged to the wrapped
 * date-range callback.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

private class FilterOptionsCardDateRangeAction(
    private val onDateRangeSelected: (String, String) -> Unit
) : (String, String) -> Unit {
    override fun invoke(startDate: String, endDate: String) {
        onDateRangeSelected(startDate,endDate)
    }
}
