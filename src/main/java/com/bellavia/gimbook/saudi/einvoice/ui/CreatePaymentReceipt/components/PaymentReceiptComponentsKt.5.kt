package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import app.receipt.model.CashBankAccountDetails
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.composeUtils.CustomDatePickerDialog
import com.bellavia.gimbook.saudi.einvoice.composeUtils.ThcpOutlinedTextField
import com.bellavia.gimbook.saudi.einvoice.model.paymentReceipt2.get.PaymentModeDetails2
import com.bellavia.gimbook.saudi.einvoice.utils.parseDateToMillis

import dimens.Dimens

@Composable
fun InvoicesRow(
        invoiceList: List<app.receipt.model.ReceiptInvoice>?,
        onInvoiceViewClick: (app.receipt.model.ReceiptInvoice, Int) -> Unit,
        onClick: () -> Unit
) {
    // background comes before padding in this chain, so the surface colour also fills the
    // horizontal padding.
    Card(
            modifier =
                    Modifier.fillMaxWidth()
                            .background(
                                    MaterialTheme.colorScheme.surface,
                                    androidx.compose.foundation.shape.RoundedCornerShape(0.dp)
                            )
                            .padding(start = Dimens.paddingMedium, end = Dimens.paddingMedium),
            shape = androidx.compose.foundation.shape.RoundedCornerShape(0.dp)
    ) {
        Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column {
                // At most the first three invoices are listed, and a null list lists none. Because
                // take keeps the list order, the index passed to onInvoiceViewClick is also the
                // invoice's position in the full list.
                invoiceList?.take(3)?.forEachIndexed { index, invoice ->
                    Row(
                            modifier =
                                    Modifier.padding(vertical = 2.dp).clickable {
                                        onInvoiceViewClick(invoice, index)
                                    },
                            verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                                modifier =
                                        Modifier.size(4.dp)
                                                .background(
                                                        MaterialTheme.colorScheme.primary,
                                                        shape =
                                                                androidx.compose.foundation.shape
                                                                        .CircleShape
                                                )
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                                text = "#${invoice.code}: ${invoice.balanceAmount} SAR",
                                style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
            // This button is the only way to start adding invoices from this row. It stays
            // available whether the list is null, empty or full.
            IconButton(onClick = onClick) {
                Icon(
                        imageVector = Icons.Default.Add,
                        contentDescription = "Pick Invoice"
                )
            }
        }
    }
}
// PaymentCard Component to show Payment modes, totalAmount and textfield to enter the amount.
@Composable
fun PaymentCard(
        amount: Double?,
        onAmountChange: () -> Unit,
        onAccountClick: () -> Unit,
        paymentModeOneDetails: CashBankAccountDetails?,
        isEnabled: Boolean,
        paymentModeList: List<PaymentModeDetails2>,
        selectedPaymentMode: PaymentModeDetails2?,
        onPaymentModeSelected: (PaymentModeDetails2, Boolean) -> Unit

) {

    val context = LocalContext.current
    // The cash account name wins when both are set. When neither is set, the account text is
    // hidden and onAccountClick can't be reached.
    val selectedAccountName =
            paymentModeOneDetails?.cashAccountName ?: paymentModeOneDetails?.bankAccountName

    // The amount must be non-null when this card first composes, or the !! throws. remember has no
    // key, so this state keeps its first value and later values passed as amount are not shown in
    // the field.
    val amountValue = remember { mutableStateOf(amount!!) }

    // background comes before padding here too, so the tertiary colour also covers the top and
    // bottom padding. The container colour is set to the same value, so the card body and the
    // padded margin look alike.
    Card(
            modifier =
                    Modifier.fillMaxWidth()
                            .background(
                                    MaterialTheme.colorScheme.tertiary,
                                    androidx.compose.foundation.shape.RoundedCornerShape(0.dp)
                            )
                            .padding(bottom = Dimens.paddingMedium, top = Dimens.paddingMedium),
            shape = androidx.compose.foundation.shape.RoundedCornerShape(0.dp),
            colors =
                    CardDefaults.cardColors(
                            MaterialTheme.colorScheme.tertiary
                    )
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {

            // Payment Modes
            PaymentModes(
                    modifier = Modifier.padding(top = 4.dp),
                    paymentModeList = paymentModeList,
                    selectedMode = selectedPaymentMode,
                    onModeSelected = onPaymentModeSelected
            )
            // The account text is clickable only while isEnabled is true, the same flag that locks
            // the amount field.
            if (selectedAccountName != null) {
                Text(
                        text = selectedAccountName,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier =
                                Modifier.padding(4.dp)
                                        .clickable(enabled = isEnabled, onClick = onAccountClick)
                )
            }
            // The field shows Double.toString, so 100 appears as "100.0". Text that does not parse
            // as a Double, such as an empty field or "12.", leaves the stored value unchanged.
            // onAmountChange still fires on every edit, and it gets no value.
            OutlinedTextField(
                    value = amountValue.value.toString(),
                    onValueChange = { text ->
                        text.toDoubleOrNull()?.let { amountValue.value = it }
                        onAmountChange()
                    },
                    enabled = isEnabled,
                    modifier =
                            Modifier.align(Alignment.CenterHorizontally)
                                    .fillMaxWidth()
                                    .padding(4.dp),
                    leadingIcon = {
                        Icon(
                                painterResource(R.drawable.ic_fi_bs_sar),
                                contentDescription = "Amount"
                        )
                    },
                    textStyle = MaterialTheme.typography.titleLarge,
                    colors =
                            OutlinedTextFieldDefaults.colors(
                                    focusedContainerColor =
                                            MaterialTheme.colorScheme
                                                    .surface, // Stays white when selected
                                    focusedBorderColor =
                                            MaterialTheme.colorScheme
                                                    .tertiary
                                )

            )
        }
    }
}

@Composable
fun PaymentModes(
        modifier: Modifier,
        paymentModeList: List<PaymentModeDetails2>,
        selectedMode: PaymentModeDetails2?,
        onModeSelected: (PaymentModeDetails2, Boolean) -> Unit
) {

    // The scroll state is remembered, so the chip row keeps its scroll offset across
    // recompositions.
    val scrollState = rememberScrollState()

    // The fixed 40.dp height matches each chip's height, so chips fill the row vertically.
    Row(
            modifier =
                    modifier
                            .height(40.dp)
                            .horizontalScroll(scrollState)
                            .background(MaterialTheme.colorScheme.surface),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.paddingSmall, Alignment.Start)
    ) {
        // spacedBy also puts a gap after this spacer. The first chip therefore starts two
        // paddingSmall widths from the row's edge: one from the spacer and one from the gap.
        Spacer(Modifier.width(Dimens.paddingSmall))

        // Loop through your list of accounts; UPI modes are skipped
        for (mode in paymentModeList.toList()) {
            if (mode.name?.lowercase() == "upi") {
                paymentModeList.toMutableList().remove(mode)
                paymentModeList.toSet()
            } else {
                // The name is lowercased and its spaces are removed before matching, so "Bank
                // Transfer" and "banktransfer" get the same icon. Any unmatched or null name falls
                // back to the bank icon.
                val iconRes =
                        when (mode.name?.lowercase()?.replace(" ", "")) {
                            "cash" -> R.drawable.ic_fi_bs_money_bill_wave
                            "banktransfer" -> R.drawable.ic_fi_bs_bank
                            "cheque" -> R.drawable.ic_fi_bs_money_both
                            "upi" -> R.drawable.ic_fi_bs_person_arrow_up_from_line
                            else -> R.drawable.ic_fi_bs_bank
                        }
                // A chip counts as selected when its id matches the selected mode's id. When
                // selectedMode is null, no chip is selected. Chips send false as the second
                // argument, while the trailing add button sends true, so the handler can tell
                // picking a mode from adding one.
                PaymentModeChip(
                        iconRes,
                        mode,
                        selectedMode?.id == mode.id,
                        onSelectedCategoryChanged = { onModeSelected(it, false) }
                )
            }
        }

        // Add the button AT THE END of the items list, not outside the Row
        AddPaymentButton(
                onClick = { onModeSelected(it, true) },
        )
    }
}

// Helper Composable to clean up the Row logic
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentModeChip(
        iconRes: Int,
        mode: PaymentModeDetails2,
        isSelected: Boolean,
        onSelectedCategoryChanged: (PaymentModeDetails2) -> Unit
) {
    FilterChip(
            selected = isSelected,
            onClick = { onSelectedCategoryChanged(mode) },
            label = {
                Text(
                        text = mode.name.toString(),
                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
                )
            },
            modifier =
                    Modifier.border(
                                    1.dp,
                                    if (isSelected) MaterialTheme.colorScheme.primary
                                    else MaterialTheme.colorScheme.outlineVariant,
                                    MaterialTheme.shapes.medium
                            )
                            .height(40.dp),
            leadingIcon = {
                Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint =
                                if (isSelected) MaterialTheme.colorScheme.primary
                                else MaterialTheme.colorScheme.onSurfaceVariant
                )
            },
            shape = MaterialTheme.shapes.medium
    )
}




