package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import app.billing.SubmitCustomerDetail2

/**
 * `PhoneChangeHandler` is a class that implements the `Function1` interface.
 * It is used to handle changes in the phone number in a form.
 *
 * @property formState The current state of the form.
 */
internal class PhoneChangeHandler (
    private val formState: SubmitCustomerDetail2?,
):
    Function1<String, Unit> {

    /**
     * This function is invoked when the phone number changes.
     *
     * @param newPhoneNumber The new phone number.
     */
    override fun invoke(newPhoneNumber: String) {
        // Update the contact phone in the form state.
        formState?.contactPhone = newPhoneNumber
    }
}
