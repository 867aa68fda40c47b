/*
 * Click callback that navigates to the create-receipt route for the given receipt id, then resets
 * the package-level downloadedFile to null, which SavePdfCoroutine otherwise fills.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.navigation.navigateTo
import navigation.routes.CreatePaymentReceiptRoute

internal class OpenCreateReceiptAction(
    private val navController: NavController,
    private val receiptId: String
) : () -> Unit
{
    override fun invoke() {
        navigateTo(
            navController,
            CreatePaymentReceiptRoute.createRoute(receiptId)
        )
        downloadedFile = null
    }
}
