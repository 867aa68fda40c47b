/*
 * Thin Material 3 wrappers with the app's defaults: empty and loading screens, spinners, a confirm
 * dialog, outlined and search fields, a date picker that yields a formatted string, an app bar,
 * buttons, and snackbar and bottom-sheet rows. JvmName and JvmMultifileClass merge them into the
 * same ComposeComponentsKt facade as ComposeComponents.kt. For that reason the same function name
 * with the same parameter types cannot appear in both files. The ComposeComponents object holds no
 * state and only forwards to some of these functions.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeComponentsKt")

package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/*
 * Kotlin forms of the decompiled composeUtils/ComposeComponentsKt.java helpers, with the names and
 * parameters the Kotlin screens call (receipt, account and buyer screens).
 */

/** Centred message of an empty or failed screen; null shows the default text (2131886635). */
@Composable
fun emptyScreen(message: String? = null, color: Color = Color.Unspecified) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The number is looked up as a string resource id during composition, and only when
        // message is null.
        Text(message ?: stringResource(2131886635), color = color)
    }
}

/** Centred spinner with a message; null shows the default text (2131886658). */
@Composable
fun loadingScreen(message: String? = null, color: Color = Color.Unspecified) {
    // The spinner sits above the text, and the two are centred as one group on both axes.
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        Text(message ?: stringResource(2131886658), color = color)
    }
}

@Composable
fun ProgressLoader() {
    // Fills the parent and centres a spinner in its default colour.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun LoadingIndicator(color: Color = MaterialTheme.colorScheme.primary) {
    // Same as ProgressLoader, but the spinner colour is a parameter defaulting to the theme
    // primary.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = color) }
}

/** A two-button confirm dialog: [back] dismisses, [shr] confirms. */
@Composable
fun SearchKeyboard(
    txt: String,
    txt1: String?,
    icon: Int? = null,
    back: @Composable () -> Unit,
    shr: @Composable () -> Unit,
    dis: () -> Unit,
    onConfirm: () -> Unit
) {
    // A null icon or txt1 passes a null slot, so AlertDialog leaves that area out; dis runs both
    // for the dismiss button and for back or outside taps.
    AlertDialog(
        onDismissRequest = dis,
        icon = icon?.let { { Icon(painterResource(it), contentDescription = null) } },
        title = { Text(txt) },
        text = txt1?.let { { Text(it) } },
        dismissButton = { TextButton(onClick = dis) { back() } },
        confirmButton = { TextButton(onClick = onConfirm) { shr() } }
    )
}

/** Outlined field with a String placeholder/label and an optional character limit. */
@Composable
fun ThcpOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    trailingIcon: (@Composable () -> Unit)? = null,
    placeholder: String? = null,
    label: String? = null,
    isExpandable: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    characterLimitInt: Int = Int.MAX_VALUE,
    paddingTop: Dp = 0.dp,
    paddingBottom: Dp = 0.dp
) {
    // An edit longer than characterLimitInt is dropped whole, not cut: with a limit of 10, pasting
    // 15 characters into an empty field leaves it empty. The padding wraps outside the caller's
    // modifier.
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.length <= characterLimitInt) onValueChange(it) },
        modifier = Modifier.padding(top = paddingTop, bottom = paddingBottom).then(modifier),
        readOnly = readOnly,
        textStyle = textStyle,
        trailingIcon = trailingIcon,
        placeholder = placeholder?.let { { Text(it) } },
        label = label?.let { { Text(it) } },
        singleLine = !isExpandable,
        keyboardOptions = keyboardOptions
    )
}

/** Date picker dialog; the chosen day is passed on as dd/MM/yyyy. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomDatePickerDialog(
    onDateSelected: (String) -> Unit,
    onDismiss: () -> Unit,
    datePickerState: DatePickerState
) {
    // With no day selected, OK only dismisses; otherwise onDateSelected runs before onDismiss.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                datePickerState.selectedDateMillis?.let {
                    val format = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    // The picker's millis are UTC midnight of the chosen day, so formatting in UTC
                    // keeps the same date in every device zone. For example, 0 gives 01/01/1970,
                    // while a UTC-5 zone would print 31/12/1969. Locale.US fixes the digits
                    // whatever the device locale.
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    onDateSelected(format.format(Date(it)))
                }
                onDismiss()
            }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    ) { DatePicker(state = datePickerState) }
}

/**
 * The opt-in is needed because TopAppBar is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun accountScreenTopAppBar(title: String, onBackClick: () -> Unit) {
    // The back arrow has no content description.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } }
    )
}

@Composable
fun bottomActionBarButton(onClick: () -> Unit, text: String = "Save") {
    // The button fills the width, with 16.dp padding on all sides; the label defaults to Save.
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(text) }
}

/** Snackbar host showing a title and a subtitle line. */
@Composable
fun customSnackBar(snackBarHostState: SnackbarHostState, modifier: Modifier = Modifier, title: String, subTitle: String) {
    // As in CustomSnackBar, the host's snackbar data is ignored and title and subTitle are shown
    // instead; an empty subTitle drops the second line.
    SnackbarHost(snackBarHostState, modifier) {
        Snackbar {
            Column {
                Text(title)
                if (subTitle.isNotEmpty()) Text(subTitle)
            }
        }
    }
}

/** A search field (the Kotlin callers' customFilterStyle). */
@Composable
fun customFilterStyle(
    onValueChange: (String) -> Unit,
    value: String,
    label: String,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    maxLines: Int = 1
) {
    // label is shown as the placeholder, so it disappears as soon as text is entered.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = { Text(label) },
        keyboardOptions = keyboardOptions,
        maxLines = maxLines
    )
}

/** Row of a bottom sheet: icon and label. */
@Composable
fun bottomSheetButton(iconRes: Int, text: String, iconColor: Color, textColor: Color, onClick: () -> Unit) {
    // The row fills the width, so the whole line is tappable; it holds a 24.dp tinted icon and
    // puts 12.dp before the label.
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(iconRes), contentDescription = null, tint = iconColor, modifier = Modifier.size(24.dp))
            Text(text, color = textColor, modifier = Modifier.padding(start = 12.dp))
        }
    }
}

/** The same helpers read as members (account list screens). */
object ComposeComponents {
    /**
     * Called with no arguments, so the default resource texts show.
     */
    @Composable
    fun loadingView() = loadingScreen()

    @Composable
    fun errorView() = emptyScreen()

    /**
     * The package-qualified call reaches the top-level function; an unqualified call here would
     * resolve to this member and recurse.
     */
    @Composable
    fun accountScreenTopAppBar(title: String, onBackClick: () -> Unit) =
        com.bellavia.gimbook.saudi.einvoice.composeUtils.accountScreenTopAppBar(title, onBackClick)

    @Composable
    fun customSnackBar(snackBarHostState: SnackbarHostState, modifier: Modifier = Modifier, title: String, subTitle: String) =
        com.bellavia.gimbook.saudi.einvoice.composeUtils.customSnackBar(snackBarHostState, modifier, title, subTitle)
}
