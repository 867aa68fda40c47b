/*
 * Returns a handler for picking a buyer. It records the buyer in model.selectedBuyer, then clears
 * the payment model's invoice list, the invoice flow (skipped when it is null) and the loaded
 * flag, and finally pops back, so invoices held for an earlier buyer are dropped before returning.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import app.customer.CustomerDetailResponseModel

internal fun BuyerListBuyerClick(
    model: CustomerListViewModel,
    paymentModel: PaymentReceiptViewModel2,
    navController: NavController
): (CustomerDetailResponseModel) -> Unit = {
    model.selectedBuyer.value = it
    paymentModel.customerInvoiceList.value = null
    paymentModel.invoiceListFlow?.let { flow ->
        flow.value = emptyList()
    }
    paymentModel.loaded.value=false
    navController.popBackStack()
}
