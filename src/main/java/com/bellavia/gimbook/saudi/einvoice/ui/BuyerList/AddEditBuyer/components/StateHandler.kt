package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import app.billing.SubmitCustomerDetail2

/**
 * `StateHandler` is a class that implements the `Function1` interface.
 * It is used to handle changes in the state of a form.
 *
 * @property formState The current state of the form.
 */
internal class StateHandler(private val formState: SubmitCustomerDetail2?) :
    Function1<String, Unit> {

    /**
     * This function is invoked when the state changes.
     *
     * @param newState The new state.
     */
    override fun invoke(newState: String) {
        // If the form state or its billing address is null, the value is dropped without error.
        formState?.billingAddress?.state = newState
    }
}
