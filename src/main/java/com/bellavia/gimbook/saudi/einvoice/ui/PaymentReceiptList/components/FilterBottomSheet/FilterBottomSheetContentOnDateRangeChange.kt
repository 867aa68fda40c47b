/*
 * Adapts a callback that takes a nullable date option to a non-null signature; the Int widens to
 * Int? with no check.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

internal class FilterBottomSheetContentOnDateRangeChange(
    private val onDateRangeChange: (Int?, String, String) -> Unit,
) : (Int, String, String) -> Unit {
    override fun invoke(
        dateOption: Int,
        startDate: String,
        endDate: String,
    ) {
        onDateRangeChange(dateOption, startDate, endDate)
    }
}
