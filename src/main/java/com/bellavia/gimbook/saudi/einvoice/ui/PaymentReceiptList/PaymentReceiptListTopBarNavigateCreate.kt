/*
 * Navigates to the create payment receipt route from the top bar, using the same route as
 * PaymentReceiptListNavigateCreate.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.navigation.navigateTo
import navigation.routes.CreatePaymentReceiptRoute

class PaymentReceiptListTopBarNavigateCreate(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navigateTo(navController, CreatePaymentReceiptRoute.INSTANCE.route)
    }
}
