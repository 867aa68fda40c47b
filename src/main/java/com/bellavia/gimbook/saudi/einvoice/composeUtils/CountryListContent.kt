/*
 * Supplies the LazyColumn's item builder. It picks which list to show and registers one row per
 * entry, and CountryItemContentRenderer draws each row.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class CountryListContent(
    private val countries: List<String>,
    private val searchText: MutableState<String>,
    private val filteredCountries: MutableState<List<String>>,
    private val onSelect: (String) -> Unit,
) : Function1<LazyListScope, Unit> {
    /**
     * Builds the lazy list items for the country content.
     */
    override fun invoke(listScope: LazyListScope) {
        // This builder does no filtering itself. With query "" it shows all countries, while with
        // "sa" it shows whatever filteredCountries currently holds, so that list must already be
        // updated, for example by CountrySelectionFilter.
        val items: List<String> =
            if (this.searchText.value.isEmpty()) {
                this.countries
            } else {
                this.filteredCountries.value
            }
        val itemContent = CountryItemContentRenderer(items, this.onSelect)
        // Keys are null, so rows are identified by position, and the content type for each index
        // comes from CountryItemKeyNull, which returns null.
        listScope.items(
            items.size,
            null,
            CountryItemKeySelector(CountryItemKeyNull, items),
        ) { index ->
            itemContent.invoke(index)
        }
    }
}
