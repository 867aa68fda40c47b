package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import app.billing.SubmitCustomerDetail2

/**
 * `AddressLine1Handler` is a class that implements the `Function1` interface.
 * It is used to handle changes in the first line of the address in a form.
 *
 * @property formState The current state of the form.
 */
internal class AddressLine1Handler(private val formState: SubmitCustomerDetail2?) :
    Function1<String, Unit> {

    /**
     * This function is invoked when the first line of the address changes.
     *
     * @param newAddressLine1 The new first line of the address.
     */
    override fun invoke(newAddressLine1: String) {
        // If the form state or its billing address is null, the new line is dropped without error;
        // nothing else changes.
        formState?.billingAddress?.line1 = newAddressLine1
    }
}
