/*
 * Builds parts of the payment receipt screen with Jetpack Compose: a top bar with a back arrow, a
 * clickable header with the document number and date, and a row summarising one invoice and the
 * amount paid against it, plus a helper that writes a Boolean into a U_2 holder. Each composable
 * takes the caller's composer and a changed bitmask. It takes colours and text styles from b3.a_2
 * and builds its nested layouts by hand through composer calls. Every open call needs its matching
 * endLayout or u call. Each function ends by registering a restart lambda that calls it again with
 * the same arguments.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import C.Q_2
import C.m_2
import T.U_2
import T.u0_2
import androidx.appcompat.app.N
import androidx.compose.foundation.layout.q
import contact.invoice.ContactInvoice
import app.transport.a2_2
import dimens.Dimens
import app.ui.dialog.ComposeHelpers
import n0.e0_2
import n0.z_2
import theme.TopBarColors
import unnamed.CommonUtils

/**
 * Stores value in the holder through setValue and returns nothing, so the change is seen by
 * whoever else holds the same flag object.
 */
fun setFlag(flag: U_2<Boolean>, value: Boolean) {
    flag.setValue(value)
}

/**
 * Top app bar of the payment receipt screen with a title and a back action.
 *
 * @param title The title shown in the bar
 * @param onBackClick Callback when the back action is clicked
 * @param composer The Compose composer instance
 * @param changed The changed parameter for recomposition optimization
 */
