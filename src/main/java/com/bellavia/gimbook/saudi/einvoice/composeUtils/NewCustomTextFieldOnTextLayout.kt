package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.ui.text.TextLayoutResult

// Default text layout callback; ignores the layout result.
object NewCustomTextFieldOnTextLayout : (TextLayoutResult) -> Unit {
    /**
     * Does nothing, so callers with no use for the layout result can pass this object.
     */
    override fun invoke(p1: TextLayoutResult) {
    }
}
