/*
 * Navigates to the create payment receipt route. The empty list uses it as its click action when
 * no search or filter is active.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.navigation.navigateTo
import navigation.routes.CreatePaymentReceiptRoute

class PaymentReceiptListNavigateCreate(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navigateTo(navController, CreatePaymentReceiptRoute.INSTANCE.route)
    }
}
