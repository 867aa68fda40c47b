/*
 * Captures every argument of one NewCustomTextField call so the call can be made again later with
 * only a Composer. Invoking it forwards all stored values unchanged and ignores the incoming int.
 * The replayed field therefore sees exactly the state held at construction, since every field is a
 * val, rather than any newer value.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The three changed words and forceUpdate are flag ints passed back into NewCustomTextField. No
 * other field is altered on the way.
 */
class NewCustomTextFieldRecompose(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textStyle: TextStyle,
    private val label: ((Composer, Int) -> Unit)?,
    private val placeholderContent: ((Composer, Int) -> Unit)?,
    private val visualTransformation: VisualTransformation,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val focusRequester: FocusRequester,
    private val interactionSource: InteractionSource,
    private val suffix : String,
    private val paddingStart : Float,
    private val paddingTop : Float,
    private val paddingEnd : Float,
    private val paddingBottom : Float,
    private val containerColor : Long,
    private val onTextLayout : (TextLayoutResult) -> Unit,
    private val cursorBrush  : Brush,
    private val changed: Int,
    private val changed1 : Int,
    private val changed2 : Int,
    private val forceUpdate : Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p2: Int) {
        // The first flag word gets bit 1 set before updateChangedFlags, and the other two go
        // through updateChangedFlags as they are. forceUpdate is passed without
        // updateChangedFlags. For changed = 6, the first word starts from 7.
        NewCustomTextField(
            value,
            onValueChange,
            modifier,
            enabled,
            readOnly,
            textStyle,
            label,
            placeholderContent,
            visualTransformation,
            keyboardOptions,
            keyboardActions,
            singleLine,
            maxLines,
            focusRequester,
            interactionSource,
            suffix,
            paddingStart,
            paddingTop,
            paddingEnd,
            paddingBottom,
            containerColor,
            onTextLayout,
            cursorBrush,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            updateChangedFlags(changed2),
            forceUpdate
        )
    }
}
