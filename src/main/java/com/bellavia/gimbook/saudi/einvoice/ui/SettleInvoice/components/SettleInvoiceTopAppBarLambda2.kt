/*
 * Holds one reusable composable that shows the back string in labelLarge style with the primary
 * colour from MaterialTheme. Because it has a RowScope receiver, it can only be invoked inside a
 * Row scope, such as a bar's action slot.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.annotation.RestrictTo
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bellavia.gimbook.saudi.einvoice.R
import androidx.compose.material3.MaterialTheme
import theme.colorScheme
import theme.typography

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal object SettleInvoiceTopAppBarLambda2 {

    val lambda_2_1042351676: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.back),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.primary
        )
    }
}
