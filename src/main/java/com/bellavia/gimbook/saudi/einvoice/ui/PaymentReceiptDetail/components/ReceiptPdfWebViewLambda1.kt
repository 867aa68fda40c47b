package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.q
import androidx.compose.material3.U_2
import androidx.compose.material3.w_2
import androidx.compose.runtime.d_2
import com.bellavia.gimbook.saudi.einvoice.R
import kotlin.jvm.internal.Lambda
import layout.RowScope
import layout.Spacers
import resources.DrawablePainters
import spacing.Dimens
import theme.AppTheme
import ui.Modifiers

/**
 * Content of the edit receipt button: icon followed by its label.
 */
internal class ReceiptPdfWebViewLambda1 : Lambda<Unit>(3), (RowScope, d_2, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: d_2, flags: Int) {
        if ((flags and 0x51) == 16 && composer.I()) {
            composer.X()
        } else {
            val modifier = Modifiers.NONE
            // Both modifier calls share this value, so changing it changes both together.
            val size = 20f
            val sizeModifier = q.m(q.c(modifier, size), size)
            val painterResource = DrawablePainters.painter(R.drawable.ic_baseline_edit_note_24, composer, 6)
            // The icon comes first, then a Dimens.small gap, then the label. The gap only
            // separates the two while it stays between them.
            w_2.a(
                painterResource,
                null,
                sizeModifier,
                AppTheme.colors(composer).primary(),
                composer,
                440,
                0
            )
            Spacers.spacer(composer, a_2.q(modifier, Dimens.small, 0.0f, 0.0f, 0.0f, 14))
            // Label and icon both use the primary color, so the button reads as one colored
            // control.
            val labelLarge = AppTheme.typography(composer).labelLarge
            U_2.b(
                "Edit Receipt",
                null,
                AppTheme.colors(composer).primary(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                labelLarge,
                composer,
                6,
                0,
                65530
            )
        }
    }

    /**
     * No fields are captured, so a single shared instance is enough.
     */
    companion object {
        @JvmField
        val instance: ReceiptPdfWebViewLambda1 = ReceiptPdfWebViewLambda1()
    }
}
