/*
 * Renders the literal title "Select Date" with padding of 24dp at the start, 16dp at the top, 12dp
 * at the end and none at the bottom; start and end swap in right-to-left layouts.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal object CustomDatePickerDialogLambda1 : Lambda<Unit>(2) {
    @Composable
    operator fun invoke() {
        Text(
            text = "Select Date",
            modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 12.dp)
        )
    }
}
