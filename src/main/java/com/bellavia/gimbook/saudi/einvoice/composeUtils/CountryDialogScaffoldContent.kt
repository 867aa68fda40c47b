/*
 * Lays out the country dialog as a Scaffold. TopBarContent fills the top bar with the search
 * field, the close button and the expand button, and CountryListBody fills the body with the
 * country rows. Both get the same expanded and searchText state objects, so a change made from the
 * top bar recomposes the list that reads them.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class CountryDialogScaffoldContent(
    private val focusRequester: FocusRequester,
    private val expanded: MutableState<Boolean>,
    private val searchText: MutableState<String>,
    private val onDismiss: () -> Unit,
    private val countries: List<String>,
    private val filteredCountries: MutableState<List<String>>,
    private val onSelect: (String) -> Unit,
) {
    @Composable
    fun invoke() {
        // The padding the Scaffold computes around its top bar goes on to CountryListBody, so the
        // list is laid out inside the body area.
        Scaffold(
            topBar = {
                TopBarContent(
                    focusRequester = this.focusRequester,
                    expanded = this.expanded,
                    searchText = this.searchText,
                    onDismiss = this.onDismiss,
                ).invoke()
            },
        ) { paddingValues ->
            CountryListBody(
                countries = this.countries,
                searchText = this.searchText,
                filteredCountries = this.filteredCountries,
                onSelect = this.onSelect,
            ).invoke(paddingValues)
        }
    }
}
