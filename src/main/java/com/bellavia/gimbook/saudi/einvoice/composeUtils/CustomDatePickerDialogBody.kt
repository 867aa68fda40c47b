/*
 * Shows a Material 3 DatePicker coloured from AppThemeExtend and driven by a DatePickerState that
 * the caller owns. The picked date is held in that state and is not returned from here, so the
 * caller reads it back from the state. The caller's content composable fills the picker's title
 * slot. Because showModeToggle is false, the user cannot switch display modes, and the picker
 * stays in the mode set by the state.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import theme.AppThemeExtend

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePickerDialogBody(
    content: @Composable () -> Unit,
    state: DatePickerState
) {
    DatePicker(
        colors = DatePickerDefaults.colors(
            containerColor = AppThemeExtend.colorScheme.background,
            dividerColor = AppThemeExtend.colorScheme.divider,
            todayContentColor = AppThemeExtend.colorScheme.primary,
            todayDateBorderColor = AppThemeExtend.colorScheme.onPrimary,
            selectedDayContainerColor = AppThemeExtend.colorScheme.primary,
            selectedDayContentColor = AppThemeExtend.colorScheme.onPrimary,
            dateTextFieldColors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = AppThemeExtend.colorScheme.background,
                unfocusedBorderColor = AppThemeExtend.colorScheme.background,
                focusedPlaceholderColor = AppThemeExtend.colorScheme.textSecondary,
                unfocusedLabelColor = AppThemeExtend.colorScheme.textPrimary,
                focusedLabelColor = AppThemeExtend.colorScheme.textPrimary,
                )
            ),
        title = content,
        showModeToggle = false,
        state =  state
    )
}
