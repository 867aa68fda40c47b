/*
 * Asks the view model to load the balance for the given party, using the party's id.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import app.receipt.model.ContactDetails

fun loadPartyDetails(viewModel: CustomerDetailViewModel, party: ContactDetails) {
    viewModel.getPartyBalance(party.getId())
}
