/*
 * Completes a settlement. It collects the invoices marked selected and publishes the paid total,
 * that selection and the full invoice list to the payment view model. It then marks the view model
 * loaded and leaves the screen.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import contact.invoice.ContactInvoice
import kotlin.jvm.internal.Ref

/** Handler for the Settle action. */
internal class SettleActionHandler(
    private val paidTotal: MutableState<Any?>,
    private val navController: NavController,
    private val paymentViewModel: PaymentReceiptViewModel2,
    private val invoiceRef: Ref.ObjectRef<List<ContactInvoice>?>
) : () -> Unit {

    override operator fun invoke() {
        val selected = ArrayList<ContactInvoice>()
        // An invoice list that was never loaded is treated as empty.
        for (invoice in invoiceRef.element ?: emptyList()) {
            if (invoice.isSelected) selected.add(invoice)
        }

        // A null paidTotal is published as 0.0; any other non-Double value throws on the cast.
        paymentViewModel.pendingResult.setValue((paidTotal.value as Double?) ?: 0.0)
        paymentViewModel.selectedInvoices.setValue(selected)
        paymentViewModel.invoiceListFlow.value = (invoiceRef.element ?: emptyList())

        // This flag is set before leaving so that InvoiceLoadEffect does not run updateInvoiceList
        // over the settled list again.
        paymentViewModel.loaded.value = true
        navController.popBackStack()
    }
}
