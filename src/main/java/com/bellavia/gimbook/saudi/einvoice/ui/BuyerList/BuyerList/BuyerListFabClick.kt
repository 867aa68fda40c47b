/*
 * Returns a handler that passes AddEditBuyerRoute.INSTANCE.route to navigateTo on the given
 * NavController.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.navigation.PaymentReceiptNavigation.navigateTo
import navigation.routes.AddEditBuyerRoute

internal fun BuyerListFabClick(navController: NavController): () -> Unit = {
    navigateTo(navController, AddEditBuyerRoute.INSTANCE.route)
}
