/*
 * Holds one reusable composable that shows the INR string in titleLarge style, with the secondary
 * colour and 0.4 sp letter spacing. Its colours and style come from MaterialTheme, not from the
 * imported theme package values.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.annotation.RestrictTo
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.bellavia.gimbook.saudi.einvoice.R
import androidx.compose.material3.MaterialTheme
import theme.colorScheme
import theme.typography

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal object ComposableSingletonsAmountComponentLambda1 {

    val lambda_1_872051020: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.INR), color = MaterialTheme.colorScheme.secondary,
            letterSpacing = 0.4.sp, style = MaterialTheme.typography.titleLarge)
    }
}
