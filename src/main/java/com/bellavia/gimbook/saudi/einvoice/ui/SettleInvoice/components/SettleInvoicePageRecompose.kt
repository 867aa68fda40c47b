/*
 * Restarts SettleInvoicePageContent with the arguments and changed bits captured when that call
 * first ran, matching the (Composer, Int) restart shape.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import contact.invoice.ContactInvoice

class SettleInvoicePageRecompose(
    private val viewModel: InvoiceViewModel,
    private val invoices: List<ContactInvoice>,
    private val prefix: String,
    private val modifier: Modifier,
    private val invoiceId: String,
    private val onSelect: (ContactInvoice) -> Unit,
    private val onDeselect: (ContactInvoice) -> Unit,
    private val onDismiss: (String) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are not used. The stored changed value with bit 0 forced on goes
        // through updateChangedFlags, so each restart repeats the original call's flags.
        val changedFlags = updateChangedFlags(changed or 1)
        SettleInvoicePageContent(viewModel, invoices, prefix, modifier, invoiceId, onSelect, onDeselect, onDismiss, composer, changedFlags)
    }
}
