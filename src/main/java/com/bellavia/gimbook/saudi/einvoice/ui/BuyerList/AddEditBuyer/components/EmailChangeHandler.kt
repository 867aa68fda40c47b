package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import app.billing.SubmitCustomerDetail2

/**
 * `EmailChangeHandler` is a class that implements the `Function1` interface.
 * It is used to handle changes in the email field of a form.
 *
 * @property formState The current state of the form, represented by a `SubmitCustomerDetail2` object.
 */
internal class EmailChangeHandler(
    private val formState: SubmitCustomerDetail2?
) :
    Function1<String, Unit> {

    /**
     * Invoked when the value of the email field changes.
     *
     * @param newEmail The new value of the email.
     */
    override fun invoke(newEmail: String) {
        /**
         * Updates the contact email in the form state.
         */
        formState?.contactEmail = newEmail
    }
}
