/*
 * Stores each edit from the search TextField into the shared searchText state, so every reader
 * recomposes with the new query.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.runtime.MutableState

class SearchTextChangeHandler(
    private val searchText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(searchStr: String) {
        this.searchText.value = searchStr
    }
}