@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentReceiptDatePicker(
        date: String,
        onDateSelected: (String) -> Unit
) {
    var showDatePicker by remember { mutableStateOf(false) }

    // This source is remembered and paired with a null indication, so tapping the field opens the
    // picker without a ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The field is read-only and ignores edits. The date changes only through the picker dialog
    // and onDateSelected.
    ThcpOutlinedTextField(
            value = date,
            onValueChange = {},
            modifier =
                    Modifier.clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    // Opens the picker when the field is tapped
                                    onClick = { showDatePicker = true }
                            )
                            .border(
                                    1.dp,
                                    MaterialTheme.colorScheme.outline,
                                    MaterialTheme.shapes.small
                            )
                            .fillMaxWidth()
                            .height(42.dp),
            readOnly = true,
            textStyle =
                    MaterialTheme.typography.titleMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            letterSpacing = 0.5.sp
                    ),
            trailingIcon = { Icon(Icons.Default.DateRange, contentDescription = null) },
            // Show "Select Date" while the date is empty
            placeholder = date.ifEmpty { stringResource(R.string.select_date) },
            paddingTop = 16.dp,
            paddingBottom = 16.dp
    )

    // The dialog stays composed while showDatePicker is true, and only onDismiss resets it here.
    // The picker starts on the day that parseDateToMillis gets from the current date text.
    if (showDatePicker) {
        CustomDatePickerDialog(
                onDateSelected = { onDateSelected(it) },
                onDismiss = { showDatePicker = false },
                datePickerState =
                        rememberDatePickerState(
                                initialSelectedDateMillis = parseDateToMillis(date)
                        )
        )
    }
}

