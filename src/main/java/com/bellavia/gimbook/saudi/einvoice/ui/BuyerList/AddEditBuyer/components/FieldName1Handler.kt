package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import app.billing.SubmitCustomerDetail2

/**
 * A function that handles changes in the first optional field name.
 *
 * @property formState The current state of the form. It can be null.
 */
internal class FieldName1Handler(private val formState: SubmitCustomerDetail2?) :
    Function1<String, Unit> {

    /**
     * Invoked when the first optional field name changes.
     *
     * @param newFieldName1 The new value of the first optional field name.
     */
    override fun invoke(newFieldName1: String) {
        // When the form state is null, the edit is dropped without error; empty text is stored as
        // is.
        formState?.optionalField1 = newFieldName1
    }
}
