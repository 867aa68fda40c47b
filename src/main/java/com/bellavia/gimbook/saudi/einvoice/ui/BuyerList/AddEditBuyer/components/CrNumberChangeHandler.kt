package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import app.billing.SubmitCustomerDetail2

/**
 * `CrNumberChangeHandler` is a class that implements the `Function1` interface.
 * It is used to handle changes in the Commercial Registration (CR) number field of a form.
 *
 * @property formState The current state of the form.
 */
internal class CrNumberChangeHandler(private val formState: SubmitCustomerDetail2?) :
    Function1<String, Unit> {

    /**
     * This function is invoked when the value of the CR number field changes.
     *
     * @param newCrNum The new value of the CR number field.
     */
    override fun invoke(newCrNum: String) {
        // When the form state is null, the edit is dropped without error; the text is stored as
        // typed, empty strings included.
        formState?.crNumber = newCrNum
    }
}
