package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import contact.invoice.ContactInvoice

/*
 * Kotlin forms of the decompiled SettleInvoiceComponentsKt.java composables and the text-field
 * helpers the settle screen's Kotlin code calls.
 */

/** Settle top bar: back, the title, and the Settle action ([onMoreClick]). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettleInvoiceTopAppBar(onBackClick: () -> Unit, onMoreClick: () -> Unit) {
    TopAppBar(
        title = SettleInvoiceTopAppBarLambda1.lambda_1_1766807816,
        navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        actions = { TextButton(onClick = onMoreClick) { Text("Settle") } }
    )
}

/** How a labelled field is drawn. */
enum class DisplayType { REGULAR }

/** Placeholder of the amount field. */
const val AmountString = "0.00"

fun annotatedPlaceHolder(text: String): AnnotatedString = AnnotatedString(text)

/**
 * Outlined field with a label, a character limit, the given keyboard, and [isHint] drawn under it
 * (error and hint lines).
 */
@Composable
fun BasicTextFieldWithLabel(
    focuseRequest: FocusRequester?,
    value: String,
    label: String,
    onChange: (String) -> Unit,
    errorName: String,
    isErrorVisible: MutableState<Boolean>,
    placeholder: AnnotatedString,
    characterLimit: Int,
    keyBoardAction: KeyboardActionScope.() -> Unit,
    keyBoardType: KeyboardType,
    isHint: @Composable () -> Unit,
    displayType: DisplayType,
    focusType: Pair<Any?, Any?>,
    capitalization: KeyboardCapitalization
) {
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = { if (it.length <= characterLimit) onChange(it) },
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            isError = isErrorVisible.value,
            singleLine = true,
            keyboardOptions = KeyboardOptions(capitalization = capitalization, keyboardType = keyBoardType),
            keyboardActions = KeyboardActions(onDone = keyBoardAction),
            modifier = if (focuseRequest != null) Modifier.fillMaxWidth().focusRequester(focuseRequest) else Modifier.fillMaxWidth()
        )
        isHint()
    }
}

/** Rounds to two decimals and stays a Double, so 10.0 prints as "10.0" and 12.3456 as "12.35". */
fun roundToTwoDecimals(value: Double): Double = Math.round(value * 100) / 100.0

/** "label", the invoice's currency symbol and the amount (two decimals), in the currency's direction. */
@Composable
private fun AmountLine(label: String, amount: Double, invoice: ContactInvoice) = Text(
    label + (invoice.currencyDetails?.symbol ?: "") + roundToTwoDecimals(amount),
    style = MaterialTheme.typography.bodySmall.copy(
        textDirection = if (invoice.currencyDetails?.flagRtl == true) TextDirection.Rtl else TextDirection.Ltr
    )
)

/**
 * The right column of a settle invoice row: its total, then for a ticked invoice what it pays and
 * what stays unpaid (one paid in full folds these into [ExpandableAmountSection]), for an unticked
 * one what is unpaid and what was already paid.
 */
@Composable
fun InvoiceAmounts(invoice: ContactInvoice) {
    Column(horizontalAlignment = Alignment.End) {
        Text((invoice.currencyDetails?.symbol ?: "") + invoice.totalAmount, style = MaterialTheme.typography.bodyMedium)
        if (invoice.isSelected && invoice.dueAmount == 0.0) {
            ExpandableAmountSection(invoice)
        } else if (invoice.isSelected) {
            AmountLine("Paying: ", invoice.paidAgainstReceipt, invoice)
            AmountLine("Unpaid: ", invoice.dueAmount, invoice)
        } else {
            AmountLine("Unpaid: ", invoice.dueAmount, invoice)
            AmountLine("Already Paid ", invoice.paidAmount, invoice)
        }
    }
}

/** Starts as "Paying in full"; a tap on it shows (or hides again) the Paying, Unpaid and Already Paid lines. */
@Composable
fun ExpandableAmountSection(invoice: ContactInvoice) {
    val expanded = remember { mutableStateOf(false) }
    Column(
        Modifier.border(1.dp, MaterialTheme.colorScheme.outlineVariant, MaterialTheme.shapes.small)
            .clickable(onClick = ExpandableAmountToggle(expanded)).padding(4.dp),
        horizontalAlignment = Alignment.End
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (expanded.value) AmountLine("Paying: ", invoice.paidAgainstReceipt, invoice) else Text("Paying in full", style = MaterialTheme.typography.bodySmall)
            Icon(if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
        if (expanded.value) {
            AmountLine("Unpaid: ", invoice.dueAmount, invoice)
            AmountLine("Already Paid ", invoice.paidAmount, invoice)
        }
    }
}
