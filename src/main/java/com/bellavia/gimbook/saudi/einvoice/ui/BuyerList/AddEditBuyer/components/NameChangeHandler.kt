package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import app.billing.SubmitCustomerDetail2

/**
 * `NameChangeHandler` is a class that handles changes in the name field of a form.
 *
 * @param onValidityChanged A callback function that is invoked when the validity of the name changes.
 * @param formState The current state of the form. It is of type `SubmitCustomerDetail2?`.
 */
internal class NameChangeHandler(
    private val onValidityChanged: (Boolean) -> Unit,
    private val formState: SubmitCustomerDetail2?
) : (String) -> Unit {

    /**
     * This function is invoked when the name field changes.
     *
     * @param newName The new name that was entered into the field.
     */
    override fun invoke(newName: String) {
        /**
         * Checks if the new name is empty.
         */
        if (newName.isEmpty()) {
            /**
             * If the new name is empty, the form is not valid.
             */
            onValidityChanged(false)
        } else {
            /**
             * If the new name is not empty, the form is valid.
             */
            onValidityChanged(true)
        }

        /**
         * Updates the contact name in the form state.
         */
        formState?.contactName = newName
    }
}
