/*
 * Content lambda for the create-receipt destination. It reads receiptId from the entry and renders
 * CreatePaymentReceiptScreen, passing that value on as paymentReceiptId. The screen also gets
 * navController and six view models from the shared Lazy holders.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import Z1.C_2
import androidx.navigation.b_2
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.CreatePaymentReceiptScreen
import w.d_2
import kotlin.jvm.internal.Lambda

/**
 * The field order differs from the graph builder's argument order, but the builder passes each
 * argument by name, so the pairing holds. Each value cast throws ClassCastException if a holder
 * yields a different type.
 */
internal class PaymentReceiptNavigation_1_3_15(
    private val navController: C_2,
    private val masterViewModel: Lazy<*>,
    private val paymentReceiptViewModel: Lazy<*>,
    private val customerListViewModel: Lazy<*>,
    private val customerDetailViewModel: Lazy<*>,
    private val cashBankAccountViewModel: Lazy<*>,
    private val invoiceViewModel: Lazy<*>,
) : Lambda<Unit>(4), (d_2, b_2, androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(scope: d_2, entry: b_2, composer: androidx.compose.runtime.d_2, changed: Int) {
        // A null receiptId, from a null a() result, is passed through unchanged as
        // paymentReceiptId. The fixed 2396744 replaces the incoming changed value.
        val receiptId = entry.a()?.getString("receiptId")
        CreatePaymentReceiptScreen(
            navController = navController,
            masterViewModel = masterViewModel.value as MasterViewModel,
            paymentReceiptViewModel = paymentReceiptViewModel.value as PaymentReceiptViewModel2,
            customerListViewModel = customerListViewModel.value as CustomerListViewModel,
            customerDetailViewModel = customerDetailViewModel.value as CustomerDetailViewModel,
            cashBankAccountViewModel = cashBankAccountViewModel.value as CashBankAccountViewModel,
            invoiceViewModel = invoiceViewModel.value as InvoiceViewModel,
            paymentReceiptId = receiptId,
            composer = composer,
            changed = 2396744,
        )
    }
}
