/*
 * Composes the filter sheet body from hoisted filter states and the payment receipt view model. It
 * turns the stored sort key into a display label, gives FilterBottomSheetContent the current
 * values, and wires callback objects that write back into the same states. Apply reads the states
 * through ApplyFilters, clear resets them through ResetFilters, and payment-mode selection goes
 * straight to the view model.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils
import app.model.paymentmode.PaymentModeResponse

class FilterSheetBody(
    private val expandedState: State<Boolean>,
    private val onDismiss: () -> Unit,
    private val onClear: () -> Unit,
    private val onApply: (Int, String, String, String) -> Unit,
    private val elevation: Float,
    private val sortState: MutableState<String>,
    private val daysState: MutableState<Int>,
    private val startDateState: MutableState<String>,
    private val endDateState: MutableState<String>,
    private val paymentModesState: State<List<*>>,
    private val viewModel: PaymentReceiptViewModel2
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Box(
            Modifier
                .background(MaterialTheme.colorScheme.surface),
        ) {
            // Map the stored sort query parameter back to its display label
            val sortFields = AppUtils.sortFields
            // Example: a sortState equal to sortFields[2] shows "Amount (High to Low)", and a
            // value matching none of the first four entries falls back to "Latest First".
            // SortOptionSelector does the reverse mapping, so the labels must match.
            val selectedSortOption = when (sortState.value) {
                sortFields[0] -> "Latest First"
                sortFields[1] -> "Oldest First"
                sortFields[2] -> "Amount (High to Low)"
                sortFields[3] -> "Amount (Low to High)"
                else -> "Latest First"
            }
            // The sort and date setters are remembered without keys and keep the state objects
            // from the first composition. The payment-mode adapters are rebuilt on each
            // recomposition, and the payment list is cast without checking its elements.
            FilterBottomSheetContent(
                selectedSortOption = selectedSortOption,
                onSortSelect = remember { SortOptionSelector(sortState) },
                dateRangeSelector = remember { DateRangeSetter(daysState, startDateState, endDateState) },
                selectedDays = daysState.value,
                selectedStartDate = startDateState.value,
                selectedEndDate = endDateState.value,
                paymentModes = paymentModesState.value as List<PaymentModeResponse>,
                onPaymentModeSelect = SelectPaymentMode(viewModel),
                onPaymentModeDeselect = DeselectPaymentMode(viewModel),
                onDismiss = remember(expandedState, onDismiss, onClear) {
                    // onClear is passed as DismissOrApply's onApply, so closing while collapsed
                    // calls onDismiss and then onClear.
                    DismissOrApply(onDismiss, onClear, expandedState)
                },
                onApply = remember(onApply) {
                    ApplyFilters(onApply, daysState, startDateState, endDateState, sortState)
                },
                onClear = remember(onDismiss) {
                    // onDismiss serves as ResetFilters' onReset, so clearing resets the states and
                    // then dismisses the sheet.
                    ResetFilters(onDismiss, daysState, startDateState, endDateState, sortState)
                },
                elevation = elevation
            )
        }
    }

}
