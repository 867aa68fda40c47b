/*
 * Draws a decorative microphone icon, offset from its start edge by ThemeTokens.spacing8 dp and
 * tinted with the theme's icon tint colour.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.bellavia.gimbook.saudi.einvoice.R
import theme.AppTheme
import app.ui.common.ThemeTokens
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsPaymentReceiptListSearchBarKtLambda1 {
    @Composable
    operator fun invoke() {
        // With contentDescription null, accessibility services skip the icon, so any spoken label
        // must come from the surrounding control.
        Icon(
            painter = painterResource(R.drawable.baseline_mic_24),
            contentDescription = null,
            modifier = Modifier.padding(start = ThemeTokens.spacing8.dp),
            tint = AppTheme.colors().iconTint
        )
    }
}
