/*
 * Renders a share row: an icon, a horizontal gap, then a label, with both icon and label in
 * AppTheme primary.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.bellavia.gimbook.saudi.einvoice.R
import theme.AppTheme
import app.ui.common.ThemeTokens
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsPaymentReceiptKtLambda1 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // A null contentDescription marks the icon as decorative to accessibility services; the
        // label that follows carries the meaning.
        Icon(
            painter = painterResource(R.drawable.share),
            contentDescription = null,
            tint = AppTheme.colors().primary
        )
        // Start-only padding on an empty Spacer gives it ThemeTokens.spacing8 dp of width and no
        // height.
        Spacer(modifier = Modifier.padding(start = ThemeTokens.spacing8.dp))
        Text(
            text = stringResource(2131887334),
            color = AppTheme.colors().primary,
            style = AppTheme.typography().labelLarge
        )
    }
}
