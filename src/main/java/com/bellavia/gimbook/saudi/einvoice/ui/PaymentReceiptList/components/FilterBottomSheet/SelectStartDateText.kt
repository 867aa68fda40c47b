/*
 * Shows the hard-coded label "Select Start Date" for the start-date part of the filter sheet.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SelectStartDateText {
    @Composable
    public operator fun invoke() {
        // The padding is 24dp at the start, 16dp at the top, 12dp at the end and none at the
        // bottom, the same as SelectEndDateText, so the labels align.
        Text(
            text = "Select Start Date",
            modifier = Modifier.padding(
                start = 24.dp,
                top = 16.dp,
                end = 12.dp
            )
        )
    }
}
