/*
 * Suspending wrapper that calls getPaymentModeList on the given master view model and returns
 * nothing.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel

suspend fun loadPaymentModes(viewModel: MasterViewModel) {
    viewModel.getPaymentModeList()
}
