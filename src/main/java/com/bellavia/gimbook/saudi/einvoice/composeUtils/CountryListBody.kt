/*
 * Hosts the country rows in a LazyColumn that fills the Scaffold body and hands item creation to
 * CountryListContent, together with the full list, the search text, the filtered list and the
 * select callback.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class CountryListBody(
    private val countries: List<String>,
    private val searchText: MutableState<String>,
    private val filteredCountries: MutableState<List<String>>,
    private val onSelect: (String) -> Unit,
) {
    /**
     * Shows the main country list body.
     */
    @Composable
    fun invoke(
        padding: PaddingValues,
    ) {
        // Padding comes first, so the list fills only the space left inside the Scaffold's insets.
        val listModifier : Modifier =
            Modifier.padding(padding).fillMaxSize()
        LazyColumn(
            modifier = listModifier,
            content = CountryListContent(this.countries, this.searchText, this.filteredCountries, this.onSelect),
        )
    }
}
