/*
 * Draws only the titled top app bar for the buyer list, whose back arrow pops the back stack
 * through BuyerListBackClick; no list is shown.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.composeUtils.accountScreenTopAppBar

@Composable
internal fun BuyerListEmptyContent(navController: NavController) {
    accountScreenTopAppBar(stringResource(R.string.buyer_list), BuyerListBackClick(navController))
}
