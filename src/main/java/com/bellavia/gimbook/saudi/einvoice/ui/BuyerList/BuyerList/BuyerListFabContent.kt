/*
 * Shows CreateBuyerFAB, whose click navigates to AddEditBuyerRoute through BuyerListFabClick on
 * the given NavController.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components.CreateBuyerFAB

@Composable
internal fun BuyerListFabContent(navController: NavController) =
    CreateBuyerFAB(BuyerListFabClick(navController))
