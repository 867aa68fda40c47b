package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import app.billing.SubmitCustomerDetail2

/**
 * `PinCodeHandler` is a class that implements the `Function1` interface.
 * It is used to handle changes in the PIN code field of a form.
 *
 * @property formState The current state of the form.
 */
internal class PinCodeHandler(
    private val formState: SubmitCustomerDetail2?,
) :
    Function1<String, Unit> {

    /**
     * This function is invoked when the PIN code changes.
     *
     * @param newPinCode The new PIN code.
     */
    override fun invoke(newPinCode: String) {
        // The PIN code is stored as the address zip; a null form state or billing address drops
        // it.
        formState?.billingAddress?.zip = newPinCode
    }
}
