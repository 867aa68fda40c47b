/*
 * Pops the back stack; popBackStack returns false and changes nothing when there is no entry to
 * pop.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import androidx.navigation.NavController

internal class AccountListLambda9Lambda1(private val navController: NavController) {
    operator fun invoke() {
        navController.popBackStack()
    }
}
