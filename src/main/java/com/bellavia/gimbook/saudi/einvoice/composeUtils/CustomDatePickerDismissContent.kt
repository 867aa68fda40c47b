/*
 * Draws the CANCEL button of a date picker dialog in the theme's secondary and textSecondary
 * colours. Pressing it calls only onDismiss, so no date is passed to any selection callback.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import theme.AppThemeExtend

@Composable
fun DatePickerDismissContent(
    onDismiss: () -> Unit
) {
    TextButton(
        onClick = {
            onDismiss()
        },
        colors = ButtonDefaults.textButtonColors(
            AppThemeExtend.colorScheme.secondary,
            AppThemeExtend.colorScheme.textSecondary
        )
    ) {
        Text(
            "CANCEL"
        )
    }
}
