/*
 * Calls SettleInvoicePage again with the navigation controller, the three view models, the
 * customer id and the edit flag it was built with. The flags it receives are ignored. Instead it
 * passes its stored changed value with the lowest bit set through q.x.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import T.q
import androidx.compose.runtime.d_2
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

/** Recompose block that displays the Settle Invoice page again. */
internal class SettleInvoicePageRecomposeBlock(
    private val navController: NavController,
    private val paymentViewModel: PaymentReceiptViewModel2,
    private val customerDetailViewModel: CustomerDetailViewModel,
    private val invoiceViewModel: InvoiceViewModel,
    private val customerId: String?,
    private val isEditing: Boolean,
    private val changed: Int,
) : (d_2, Int) -> Unit {

    override operator fun invoke(composer: d_2, flags: Int) {
        // Example: a stored changed of 0x30 is passed as q.x(0x31).
        SettleInvoicePage(
            navController,
            paymentViewModel,
            customerDetailViewModel,
            invoiceViewModel,
            customerId,
            isEditing,
            composer,
            q.x(changed or 0x1)
        )
    }
}
