/*
 * Makes the keyboard and focus follow the expanded flag. Expanding shows the keyboard and requests
 * focus for the search field, and collapsing hides the keyboard.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

class CountrySelectionFocusEffect(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusRequester: FocusRequester,
    private val expanded: MutableState<Boolean>,
) {
    fun run() {
        if (this.expanded.value) {
            this.keyboardController?.show()
            // requestFocus needs the FocusRequester to be attached, and SearchFieldContent
            // attaches it only while expanded, so run must come after that field is composed.
            this.focusRequester.requestFocus()
        } else {
            this.keyboardController?.hide()
        }
    }
}
