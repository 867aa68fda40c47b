/*
 * Builds the paid invoice bottom sheet body: a title row with a close icon above a scrolling
 * invoice list, all held to at most 400 dp tall. The close icon calls onDismiss, and
 * PaidInvoiceListLazyContent turns each invoice into a row that reports to onItemClick.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.receipt.model.InvoicePayment

/**
 * Content lambda for paid invoice list bottom sheet.
 */
internal class PaidInvoiceListBottomSheetContent(
    private val onDismiss: () -> Unit,
    private val invoices: List<InvoicePayment>,
    private val onItemClick: (String, String) -> Unit
) {
    /**
     * Takes the sheet's column scope but never uses it; the content is laid out in its own Column.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // This bare Modifier is reused as the start of the spacer and icon chains, so each of
        // those chains begins empty.
        val modifier = Modifier
        // The 400 dp cap bounds the whole column, so the LazyColumn is measured within what is
        // left of it and a long list scrolls.
        Column(modifier.heightIn(max = 400.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Padding on an empty Spacer gives a fixed gap, here 8 dp above the title row.
            Spacer(modifier.padding(top = 8.dp))
            val horizontalPadding = 16.dp
            // horizontalPadding is passed twice, so both sides of the row share the same 16.
            Row(
                Modifier.fillMaxWidth().padding(start = horizontalPadding, top = 8.dp, end = horizontalPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(stringResource(2131886763), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
                // The close wrapper is rebuilt only when onDismiss changes.
                val closeAction = remember(onDismiss) { CloseSheetAction(onDismiss) }
                Icon(Icons.Filled.Close, null, modifier.clickable(onClick = closeAction))
            }
            Spacer(modifier.padding(top = 10.dp))
            // The invoices and onItemClick go into a new PaidInvoiceListLazyContent on each
            // composition, and it emits one row per invoice.
            LazyColumn(
                Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background, RectangleShape),
                content = PaidInvoiceListLazyContent(invoices, onItemClick)
            )
            Spacer(modifier.padding(top = 32.dp))
        }
    }
}
