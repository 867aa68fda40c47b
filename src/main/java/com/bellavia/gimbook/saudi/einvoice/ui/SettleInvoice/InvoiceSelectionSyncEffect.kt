/*
 * Replaces the shared invoice list with the result of the payment view model's
 * deduplicateInvoices. A null or empty list is left unchanged.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import contact.invoice.ContactInvoice
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** Coroutine that replaces the invoice list with its deduplicated form. */
internal class InvoiceSelectionSyncEffect(
    private val invoiceRef: Ref.ObjectRef<List<ContactInvoice>?>,
    private val paymentViewModel: PaymentReceiptViewModel2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        invoiceRef.element.toString()
        // The `== true` comparison treats a null list the same as an empty one.
        if (invoiceRef.element?.isNotEmpty() == true) {
            invoiceRef.element = paymentViewModel.deduplicateInvoices(invoiceRef.element as List<ContactInvoice>)
        }

        invoiceRef.element.toString()
    }
}
