/*
 * Draws the date-range drawable for the single-date filter, tinted with the theme's onSurface
 * colour, the same way as the two range icons.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.bellavia.gimbook.saudi.einvoice.R

internal object SingleDateFilterIcon {
    @Composable
    public operator fun invoke() {
        // A null contentDescription means the icon is read as decorative and gets no spoken label.
        Icon(
            painter = painterResource(R.drawable.ic_baseline_date_range_24),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
