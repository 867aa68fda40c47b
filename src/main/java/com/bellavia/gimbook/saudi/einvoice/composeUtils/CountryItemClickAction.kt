/*
 * Binds one country name to the select callback, so a row click can be passed as a no-argument
 * function that reports that name.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

class CountryItemClickAction(
    private val onSelect: (String) -> Unit,
    private val country: String,
) : () -> Unit {
    override fun invoke() {
        this.onSelect.invoke(this.country)
    }
}
