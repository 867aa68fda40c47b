/*
 * Draws one clickable, full-width ListItem for the country at a given index of the list it was
 * built with. The name is shown as leading content, and tapping the row sends the name to
 * onSelect.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class CountryItemContentRenderer(
    private val items: List<String>,
    private val onSelect: (String) -> Unit,
) {
    /**
     * Renders one selectable country row.
     */
    @Composable
    fun invoke(
        index: Int,
    ) {
        // The index comes from the lazy list and must lie within items, because get throws if the
        // list is shorter than the item count the LazyColumn was given.
        val country : String = this.items.get(index)
        // Remembered per onSelect and country, so a row keeps the same click object until its name
        // or the callback changes.
        val onClick : () -> Unit =
            remember(this.onSelect, country) {
                CountryItemClickAction(
                    onSelect = this.onSelect,
                    country = country,
                )
            }
        val clickableModifier : Modifier =
            Modifier.fillMaxWidth().clickable(onClick = onClick)
        // The headline and trailing slots use shared lambdas from
        // CountrySelectionDialogComposables, and only the leading slot depends on the row.
        ListItem(
            headlineContent = CountrySelectionDialogComposables.lambda4,
            modifier = clickableModifier,
            leadingContent = {
                CountryNameText(country).invoke()
            },
            trailingContent = CountrySelectionDialogComposables.lambda5,
        )
    }
}
