/*
 * Draws the no-tax label and the tax icon side by side in a row, both in the theme's onSurface
 * colour. The class holds no fields, so the single companion instance can be used for every draw.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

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
import dimens.Dimens
import theme.AppTheme

/**
 * Text button content: a label followed by a trailing icon.
 */
internal class PaidInvoiceListItemLambda1 {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(stringResource(R.string.no_tax), color = AppTheme.colors().onSurface, style = AppTheme.typography().bodyLarge)
        // With no content, the Spacer's width is only its start padding, which leaves a
        // Dimens.extraSmall gap between the text and the icon.
        Spacer(Modifier.padding(start = Dimens.extraSmall))
        // The null description relies on the no-tax label before it to say what the button is.
        Icon(painterResource(R.drawable.ic_tax), null, tint = AppTheme.colors().onSurface)
    }

    companion object {
        @JvmField
        val instance: PaidInvoiceListItemLambda1 = PaidInvoiceListItemLambda1()
    }
}