// --- BottomSheet: Remark ---
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemarkBottomSheet(
        remark: String,
        onDismiss: () -> Unit,
        onSaveClick: (String) -> Unit
) {
    // skipPartiallyExpanded opens the sheet straight to full height. confirmValueChange accepts
    // every state change, so the sheet can also be swiped away, which triggers onDismiss.
    val sheetState =
            rememberModalBottomSheetState(
                    skipPartiallyExpanded = true,
                    confirmValueChange = { true }
            )
    val focusManager = LocalFocusManager.current

    // imePadding keeps the sheet above the keyboard. A tap on any part of the sheet not handled by
    // a child clears focus, which also closes the keyboard.
    ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            modifier =
                    Modifier.imePadding()
                            .clickable(
                                    interactionSource = MutableInteractionSource(),
                                    indication = null,
                                    onClick = { focusManager.clearFocus() }
                            ),
            sheetState = sheetState,
            shape = androidx.compose.foundation.shape.RoundedCornerShape(0.dp),
            containerColor = MaterialTheme.colorScheme.surface,
            dragHandle = null
    ) {
        // The bottom padding keeps the content clear of the sheet's lower edge when no keyboard is
        // shown.
        Column(
                modifier =
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                    text = "Remarks",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
            )
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))

            // The field takes 85 percent of the row's width, and the button fills the width left
            // after it.
            Row(
                    modifier =
                            Modifier.fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .padding(bottom = 24.dp),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // Every keystroke is passed to onSaveClick, and the field shows remark as given by
                // the caller. The caller must store each new value and pass it back, or typing has
                // no visible effect.
                ThcpOutlinedTextField(
                        value = remark,
                        onValueChange = onSaveClick,
                        modifier =
                                Modifier.fillMaxWidth(0.85f).heightIn(min = 56.dp).focusable(true),
                        label = stringResource(R.string.purchase_note),
                        isExpandable = true,
                        keyboardOptions =
                                KeyboardOptions(
                                        imeAction = ImeAction.Done,
                                        keyboardType = KeyboardType.Text,
                                        capitalization = KeyboardCapitalization.Sentences
                                ),
                        textStyle =
                                MaterialTheme.typography.titleMedium.copy(
                                        fontWeight = FontWeight.Medium
                                ),
                        characterLimitInt = 50
                )
                // The remark is already handed out on each edit, so this button only closes the
                // sheet.
                Button(
                        onClick = { onDismiss() },
                        shape = MaterialTheme.shapes.medium,
                        colors =
                                ButtonDefaults.buttonColors(
                                        containerColor = MaterialTheme.colorScheme.primary,
                                        contentColor = MaterialTheme.colorScheme.onPrimary
                                ),
                        modifier = Modifier.fillMaxWidth(1f).heightIn(min = 56.dp).padding(start = 8.dp),
                        contentPadding =
                                PaddingValues(horizontal = 8.dp, vertical = 16.dp)
                ) { Text("Add", modifier = Modifier.align(Alignment.CenterVertically)) }
            }
        }
    }
}
