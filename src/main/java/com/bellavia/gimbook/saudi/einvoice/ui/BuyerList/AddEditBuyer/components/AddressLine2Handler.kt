package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import app.billing.SubmitCustomerDetail2

/**
 * `AddressLine2Handler` is a class that implements the `Function1` interface.
 * It is used to handle changes in the second line of the address in a form.
 *
 * @property formState The current state of the form.
 */
internal class AddressLine2Handler(private val formState: SubmitCustomerDetail2?) :
    Function1<String, Unit> {

    /**
     * This function is invoked when the second line of the address changes.
     *
     * @param newAddressLine2 The new second line of the address.
     */
    override fun invoke(newAddressLine2: String) {
        // If the form state or its billing address is null, the new line is dropped without error;
        // nothing else changes.
        formState?.billingAddress?.line2 = newAddressLine2
    }
}
