/*
 * Builds the sort-and-filter sheet for the receipt list. FilterBottomSheet copies the view model's
 * applied sort, date option and dates into local state. It loads payment modes once through the
 * master view model, marks the ones whose ids the view model holds as selected, and hands
 * everything to FilterSheetBody inside a modal sheet. FilterBottomSheetContent lays out a title
 * row with a close icon, a tab column beside the chosen tab's options, and a Clear/Apply row.
 * Option rows and date fields report through callbacks, and PickDate turns a picked day into
 * dd/MM/yyyy text.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.paymentmode.PaymentModeResponse
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/*
 * Kotlin form of the decompiled filter sheet (FilterBottomSheetComponentsKt, DateFilterOptionsKt,
 * SortByOptionsKt): tabs Sort by / Date / Payment Mode, Clear Filter and Apply. Lambda bodies are
 * the classes of this package (FilterSheetBody, SortOptionSelector, DateRangeSetter, ...).
 */

val dateFilterLabels: List<String> = listOf(
    "All Time", "This Month", "Last Month", "Current FY (22-23)", "Last FY (21-22)", "Single Date", "Date Range"
)

/**
 * The four sort choices, in the order they are listed.
 */
val sortByLabels: List<String> = listOf("Latest First", "Oldest First", "Amount (High to Low)", "Amount (Low to High)")

/**
 * The "Sort and Filters" sheet. Its choices start from the view model's applied filter; payment
 * modes load from the master data and are marked selected by id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FilterBottomSheet(
    tabWidth: Float,
    paymentReceiptViewModel: PaymentReceiptViewModel2,
    masterViewModel: MasterViewModel,
    onDismiss: () -> Unit,
    onClearFilter: () -> Unit,
    onApplyFilter: (Int, String, String, String) -> Unit
) {
    // skipPartiallyExpanded opens the sheet straight to full height; Material consults
    // confirmValueChange on every requested state change and blocks the change when it returns
    // false.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = SheetNotHiddenCheck)
    val paymentModesResource by masterViewModel.paymentModes.observeAsState()
    val paymentModeOptions = paymentReceiptViewModel.paymentModes.collectAsState()
    // These are remembered without keys, so they copy the view model's applied filter once, when
    // the sheet enters composition. Edits stay local, and reopening the sheet reads the view model
    // again.
    val selectedDateOption = remember { mutableStateOf(paymentReceiptViewModel.selectedDateFilter.value) }
    val selectedStartDate = remember { mutableStateOf(paymentReceiptViewModel.startDate.value) }
    val selectedEndDate = remember { mutableStateOf(paymentReceiptViewModel.endDate.value) }
    val selectedSort = remember { mutableStateOf(paymentReceiptViewModel.sortBy.value) }
    // derivedStateOf recomputes only when the sheet's currentValue changes, not on every
    // recomposition.
    val sheetExpanded = remember { derivedStateOf { sheetState.currentValue == SheetValue.Expanded } }
    // Keyed on masterViewModel, so loading starts once per view model instance and not on
    // recomposition.
    LaunchedEffect(masterViewModel) { loadPaymentModes(masterViewModel) }
    // The cast to Resource<*>? exposes handled, status and data whatever the payload type is.
    val resource = paymentModesResource as Resource<*>?
    if (resource != null && !resource.handled) {
        // Set before the status check, so an ERROR or LOADING resource is also consumed once and
        // never re-examined.
        resource.handled = true
        if (resource.status == Status.SUCCESS) {
            // The view model keeps the selected payment-mode ids; the loaded modes are marked by id.
            val selectedIds = paymentReceiptViewModel.selectedPaymentModesState.value.toSet()
            // If the data is not a PaymentModeListResponse, or its list is null, the options
            // become empty. For example, with selected ids {2, 5} and loaded modes 1, 2 and 3,
            // only mode 2 goes through PaymentModeResponse.copy(it, true), and the others stay as
            // loaded.
            paymentReceiptViewModel.paymentModes.value = (resource.data as? app.model.paymentmode.PaymentModeListResponse)?.paymentModeList.orEmpty()
                .map { if (it.id in selectedIds) PaymentModeResponse.copy(it, true) else it }
        }
    }
    // With a transparent container the sheet surface paints no colour of its own, so only what
    // FilterSheetBody draws shows.
    ModalBottomSheet(
        onDismissRequest = remember(onDismiss) { ForwardAction(onDismiss) },
        sheetState = sheetState,
        containerColor = Color.Transparent
    ) {
        // As the compiled sheet hands them: Clear Filter gets the reset (onClearFilter), the close
        // icon hides the sheet (and resets only while the sheet is not yet fully open).
        FilterSheetBody(
            sheetExpanded, onClearFilter, onDismiss, onApplyFilter, tabWidth, selectedSort,
            selectedDateOption, selectedStartDate, selectedEndDate, paymentModeOptions, paymentReceiptViewModel
        )(this)
    }
}

/** Title row with close, the three tabs with their options, and the Clear/Apply row. */
@Composable
fun FilterBottomSheetContent(
    selectedSortOption: String,
    onSortSelect: (Any?) -> Unit,
    dateRangeSelector: (Any, Any, Any) -> Unit,
    selectedDays: Int,
    selectedStartDate: String,
    selectedEndDate: String,
    paymentModes: List<PaymentModeResponse>,
    onPaymentModeSelect: (Any?) -> Unit,
    onPaymentModeDeselect: (Any?) -> Unit,
    onDismiss: () -> Unit,
    onApply: () -> Unit,
    onClear: () -> Unit,
    elevation: Float
) {
    // The tab index is 0 for sort, 1 for date and 2 for payment mode. It is remembered here, so it
    // starts at 0 each time this content enters composition.
    val selectedTab = remember { mutableStateOf(0) }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Sort and Filters", Modifier.weight(1f))
            Icon(
                painterResource(2131230900), contentDescription = "Close", tint = Color.Unspecified,
                modifier = Modifier.clickable(onClick = onDismiss)
            )
        }
        HorizontalDivider()
        // The option area is at least 200 dp tall: an elevation of 150 gives 200 dp, and 240 gives
        // 240 dp.
        Row(Modifier.fillMaxWidth().height(maxOf(elevation, 200f).dp)) {
            // The tab column takes 35% of the width and the options take the remaining 65%.
            Column(Modifier.weight(0.35f)) {
                listOf("Sort by", "Date", "Payment\nMode").forEachIndexed { index, tab ->
                    TabContent(Modifier, selectedTab.value == index, tab, SubOptionSelectAction(selectedTab, index))
                }
            }
            Column(Modifier.weight(0.65f)) {
                // Any index other than 0 or 1 shows the payment modes.
                when (selectedTab.value) {
                    0 -> SortByOptions(selectedSortOption, Modifier, onSortSelect)
                    1 -> DateFilterOptions(Modifier, selectedDays, selectedStartDate, selectedEndDate, dateRangeSelector)
                    else -> PaymentModeOptions(Modifier, paymentModes, onPaymentModeSelect, onPaymentModeDeselect)
                }
            }
        }
        // The row reports "clear_filter" or "apply"; the handler built from onClear and onApply
        // receives that string.
        ClearAndApplyButtonRow(Modifier, FilterBottomSheetContentOnActionSelect(onClear, onApply))
    }
}

