/*
 * Pops the NavController's back stack when invoked; SettleBottomBarContent passes it as the cancel
 * action.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import androidx.navigation.NavController

/** Lambda that pops the back stack. */
internal class PopBackStackFromSettleAction(
    private val navController: NavController
) : () -> Unit {

    override operator fun invoke() {
        navController.popBackStack()
    }
}
