/*
 * Handles a dismiss request in one of two ways. While search is expanded, it collapses search,
 * hides the keyboard and clears the query. Otherwise it calls onDismiss.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

class CountrySelectionDismissAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val onDismiss: () -> Unit,
    private val expanded: MutableState<Boolean>,
    private val searchText: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // So the first call while searching only leaves search mode, and the next call dismisses.
        if (this.expanded.value) {
            this.expanded.value = false
            this.keyboardController?.hide()
            this.searchText.value = ""
        } else {
            this.onDismiss()
        }
    }
}
