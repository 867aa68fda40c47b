/*
 * Starts the invoice load for one customer. It requests the party balance and reads the balance
 * state. Only when that state holds no data does it turn on the payment view model's loading flag
 * and request the customer's invoice list. Finally, an invoice list that is already held is passed
 * through updateInvoiceList with the preselect flag, unless the view model is already marked as
 * loaded.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import contact.invoice.ContactInvoice
import contact.invoice.ContactInvoicesResponse
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** Coroutine that fetches invoices & party balance, then pre-selects. */
internal class InvoiceLoadEffect(
    private val customerDetailViewModel: CustomerDetailViewModel,
    private val customerId: String?,
    private val paymentViewModel: PaymentReceiptViewModel2,
    private val invoiceRef: Ref.ObjectRef<List<ContactInvoice>?>,
    private val preselect: Boolean,
    private val partyBalanceState: State<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null customerId throws here, before any request is made.
        val id = customerId!!

        customerDetailViewModel.getPartyBalance(id)

        val partyBalance = (partyBalanceState.value as Resource<*>?)?.data

        if (partyBalance == null) {
            paymentViewModel.loading.value = true
            paymentViewModel.getCustomerInvoiceList(id)
        }

        val current = invoiceRef.element
        // SettleActionHandler sets loaded to true, so after a settle the held list is kept as it
        // is rather than preselected again.
        if (!current.isNullOrEmpty() && !paymentViewModel.loaded.value) {
            invoiceRef.element = paymentViewModel.updateInvoiceList(current, preselect)
        }
    }
}