/** One tab of the sheet's left column. */
@Composable
fun TabContent(modifier: Modifier, selected: Boolean, tabText: String, onClick: () -> Unit) {
    // The selected tab is drawn on white and the others on a light grey. The click is wrapped by
    // TabContentSelectAction before reaching onClick.
    Text(
        tabText,
        modifier
            .fillMaxWidth()
            .background(if (selected) Color.White else Color(0xFFF5F5F0))
            .clickable(onClick = TabContentSelectAction(onClick))
            .padding(16.dp)
    )
}

/** "Clear Filter" and "Apply"; onClick receives "clear_filter" or "apply". */
@Composable
fun ClearAndApplyButtonRow(modifier: Modifier, onClick: (String) -> Unit) {
    Row(modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Clear Filter is drawn as black text on white, and Apply as white text on black.
        FilterBottomSheetButtons(Modifier.weight(1f), true, Color.White, "Clear Filter", Color.Black, ClearFilterAction(onClick))
        FilterBottomSheetButtons(Modifier.weight(1f), false, Color.Black, "Apply", Color.White, ApplyFilterAction(onClick))
    }
}

/**
 * A filled button whose container colour and label colour are chosen by the caller.
 */
@Composable
fun FilterBottomSheetButtons(
    modifier: Modifier,
    enabled: Boolean,
    containerColor: Color,
    label: String,
    textColor: Color,
    onClick: () -> Unit
) {
    // onClick reaches Button only through FilterBottomSheetButtonsOnClick, and the label is drawn
    // by FilterBottomSheetButtonsTextComposable in the button's row scope.
    Button(
        onClick = FilterBottomSheetButtonsOnClick(onClick),
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor)
    ) {
        FilterBottomSheetButtonsTextComposable(label, textColor)(this)
    }
}

@Composable
fun SortByOptions(optionId: String, modifier: Modifier, onClick: (String) -> Unit) {
    // The list's items come from SortByOptionsList, built from the current option id and the click
    // callback.
    LazyColumn(modifier, content = SortByOptionsList(optionId, onClick))
}

@Composable
fun DateFilterOptions(
    modifier: Modifier,
    selectedOption: Int,
    startDate: String,
    endDate: String,
    onClick: (Int, String, String) -> Unit
) {
    // The date rows are built by DateFilterLazyColumn from the selected option index and the
    // current start and end dates.
    LazyColumn(modifier, content = DateFilterLazyColumn(selectedOption, onClick, startDate, endDate))
}

