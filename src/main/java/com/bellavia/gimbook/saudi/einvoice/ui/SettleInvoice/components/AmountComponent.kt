/*
 * Provides an amount text field that checks each edit before passing it to the caller. An empty
 * edit is passed straight on. Any other edit must pass an ordered set of checks, and a failing
 * edit is not passed on; instead its error message is shown under the field. An optional hint is
 * shown next to any error.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import theme.ThemeKtHolder
import theme.colorScheme
import theme.typography

@Composable
fun AmountComponent(
    amount: String,
    showHint: Boolean,
    label: String,
    onValueChange: (String) -> Unit
) {
    // Passed to the field as its maximum number of characters.
    val characterLimit: Int = 8

    // Holds the message from the last rejected edit, and is cleared when an edit is accepted.
    val errorState = remember { mutableStateOf("") }
    // Passed as isErrorVisible but never changed within this component.
    val amountErrorState = remember { mutableStateOf(false) }

    BasicTextFieldWithLabel(
        focuseRequest = null,
        value = amount,
        label = label,
        onChange = { newValue: String ->
            if (newValue.isEmpty()) {
                // An emptied field is accepted without checks, and errorState is left as it was.
                onValueChange(newValue)
            }
            else {
                // The first matching branch decides the result, so the order of the checks
                // matters.
                val (valid, errorMessage) = when {
                    newValue.isEmpty() -> Pair(false, "Invalid Input, can not be empty")
                    // Allows digits with at most one dot and up to two decimals; "12." and ".5"
                    // pass this check, but "12.345" fails.
                    !newValue.matches(Regex("^\\d*(\\.\\d{0,2})?$")) -> Pair(
                        false,
                        "Invalid Input, must be a number with at most 2 decimal places"
                    )
                    // Rejects input that starts with "00", such as "007", while "0.5" and "05"
                    // pass.
                    newValue.length > 0 && newValue[0].equals('0', ignoreCase = false) && newValue.length > 1 && newValue[1] == '0' -> Pair(
                        false,
                        "Invalid Input, leading zeros are not allowed"
                    )
                    !newValue.matches(Regex("^[0-9]*\\.?[0-9]*\$")) -> Pair(
                        false,
                        "Invalid Input, can not enter such character"
                    )
                    newValue.count { it == '.' } > 1 -> Pair(
                        false,
                        "Invalid Input, can not enter more than one decimal"
                    )
                    // A lone "." passes the decimal pattern above and is rejected here, while ".5"
                    // has a digit and is accepted.
                    newValue.isNotEmpty() && !Regex("[0-9]").containsMatchIn(newValue) && newValue.contains('.') -> Pair(
                        false,
                        "Invalid Input, decimal can only be entered after a number"
                    )
                    else -> Pair(true, "")
                }
                if (valid) {
                    errorState.value = ""
                    onValueChange(newValue)
                } else {
                    // The rejected edit is not passed on, so the field keeps showing the caller's
                    // last accepted amount.
                    errorState.value = errorMessage
                }
            }
        },
        errorName = "Amount",
        isErrorVisible = amountErrorState,
        placeholder = annotatedPlaceHolder(AmountString),
        characterLimit = characterLimit,
        keyBoardAction = {},
        keyBoardType = KeyboardType.Number,
        isHint = {
            if (!errorState.value.isNullOrEmpty()) {
                Text(
                    text = errorState.value,
                    color = colorScheme.inversePrimary,
                    style = typography.labelMedium
                )
            }
            if (showHint) {
                // The hint is shown whenever showHint is true, even while an error message is
                // displayed above it.
                Text(
                    text = stringResource(id = 2131887228),
                    color = colorScheme.onSurfaceVariant,
                    style = typography.labelMedium
                )
            }
        },
        displayType = DisplayType.REGULAR,
        focusType = (null to null),
        capitalization = KeyboardCapitalization.Sentences
    )
}
