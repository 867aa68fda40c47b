/*
 * Content lambda for the receipt detail destination. It reads receiptId from the back-stack entry
 * and shows paymentReceiptDetail with three view models taken from the shared Lazy holders.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import Z1.C_2
import androidx.navigation.b_2
import navigation.routes.PaymentReceiptDetailRoute
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.paymentReceiptDetail
import w.d_2
import kotlin.jvm.internal.Lambda

/**
 * Each Lazy is read through value and then cast. Reading value triggers initialisation on first
 * access, and a holder of another type throws ClassCastException at the cast.
 */
internal class PaymentReceiptNavigation_1_3_10(
    private val navController: C_2,
    private val paymentReceiptViewModel: Lazy<*>,
    private val customerDetailViewModel: Lazy<*>,
    private val invoiceViewModel: Lazy<*>,
) : Lambda<Unit>(4), (d_2, b_2, androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(scope: d_2, entry: b_2, composer: androidx.compose.runtime.d_2, changed: Int) {
        // Safe call: if a() returns null, receiptId is null and the screen receives null. The
        // incoming changed is ignored in favour of the fixed 4680.
        val receiptId = entry.a()?.getString("receiptId")
        val detailRoute = PaymentReceiptDetailRoute.route
        paymentReceiptDetail(
            paymentReceiptViewModel = paymentReceiptViewModel.value as PaymentReceiptViewModel2,
            customerDetailViewModel = customerDetailViewModel.value as CustomerDetailViewModel,
            invoiceViewModel = invoiceViewModel.value as InvoiceViewModel,
            navController = navController,
            receiptId = receiptId,
            composer = composer,
            changed = 4680,
        )
    }
}
