package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.U_2
import androidx.compose.material3.w_2
import androidx.compose.runtime.d_2
import com.bellavia.gimbook.saudi.einvoice.R
import kotlin.jvm.internal.Lambda
import layout.RowScope
import layout.Spacers
import resources.DrawablePainters
import resources.StringResources
import spacing.Dimens
import theme.AppTheme
import ui.Modifiers

/**
 * Text button content: a label followed by a trailing icon.
 */
internal class PaidInvoiceListItemLambda1 : Lambda<Unit>(3), (RowScope, d_2, Int) -> Unit {
    /**
     * Builds a label, a small gap and a trailing icon, in that order, inside the row.
     */
    override fun invoke(scope: RowScope, composer: d_2, flags: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((flags and 0x51) == 16 && composer.I()) {
            composer.X()
        } else {
            val stringResource = StringResources.string(R.string.no_tax, composer)
            val bodyLarge = AppTheme.typography(composer).bodyLarge
            U_2.b(
                stringResource,
                null,
                AppTheme.colors(composer).onSurface(),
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
                bodyLarge,
                composer,
                0,
                0,
                65530
            )
            // The Dimens.extraSmall spacer sits between label and icon; moving it changes which
            // side of the icon the gap falls on.
            Spacers.spacer(composer, a_2.q(Modifiers.NONE, Dimens.extraSmall, 0.0f, 0.0f, 0.0f, 14))
            // The icon uses the same onSurface color as the label, so the two read as one control.
            w_2.a(
                DrawablePainters.painter(R.drawable.ic_tax, composer, 6),
                null,
                null,
                AppTheme.colors(composer).onSurface(),
                composer,
                56,
                4
            )
        }
    }

    /**
     * The class has no fields, so one shared instance serves every use.
     */
    companion object {
        @JvmField
        val instance: PaidInvoiceListItemLambda1 = PaidInvoiceListItemLambda1()
    }
}
