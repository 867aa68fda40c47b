/*
 * Renders Text from a hard-coded literal styled with MaterialTheme bodyMedium; no color is passed,
 * so the color comes from the style or the ambient content color.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

internal object CountrySelectionDialogLambda5 : Lambda<Unit>(2) {
    @Composable
    operator fun invoke() {
        Text(
            text = "",
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
