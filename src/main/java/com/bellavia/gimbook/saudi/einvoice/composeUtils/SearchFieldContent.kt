/*
 * Fills the top bar title. While expanded is true, it shows a borderless TextField bound to
 * searchText and attached to the shared FocusRequester. Otherwise it shows the fixed "Select
 * Country" title. Typing writes straight into searchText through SearchTextChangeHandler, which
 * recomposes this field and the list that reads the same state.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class SearchFieldContent(
    private val focusRequester: FocusRequester,
    private val expanded: MutableState<Boolean>,
    private val searchText: MutableState<String>,
) {
    /**
     * Shows either a search text field or a title label in the dialog title area.
     */
    @Composable
    fun invoke() {
        // Reading expanded.value here makes the title switch whenever the expand button or the
        // dismiss action changes it.
        if (this.expanded.value) {
            // The focus requester is attached only in this branch, so focus can be requested only
            // while the field is shown.
            val modifier : Modifier = Modifier
                .focusRequester(this.focusRequester)
            val value : String = this.searchText.value
            // The remember call has no key, so one handler stays bound to the first searchText
            // object while this field remains composed.
            val onValueChange : SearchTextChangeHandler =
                remember {
                    SearchTextChangeHandler(
                        searchText = this.searchText,
                    )
                }
            // All container and indicator colors are transparent, so the field shows no fill or
            // underline inside the app bar.
            val colors : TextFieldColors =
                TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                )
            val textStyle : TextStyle =
                MaterialTheme.typography.labelLarge
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                textStyle = textStyle,
                placeholder = CountrySelectionDialogComposables.lambda1,
                colors = colors,
            )
        } else {
            // Collapsing does not clear searchText here, since ToggleExpandedAction only flips the
            // flag, while CountrySelectionDismissAction does clear it.
            val modifier : Modifier = Modifier.fillMaxWidth()
            val textStyle : TextStyle =
                MaterialTheme.typography.titleMedium
            Text(
                "Select Country",
                modifier,
                MaterialTheme.colorScheme.onSurface,
                style = textStyle,
            )
        }
    }
}
