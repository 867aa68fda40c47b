/*
 * Renders the top bar title from the receipts string in the theme's titleLarge style; no colour is
 * passed, so Text takes it from the style or the surrounding content colour.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bellavia.gimbook.saudi.einvoice.R
import theme.AppTheme

internal object ComposableSingletonsPaymentReceiptListTopAppBarKtLambda1 {
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(R.string.receipts),
            style = AppTheme.typography().titleLarge
        )
    }
}
