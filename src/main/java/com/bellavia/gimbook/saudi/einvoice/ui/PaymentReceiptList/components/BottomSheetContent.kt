/*
 * Draws caller-supplied bottom-sheet content in a Box with sheet padding above and below and the
 * theme surface colour behind it, using square corners.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import dimens.Dimens
import theme.AppTheme

internal class BottomSheetContent(
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Because padding comes before background in the modifier chain, the surface colour fills
        // only the area inside the padding.
        Box(
            modifier = Modifier.padding(top = Dimens.sheetTopPadding, bottom = Dimens.sheetBottomPadding).background(
                color = AppTheme.colors().surface,
                shape = RectangleShape
            )
        ) {
            content()
        }
    }
}
