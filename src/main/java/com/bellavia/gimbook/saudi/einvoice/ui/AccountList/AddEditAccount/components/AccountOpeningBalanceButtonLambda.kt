/*
 * Builds the row content for the opening-balance button: an icon, a spacer, then a label, with the
 * icon and label both drawn in the theme's primary color.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import dimens.Dimens
import theme.AppTheme

/**
 * The lambda runs in RowScope, so the three children are laid out left to right, and the spacer's
 * start padding of Dimens.iconSpacing sets the gap between icon and label; contentDescription null
 * marks the icon as decorative for accessibility.
 */
@Suppress("FunctionName")
private fun AccountOpeningBalanceButtonLambda(): @Composable RowScope.() -> Unit = {
    Icon(
        // drawable resource id
        painter = painterResource(2131231634),
        contentDescription = null,
        tint = AppTheme.colors().primary,
    )
    Spacer(modifier = Modifier.padding(start = Dimens.iconSpacing))
    Text(
        text = "Account Opening Balance",
        color = AppTheme.colors().primary,
        style = AppTheme.typography().labelLarge,
    )
}