@Composable
fun PaymentModeOptions(
    modifier: Modifier,
    paymentModeList: List<PaymentModeResponse>,
    onSelect: (PaymentModeResponse) -> Unit,
    onDeselect: (PaymentModeResponse) -> Unit
) {
    // One row per payment mode is built by PaymentModeOptionsList with the select and deselect
    // callbacks.
    LazyColumn(modifier, content = PaymentModeOptionsList(paymentModeList, onSelect, onDeselect))
}

/** A payment mode row with a check box; a tap selects or deselects it. */
@Composable
fun FilterCheckBoxOptions(
    modifier: Modifier?,
    onPaymentModeSelected: (PaymentModeResponse) -> Unit,
    onPaymentModeDeselected: (PaymentModeResponse) -> Unit,
    option: PaymentModeResponse
) {
    // The tap calls onPaymentModeDeselected when the option is already selected and
    // onPaymentModeSelected otherwise; the list's update decides the next state. A null modifier
    // falls back to the plain Modifier.
    Row(
        (modifier ?: Modifier).fillMaxWidth()
            .clickable { if (option.isSelected) onPaymentModeDeselected(option) else onPaymentModeSelected(option) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The check icon is chosen from option.isSelected alone.
        Icon(painterResource(if (option.isSelected) 2131231061 else 2131231062), null, tint = Color.Unspecified)
        Text(option.name ?: "", Modifier.padding(start = 12.dp))
    }
}

/** A sort option row (radio style). */
@Composable
fun FilterOptionsCard(enabled: Boolean, selected: Boolean, onClick: () -> Unit, text: String) {
    // When enabled is false the row ignores taps but is still drawn.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = FilterOptionsCardClickAction(onClick)).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(if (selected) 2131231063 else 2131231064), null, tint = Color.Unspecified)
        Text(text, Modifier.padding(start = 12.dp))
    }
}

/**
 * A date option row; "Single Date" and "Date Range" open date pickers (dd/MM/yyyy) when selected.
 */
@Composable
fun FilterOptionsCard(
    isSelectable: Boolean,
    isSelected: Boolean,
    onCardSelect: () -> Unit,
    onDateSelect: (String) -> Unit,
    onDateRangeSelect: (String, String) -> Unit,
    startDate: String,
    endDate: String,
    textStyle: String
) {
    // The pickers appear only under the selected row, and only for the "Single Date" and "Date
    // Range" labels; every other option is just the radio row.
    Column {
        FilterOptionsCard(isSelectable, isSelected, onCardSelect, textStyle)
        if (isSelected && textStyle == "Single Date") {
            // The state is remembered without a key, so it takes startDate once; later changes to
            // startDate do not update the shown date while the row stays selected.
            val date = remember { mutableStateOf(startDate) }
            val show = remember { mutableStateOf(false) }
            // An empty date shows the "DD/MM/YYYY" placeholder. Tapping the field sets show to
            // true, which opens the picker below.
            DateField(date.value.ifEmpty { "DD/MM/YYYY" }, DateRangeShowStart(show))
            if (show.value) PickDate(SingleDateFilterDateSelected(onDateSelect, show, date), DateRangeDismissPicker(show))
        } else if (isSelected && textStyle == "Date Range") {
            val start = remember { mutableStateOf(startDate) }
            val end = remember { mutableStateOf(endDate) }
            val showStart = remember { mutableStateOf(false) }
            val showEnd = remember { mutableStateOf(false) }
            Text("Start Date", Modifier.padding(start = 16.dp))
            DateField(start.value.ifEmpty { "DD/MM/YYYY" }, DateRangeShowStart(showStart))
            Text("End Date", Modifier.padding(start = 16.dp))
            DateField(end.value.ifEmpty { "DD/MM/YYYY" }, DateRangeShowEnd(showEnd))
            // The start handler also receives the end state, and the end handler the start state,
            // so either pick can report both ends through onDateRangeSelect.
            if (showStart.value) PickDate(DateRangeStartPicked(onDateRangeSelect, showStart, start, end), DateRangeDismissPicker(showStart))
            if (showEnd.value) PickDate(DateRangeEndPicked(onDateRangeSelect, showEnd, end, start), DateRangeCancelEnd(showEnd))
        }
    }
}

/**
 * The whole row, text and icon together, is the click target that opens a picker.
 */
@Composable
private fun DateField(text: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text, Modifier.weight(1f))
        DateRangeFilterIcon()
    }
}

/** Material date picker; OK passes the date as dd/MM/yyyy. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PickDate(onPicked: (String) -> Unit, onDismiss: () -> Unit) {
    // The state starts with no selection, so pressing OK before picking a day takes the onDismiss
    // path.
    val state = rememberDatePickerState()
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val millis = state.selectedDateMillis
                if (millis != null) {
                    // Locale.US keeps the digits ASCII. The formatter is set to UTC because the
                    // picker returns midnight UTC for the chosen day, and formatting in a zone
                    // west of UTC would show the day before.
                    val format = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    onPicked(format.format(Date(millis)))
                } else onDismiss()
            }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    ) { DatePicker(state) }
}
