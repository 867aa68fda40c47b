package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.d_2
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetButtons
import graphics.ColorValue
import kotlin.jvm.internal.Lambda
import layout.ColumnScope
import layout.Spacers
import resources.StringResources
import runtime.EmptyValues
import spacing.Dimens
import theme.AppTheme
import ui.Modifiers

/**
 * Sheet body: a large top gap, one delete button, then an extra-large bottom gap.
 */
internal class DeleteButtonBottomSheetContent(@JvmField val onDelete: () -> Unit) :
    Lambda<Unit>(3),
    (ColumnScope, d_2, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: d_2, flags: Int) {
        if ((flags and 0x51) == 16 && composer.I()) {
            composer.X()
        } else {
            val modifier = Modifiers.NONE
            Spacers.spacer(composer, a_2.q(modifier, 0.0f, Dimens.large, 0.0f, 0.0f, 13))
            val label = StringResources.string(R.string.delete, composer)
            // dangerColor's value is cast to ColorValue. A value of any other type throws
            // ClassCastException here.
            val contentColor = (AppTheme.colors(composer).dangerColor.value as ColorValue).packed
            val background = AppTheme.colors(composer).surface()
            composer.d0(2084548190)
            val callback = this.onDelete
            // Reuse the remembered click action unless the callback changed.
            val changed = composer.h(callback)
            var remembered = composer.S()
            // EmptyValues.VALUE marks an empty slot, so the first composition always builds the
            // action.
            if (changed || remembered === EmptyValues.VALUE) {
                remembered = DeleteButtonBottomSheetAction2(callback)
                composer.m0(remembered)
            }
            // Only DeleteButtonBottomSheetAction2, a () -> Unit, is stored in this slot here, so
            // the cast holds.
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composer.u(false)
            BottomSheetButtons.bottomSheetButton(
                R.drawable.ic_delete_red,
                label,
                contentColor,
                background,
                onClick,
                composer,
                6
            )
            Spacers.spacer(composer, a_2.q(modifier, 0.0f, 0.0f, 0.0f, Dimens.extraLarge, 7))
        }
    }
}
