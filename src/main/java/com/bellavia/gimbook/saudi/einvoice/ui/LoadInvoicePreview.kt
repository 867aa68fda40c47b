/*
 * Asks the invoice view model to fetch the HTML preview for the given invoice id.
 */
package com.bellavia.gimbook.saudi.einvoice.ui

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel

internal fun loadInvoicePreview(viewModel: InvoiceViewModel, invoiceId: String) {
    viewModel.getInvoiceHtmlPreview(invoiceId)
}
