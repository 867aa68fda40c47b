/*
 * Flips the shared expanded flag on each call, which switches the title between the search field
 * and the fixed label.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.runtime.MutableState

class ToggleExpandedAction(
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        this.expanded.value = !this.expanded.value
    }
}
