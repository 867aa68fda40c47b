/*
 * Draws the date-range drawable tinted with the theme's onSurface colour, the same way as
 * DateRangeFilterEndIcon and SingleDateFilterIcon.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.bellavia.gimbook.saudi.einvoice.R

internal object DateRangeFilterIcon {
    @Composable
    public operator fun invoke() {
        // The null contentDescription marks the icon as decorative, so screen readers skip it.
        Icon(
            painter = painterResource(R.drawable.ic_baseline_date_range_24),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
