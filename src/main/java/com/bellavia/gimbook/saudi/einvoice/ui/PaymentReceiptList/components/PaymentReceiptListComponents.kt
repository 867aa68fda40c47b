/*
 * Draws the building blocks of the payment receipt list: two centred empty states, one card per
 * receipt, a search row and a top bar. Only the search bar holds state of its own, which is the
 * query text. Each click handler is built inside remember, keyed on the callback it wraps, so
 * recomposing with the same callbacks reuses the same handler objects. The card's amount is drawn
 * right-to-left or left-to-right according to the currency's flagRtl.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.receipt.model2.PaymentReceipt
import theme.AppTheme

/*
 * Kotlin form of the decompiled PaymentReceiptListComponents.java (empty states, receipt card,
 * search bar, top bar), their lambda bodies joined from the classes of this package.
 */

/** Shown when there are no receipts at all. */
@Composable
fun EmptyPaymentListScreen(modifier: Modifier) {
    // The caller's modifier decides the size and placement of this state; the column only centres
    // the image and the text horizontally.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(2131230823), contentDescription = null)
        Text(
            "Create Your First Payment Receipt",
            color = AppTheme.colors().emptyStateText,
            style = AppTheme.typography().titleMedium
        )
    }
}

/** Shown when a search or filter matches nothing. */
@Composable
fun EmptyPaymentListScreenWithFilter(modifier: Modifier) {
    // This uses the same image and styling as the no-receipts state, and only the message differs.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(2131230823), contentDescription = null)
        Text("No Receipts To Show", color = AppTheme.colors().emptyStateText, style = AppTheme.typography().titleMedium)
    }
}

/**
 * One receipt card: party and amount, number and date, payment mode chip, a "Share" button and a
 * "more" icon. A tap on the card passes the receipt id to onCardClick.
 */
@Composable
fun PaymentReceipt(
    paymentReceipt: PaymentReceipt,
    onCardClick: (String) -> Unit,
    onMoreClick: () -> Unit,
    onActionClick: () -> Unit
) {
    // The colour is read once and reused by the name, amount, number and mode texts; the date
    // alone uses a fixed colour.
    val textPrimary = AppTheme.colors().textPrimary
    // The handler is keyed on both onCardClick and the receipt, so a card reused for another
    // receipt gets a new handler instead of keeping the old receipt.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = remember(onCardClick, paymentReceipt) { PaymentReceiptOnSelect(onCardClick, paymentReceipt) })
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // A null contact or a null name shows an empty string, and the SpaceBetween row still
            // pushes the amount to the end.
            Text(paymentReceipt.contactDetails?.contactName ?: "", color = textPrimary)
            // A null currency gives no symbol and left-to-right text, so the amount starts with a
            // space. totalAmount is concatenated as it is, with no rounding.
            val currency = paymentReceipt.currency
            // e.g. "$ 25.5"; the direction follows the currency's flag_rtl.
            Text(
                (currency?.symbol ?: "") + " " + paymentReceipt.totalAmount,
                color = textPrimary,
                textAlign = TextAlign.End,
                style = TextStyle(textDirection = if (currency?.flagRtl == true) TextDirection.Rtl else TextDirection.Ltr)
            )
        }
        // The receipt number and the date stack on the left, and the payment mode chip sits on the
        // right.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Column {
                Text(paymentReceipt.formattedReceiptNo ?: "", color = textPrimary)
                // As in the first row, null values become empty strings, so a receipt with missing
                // fields still lays out.
                Text(paymentReceipt.paymentDate ?: "", color = Color(0xFF6C6C62))
            }
            // The padding comes last, so it sits inside the border and the background and insets
            // the text by 8 dp sideways and 2 dp vertically. The border and the fill share the 16
            // dp corner, so their outlines line up.
            Text(
                paymentReceipt.paymentModeDetails?.name ?: "",
                color = textPrimary,
                modifier = Modifier
                    .border(BorderStroke(1.dp, AppTheme.colors().divider), RoundedCornerShape(16.dp))
                    .background(AppTheme.colors().surface, RoundedCornerShape(16.dp))
                    .padding(horizontal = 8.dp, vertical = 2.dp)
            )
        }
        // The divider separates the receipt details from the action row below it.
        HorizontalDivider(Modifier.height(1.dp), color = AppTheme.colors().divider)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // Each action handler is keyed only on its own callback, so it is rebuilt only when
            // the caller passes a different lambda.
            TextButton(onClick = remember(onActionClick) { PaymentReceiptOnDismissLambda(onActionClick) }) {
                ComposableSingletonsPaymentReceiptKtLambda1(this)
            }
            IconButton(onClick = remember(onMoreClick) { PaymentReceiptOnConfirmLambda(onMoreClick) }) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
        }
    }
}

/** The search field (query held here) with a filter icon (iconRes) that opens the filter sheet. */
@Composable
fun PaymentReceiptListSearchBar(iconRes: Int, onQueryChange: (String) -> Unit, onFilterClick: () -> Unit) {
    // The query is remembered without a key. It survives recomposition but resets when the bar
    // leaves composition, and the caller only hears of changes through onQueryChange because it
    // cannot set the text.
    val query = remember { mutableStateOf("") }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The field shows only what the change handler writes into query, since that handler
        // receives both the callback and the query state.
        TextField(
            value = query.value,
            onValueChange = remember(onQueryChange) { SearchBarQueryChange(onQueryChange, query) },
            modifier = Modifier
                .weight(1f)
                .border(1.dp, AppTheme.colors().divider, RoundedCornerShape(8.dp)),
            textStyle = TextStyle(fontSize = 16.sp),
            placeholder = { Text(stringResource(2131887290)) },
            leadingIcon = { ComposableSingletonsPaymentReceiptListSearchBarKtLambda1() },
            singleLine = true
        )
        // The handler is built from onFilterClick. A tint of Color.Unspecified draws the iconRes
        // drawable in its own colours.
        IconButton(onClick = remember(onFilterClick) { SearchBarClearClick(onFilterClick) }) {
            Icon(painterResource(iconRes), contentDescription = null, tint = Color.Unspecified)
        }
    }
}

/** Top bar: back arrow, title and the "New" button (onActionClick). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentReceiptListTopAppBar(onBackPressed: () -> Unit, onActionClick: () -> Unit) {
    TopAppBar(
        title = { ComposableSingletonsPaymentReceiptListTopAppBarKtLambda1() },
        navigationIcon = {
            IconButton(onClick = remember(onBackPressed) { NavigateBackFromBar(onBackPressed) }) {
                ComposableSingletonsPaymentReceiptListTopAppBarKtLambda2()
            }
        },
        actions = {
            TextButton(onClick = remember(onActionClick) { NavigateBackFromContent(onActionClick) }) {
                ComposableSingletonsPaymentReceiptListTopAppBarKtLambda3(this)
            }
        }
    )
}
