/*
 * Draws the OK button of a date picker dialog in the theme's primary and onPrimary colours.
 * Pressing it first passes the date string to onDateSelected and then calls onDismiss, so the
 * value is handed over before onDismiss runs.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import theme.AppThemeExtend

@Composable
fun DatePickerContent(onDateSelected: (String) -> Unit,
                      date: String,
                      onDismiss: () -> Unit
) {
    TextButton(
        onClick = {
            onDateSelected(date)
            onDismiss()
        },
        colors = ButtonDefaults.textButtonColors(
            AppThemeExtend.colorScheme.primary,
            AppThemeExtend.colorScheme.onPrimary
        )
    ) {
        Text(
            "OK"
        )
    }
}
