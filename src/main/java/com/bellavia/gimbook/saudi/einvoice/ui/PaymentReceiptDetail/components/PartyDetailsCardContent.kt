package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import C.Q_2
import C.S_2
import C.m_2
import J0.G_2
import O0.F_2
import T.q
import T.u0_2
import android.content.Context
import androidx.compose.material3.U_2
import androidx.compose.material3.w_2
import app.transport.a2_2
import app.transport.c3_2
import dimens.Dimens
import e8.L1_2
import kotlin.jvm.internal.Lambda
import app.receipt.model.ContactDetails
import n0.e0_2
import n0.z_2

/**
 * Card body: header row, divider, party row (name and VAT on one side, amount on the other),
 * divider, then Call and WhatsApp buttons.
 */
class PartyDetailsCardContent(
    private val party: ContactDetails,
    private val currency: String,
    private val amount: String,
    private val isPositive: Boolean,
    private val context: Context
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composerObj: Any?, changedObj: Any?) {
        val composer = composerObj as androidx.compose.runtime.d_2
        val changed = (changedObj as Number).toInt()
        // When the masked flags equal 0x10 and I() is true, only X() runs and the card is not
        // drawn.
        if ((changed and 0x51) == 0x10 && composer.I()) {
            composer.X()
        } else {
            val companion = g0.j.b
            val cardBackground = b3.a_2.a(composer).j()
            val shape = e0_2.a
            // This background and shape are reused by the dividers and rows below, so changing the
            // shape here changes them all.
            val backgroundModifier = androidx.compose.foundation.c_2.d(companion, cardBackground, shape)
            val horizontalPadding = Dimens.horizontalPadding
            val itemSpacing = Dimens.itemSpacing
            // Padding is horizontalPadding on the left and right and itemSpacing on the top and
            // bottom.
            val headerModifier = androidx.compose.foundation.layout.a_2.p(
                backgroundModifier,
                horizontalPadding,
                itemSpacing,
                horizontalPadding,
                itemSpacing
            )
            val headerSpacing = Dimens.headerSpacing
            val startAlignment = g0.a_2.k
            val headerArrangement = androidx.compose.foundation.layout.c_2.h(headerSpacing, startAlignment)
            val rowAlignment = g0.a_2.i

            // Header row: icon and title
            composer.d0(693286680)
            val headerPolicy = Q_2.a(headerArrangement, rowAlignment, composer, 48)
            composer.d0(-1323940314)
            val headerHash = composer.P_2
            val headerLocals = composer.p()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val headerContent = androidx.compose.ui.layout.d_2.i(headerModifier)
            // Checked once here, and the result is reused by every later row and column in this
            // block.
            val hasValidApplier = composer.a is T.d_2
            if (!hasValidApplier) q.q()
            composer.g0()
            if (composer.O_2) composer.o(nodeFactory) else composer.p0()
            val setMeasurePolicy = androidx.compose.ui.node.d_2.g
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, headerPolicy)
            val setLocals = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.e_2.l(setLocals, composer, headerLocals)
            val setKeyHash = androidx.compose.ui.node.d_2.j
            // The hash is written only when O_2 is set or the stored value differs, so an
            // unchanged hash is not written again.
            if (composer.O_2 || composer.S() != headerHash) {
                q4.c_2.o(headerHash, composer, headerHash, setKeyHash)
            }
            q4.c_2.p(0, headerContent, u0_2(composer), composer, 2058660585)
            // Icon colour comes from the theme's l() entry; no description is passed.
            w_2.a(a2_2.a(2131231347, composer, 6), null, null, b3.a_2.a(composer).l(), composer, 56, 4)
            // Title style: size 16, weight 400, letter spacing 0.14, with a fixed colour rather
            // than a theme colour.
            val fontSize = L1_2.b(16)
            val variationSettingsArray = arrayOf<O0.k_2>(c3_2.a())
            val variationSettings = O0.p_2(rc.q.b(variationSettingsArray))
            val fontWeight = F_2(400)
            val titleColor = e0_2.d(3674210304L)
            val letterSpacing = L1_2.a(0.14)
            val titleStyle =
                G_2(
                    titleColor,
                    fontSize,
                    fontWeight,
                    null,
                    null,
                    variationSettings,
                    null,
                    letterSpacing,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    16777048,
                    null
                )
            U_2.b("Party Details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534)
            // Pairs with the header row opened at 137.
            q4.c_2.r(composer, false, true, false, false)

            // Divider below the header
            val dividerTopPadding = Dimens.dividerTopPadding
            // The divider is a spacer with only top padding, filled with the same background as
            // the card.
            C.e_2.a(
                composer,
                androidx.compose.foundation.c_2.d(
                    androidx.compose.foundation.layout.a_2.q(companion, 0.0f, dividerTopPadding, 0.0f, 0.0f, 13),
                    b3.a_2.a(composer).j(),
                    shape
                )
            )
            val fillMaxWidth = androidx.compose.foundation.layout.q.a
            val partyRowModifier =
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.c_2.d(fillMaxWidth, b3.a_2.a(composer).j(), shape),
                    horizontalPadding,
                    0.0f,
                    horizontalPadding,
                    0.0f,
                    10
                )
            // Unlike the header and button rows, the party row uses this arrangement instead of a
            // fixed spacing.
            val spaceBetween = androidx.compose.foundation.layout.c_2.g

            // Party row: name and VAT number on one side, amount on the other
            composer.d0(693286680)
            val partyRowPolicy = Q_2.a(spaceBetween, rowAlignment, composer, 54)
            composer.d0(-1323940314)
            val partyRowHash = composer.P_2
            val partyRowLocals = composer.p()
            val partyRowContent = androidx.compose.ui.layout.d_2.i(partyRowModifier)
            if (!hasValidApplier) q.q()
            composer.g0()
            if (composer.O_2) composer.o(nodeFactory) else composer.p0()
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, partyRowPolicy)
            androidx.compose.runtime.e_2.l(setLocals, composer, partyRowLocals)
            if (composer.O_2 || composer.S() != partyRowHash) {
                q4.c_2.o(partyRowHash, composer, partyRowHash, setKeyHash)
            }
            q4.c_2.p(0, partyRowContent, u0_2(composer), composer, 2058660585)
            val nameColumnModifier = androidx.compose.foundation.c_2.d(companion, z_2.h, shape)
            // Spacing of itemSpacing separates the name from the VAT line.
            val nameColumnArrangement = androidx.compose.foundation.layout.c_2.i(itemSpacing, rowAlignment)
            composer.d0(-483455358)
            val nameColumnPolicy = m_2.a(nameColumnArrangement, startAlignment, composer, 48)
            composer.d0(-1323940314)
            val nameColumnHash = composer.P_2
            val nameColumnLocals = composer.p()
            val nameColumnContent = androidx.compose.ui.layout.d_2.i(nameColumnModifier)
            if (!hasValidApplier) q.q()
            composer.g0()
            if (composer.O_2) composer.o(nodeFactory) else composer.p0()
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, nameColumnPolicy)
            androidx.compose.runtime.e_2.l(setLocals, composer, nameColumnLocals)
            if (composer.O_2 || composer.S() != nameColumnHash) {
                q4.c_2.o(nameColumnHash, composer, nameColumnHash, setKeyHash)
            }
            q4.c_2.p(0, nameColumnContent, u0_2(composer), composer, 2058660585)
            val contactName = party.getContactName()
            val nameStyle = b3.a_2.c(composer).m
            U_2.b(contactName, null, b3.a_2.a(composer).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530)
            // The number is appended unchanged after the fixed prefix and one space.
            val vatText = "VAT Reg. Num " + party.getVatRegistrationNumber()
            val vatStyle = b3.a_2.c(composer).s
            U_2.b(vatText, null, b3.a_2.a(composer).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, vatStyle, composer, 0, 0, 65530)
            q4.c_2.r(composer, false, true, false, false)
            // Zero spacing, so "Amount" and its value sit directly on top of each other.
            val amountColumnArrangement = androidx.compose.foundation.layout.c_2.i(0, rowAlignment)
            val endAlignment = g0.a_2.m
            composer.d0(-483455358)
            val amountColumnPolicy = m_2.a(amountColumnArrangement, endAlignment, composer, 54)
            composer.d0(-1323940314)
            val amountColumnHash = composer.P_2
            val amountColumnLocals = composer.p()
            // This column gets no extra modifier, so it sizes to its content.
            val amountColumnContent = androidx.compose.ui.layout.d_2.i(companion)
            if (!hasValidApplier) q.q()
            composer.g0()
            if (composer.O_2) composer.o(nodeFactory) else composer.p0()
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, amountColumnPolicy)
            androidx.compose.runtime.e_2.l(setLocals, composer, amountColumnLocals)
            if (composer.O_2 || composer.S() != amountColumnHash) {
                q4.c_2.o(amountColumnHash, composer, amountColumnHash, setKeyHash)
            }
            q4.c_2.p(0, amountColumnContent, u0_2(composer), composer, 2058660585)
            val amountLabelStyle = b3.a_2.c(composer).s
            U_2.b("Amount", null, b3.a_2.a(composer).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountLabelStyle, composer, 6, 0, 65530)
            // Currency and amount are joined with no separator, e.g. "SAR" and "1,250.00" give
            // "SAR1,250.00"; the caller must supply any space or sign.
            val amountText = "$currency$amount"
            val amountBaseStyle = b3.a_2.c(composer).m
            // isPositive only picks the style value copied into the amount style; the text colour
            // comes from the theme's k0 entry either way.
            val styleValue = if (isPositive) U0.z_2.d else U0.z_2.c
            val amountStyle =
                G_2.a(
                    amountBaseStyle,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    styleValue,
                    0L,
                    null,
                    null,
                    16711679
                )
            U_2.b(amountText, null, (b3.a_2.a(composer).k0.getValue() as z_2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530)
            // These two calls match the amount column and the party row, innermost first; the name
            // column's match is at 257.
            q4.c_2.r(composer, false, true, false, false)
            q4.c_2.r(composer, false, true, false, false)

            // Divider below the party row
            C.e_2.a(
                composer,
                androidx.compose.foundation.c_2.d(
                    androidx.compose.foundation.layout.a_2.q(companion, 0.0f, dividerTopPadding, 0.0f, 0.0f, 13),
                    b3.a_2.a(composer).j(),
                    shape
                )
            )
            val buttonRowModifier =
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.c_2.d(fillMaxWidth, b3.a_2.a(composer).j(), shape),
                    horizontalPadding,
                    0.0f,
                    horizontalPadding,
                    0.0f,
                    10
                )
            val buttonArrangement =
                androidx.compose.foundation.layout.c_2.h(
                    Dimens.buttonSpacing,
                    startAlignment
                )

            // Button row: call and WhatsApp
            composer.d0(693286680)
            val buttonRowPolicy = Q_2.a(buttonArrangement, rowAlignment, composer, 48)
            composer.d0(-1323940314)
            val buttonRowHash = composer.P_2
            val buttonRowLocals = composer.p()
            val buttonRowContent = androidx.compose.ui.layout.d_2.i(buttonRowModifier)
            if (!hasValidApplier) q.q()
            composer.g0()
            if (composer.O_2) composer.o(nodeFactory) else composer.p0()
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, buttonRowPolicy)
            androidx.compose.runtime.e_2.l(setLocals, composer, buttonRowLocals)
            if (composer.O_2 || composer.S() != buttonRowHash) {
                q4.c_2.o(buttonRowHash, composer, buttonRowHash, setKeyHash)
            }
            q4.c_2.p(0, buttonRowContent, u0_2(composer), composer, 2058660585)
            // Container and content both use the theme's p() colour, with M0 for the disabled
            // colour and H0 for the border.
            PartyDetailsCardKt.FunctionButton(
                S_2.a(companion),
                "Call",
                b3.a_2.a(composer).p(),
                2131230896,
                b3.a_2.a(composer).p(),
                (b3.a_2.a(composer).M0.getValue() as z_2).a,
                (b3.a_2.a(composer).H0.getValue() as z_2).a,
                CallPartyAction(party, context),
                composer,
                3120,
                0
            )
            val whatsAppModifier = S_2.a(companion)
            // The same colour value is passed twice to the modifier below, with a size of 4.
            val shadowColor = e0_2.c(691615794)
            // Unlike the Call button, all colours are 0L and defaultFlags is 116 rather than 0, so
            // change these together.
            PartyDetailsCardKt.FunctionButton(
                androidx.compose.ui.draw.b_2.e(
                    whatsAppModifier,
                    4,
                    null,
                    e0_2.c(691615794),
                    shadowColor,
                    6
                ),
                "WhatsApp",
                0L,
                2131231761,
                0L,
                0L,
                0L,
                WhatsAppPartyAction(party, context),
                composer,
                3120,
                116
            )
            // Pairs with the button row opened at 323.
            q4.c_2.r(composer, false, true, false, false)
        }
    }
}
