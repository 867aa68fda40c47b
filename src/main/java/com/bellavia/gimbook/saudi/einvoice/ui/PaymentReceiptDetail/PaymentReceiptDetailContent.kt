/*
 * Restart callback that calls the PaymentReceiptDetail composable again with the same view models,
 * navigation controller and receipt id it was built with.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

internal class PaymentReceiptDetailContent(
    private val viewModel: PaymentReceiptViewModel2,
    private val customerDetailViewModel: CustomerDetailViewModel,
    private val invoiceViewModel: InvoiceViewModel,
    private val navController: NavController,
    private val receiptId: String?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        PaymentReceiptDetail(
            viewModel,
            customerDetailViewModel,
            invoiceViewModel,
            navController,
            receiptId,
            composer,
            updateChangedFlags(changed or 0b0001)
        )
    }
}
