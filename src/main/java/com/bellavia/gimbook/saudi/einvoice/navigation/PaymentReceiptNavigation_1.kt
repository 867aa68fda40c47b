/*
 * Builds the payment-receipt navigation host from the padding its caller supplies. invoke derives
 * a modifier from paddingValues and calls c_2.d with navController and
 * PaymentReceiptListRoute.route. It also passes two fixed transition lambdas and a
 * PaymentReceiptNavigation_1_3 graph builder that receives every captured view model.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import C.J_2
import Z1.C_2
import androidx.compose.foundation.layout.q
import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.d_2
import androidx.navigation.compose.c_2
import navigation.routes.PaymentReceiptListRoute
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import kotlin.jvm.internal.Lambda

internal class PaymentReceiptNavigation_1(
    private val navController: C_2,
    private val mainViewModel: MainViewModel,
    private val paymentReceiptViewModel: Lazy<*>,
    private val masterViewModel: Lazy<*>,
    private val customerDetailViewModel: Lazy<*>,
    private val invoiceViewModel: Lazy<*>,
    private val customerListViewModel: Lazy<*>,
    private val cashBankAccountViewModel: Lazy<*>,
) : Lambda<Unit>(3), (J_2, d_2, Int) -> Unit {
    override fun invoke(paddingValues: J_2, composer: d_2, changed: Int) {
        // paddingValues is used twice: first in x_2.a together with q.c, then again as the second
        // argument to a_2.l on that result.
        val modifier = androidx.compose.foundation.layout.a_2.l(x_2.a(q.c, paddingValues), paddingValues)
        // The incoming changed value is not forwarded; the fixed 1769480 is passed instead. The
        // Lazy view models are only handed on here, so none of them is read while the host is set
        // up.
        c_2.d(
            navController,
            PaymentReceiptListRoute.route,
            modifier,
            null,
            null,
            PaymentReceiptNavigation_1_1,
            PaymentReceiptNavigation_1_2,
            null,
            null,
            PaymentReceiptNavigation_1_3(
                navController = navController,
                mainViewModel = mainViewModel,
                paymentReceiptViewModel = paymentReceiptViewModel,
                masterViewModel = masterViewModel,
                customerDetailViewModel = customerDetailViewModel,
                invoiceViewModel = invoiceViewModel,
                customerListViewModel = customerListViewModel,
                cashBankAccountViewModel = cashBankAccountViewModel,
            ),
            composer,
            1769480,
        )
    }
}
