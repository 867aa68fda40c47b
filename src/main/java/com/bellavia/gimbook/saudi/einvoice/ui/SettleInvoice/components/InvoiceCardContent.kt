/*
 * Draws one invoice card row inside a Column: a clickable selection icon followed by the invoice
 * details. The icon's drawable and tint follow invoice.isSelected. Clicking the icon goes to
 * onAccept or onReject through InvoiceCardSelectAction. The details part receives onSelect wrapped
 * in a remembered InvoiceSelectionHandler. Compose invokes the instance with the column scope, the
 * composer and the change flags.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import dimens.Dimens
import contact.invoice.ContactInvoice
import n0.z_2
import theme.AppTheme

// Content of the invoice card: a selection icon followed by the invoice details.
internal class InvoiceCardContent(
    private val invoice: ContactInvoice,
    private val onSelect: (String, String) -> Unit,
    private val onAccept: (ContactInvoice) -> Unit,
    private val onReject: (ContactInvoice) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, p2: Int) {
        // Skips the whole group when the masked flags equal 16 and the composer allows skipping.
        // For example, p2 = 16 masks to 16 and may skip, while p2 = 17 keeps bit 0, masks to 17
        // and always composes.
        if ((p2 and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Row(
                modifier = Modifier.background(
                    z_2.h,
                    RectangleShape,
                ).fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing, Alignment.Start),
                verticalAlignment = g0.a_2.h,
            ) {
                // Only the icon column is clickable, and its handler chooses between accept and
                // reject at click time.
                Column(
                    modifier = Modifier.clickable(
                        onClick = InvoiceCardSelectAction(
                            invoice = invoice,
                            onAccept = onAccept,
                            onReject = onReject,
                        )
                    )
                ) {
                    // The drawable id and the tint both switch on the same isSelected check, so
                    // the icon and its colour always change together.
                    Icon(
                        painter = painterResource(
                            if (!invoice.isSelected) 2131230972 else 2131230913
                        ),
                        contentDescription = null,
                        tint = if (!invoice.isSelected) {
                            z_2.i
                        } else {
                            AppTheme.colors.selectedTint
                        },
                    )
                }
                // The handler is remembered with onSelect as its key, so InvoiceContent gets the
                // same instance across recompositions until a different onSelect arrives.
                InvoiceContent(
                    invoice = invoice,
                    onSelect = remember(onSelect) { InvoiceSelectionHandler(onSelect) },
                    composer = composer,
                    changed = 8
                )
            }
        }
    }
}
