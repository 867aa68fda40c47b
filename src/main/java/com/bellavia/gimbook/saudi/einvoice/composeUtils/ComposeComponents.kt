/*
 * Reusable Compose pieces: a full-screen country picker, a row-style text field, list and
 * placeholder cards with a shimmer modifier, a snackbar host and a blocking loading dialog. The
 * country picker keeps its query, search-mode flag and filtered list in remembered state. It hands
 * those same holders to separate filter, back, focus and content classes of this package, so they
 * all share one copy. JvmMultifileClass with JvmName ComposeComponentsKt folds these top-level
 * functions and those of ComposeUtilsKotlin.kt into one facade class, which Java code calls as
 * static methods.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeComponentsKt")

package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.bellavia.gimbook.saudi.einvoice.R

/*
 * Kotlin forms of the rest of the decompiled ComposeComponentsKt.java (country dialog, text field,
 * list card, shimmer, snackbar), joined to the readable lambda classes of this package where those
 * compile. The decompiled Java and its compiled lambda classes stand twice and stay out.
 */

/**
 * Full-screen searchable country list. Query, search-mode flag and filtered list live in state; the
 * filter runs on every query change; back first leaves search mode, then dismisses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun countrySelectionDialog(
    modifier: Modifier = Modifier,
    countryList: List<String>,
    onDismissRequest: () -> Unit,
    onSelected: (String) -> Unit,
    properties: DialogProperties = DialogProperties()
) {
    // remember has no key, so this state survives recomposition but is not reset when the caller
    // passes a new countryList; filteredList starts as the full list.
    val searchQuery = remember { mutableStateOf("") }
    val expanded = remember { mutableStateOf(false) }
    val filteredList = remember { mutableStateOf(countryList) }
    val keyboardController = LocalSoftwareKeyboardController.current
    // One requester kept across recompositions and given to both the focus effect and the content,
    // so they act on the same focus target.
    val focusRequester = remember { FocusRequester() }
    // Keyed on the query text: each change cancels the running filter and starts a new one, and it
    // also runs once on first composition with the empty query. The filter captures countryList at
    // launch, so a new list is used only after the next query change.
    LaunchedEffect(searchQuery.value) { CountrySelectionFilter(countryList, searchQuery, filteredList).filterCountries() }
    BackHandler(onBack = CountrySelectionDismissAction(keyboardController, onDismissRequest, expanded, searchQuery))
    // Restarts each time expanded flips, and once on first composition.
    LaunchedEffect(expanded.value) { CountrySelectionFocusEffect(keyboardController, focusRequester, expanded).run() }
    // Only the caller's two dismiss flags are carried over; usePlatformDefaultWidth false lifts
    // the platform width limit so fillMaxSize can cover the whole screen width.
    BasicAlertDialog(
        onDismissRequest, Modifier.fillMaxSize(),
        DialogProperties(properties.dismissOnBackPress, properties.dismissOnClickOutside, usePlatformDefaultWidth = false)
    ) {
        // Receives the same state holders, so text typed or a mode change made inside the content
        // drives the effects above.
        CountryDialogSurfaceContent(focusRequester, expanded, searchQuery, onDismissRequest, countryList, filteredList, onSelected).invoke()
    }
}

/** Row text field: optional leading icon, the text (or the placeholder when empty), optional trailing icon. */
@Composable
fun newCustomTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    focusRequester: FocusRequester = remember { FocusRequester() },
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    placeholder: String = "",
    contentPadding: Dp = 4.dp,
    textStartPadding: Dp = 0.dp,
    leadingIconPadding: Dp = 0.dp,
    trailingIconPadding: Dp = 0.dp,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // Positional arguments: the 1 is minLines, and the cursor is always solid black whatever the
    // theme. The caller's modifier gets fillMaxWidth and the focusRequester, so requesting focus
    // on the passed requester focuses this field.
    BasicTextField(
        value, onValueChange, modifier.fillMaxWidth().focusRequester(focusRequester), enabled, readOnly, textStyle,
        keyboardOptions, keyboardActions, singleLine, maxLines, 1, visualTransformation, onTextLayout,
        interactionSource, SolidColor(Color.Black)
    ) { innerTextField ->
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (leadingIcon != null) {
                Spacer(Modifier.padding(start = leadingIconPadding))
                leadingIcon()
            }
            // The gap before the text depends on emptiness: with the defaults it is 4.dp while the
            // placeholder shows and 0.dp once a character is typed, so typed text starts 4.dp
            // further left than the placeholder did.
            Spacer(Modifier.padding(start = if (value.isEmpty()) contentPadding else textStartPadding))
            // weight(1f) gives the text all the width the icons leave, which keeps the trailing
            // icon at the row's end.
            Box(Modifier.weight(1f)) {
                if (value.isEmpty()) {
                    // The placeholder ignores textStyle and always uses bodyLarge in onSurface; it
                    // sits under the input in the same Box and is composed only while value is
                    // empty.
                    Text(placeholder, Modifier.align(Alignment.CenterStart), MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
                }
                // The decoration box must call innerTextField exactly once; calling it after the
                // placeholder draws the input on top.
                innerTextField()
            }
            if (trailingIcon != null) {
                trailingIcon()
                Spacer(Modifier.padding(end = trailingIconPadding))
            }
        }
    }
}

