/*
 * Renders a fixed-size item inside a RowScope that calls onBackClick when clicked. It builds a
 * 90×44 dp modifier with background and shadow, a shape and colors from composition-local theme
 * lookups, and padding from Dimens. These go with a remembered click lambda and the shared
 * buttonContent into one composable call.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dimens.Dimens

class SettleInvoiceTopAppBarActions(private val onBackClick: () -> Unit) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skips when the masked bits read 16, meaning nothing relevant changed, and the composer
        // allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The shadow is applied after the background, both with the same shape. The two 0x66000000
        // colors give black at partial alpha for ambient and spot shadows.
        val modifier = Modifier.width(90.dp).height(44.dp)
            .background(n0.z_2.h, b3.a_2.b(composer).f)
            .shadow(
                2.dp,
                b3.a_2.b(composer).f,
                ambientColor = Color(0x66000000),
                spotColor = Color(0x66000000)
            )
        val shape = b3.a_2.b(composer).f
        val contentPadding = PaddingValues(horizontal = Dimens.horizontalSpacing, vertical = Dimens.verticalSpacing)
        val colors = R.i_2.a(b3.a_2.a(composer).b(), 0L, composer, 14)
        composer.startReplaceableGroup(1881390893)
        val backClick = onBackClick
        val invalid = composer.changed(backClick)
        var onClick = composer.rememberedValue()
        // The click lambda is replaced only when onBackClick changes, so the composable below
        // keeps one instance across recompositions.
        if (invalid || onClick == Composer.Empty) {
            onClick = { backClick() }
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        // The cast restores the function type lost by rememberedValue.
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.d_2.a(
            onClick as () -> Unit,
            modifier,
            false,
            shape,
            colors,
            null,
            null,
            contentPadding,
            null,
            SettleInvoiceTopAppBarSingletons.buttonContent,
            composer,
            805306368,
            356
        )
    }
}
