/*
 * Recomputes filteredCountries from the full list and the current query and writes the result into
 * the shared state that CountryListContent reads.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.runtime.MutableState

class CountrySelectionFilter(
    private val countries: List<String>,
    private val searchQuery: MutableState<String>,
    private val filteredCountries: MutableState<List<String>>,
) {
    fun filterCountries() {
        this.filteredCountries.value =
            if (this.searchQuery.value.isEmpty()) {
                countries
            } else {
                // Matches substrings and ignores case. For example, the query "ind" keeps "India"
                // and "Indonesia".
                countries.filter { country -> country.contains(this.searchQuery.value, ignoreCase = true) }
            }
    }
}
