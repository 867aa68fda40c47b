/*
 * Adapts a three-argument date-range callback into a function object, forwarding the index and
 * both date strings unchanged.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

private class DateRangeSelectAction(
    private val onDateRangeSelected: (Int, String, String) -> Unit
) : (Int, String, String) -> Unit {
    override fun invoke(index: Int, startDate: String, endDate: String) {
        onDateRangeSelected(index,startDate,endDate)
    }
}
