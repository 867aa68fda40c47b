package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import app.billing.SubmitCustomerDetail2

/**
 * A function that handles changes in the country selection.
 *
 * @property formState The current state of the form.
 */
internal class CountryChangeHandler(
    private val formState: SubmitCustomerDetail2?
) : Function1<String, Unit> {

    /**
     * Invoked when the country selection changes.
     *
     * @param selectedCountry The newly selected country.
     */
    override fun invoke(selectedCountry: String) {
        // A null form state drops the selection. The text must contain a space, or indexOf gives
        // -1 and substring throws. For example, "AB xyz" stores "AB".
        if (formState != null) {
            /**
             * Get the country code: the text before the first space.
             */
            val countryCode = selectedCountry.substring(0, selectedCountry.indexOf(" "))

            /**
             * Update the country in the form state.
             */
            formState.country = countryCode
        }
    }
}
