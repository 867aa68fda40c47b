package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import app.billing.SubmitCustomerDetail2

/**
 * `CityHandler` is a class that implements the `Function1` interface.
 * It is used to handle changes in the city field of a form.
 *
 * @property formState The current state of the form.
 */
internal class CityHandler(
    private val formState: SubmitCustomerDetail2?,
) :
    Function1<String, Unit> {

    /**
     * This function is invoked when the city changes.
     *
     * @param newCity The new city.
     */
    override fun invoke(newCity: String) {
        // If the form state or its billing address is null, the city is dropped without error.
        formState?.billingAddress?.city = newCity
    }
}