/** The list card: side margins, rounded clip, elevation shadow and surface background around the content. */
@Composable
fun listViewCard(content: @Composable ColumnScope.() -> Unit) {
    // Modifiers apply outside in: an 8.dp side margin, then clip and shadow to the theme's medium
    // shape, then 12.dp padding. The card's own surface therefore sits 12.dp inside the clipped
    // area on every side.
    Card(
        Modifier.padding(horizontal = 8.dp).clip(MaterialTheme.shapes.medium).shadow(4.dp).padding(12.dp),
        MaterialTheme.shapes.medium,
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        content = content
    )
}

/** The receipt list's card around one row (same as listViewCard). */
@Composable
fun CardContainer(content: @Composable ColumnScope.() -> Unit) = listViewCard(content)

/** A moving diagonal gradient over the item; the item's own laid-out size sets the sweep distance. */
fun Modifier.itemShimmerEffect(): Modifier = composed {
    // Starts at zero, so until the first layout the sweep range is 0 to 0 and nothing moves;
    // onGloballyPositioned below writes the measured pixel size, which recomposes with the real
    // range.
    val itemSize = remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition("")
    // Sweeps from minus to plus twice the width in 1500 ms, then restarts. For a 300 px wide item
    // the gradient start runs from (-600, -600) to (600, 600), so the band crosses the item and
    // leaves it before each restart.
    val offset by transition.animateFloat(
        -2 * itemSize.value.width.toFloat(), 2 * itemSize.value.width.toFloat(),
        infiniteRepeatable(tween(1500, easing = LinearEasing), RepeatMode.Restart), ""
    )
    // With the default clamp tile mode the end colour also fills everything outside the gradient,
    // so the item shows this colour with one moving transparent streak.
    val color = colorResource(R.color.recentSaleBackground)
    onGloballyPositioned { itemSize.value = it.size }.background(
        Brush.linearGradient(
            listOf(color, Color.Transparent, color),
            Offset(offset, offset),
            Offset(offset + itemSize.value.width, offset + itemSize.value.height)
        )
    )
}

/** Placeholder card of the receipt list while the first page loads: shimmer bars in the card's layout. */
@Composable
fun ShimmerPaymentList(modifier: Modifier = Modifier) {
    // Same layout as listViewCard, but with a 12.dp side margin and a fixed 8.dp rounded shape
    // instead of the theme's medium shape.
    Card(
        Modifier.padding(horizontal = 12.dp).clip(RoundedCornerShape(8.dp)).shadow(4.dp).padding(12.dp),
        RoundedCornerShape(8.dp),
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        // Each itemShimmerEffect call owns its own state and transition, so bars animate
        // independently, and a 200.dp bar sweeps twice as far as a 100.dp one in the same 1500 ms.
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            Box(Modifier.width(200.dp).height(24.dp).itemShimmerEffect())
            Box(Modifier.width(100.dp).height(24.dp).itemShimmerEffect())
        }
        Spacer(Modifier.padding(4.dp))
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            Column {
                Box(Modifier.width(150.dp).height(12.dp).itemShimmerEffect())
                Spacer(Modifier.padding(top = 1.dp))
                Box(Modifier.width(150.dp).height(10.dp).itemShimmerEffect())
            }
            Box(Modifier.width(50.dp).height(24.dp).itemShimmerEffect())
        }
        Spacer(Modifier.padding(4.dp))
        Box(Modifier.fillMaxWidth().height(1.dp).background(MaterialTheme.colorScheme.outlineVariant))
        Spacer(Modifier.padding(4.dp))
        Box(Modifier.width(100.dp).height(24.dp).itemShimmerEffect())
    }
}

/** Snackbar host: the icon and the message on the given background (a "success" type by default). */
@Composable
fun CustomSnackBar(
    snackBarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    message: String = "",
    type: String = "success",
    backgroundColor: Color = MaterialTheme.colorScheme.inverseSurface,
    iconRes: Int? = null
) {
    // The host shows content only while a snackbar on snackBarHostState is pending. The data it
    // passes is ignored, so the text shown is this function's message, not the one given to
    // showSnackbar.
    SnackbarHost(snackBarHostState, modifier.fillMaxWidth()) {
        Snackbar(containerColor = backgroundColor) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // type serves as the icon's content description; with iconRes null only the
                // message shows.
                if (iconRes != null) Icon(painterResource(iconRes), type, Modifier.size(24.dp))
                Text(message, Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** Shared pieces of the receipt list screen. */
object CommonComposables {
    /** A blocking progress dialog while a request runs. */
    @Composable
    fun LoadingDialog() {
        // onDismissRequest does nothing, so back and outside taps cannot close it; the caller
        // hides it by no longer composing LoadingDialog.
        Dialog(onDismissRequest = {}) { CircularProgressIndicator() }
    }

    /** One shimmer placeholder card. */
    @Composable
    fun ShimmerItem(modifier: Modifier = Modifier) = ShimmerPaymentList(modifier)
}
