/*
 * Renders the hard-coded text "Search..." in the current MaterialTheme onSurface color; because it
 * is a literal, it is not looked up from string resources.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

internal object CountrySelectionDialogLambda1 : Lambda<Unit>(2) {
    @Composable
    operator fun invoke() {
        Text(
            text = "Search...",
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}
