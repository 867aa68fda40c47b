/*
 * Holds every argument of FilterBottomSheetContent and replays them in one call, so the whole
 * filter sheet body can be passed around as a plain composable lambda. The title, selected date
 * option, start and end dates, payment mode list and sheetHeight are data. The rest are callbacks
 * that go through untouched, so this class adds no behavior of its own.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.Composable

import app.model.paymentmode.PaymentModeResponse

// Re-runs FilterBottomSheetContent with the captured arguments.
internal class FilterBottomSheetContentComposable(
    private val title: String,
    private val onFilterTypeChange: (String) -> Unit,
    private val onDateRangeChange: (Int?, String?, String?) -> Unit,
    private val selectedDateOption: Int,
    private val startDate: String?,
    private val endDate: String?,
    private val paymentModes: List<PaymentModeResponse>,
    private val onPaymentModeSelect: (PaymentModeResponse) -> Unit,
    private val onPaymentModeToggle: (PaymentModeResponse) -> Unit,
    private val onClearFilter: () -> Unit,
    private val onApply: () -> Unit,
    private val onDismiss: () -> Unit,
    private val sheetHeight: Float,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The values are fixed when the object is built, so a new selection or sheetHeight needs a
        // new instance. Null startDate or endDate is passed on as null.
        FilterBottomSheetContent(
            title = title,
            onFilterTypeChange = onFilterTypeChange,
            onDateRangeChange = onDateRangeChange,
            selectedDateOption = selectedDateOption,
            startDate = startDate,
            endDate = endDate,
            paymentModes = paymentModes,
            onPaymentModeSelect = onPaymentModeSelect,
            onPaymentModeToggle = onPaymentModeToggle,
            onClearFilter = onClearFilter,
            onApply = onApply,
            onDismiss = onDismiss,
            sheetHeight = sheetHeight
        )
    }
}
