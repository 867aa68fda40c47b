package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import androidx.navigation.NavController

/** Lambda that pops the back stack. */
internal class PopBackStackAction(
    private val navController: NavController
) : () -> Unit {

    /**
     * Same call as PopBackStackFromSettleAction; the settle bar's cancel button uses that class,
     * not this one.
     */
    override operator fun invoke() {
        navController.popBackStack()
    }
}
