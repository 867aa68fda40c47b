package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import Dc.a_2
import androidx.navigation.NavController

// Lambda for Back Button
internal class NavigateBackLambda(
    private val navController: NavController,
) : a_2<Unit> {
    /**
     * Runs when the top bar's back action fires; delegates to navController.
     */
    override fun r() {
        navController.k()
    }
}
