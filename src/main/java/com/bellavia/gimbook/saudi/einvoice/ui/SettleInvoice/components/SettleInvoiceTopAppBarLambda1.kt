/*
 * Holds one reusable composable that shows the settle_invoice string as a title, in headlineSmall
 * style with the onSurface colour, taken from MaterialTheme rather than the imported theme package
 * values.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.annotation.RestrictTo
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bellavia.gimbook.saudi.einvoice.R
import androidx.compose.material3.MaterialTheme
import theme.colorScheme
import theme.typography

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal object SettleInvoiceTopAppBarLambda1 {

    val lambda_1_1766807816: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.settle_invoice),
            style = MaterialTheme.typography.headlineSmall , color = MaterialTheme.colorScheme.onSurface)
    }
}
