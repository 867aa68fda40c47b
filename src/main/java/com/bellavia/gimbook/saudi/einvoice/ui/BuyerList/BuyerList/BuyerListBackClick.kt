/*
 * Returns a click handler that pops one entry off the NavController back stack.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.navigation.NavController

internal fun BuyerListBackClick(navController: NavController): () -> Unit {
    return {
        navController.popBackStack()
    }
}
