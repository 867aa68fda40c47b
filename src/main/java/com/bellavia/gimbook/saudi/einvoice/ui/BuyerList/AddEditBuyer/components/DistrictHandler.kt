package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import app.billing.SubmitCustomerDetail2

/**
 * `DistrictHandler` is a class that implements the `Function1` interface.
 * It is used to handle changes in the district field of a form.
 *
 * @property formState The current state of the form.
 */
internal class DistrictHandler(
    private val formState: SubmitCustomerDetail2?,
) :
    Function1<String, Unit> {

    /**
     * This function is invoked when the district changes.
     *
     * @param newDistrict The new district.
     */
    override fun invoke(newDistrict: String) {
        // If the form state or its billing address is null, the district is dropped without error.
        formState?.billingAddress?.district = newDistrict
    }
}