fun CreateReceiptTopAppBar(
    title: String?,
    onBackClick: () -> Unit,
    composer: androidx.compose.runtime.d_2,
    changed: Int
) {
    composer.e0(18084991)
    var dirty: Int
    // Each parameter has a three-bit slot in changed (title bits 0xE, onBackClick bits 0x70). When
    // the caller left a slot at zero, it is filled with 4 if composer.h/j reports the argument as
    // changed and 2 if not. For onBackClick those values are shifted left three bits, giving 32 or
    // 16.
    if ((changed and 0xE) == 0) {
        dirty = (if (composer.h(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.j(onBackClick)) 32 else 16)
    }
    // 0x5B keeps the low bit and the low two bits of each slot. If both arguments are reported
    // unchanged, dirty is 2 or 16 = 18, and when composer.I() also holds, only composer.X() runs
    // and nothing is emitted.
    if ((dirty and 0x5B) == 18 && composer.I()) {
        composer.X()
    } else {
        // The bar's background uses the theme colour i() with shape e0_2.a. The same colour is
        // passed to topAppBarColors, so the bar and its modifier stay the same colour.
        val background = androidx.compose.foundation.c_2.d(g0.j.b, b3.a_2.a(composer).i(), e0_2.a)
        val padding = Dimens.horizontalPadding
        // Dimens.horizontalPadding goes in the first and third padding positions, with zero in the
        // second and fourth.
        val modifier = androidx.compose.foundation.layout.a_2.q(background, padding, 0.0f, padding, 0.0f, 10)
        val colors = TopBarColors.topAppBarColors(b3.a_2.a(composer).i(), composer)
        // Both content lambdas are wrapped by b0.a_2.d under fixed keys, so the title and the back
        // arrow are composed through their own composers and can skip on their own.
        androidx.compose.material3.h_2.c(
            b0.a_2.d(804259395, composer, { titleComposer: androidx.compose.runtime.d_2, titleChanged: Int ->
                if ((titleChanged and 11) == 2 && titleComposer.I()) {
                    titleComposer.X()
                } else {
                    // A null title is shown as an empty string rather than left out.
                    androidx.compose.material3.U_2.b(
                        title ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, titleComposer, 0, 0, 131070
                    )
                }
            }),
            modifier,
            b0.a_2.d(1331653445, composer, { navComposer: androidx.compose.runtime.d_2, navChanged: Int ->
                if ((navChanged and 11) == 2 && navComposer.I()) {
                    navComposer.X()
                } else {
                    // Back arrow that triggers onBackClick
                    androidx.compose.material3.U_2.b(
                        "\u2190", androidx.compose.foundation.c_2.f(g0.j.b, onBackClick, 7), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, navComposer, 0, 0, 131068
                    )
                }
            }),
            null,
            null,
            colors,
            composer,
            390,
            88
        )
    }
    // composer.y() may return null, and then no restart is registered. Otherwise the lambda calls
    // the function again with changed or 1. Bit 1 lies outside every slot mask (0xE, 0x70), so it
    // leaves the per-parameter slots as they were.
    val scope = composer.y()
    if (scope != null) {
        scope.d = { restartComposer: Any?, _: Any? ->
            CreateReceiptTopAppBar(title, onBackClick, restartComposer as androidx.compose.runtime.d_2, changed or 1)
        }
    }
}

/**
 * Clickable header showing the document number (with an optional prefix),
 * the receipt date next to a calendar icon and a clickable action icon.
 * Both the header and the action icon call [onClick].
 *
 * @param prefix The document prefix (may be null or empty)
 * @param documentNumber The document number to display
 * @param receiptDate The receipt date to display
 * @param onClick Callback when the header or the action icon is clicked
 * @param composer The Compose composer instance
 * @param changed The changed parameter for recomposition optimization
 */
fun DocumentHeader(
    prefix: String?, documentNumber: String?, receiptDate: String,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.d_2, changed: Int
) {
    composer.e0(857406975)
    var dirty: Int
    // Four slots are packed here: prefix 0xE, documentNumber 0x70, receiptDate 0x380, onClick
    // 0x1C00. Each gets the same 4-or-2 value, shifted by three bits per position, for example
    // 256/128 for receiptDate.
    if ((changed and 0xE) == 0) {
        dirty = (if (composer.h(prefix)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The number starts as documentNumber and is replaced only further down, when a non-empty
    // prefix is present.
    var displayNumber = documentNumber
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(documentNumber)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.h(receiptDate)) 256 else 128)
    }
    if ((changed and 0x1C00) == 0) {
        dirty = dirty or (if (composer.j(onClick)) 2048 else 1024)
    }
    // 1170 is 2 + 16 + 128 + 1024, which means all four slots are reported unchanged. Only then,
    // and when composer.I() holds, is the whole header skipped.
    if ((dirty and 0x16DB) == 1170 && composer.I()) {
        composer.X()
    } else {
        val fillMaxWidth = q.a
        composer.d0(-1768619327)
        val rememberedSource = composer.S()
        val empty = T.g_2.a
        // Reuses the object remembered in the current composer slot. When the slot holds the empty
        // sentinel T.g_2.a, it falls back to ComposeHelpers.newComposeStateHolder.
        val interactionSource = (if (rememberedSource === empty) ComposeHelpers.newComposeStateHolder(composer) else rememberedSource) as B.k_2
        composer.u(false)
        composer.d0(-1768616046)
        // onClickFlags equals 2048 only when onClick was reported changed. In that case, or when
        // nothing is cached yet, a new wrapper lambda is built and stored with m0; otherwise the
        // cached one is reused.
        val onClickFlags = dirty and 0x1C00
        var headerHandler: Any? = composer.S()
        if (onClickFlags == 2048 || headerHandler === empty) {
            headerHandler = { onClick() }
            composer.m0(headerHandler)
        }
        val headerClick = headerHandler as () -> Unit
        composer.u(false)
        // The whole header gets three layers: clickable with the interaction source and the cached
        // handler, then a background colour from N.e, then Dimens.contentPadding.
        val headerModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.c_2.d(
                androidx.compose.foundation.c_2.e(fillMaxWidth, interactionSource, null, false, null, headerClick, 28),
                N.e(b3.b_2.a, composer),
                e0_2.a
            ),
            Dimens.contentPadding
        )
        val rowArrangement = androidx.compose.foundation.layout.c_2.g
        val centerVertically = g0.a_2.i
        composer.d0(693286680)
        val rowPolicy = Q_2.a(rowArrangement, centerVertically, composer, 54)
        composer.d0(-1323940314)
        val rowKeyHash = composer.P_2
        val rowLocals = composer.p()
        val createNode = androidx.compose.ui.node.d_2.b
        val rowContent = androidx.compose.ui.layout.d_2.i(headerModifier)
        // The check is computed once and reused for every nested layout below. When composer.a is
        // not a T.d_2, T.q.q() is called before each node is started.
        val validApplier = composer.a is T.d_2
        if (!validApplier) {
            T.q.q()
        }
        composer.g0()
        // composer.o gets the node factory only when composer.O_2 is set; otherwise p0 is called.
        // The measure policy and locals are then written in both cases.
        if (composer.O_2) {
            composer.o(createNode)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.d_2.g
        androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, rowPolicy)
        val setLocals = androidx.compose.ui.node.d_2.f
        androidx.compose.runtime.e_2.l(setLocals, composer, rowLocals)
        val setKeyHash = androidx.compose.ui.node.d_2.j
        // The key hash is written only when O_2 is set or the stored value differs from
        // rowKeyHash, so an unchanged header does not rewrite it.
        if (composer.O_2 || composer.S() != rowKeyHash) {
            ComposeHelpers.composeContent(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        ComposeHelpers.renderComposable(0, rowContent, u0_2(composer), composer, 2058660585)
        // The inner column reuses the node factory and setters taken for the outer row. Only its
        // arrangement, alignment and modifier differ.
        val columnArrangement = androidx.compose.foundation.layout.c_2.i(0f, g0.a_2.h)
        val start = g0.a_2.k
        composer.d0(-483455358)
        val columnPolicy = m_2.a(columnArrangement, start, composer, 54)
        composer.d0(-1323940314)
        val columnKeyHash = composer.P_2
        val columnLocals = composer.p()
        val columnContent = androidx.compose.ui.layout.d_2.i(g0.j.b)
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
        if (composer.O_2 || composer.S() != columnKeyHash) {
            ComposeHelpers.composeContent(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        ComposeHelpers.renderComposable(0, columnContent, u0_2(composer), composer, 2058660585)
        // With a null or empty prefix, documentNumber is shown as it is. With a non-empty prefix,
        // the text comes from CommonUtils.concatStrings(prefix, documentNumber).
        if (prefix != null && prefix.length != 0) {
            displayNumber = CommonUtils.concatStrings(prefix, documentNumber)
        }
        // The single value 20 is used for the number text, the date row and both dimensions of the
        // action icon.
        val iconSize = 20f
        val numberModifier = q.c(g0.j.b, iconSize)
        val numberStyle = b3.a_2.c(composer).p
        androidx.compose.material3.U_2.b(
            displayNumber ?: "", numberModifier, (b3.a_2.a(composer).j0.getValue() as z_2).a, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65528
        )
        val dateRowModifier = q.c(g0.j.b, iconSize)
        val dateRowArrangement = androidx.compose.foundation.layout.c_2.h(4f, g0.a_2.m)
        composer.d0(693286680)
        val dateRowPolicy = Q_2.a(dateRowArrangement, centerVertically, composer, 54)
        composer.d0(-1323940314)
        val dateRowKeyHash = composer.P_2
        val dateRowLocals = composer.p()
        val dateRowContent = androidx.compose.ui.layout.d_2.i(dateRowModifier)
        if (!validApplier) {
            T.q.q()
        }
        composer.g0()
        if (composer.O_2) {
            composer.o(createNode)
        } else {
            composer.p0()
        }
        androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, dateRowPolicy)
        androidx.compose.runtime.e_2.l(setLocals, composer, dateRowLocals)
        if (composer.O_2 || composer.S() != dateRowKeyHash) {
            ComposeHelpers.composeContent(dateRowKeyHash, composer, dateRowKeyHash, setKeyHash)
        }
        ComposeHelpers.renderComposable(0, dateRowContent, u0_2(composer), composer, 2058660585)
        // The calendar icon and the date text share the colour n(), so the two match.
        androidx.compose.material3.w_2.a(a2_2.a(2131230894, composer, 6), null, null, b3.a_2.a(composer).n(), composer, 56, 4)
        val dateStyle = b3.a_2.c(composer).q
        val dateColor = b3.a_2.a(composer).n()
        val dateAlign = U0.v_2.d
        // receiptDate's slot sits in bits 7 to 9. Shifting right by 6 and masking with 0xE moves
        // it to the first slot of the text call, so 256 (changed) arrives as 4 and 128 arrives as
        // 2.
        androidx.compose.material3.U_2.b(
            receiptDate, null, dateColor, 0L, null, null, null, 0L, null, U0.v_2(dateAlign), 0L, 0, false,
            0, 0, null, dateStyle, composer, (dirty shr 6) and 0xE, 0, 65018
        )
        // The first call ends the date row and the second ends the column, so the action icon
        // below is placed in the outer row beside the column.
        ComposeHelpers.endLayout(composer, false, true, false, false)
        ComposeHelpers.endLayout(composer, false, true, false, false)
        // The weight of 1f on the action icon's modifier comes before its 20 by 20 size.
        val actionModifier = q.m(q.c(androidx.compose.foundation.layout.a_2.m(g0.j.b, 1f), iconSize), iconSize)
        composer.d0(-1779912375)
        var actionHandler: Any? = composer.S()
        // The action icon has its own cache slot, separate from the header's handler, and is
        // rebuilt under the same onClick-changed rule.
        if (onClickFlags == 2048 || actionHandler === empty) {
            actionHandler = { onClick() }
            composer.m0(actionHandler)
        }
        val actionClick = actionHandler as () -> Unit
        composer.u(false)
        val clickableAction = androidx.compose.foundation.c_2.f(actionModifier, actionClick, 7)
        androidx.compose.material3.w_2.a(a2_2.a(2131230908, composer, 6), null, clickableAction, b3.a_2.a(composer).l(), composer, 56, 0)
        // Ends the outer row opened at the start of the header.
        ComposeHelpers.endLayout(composer, false, true, false, false)
    }
    val scope = composer.y()
    if (scope != null) {
        scope.d = { restartComposer: Any?, _: Any? ->
            DocumentHeader(prefix, documentNumber, receiptDate, onClick, restartComposer as androidx.compose.runtime.d_2, changed or 1)
        }
    }
}

/**
 * Row showing an invoice's number, date, total and the amount being paid.
 * The arrow icon opens the invoice through [onInvoiceViewClick].
 *
 * @param invoice The contact invoice to display
 * @param onInvoiceViewClick Callback when the invoice's view icon is clicked
 * @param composer The Compose composer instance
 * @param changed The changed parameter for recomposition optimization
 */
fun InvoiceCard(
    invoice: ContactInvoice, onInvoiceViewClick: (ContactInvoice, String?) -> Unit,
    composer: androidx.compose.runtime.d_2,
    changed: Int
) {
    // Unlike the other composables, this one never reads changed or calls composer.I(). Its body
    // runs on every call, and changed is only passed on, with bit 1 set, to the restart lambda.
    composer.e0(942037880)
    val fillMaxWidth = q.a
    val cardColor = N.e(b3.b_2.a, composer)
    // The card background uses the shape H.f_2.a(0).
    val cardBackground = androidx.compose.foundation.c_2.d(fillMaxWidth, cardColor, H.f_2.a(0))
    val verticalPadding = Dimens.contentPadding
    // Dimens.contentPadding goes in the second and fourth padding positions, with zero in the
    // first and third.
    val cardModifier = androidx.compose.foundation.layout.a_2.q(cardBackground, 0.0f, verticalPadding, 0.0f, verticalPadding, 5)
    val centerVertically = g0.a_2.i
    val rowArrangement = androidx.compose.foundation.layout.c_2.g
    composer.d0(693286680)
    val rowPolicy = Q_2.a(rowArrangement, centerVertically, composer, 54)
    composer.d0(-1323940314)
    val rowKeyHash = composer.P_2
    val rowLocals = composer.p()
    val createNode = androidx.compose.ui.node.d_2.b
    val rowContent = androidx.compose.ui.layout.d_2.i(cardModifier)
    // As in the header, this check is taken once and reused by all four layouts in the card.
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
    val setMeasurePolicy = androidx.compose.ui.node.d_2.g
    androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, rowPolicy)
    val setLocals = androidx.compose.ui.node.d_2.f
    androidx.compose.runtime.e_2.l(setLocals, composer, rowLocals)
    val setKeyHash = androidx.compose.ui.node.d_2.j
    if (composer.O_2 || composer.S() != rowKeyHash) {
        ComposeHelpers.composeContent(rowKeyHash, composer, rowKeyHash, setKeyHash)
    }
    ComposeHelpers.renderComposable(0, rowContent, u0_2(composer), composer, 2058660585)
    val surfaceColor = b3.a_2.a(composer).j()
    val rectangleShape = e0_2.a
    val detailsModifier = androidx.compose.foundation.c_2.d(g0.j.b, surfaceColor, rectangleShape)
    val verticalAlignment = g0.a_2.h
    val detailsArrangement = androidx.compose.foundation.layout.c_2.i(Dimens.cardSpacing, verticalAlignment)
    composer.d0(-483455358)
    val start = g0.a_2.k
    val detailsPolicy = m_2.a(detailsArrangement, start, composer, 6)
    composer.d0(-1323940314)
    val detailsKeyHash = composer.P_2
    val detailsLocals = composer.p()
    val detailsContent = androidx.compose.ui.layout.d_2.i(detailsModifier)
    if (!validApplier) {
        T.q.q()
    }
    composer.g0()
    if (composer.O_2) {
        composer.o(createNode)
    } else {
        composer.p0()
    }
    androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, detailsPolicy)
    androidx.compose.runtime.e_2.l(setLocals, composer, detailsLocals)
    if (composer.O_2 || composer.S() != detailsKeyHash) {
        ComposeHelpers.composeContent(detailsKeyHash, composer, detailsKeyHash, setKeyHash)
    }
    ComposeHelpers.renderComposable(0, detailsContent, u0_2(composer), composer, 2058660585)
    // The number row sits inside the details column and holds the invoice number next to the view
    // icon.
    val numberRowModifier = androidx.compose.foundation.c_2.d(g0.j.b, b3.a_2.a(composer).j(), rectangleShape)
    val numberRowArrangement = androidx.compose.foundation.layout.c_2.h(Dimens.rowSpacing, start)
    composer.d0(693286680)
    val numberRowPolicy = Q_2.a(numberRowArrangement, centerVertically, composer, 54)
    composer.d0(-1323940314)
    val numberRowKeyHash = composer.P_2
    val numberRowLocals = composer.p()
    val numberRowContent = androidx.compose.ui.layout.d_2.i(numberRowModifier)
    if (!validApplier) {
        T.q.q()
    }
    composer.g0()
    if (composer.O_2) {
        composer.o(createNode)
    } else {
        composer.p0()
    }
    androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, numberRowPolicy)
    androidx.compose.runtime.e_2.l(setLocals, composer, numberRowLocals)
    if (composer.O_2 || composer.S() != numberRowKeyHash) {
        ComposeHelpers.composeContent(numberRowKeyHash, composer, numberRowKeyHash, setKeyHash)
    }
    ComposeHelpers.renderComposable(0, numberRowContent, u0_2(composer), composer, 2058660585)
    // A missing formatted number is shown as an empty string.
    val invoiceNumber = invoice.formattedInvoiceNumber ?: ""
    val numberStyle = b3.a_2.c(composer).p
    androidx.compose.material.g_2.a(
        invoiceNumber, null, b3.a_2.a(composer).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
        0, 0, null, numberStyle, composer, 0, 0, 65530
    )
    // This click lambda is not cached in the composer, so it is rebuilt on every call. It passes
    // the invoice together with its formatted number, which may be null.
    val viewModifier = androidx.compose.foundation.c_2.f(
        g0.j.b,
        { onInvoiceViewClick(invoice, invoice.formattedInvoiceNumber) },
        7
    )
    androidx.compose.material3.w_2.a(a2_2.a(2131231055, composer, 6), null, viewModifier, b3.a_2.a(composer).l(), composer, 56, 0)
    // Ending the number row here places the date under it, still inside the details column.
    ComposeHelpers.endLayout(composer, false, true, false, false)
    val invoiceDate = invoice.invoiceDate
    val dateStyle = b3.a_2.c(composer).s
    androidx.compose.material.g_2.a(
        invoiceDate, null, b3.a_2.a(composer).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
        0, 0, null, dateStyle, composer, 0, 0, 65530
    )
    // Ends the details column, so the amount column becomes its sibling in the card row.
    ComposeHelpers.endLayout(composer, false, true, false, false)
    val amountModifier = androidx.compose.foundation.c_2.d(g0.j.b, b3.a_2.a(composer).j(), rectangleShape)
    val amountArrangement = androidx.compose.foundation.layout.c_2.i(Dimens.columnSpacing, verticalAlignment)
    val end = g0.a_2.m
    composer.d0(-483455358)
    // The amount column aligns its children with g0.a_2.m, unlike the details column, which uses
    // g0.a_2.k.
    val amountPolicy = m_2.a(amountArrangement, end, composer, 54)
    composer.d0(-1323940314)
    val amountKeyHash = composer.P_2
    val amountLocals = composer.p()
    val amountContent = androidx.compose.ui.layout.d_2.i(amountModifier)
    if (!validApplier) {
        T.q.q()
    }
    composer.g0()
    if (composer.O_2) {
        composer.o(createNode)
    } else {
        composer.p0()
    }
    androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, amountPolicy)
    androidx.compose.runtime.e_2.l(setLocals, composer, amountLocals)
    if (composer.O_2 || composer.S() != amountKeyHash) {
        ComposeHelpers.composeContent(amountKeyHash, composer, amountKeyHash, setKeyHash)
    }
    ComposeHelpers.renderComposable(0, amountContent, u0_2(composer), composer, 2058660585)
    val totalAmount = invoice.totalAmount.toString()
    val amountStyle = b3.a_2.c(composer).q
    androidx.compose.material.g_2.a(
        totalAmount, null, b3.a_2.a(composer).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
        0, 0, null, amountStyle, composer, 0, 0, 65530
    )
    // The paid amount is prefixed with the literal "Paying: " and uses colour q(), which sets it
    // apart from the total shown above it.
    val payingText = "Paying: " + invoice.paidAgainstReceipt
    val payingStyle = b3.a_2.c(composer).p
    androidx.compose.material.g_2.a(
        payingText, null, b3.a_2.a(composer).q(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
        0, 0, null, payingStyle, composer, 0, 0, 65530
    )
    ComposeHelpers.endLayout(composer, false, true, false, false)
    // These four composer.u calls end the outer card row, which is not closed through
    // ComposeHelpers.endLayout. Changing their count or order would leave the composer's groups
    // unbalanced.
    composer.u(false)
    composer.u(true)
    composer.u(false)
    composer.u(false)
    // As in the other composables, a non-null scope gets a lambda that calls the card again with
    // the same invoice and callback and with changed or 1.
    val scope = composer.y()
    if (scope != null) {
        scope.d = { restartComposer: Any?, _: Any? ->
            InvoiceCard(invoice, onInvoiceViewClick, restartComposer as androidx.compose.runtime.d_2, changed or 1)
        }
    }
}
