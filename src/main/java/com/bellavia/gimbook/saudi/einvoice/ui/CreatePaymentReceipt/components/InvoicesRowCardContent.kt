/*
 * Builds the invoices block in three stages. First comes an outer row whose modifier chain carries
 * an interaction source and a click wrapper around onClick. Inside it sits a header row with the
 * ic_tab_invoices icon and a count title, followed by the ic_add_rounded icon. Last comes either a
 * column with one InvoiceCard and one divider per invoice or, when the list is null, a single
 * text. The interaction source and the click wrapper are read back through composer.S() and are
 * rebuilt only when needed, so repeated invokes reuse them.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import C.Q_2
import C.m_2
import C.n_2

import T.k_2
import T.u0_2

import androidx.appcompat.app.N
import androidx.compose.foundation.layout.q
import androidx.compose.material3.w_2

import com.bellavia.gimbook.saudi.einvoice.R

import app.transport.a2_2
import app.transport.b2_2

import dimens.Dimens

import app.ui.dialog.ComposeHelpers

import kotlin.jvm.internal.Lambda

import contact.invoice.ContactInvoice

import n0.e0_2

import theme.ThemeKtHolder
import theme.getColorScheme
import theme.getTypography

internal class InvoicesRowCardContent(
    private val onClick: () -> Unit,
    private val invoices: List<ContactInvoice>?,
    private val onInvoiceSelected: (id: String, invoiceNumber: String) -> Unit,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val scope = p1 as n_2
        val composer = p2 as androidx.compose.runtime.d_2
        val changed = (p3 as Number).toInt()
        // Parentheses are not needed because infix and binds tighter than ==. For changed = 0x12,
        // 0x12 and 0x51 gives 0x10, so if I() is also true, only X() runs and nothing below is
        // built. For changed = 0x11 the masked value is 0x11 and the full build runs.
        if (changed and 0x51 == 0x10 && composer.I()) {
            composer.X()
        } else {
            val kRow = k_2.a
            val modifier = g0.j.b
            val fillElement = q.a
            composer.d0(-1333015544)
            val rememberedSource = composer.S()
            val emptyMarker = T.g_2.a
            // A stored value is reused unless S() returns the empty marker; only then is a new
            // interaction source made through ComposeHelpers.newInteractionSource.
            val interactionSource =
                (if (rememberedSource == emptyMarker) ComposeHelpers.newInteractionSource(composer) else rememberedSource) as B.k_2
            composer.u(false)
            composer.d0(-1333011994)
            val onClick = this.onClick
            val clickChanged = composer.h(onClick)
            var clickAction = composer.S()
            // A new InvoicesRowClick is made and handed to m0 only when h reports true for onClick
            // or the slot holds the empty marker; otherwise the wrapper read back from S() is
            // reused as is.
            if (clickChanged || clickAction == emptyMarker) {
                clickAction = InvoicesRowClick(onClick)
                composer.m0(clickAction)
            }
            val onRowClick = clickAction as () -> Unit
            composer.u(false)
            // Each step wraps the previous one: fillElement, then the click modifier, then the
            // background with cardColor and shape, then the vertical padding.
            val clickableModifier =
                androidx.compose.foundation.c_2.e(fillElement, interactionSource, null, false, null, onRowClick, 28)
            val cardColor = N.e(ThemeKtHolder, composer)
            val shape = e0_2.a
            val backgroundModifier = androidx.compose.foundation.c_2.d(clickableModifier, cardColor, shape)
            val paddingVertical = Dimens.verticalPadding
            val paddedModifier =
                androidx.compose.foundation.layout.a_2.q(backgroundModifier, 0f, paddingVertical, 0f, paddingVertical, 5)
            val verticalAlignment = g0.a_2.i
            val rowArrangement = androidx.compose.foundation.layout.c_2.g
            // Outer clickable row
            composer.d0(693286680)
            val rowPolicy = Q_2.a(rowArrangement, verticalAlignment, composer, 54)
            composer.d0(-1323940314)
            val rowHash = composer.P_2
            val rowLocals = composer.p()
            val createNode = androidx.compose.ui.node.d_2.b
            val rowContent = androidx.compose.ui.layout.d_2.i(paddedModifier)
            // validApplier is computed once and checked before each of the three node blocks, the
            // outer row, the header row and the invoice column.
            val validApplier = composer.a is T.d_2
            if (!validApplier) {
                T.q.q()
            }
            composer.g0()
            if (composer.O_2) {
                composer.o(createNode)
            } else {
                composer.p0()
            }
            // The measure-policy, locals and hash setters, together with createNode, are shared;
            // the header row and the invoice column repeat this same sequence with their own
            // policy, hash, locals and modifier.
            val setMeasurePolicy = androidx.compose.ui.node.d_2.g
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, rowPolicy)
            val setLocals = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.e_2.l(setLocals, composer, rowLocals)
            val setHash = androidx.compose.ui.node.d_2.j
            // updateCompositeKeyHash runs when O_2 is set or when the value from S() differs from
            // the row's current hash.
            if (composer.O_2 || composer.S() != rowHash) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
            }
            ComposeHelpers.startContent(0, rowContent, u0_2(composer), composer, 2058660585)
            // Header: invoice icon and count
            val headerModifier = androidx.compose.foundation.c_2.d(modifier, getColorScheme(composer).cardBackground, shape)
            val itemSpacing = Dimens.itemSpacing
            val horizontalAlignment = g0.a_2.k
            // Items in the header row are spaced by Dimens.itemSpacing, with the same
            // horizontalAlignment that the invoice column uses later.
            val headerArrangement = androidx.compose.foundation.layout.c_2.h(itemSpacing, horizontalAlignment)
            composer.d0(693286680)
            val headerPolicy = Q_2.a(headerArrangement, verticalAlignment, composer, 54)
            composer.d0(-1323940314)
            val headerHash = composer.P_2
            val headerLocals = composer.p()
            val headerContent = androidx.compose.ui.layout.d_2.i(headerModifier)
            if (!validApplier) {
                T.q.q()
            }
            composer.g0()
            if (composer.O_2) {
                composer.o(createNode)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, headerPolicy)
            androidx.compose.runtime.e_2.l(setLocals, composer, headerLocals)
            if (composer.O_2 || composer.S() != headerHash) {
                ComposeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setHash)
            }
            ComposeHelpers.startContent(0, headerContent, u0_2(composer), composer, 2058660585)
            w_2.a(a2_2.a(R.drawable.ic_tab_invoices, composer, 6), null, null, 0L, composer, 56, 12)
            val invoices = this.invoices
            // A null list counts as zero, so three invoices give "(3) " before the string from
            // b2_2.a and a null list gives "(0) ".
            val title = "(${invoices?.size ?: 0}) ${b2_2.a(2131886777, composer)}"
            val bodyLarge = getTypography(composer).bodyLarge
            val titleColor = getColorScheme(composer).textPrimary
            androidx.compose.material.g_2.a(
                title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                bodyLarge, composer, 0, 0, 65530,
            )
            ComposeHelpers.endGroups(composer, false, true, false, false)
            // The add icon is emitted between the two endGroups calls, after the header content;
            // the list or the empty text comes after both calls.
            w_2.a(a2_2.a(R.drawable.ic_add_rounded, composer, 6), null, null, 0L, composer, 56, 12)
            ComposeHelpers.endGroups(composer, false, true, false, false)
            // Only null takes the text branch. An empty list still builds the column, just with no
            // cards and no dividers.
            if (invoices != null) {
                // One card per invoice, separated by dividers
                composer.d0(1627724203)
                val listModifier = androidx.compose.foundation.c_2.d(modifier, getColorScheme(composer).cardBackground, shape)
                composer.d0(-483455358)
                // The column gets its policy from m_2.a with c_2.c and horizontalAlignment,
                // passing 0 where both rows pass 54.
                val columnPolicy = m_2.a(androidx.compose.foundation.layout.c_2.c, horizontalAlignment, composer, 0)
                composer.d0(-1323940314)
                val columnHash = composer.P_2
                val columnLocals = composer.p()
                val columnContent = androidx.compose.ui.layout.d_2.i(listModifier)
                if (!validApplier) {
                    T.q.q()
                }
                composer.g0()
                if (composer.O_2) {
                    composer.o(createNode)
                } else {
                    composer.p0()
                }
                androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, columnPolicy)
                androidx.compose.runtime.e_2.l(setLocals, composer, columnLocals)
                if (composer.O_2 || composer.S() != columnHash) {
                    ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
                }
                ComposeHelpers.startContent(0, columnContent, u0_2(composer), composer, 2058660585)
                composer.d0(1403616385)
                // A divider follows every card, including the last, so three invoices give three
                // cards and three dividers.
                for (invoice in invoices) {
                    // Each card receives the same onInvoiceSelected callback and the fixed flag
                    // value 8, whatever changed held.
                    InvoiceCard(invoice, onInvoiceSelected, composer, 8)
                    val centerVertical = V0.g_2.b
                    val fillMaxWidth = q.c(modifier, 1)
                    // The divider's modifier is q.c(modifier, 1) with the divider color from the
                    // color scheme and the same shape as the cards.
                    androidx.compose.foundation.layout.e_2.a(
                        androidx.compose.foundation.c_2.d(fillMaxWidth, getColorScheme(composer).divider, shape),
                        composer,
                        0,
                    )
                }
                // After endGroups closes the column content, the two u(false) calls follow the d0
                // calls made at the start of this branch.
                ComposeHelpers.endGroups(composer, false, false, true, false)
                composer.u(false)
                composer.u(false)
            } else {
                // The empty branch uses its own d0 key, so the list and the empty text do not
                // share one group key.
                composer.d0(1628276685)
                val emptyText = b2_2.a(2131887063, composer)
                // The empty text takes the default color and style slots, unlike the header title,
                // which sets textPrimary and bodyLarge.
                androidx.compose.material.g_2.a(
                    emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070,
                )
                composer.u(false)
            }
            val endGroup = k_2.a
        }
        return Unit
    }
}
