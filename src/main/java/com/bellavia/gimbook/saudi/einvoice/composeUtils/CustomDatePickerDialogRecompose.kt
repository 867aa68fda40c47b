/*
 * Passes all four arguments, unchanged and in order, to CustomDatePickerDialog. The
 * DatePickerState goes through as is, so the caller keeps ownership of the selection.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialogRecompose(
    onDateSelected: (String) -> Unit,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
    state: DatePickerState
) {
    CustomDatePickerDialog(onDateSelected, onDismiss, content, state)
}
