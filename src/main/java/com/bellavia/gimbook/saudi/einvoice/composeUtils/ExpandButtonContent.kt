/*
 * Renders the top bar's action icon button, which flips the shared expanded flag on each click
 * through ToggleExpandedAction.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class ExpandButtonContent(
    private val expanded: MutableState<Boolean>,
) {
    /**
     * Shows an icon button to toggle expanded state.
     */
    @Composable
    fun invoke() {
        // The remember call has no key, so the action keeps the expanded state object from the
        // first composition, and that object must stay the same while this button is shown.
        val toggleExpandedAction: () -> Unit =
            remember {
                ToggleExpandedAction(
                    expanded = this.expanded,
                )
            }
        IconButton(
            onClick = toggleExpandedAction,
            content = CountrySelectionDialogComposables.lambda3,
        )
    }
}
