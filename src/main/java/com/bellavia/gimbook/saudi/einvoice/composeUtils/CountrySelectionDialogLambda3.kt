/*
 * Renders the filled Clear icon with a null contentDescription, so accessibility services treat it
 * as decorative and any spoken label has to come from its surrounding element.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import kotlin.jvm.internal.Lambda

internal object CountrySelectionDialogLambda3 : Lambda<Unit>(2) {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Filled.Clear,
            contentDescription = null
        )
    }
}
