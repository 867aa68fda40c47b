package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel

/**
 * `CustomerDetailLoad` is a class that is responsible for loading customer details.
 *
 * @param customerDetailViewModel The view model that handles customer details.
 * @param customerId The ID of the customer whose details are to be loaded.
 */
internal class CustomerDetailLoad(
    private val customerDetailViewModel: CustomerDetailViewModel,
    private val customerId: String?,
) {

    /**
     * Loads the customer details using the provided customer ID.
     */
    fun run() {
        // A null customer ID throws NullPointerException here before the view model is called, so
        // this may only run when an ID exists.
        customerDetailViewModel.getCustomerDetails2(customerId!!)
    }
}
