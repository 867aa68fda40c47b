/*
 * Builds the centered top app bar of the country dialog. The title slot holds the search field or
 * the label, the navigation slot holds the close button, and the actions slot holds the expand
 * toggle.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class TopBarContent(
    private val focusRequester: FocusRequester,
    private val expanded: MutableState<Boolean>,
    private val searchText: MutableState<String>,
    private val onDismiss: () -> Unit,
) {
    /**
     * Renders the dialog top app bar.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun invoke() {
        // The title and actions slots share one expanded state, so a toggle in the actions slot
        // switches what the title shows. CenterAlignedTopAppBar is experimental in Material 3,
        // which is why the opt-in is needed.
        CenterAlignedTopAppBar(
            title = {
                SearchFieldContent(focusRequester, expanded, searchText).invoke()
            },
            navigationIcon = {
                CloseButtonContent(onDismiss).invoke()
            },
            actions = {
                ExpandButtonContent(expanded = expanded).invoke()
            },
        )
    }
}
