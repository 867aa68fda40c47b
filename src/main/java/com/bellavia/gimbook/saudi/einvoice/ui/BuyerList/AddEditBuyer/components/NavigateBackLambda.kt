/*
 * Back action for the top bar, which pops navController's back stack and discards the Boolean that
 * popBackStack returns.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components


import androidx.navigation.NavController

// Lambda for Back Button
internal class NavigateBackLambda(
    private val navController: NavController,
) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
