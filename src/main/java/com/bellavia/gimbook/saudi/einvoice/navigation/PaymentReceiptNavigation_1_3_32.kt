/*
 * Content lambda for the buyer list destination. It renders BuyerListContent with navController,
 * the paymentReceiptViewModel and customerListViewModel values (cast on read) and the fixed
 * changed value 584.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import Z1.C_2
import androidx.navigation.b_2
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.BuyerListContent
import kotlin.jvm.internal.Lambda
import w.d_2

internal class PaymentReceiptNavigation_1_3_32(
    private val navController: C_2,
    private val paymentReceiptViewModel: Lazy<*>,
    private val customerListViewModel: Lazy<*>,
) : Lambda<Unit>(4), (d_2, b_2, androidx.compose.runtime.d_2, Int) -> Unit {
    /**
     * No entry argument is read, so the scope and entry parameters go unused. The screen's inputs
     * come only from navController and the two shared view models.
     */
    override fun invoke(scope: d_2, entry: b_2, composer: androidx.compose.runtime.d_2, changed: Int) {
        BuyerListContent(
            navController = navController,
            paymentReceiptViewModel = paymentReceiptViewModel.value as PaymentReceiptViewModel2,
            customerListViewModel = customerListViewModel.value as CustomerListViewModel,
            composer = composer,
            changed = 584,
        )
    }
}
