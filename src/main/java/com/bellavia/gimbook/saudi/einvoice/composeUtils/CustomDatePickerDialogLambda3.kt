/*
 * Renders the literal "Cancel" as Text with a ButtonScope receiver, setting no style or color of
 * its own.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import C.ButtonScope
import kotlin.jvm.internal.Lambda

internal object CustomDatePickerDialogLambda3 : Lambda<Unit>(3) {
    @Composable
    operator fun ButtonScope.invoke() {
        Text(text = "Cancel")
    }
}
