package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/*
 * Kotlin forms of the decompiled SettleInvoiceComponentsKt.java composables and the text-field
 * helpers the settle screen's Kotlin code calls.
 */

/** Settle top bar: back, the title, and the Settle action ([onMoreClick]). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettleInvoiceTopAppBar(onBackClick: () -> Unit, onMoreClick: () -> Unit) {
    TopAppBar(
        title = SettleInvoiceTopAppBarLambda1.lambda_1_1766807816,
        navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        actions = { TextButton(onClick = onMoreClick) { Text("Settle") } }
    )
}

/** How a labelled field is drawn. */
enum class DisplayType { REGULAR }

/** Placeholder of the amount field. */
const val AmountString = "0.00"

fun annotatedPlaceHolder(text: String): AnnotatedString = AnnotatedString(text)

/**
 * Outlined field with a label, a character limit, the given keyboard, and [isHint] drawn under it
 * (error and hint lines).
 */
@Composable
fun BasicTextFieldWithLabel(
    focuseRequest: FocusRequester?,
    value: String,
    label: String,
    onChange: (String) -> Unit,
    errorName: String,
    isErrorVisible: MutableState<Boolean>,
    placeholder: AnnotatedString,
    characterLimit: Int,
    keyBoardAction: KeyboardActionScope.() -> Unit,
    keyBoardType: KeyboardType,
    isHint: @Composable () -> Unit,
    displayType: DisplayType,
    focusType: Pair<Any?, Any?>,
    capitalization: KeyboardCapitalization
) {
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = { if (it.length <= characterLimit) onChange(it) },
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            isError = isErrorVisible.value,
            singleLine = true,
            keyboardOptions = KeyboardOptions(capitalization = capitalization, keyboardType = keyBoardType),
            keyboardActions = KeyboardActions(onDone = keyBoardAction),
            modifier = if (focuseRequest != null) Modifier.fillMaxWidth().focusRequester(focuseRequest) else Modifier.fillMaxWidth()
        )
        isHint()
    }
}
