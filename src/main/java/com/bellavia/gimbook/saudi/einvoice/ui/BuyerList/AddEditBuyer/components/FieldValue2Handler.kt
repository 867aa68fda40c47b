package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import app.billing.SubmitCustomerDetail2

/**
 * A function that handles changes in the second optional field value.
 *
 * @property formState The current state of the form. It can be null.
 */
internal class FieldValue2Handler(private val formState: SubmitCustomerDetail2?) :
    Function1<String, Unit> {

    /**
     * Invoked when the second optional field value changes.
     *
     * @param newFieldValue2 The new value of the second optional field.
     */
    override fun invoke(newFieldValue2: String) {
        // When the form state is null, the edit is dropped without error; empty text is stored as
        // is.
        formState?.optionalValue2 = newFieldValue2
    }
}
