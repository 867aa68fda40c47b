/*
 * Content lambda for the settle-invoice destination. It reads customerId and isEdit from the entry
 * and renders SettleInvoicePage with three view models from the shared Lazy holders and the fixed
 * changed 4680.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import Z1.C_2
import androidx.navigation.b_2
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.SettleInvoicePage
import w.d_2
import kotlin.jvm.internal.Lambda

internal class PaymentReceiptNavigation_1_3_18(
    private val navController: C_2,
    private val paymentReceiptViewModel: Lazy<*>,
    private val customerDetailViewModel: Lazy<*>,
    private val invoiceViewModel: Lazy<*>,
) : Lambda<Unit>(4), (d_2, b_2, androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(scope: d_2, entry: b_2, composer: androidx.compose.runtime.d_2, changed: Int) {
        // customerId stays null when a() returns null.
        val customerId = entry.a()?.getString("customerId")
        // isEdit arrives as a string. String?.toBoolean() yields true only for "true" in any
        // letter case, so "TRUE" gives true while "1", "yes" or a null a() result all give false.
        val isEdit = entry.a()?.getString("isEdit").toBoolean()
        SettleInvoicePage(
            navController = navController,
            paymentReceiptViewModel = paymentReceiptViewModel.value as PaymentReceiptViewModel2,
            customerDetailViewModel = customerDetailViewModel.value as CustomerDetailViewModel,
            invoiceViewModel = invoiceViewModel.value as InvoiceViewModel,
            customerId = customerId,
            isEdit = isEdit,
            composer = composer,
            changed = 4680,
        )
    }
}
