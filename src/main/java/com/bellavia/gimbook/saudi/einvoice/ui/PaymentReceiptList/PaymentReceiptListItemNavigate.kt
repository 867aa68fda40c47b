/*
 * Opens the detail screen of one receipt. The string argument is ignored and the route is built
 * from the receipt's id alone.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.navigation.navigateTo
import app.receipt.model2.PaymentReceipt

class PaymentReceiptListItemNavigate(
    private val navController: NavController,
    private val item: PaymentReceipt
) : (String) -> Unit {
    override fun invoke(value: String) {
        val route = "paymentReceiptDetailScreen/" + item.id
        navigateTo(navController, route)
    }
}
