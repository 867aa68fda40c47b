/*
 * Wraps the country dialog in a full-width Surface with the theme's surface color and passes all
 * state and callbacks on unchanged to CountryDialogScaffoldContent. It owns none of that state.
 * The focus requester, expanded flag, search text and filtered list all come from the caller and
 * are shared down the whole tree.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

class CountryDialogSurfaceContent(
    private val focusRequester: FocusRequester,
    private val expanded: MutableState<Boolean>,
    private val searchText: MutableState<String>,
    private val onDismiss: () -> Unit,
    private val countries: List<String>,
    private val filteredCountries: MutableState<List<String>>,
    private val onSelect: (String) -> Unit,
) {
    /**
     * Renders the dialog surface content.
     */
    @Composable
    fun invoke() {
        // Only the width is filled here, and the height is left to the Surface's parent and
        // content.
        val surfaceModifier : Modifier = Modifier.fillMaxWidth()
        val surfaceColor = MaterialTheme.colorScheme.surface
        Surface(
            modifier = surfaceModifier,
            color = surfaceColor,
        ) {
            // A new scaffold wrapper is built on each recomposition, but it holds the caller's
            // MutableState objects, so every level reads and writes the same state.
            CountryDialogScaffoldContent(
                focusRequester = this.focusRequester,
                expanded = this.expanded,
                searchText = this.searchText,
                onDismiss = this.onDismiss,
                countries = this.countries,
                filteredCountries = this.filteredCountries,
                onSelect = this.onSelect,
            ).invoke()
        }
    }
}
