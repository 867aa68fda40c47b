/*
 * Publishes the invoices carried by a loaded invoice state and then seeds the shared invoice
 * holder from them. The state value is cast to a Resource whose data is a ContactInvoicesResponse.
 * Its invoice list first replaces the view model's invoiceListFlow. The list is then read again
 * and passed with the preselect flag to updateInvoiceList, and invoiceRef keeps the returned list.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import contact.invoice.ContactInvoice
import contact.invoice.ContactInvoicesResponse
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** Coroutine that seeds the invoice allocation flow and pre-selects invoices. */
internal class InvoiceAllocationEffect(
    private val paymentViewModel: PaymentReceiptViewModel2,
    private val invoiceRef: Ref.ObjectRef<List<ContactInvoice>?>,
    private val preselect: Boolean,
    private val invoiceState: State<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null state value, null data or null invoice list all become an empty list.
        val responseData = (invoiceState.value as Resource<*>?)?.data as ContactInvoicesResponse?

        paymentViewModel.invoiceListFlow.value = (

            responseData?.contactInvoices as List<ContactInvoice>? ?: emptyList()
        )

        invoiceRef.element.toString()
        // Only the list built by updateInvoiceList, not the raw response list, ends up in
        // invoiceRef.
        val refreshedData = (invoiceState.value as Resource<*>?)?.data as ContactInvoicesResponse?
        invoiceRef.element =
            paymentViewModel.updateInvoiceList(refreshedData?.contactInvoices as List<ContactInvoice>? ?: emptyList(), preselect)
        invoiceRef.element.toString()
    }
}
