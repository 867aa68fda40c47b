/*
 * Builds the Jetpack Compose pieces of an invoice-settling screen: an amount entry block,
 * per-invoice summary content with payment rows, the page body, and a top bar.
 * SettleInvoicePageContent owns four state holders (preview flag, invoice id, file prefix,
 * amount-error flag). It passes the error flag's current value into AmountComponent and hands the
 * holders to the list builder that renders the invoices. InvoiceContent picks one of three payment
 * layouts per invoice, and one of them delegates to ExpandableAmountSection. Every layout block
 * repeats the same call order, and every composable ends by storing, when composer.y() returns a
 * scope, an object rebuilt from its original arguments.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components;

import C.Q_2;
import C.i_2;
import C.m_2;

import Ec.j;

import I.n_2;

import J0.G_2;

import P0.v_2;

import R.y0_2;

import T.C_2;
import T.O;
import T.U_2;
import T.W_2;
import T.g_2;
import T.k_2;
import T.l0_2;
import T.u0_2;

import androidx.appcompat.app.N;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.q;
import androidx.compose.material3.D_2;
import androidx.compose.material3.M_2;
import androidx.compose.material3.h_2;
import androidx.compose.material3.w_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel;

import app.transport.a2_2;
import app.transport.b2_2;

import e8.o_2;
import e8.r_2;

import g0.f_2;
import g0.l_2;

import java.util.List;

import n0.e0_2;
import n0.z_2;

/**
 * Declared abstract and made only of static functions, so it is never instantiated directly;
 * callers use the functions through the class name.
 */
public abstract class SettleInvoiceComponentsKt {
    /**
     * Draws a padded column holding a row (a resource label next to amountPlaceholder) and, below
     * it, a text field showing amount. Edits reach onAmountChange through a handler that also
     * holds a local error-message holder. showError only swaps the field's border and label
     * colours, while the field's own error flag comes from that local message. Incoming flags in i
     * are merged with per-argument checks into dirtyAll, which decides whether the body is
     * skipped.
     */
    public static final void AmountComponent(String amountPlaceholder, boolean showError, String amount,
            Dc.c_2 onAmountChange, d_2 composer, int i) {
        // Alias of amount, read only when amount is non-null, so the field shows either amount
        // itself or an empty string.
        String currentAmount = amount;
        j.f(onAmountChange, "onAmountChange");
        composer.e0(1273976993);
        int dirty;
        // Each parameter owns a three-bit slot of i: 0xe, 0x70, 0x380 and 0x1c00 for the four
        // arguments in order. A slot the caller left at zero is filled from composer.h, i or j: 4,
        // 32, 256 or 2048 when the call returns true, and 2, 16, 128 or 1024 when it returns
        // false. A non-zero slot from the caller is kept as given.
        if ((i & 0xe) == 0) {
            dirty = (composer.h(amountPlaceholder) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.i(showError) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composer.h(amount) ? 256 : 128;
        }
        // Fourth slot, for onAmountChange, filled the same way. With i = 0 and all four checks
        // false, dirtyAll = 2 | 16 | 128 | 1024 = 1170.
        int dirtyAll = (i & 0x1c00) == 0 ? dirty | (composer.j(onAmountChange) ? 2048 : 1024) : dirty;
        // 0x16db keeps bit 0 plus the lowest and highest bit of each slot, so the match with 1170
        // holds only when every slot has its low bit set, its high bit clear, and bit 0 is clear.
        // A slot at 4, 32, 256 or 2048 loses its low bit and fails the match. Only a match
        // together with composer.I() returning true leads to composer.X() instead of building the
        // UI.
        if ((dirtyAll & 0x16db) == 1170 && composer.I()) {
            composer.X();
        } else {
            W_2 marker = k_2.a;
            composer.d0(622893246);
            // The holder is created from an empty string only when the value read back equals the
            // sentinel from g_2.a, and m0 stores it; any other read-back value is cast and reused
            // as the same holder.
            Object remembered = composer.S();
            O empty = g_2.a;
            if (remembered == empty) {
                remembered = e_2.i("", O.e);
                composer.m0(remembered);
            }
            // Starts as an empty string. In this method only the change handler and the
            // supporting-content lambda receive this holder, so any message that turns the field's
            // error flag on arrives through them.
            U_2 errorMessage = (U_2) remembered;
            composer.u(false);
            FillElement fillMaxWidth = q.a;
            // Same background lookup as the top bar and InvoiceContent, from N.e with b3.b_2.a,
            // drawn over the full-width element with the e0_2.a shape.
            long background = N.e(b3.b_2.a, composer);
            U2.a_2 shape = e0_2.a;
            l_2 backgroundModifier = androidx.compose.foundation.c_2.d(fillMaxWidth, background, shape);
            float horizontalPadding = i3.d_2.f;
            // Four padding values in which the first and third are the same value; the second is
            // i3.d_2.a and the fourth is i3.d_2.i.
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(backgroundModifier, horizontalPadding,
                    i3.d_2.a, horizontalPadding, i3.d_2.i);
            C.d_2 start = androidx.compose.foundation.layout.c_2.a;
            float spacing = i3.d_2.e;
            // The column places its children i3.d_2.e apart, which sets the gap between the label
            // row and the text field.
            i_2 columnArrangement = androidx.compose.foundation.layout.c_2.i(spacing, g0.a_2.h);
            g0.e_2 startAlignment = g0.a_2.k;
            composer.d0(-483455358);
            p_2 columnPolicy = m_2.a(columnArrangement, startAlignment, composer, 54);
            composer.d0(-1323940314);
            int columnKey = composer.P_2;
            T.e0_2 columnLocalMap = composer.p();
            Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.i(paddedModifier);
            // Computed once and reused by the row block below, so both blocks act on the same
            // result instead of testing composer.a again.
            boolean validApplier = composer.a instanceof T.d_2;
            // When the check fails, T.q.q() runs and then throw null, so layout never continues
            // past this point. If q() returns normally, Java raises a NullPointerException from
            // the throw.
            if (!validApplier) {
                T.q.q();
                throw null;
            }
            // Every layout block in this class keeps the same order: g0, then o with the node
            // factory or p0 depending on O_2, then measure policy, local map and composite key
            // through e_2.l. Keep that order when adding or moving blocks.
            composer.g0();
            if (composer.O_2) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            Dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            e_2.l(setMeasurePolicy, composer, columnPolicy);
            Dc.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            e_2.l(setLocalMap, composer, columnLocalMap);
            Dc.e_2 setCompositeKey = androidx.compose.ui.node.d_2.j;
            // The composite key is written when O_2 is set or when j.a does not match the value
            // read back against columnKey; otherwise this step is skipped.
            if (composer.O_2 || !j.a(composer.S(), columnKey)) {
                q4.c_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            q4.c_2.p(0, columnContent, new u0_2(composer), composer, 2058660585);
            // The inner row draws on z_2.h over the full width. Only the second and fourth of its
            // padding values are non-zero, both smallPadding.
            l_2 rowBackground = androidx.compose.foundation.c_2.d(fillMaxWidth, z_2.h, shape);
            float smallPadding = i3.d_2.b;
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.q(rowBackground, 0.0F, smallPadding, 0.0F,
                    smallPadding, 5);
            // The row spaces its two texts smallPadding apart and centres them vertically with
            // g0.a_2.i.
            i_2 rowArrangement = androidx.compose.foundation.layout.c_2.h(smallPadding, startAlignment);
            f_2 centerVertically = g0.a_2.i;
            composer.d0(693286680);
            p_2 rowPolicy = Q_2.a(rowArrangement, centerVertically, composer, 54);
            composer.d0(-1323940314);
            int rowKey = composer.P_2;
            T.e0_2 rowLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.i(rowModifier);
            if (!validApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            e_2.l(setMeasurePolicy, composer, rowPolicy);
            e_2.l(setLocalMap, composer, rowLocalMap);
            if (composer.O_2 || !j.a(composer.S(), rowKey)) {
                q4.c_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            q4.c_2.p(0, rowContent, new u0_2(composer), composer, 2058660585);
            // The fixed label comes from string resource 2131887119 through b2_2.a. It shares text
            // style q with the placeholder next to it, but uses colour n() instead of q().
            String label = b2_2.a(2131887119, composer);
            G_2 labelStyle = b3.a_2.c(composer).q;
            androidx.compose.material3.U_2.b(label, null, b3.a_2.a(composer).n(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            G_2 valueStyle = b3.a_2.c(composer).q;
            int changedFlags = dirtyAll;
            // changedFlags & 0xe forwards only amountPlaceholder's own slot, the first three flag
            // bits, to the text call that displays it.
            androidx.compose.material3.U_2.b(amountPlaceholder, null, b3.a_2.a(composer).q(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, changedFlags & 0xe, 0, 65530);
            // Closes the row before the text field is emitted, so the field sits under the row
            // inside the column rather than beside the texts.
            q4.c_2.r(composer, false, true, false, false);
            // A null amount becomes an empty string, so the field never receives null as its
            // value.
            String fieldValue = amount == null ? "" : currentAmount;
            Object defaultKeyboardOptions = n_2.g;
            int keyboardType = v_2.j;
            // Keyboard options are built fresh on each pass, with v_2.j in the third position and
            // 59 as the trailing flag argument.
            n_2 keyboardOptions = new n_2(0, false, keyboardType, 0, null, false, 59, null);
            String message = (String) errorMessage.getValue();
            // True only for a non-null, non-empty message. For example, "" gives false and "x"
            // gives true; this drives the field's error state independently of showError.
            boolean hasError = !(message == null || message.length() == 0);
            androidx.compose.material3.N textFieldDefaults = androidx.compose.material3.N.a;
            long borderColor;
            // With showError the border colours come from R0 and the label colours from X0.
            // Otherwise the borders use j() and the labels use r() and f(). Each arm is bracketed
            // by d0 with its own number and u(false), so the calls stay balanced whichever arm
            // runs.
            if (showError) {
                composer.d0(-916934939);
                borderColor = ((z_2) b3.a_2.a(composer).R0.getValue()).a;
                composer.u(false);
            } else {
                composer.d0(-916854277);
                borderColor = b3.a_2.a(composer).j();
                composer.u(false);
            }
            long borderColorUnfocused;
            if (showError) {
                composer.d0(-916698843);
                borderColorUnfocused = ((z_2) b3.a_2.a(composer).R0.getValue()).a;
                composer.u(false);
            } else {
                composer.d0(-916618181);
                borderColorUnfocused = b3.a_2.a(composer).j();
                composer.u(false);
            }
            long labelColor;
            if (showError) {
                composer.d0(-916464731);
                labelColor = ((z_2) b3.a_2.a(composer).X0.getValue()).a;
                composer.u(false);
            } else {
                composer.d0(-916384658);
                labelColor = b3.a_2.a(composer).r();
                composer.u(false);
            }
            long labelColorUnfocused;
            if (showError) {
                composer.d0(-916247483);
                labelColorUnfocused = ((z_2) b3.a_2.a(composer).X0.getValue()).a;
                composer.u(false);
            } else {
                composer.d0(-916166883);
                labelColorUnfocused = b3.a_2.a(composer).f();
                composer.u(false);
            }
            // Only the second, third, sixth and seventh colour slots get values here; the zero
            // arguments, with flag 2147477455, are left to N.c.
            M_2 colors = androidx.compose.material3.N.c(0L, borderColor, borderColorUnfocused, 0L, 0L, labelColor,
                    labelColorUnfocused, 0L, 0L, 0L, 0L, composer, 2147477455);
            composer.d0(-583800579);
            // The handler is rebuilt when onAmountChange's slot holds exactly 2048, set when
            // composer.j returned true or passed in by the caller, or when nothing was stored yet.
            // With slot 1024 the stored handler is reused, and since errorMessage is the same
            // holder on every pass, onAmountChange is the only input that can make the stored
            // handler outdated.
            int onChangeChanged = (changedFlags & 0x1c00) == 2048 ? 1 : 0;
            Object changeHandler = composer.S();
            if (onChangeChanged != 0 || changeHandler == empty) {
                changeHandler = new AmountComponentKt$AmountComponent$1$2$1(onAmountChange, errorMessage);
                composer.m0(changeHandler);
            }
            Dc.c_2 onValueChange = (Dc.c_2) changeHandler;
            composer.u(false);
            // Arguments by position: value, change handler, full-width modifier, the shared label
            // singleton, supporting content built with errorMessage and showError, the hasError
            // flag, keyboard options and the chosen colours. The trailing integers are flag
            // arguments for D_2.b.
            D_2.b(fieldValue, onValueChange, fillMaxWidth, false, false, null, AmountComponentSingletons.textFieldLabel,
                    null, null, null, null, null,
                    b0.a_2.d(1861778340, composer, new AmountComponentKt$AmountComponent$1$3(errorMessage, showError)),
                    hasError, null, keyboardOptions, null, false, 0, 0, null, null, colors, composer, 1573248, 196992,
                    0, 4149176);
            // Closes the outer column opened at the start of the else branch; this must pair with
            // that block so the calls stay balanced.
            q4.c_2.r(composer, false, true, false, false);
            W_2 endMarker = k_2.a;
        }
        // When y() returns a scope, it stores an object built from the four original arguments and
        // the raw i, not the computed dirtyAll.
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new AmountComponentKt$AmountComponent$2(amountPlaceholder, showError, amount, onAmountChange, i);
        }
    }

    /**
     * Shows a bordered, clickable column for an invoice. It holds one line reading "Paying in
     * full" with an icon while the local flag is false, and three lines (Paying, Unpaid, Already
     * Paid) while it is true. Clicks run an object built around that flag holder.
     */
    public static final void ExpandableAmountSection(L3.a_2 invoice, d_2 composer, int i) {
        j.f(invoice, "invoice");
        composer.e0(-1394395829);
        W_2 marker = k_2.a;
        composer.d0(1478141269);
        Object remembered = composer.S();
        O empty = g_2.a;
        if (remembered == empty) {
            // The flag holder starts at Boolean.FALSE, so the first pass always draws the single
            // "Paying in full" line.
            remembered = e_2.i(Boolean.FALSE, O.e);
            composer.m0(remembered);
        }
        U_2 expanded = (U_2) remembered;
        composer.u(false);
        g0.j modifier = g0.j.b;
        V0.f_2 dpCompanion = V0.g_2.b;
        long background = N.e(b3.b_2.a, composer);
        // Border and background on the bare modifier use colour j() and the N.e background, with 3
        // and 6 as the other integer arguments.
        l_2 bordered = androidx.compose.ui.draw.b_2.e(modifier, 3, null, b3.a_2.a(composer).j(), background, 6);
        composer.d0(1478156018);
        Object interactionRemembered = composer.S();
        // Reuses the stored interaction source unless the read-back value is the sentinel, in
        // which case q4.c_2.e(composer) supplies one.
        B.k_2 interactionSource = (B.k_2) (interactionRemembered == empty ? q4.c_2.e(composer)
                : interactionRemembered);
        // Its result is compared with the sentinel like the S() results elsewhere; only on a match
        // is the click object built around expanded and stored with m0.
        Object toggleRemembered = q4.c_2.f(composer, false, 1478152743);
        if (toggleRemembered == empty) {
            toggleRemembered = new InvoiceCardKt$ExpandableAmountSection$2$1(expanded);
            composer.m0(toggleRemembered);
        }
        Dc.a_2 onToggle = (Dc.a_2) toggleRemembered;
        composer.u(false);
        // The click handler and interaction source are attached to the bordered modifier, so the
        // whole column, including its border, responds to clicks.
        l_2 clickable = androidx.compose.foundation.c_2.e(bordered, interactionSource, null, false, null, onToggle, 28);
        g0.e_2 endAlignment = g0.a_2.m;
        composer.d0(-483455358);
        // The column aligns its children with g0.a_2.m and uses flag value 48 here, where
        // AmountComponent passes 54.
        p_2 columnPolicy = m_2.a(androidx.compose.foundation.layout.c_2.c, endAlignment, composer, 48);
        composer.d0(-1323940314);
        int columnKey = composer.P_2;
        T.e0_2 columnLocalMap = composer.p();
        Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.i(clickable);
        boolean validApplier = composer.a instanceof T.d_2;
        if (!validApplier) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        Dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
        e_2.l(setMeasurePolicy, composer, columnPolicy);
        Dc.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
        e_2.l(setLocalMap, composer, columnLocalMap);
        Dc.e_2 setCompositeKey = androidx.compose.ui.node.d_2.j;
        if (composer.O_2 || !j.a(composer.S(), columnKey)) {
            q4.c_2.o(columnKey, composer, columnKey, setCompositeKey);
        }
        q4.c_2.p(0, columnContent, new u0_2(composer), composer, 2058660585);
        // Read after the column is opened, so both layouts below are children of the same
        // clickable column.
        boolean isExpanded = (Boolean) expanded.getValue();
        U2.a_2 shape = e0_2.a;
        // Collapsed form: one row 20 units tall holding the fixed text and the drawable from
        // resource 2131230910.
        if (!isExpanded) {
            composer.d0(-1304376761);
            l_2 height = q.c(modifier, 20);
            l_2 rowModifier = androidx.compose.foundation.c_2.d(height, z_2.h, shape);
            f_2 centerVertically = g0.a_2.i;
            composer.d0(693286680);
            p_2 rowPolicy = Q_2.a(androidx.compose.foundation.layout.c_2.a, centerVertically, composer, 48);
            composer.d0(-1323940314);
            int rowKey = composer.P_2;
            T.e0_2 rowLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.i(rowModifier);
            if (!validApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            e_2.l(setMeasurePolicy, composer, rowPolicy);
            e_2.l(setLocalMap, composer, rowLocalMap);
            if (composer.O_2 || !j.a(composer.S(), rowKey)) {
                q4.c_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            q4.c_2.p(0, rowContent, new u0_2(composer), composer, 2058660585);
            G_2 style = b3.a_2.c(composer).p;
            long textColor = b3.a_2.a(composer).q();
            int textAlign = U0.v_2.d;
            androidx.compose.material3.U_2.b("Paying in full", null, textColor, 0L, null, null, null, 0L, null,
                    new U0.v_2(textAlign), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65018);
            w_2.a(a2_2.a(2131230910, composer, 6), null, null, 0L, composer, 56, 12);
            q4.c_2.r(composer, false, true, false, false);
            composer.u(false);
        } else {
            composer.d0(-1303664226);
            // Shared by all three rows in the expanded form, so each of them is 20 units tall like
            // the collapsed row.
            float rowHeight = 20;
            l_2 height = q.c(modifier, rowHeight);
            long transparent = z_2.h;
            l_2 payingModifier = androidx.compose.foundation.c_2.d(height, transparent, shape);
            f_2 centerVertically = g0.a_2.i;
            composer.d0(693286680);
            C.d_2 start = androidx.compose.foundation.layout.c_2.a;
            p_2 payingPolicy = Q_2.a(start, centerVertically, composer, 48);
            composer.d0(-1323940314);
            int payingKey = composer.P_2;
            T.e0_2 payingLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 payingContent = androidx.compose.ui.layout.d_2.i(payingModifier);
            if (!validApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            e_2.l(setMeasurePolicy, composer, payingPolicy);
            e_2.l(setLocalMap, composer, payingLocalMap);
            if (composer.O_2 || !j.a(composer.S(), payingKey)) {
                q4.c_2.o(payingKey, composer, payingKey, setCompositeKey);
            }
            payingContent.g(new u0_2(composer), composer, 0);
            composer.d0(2058660585);
            // Text is "Paying: " followed by the currency's b() and the value from
            // roundToTwoDecimals. The symbol becomes an empty string when invoice.b() or its b()
            // is null.
            StringBuilder payingBuilder = new StringBuilder("Paying: ");
            M3.b_2 payingCurrency = invoice.b();
            String payingSymbol;
            if (payingCurrency == null || (payingSymbol = payingCurrency.b()) == null) {
                payingSymbol = "";
            }
            // invoice.b here is a field, separate from the b() method that supplies the currency.
            // The double is appended in Java's default form, so 12.5 prints as "12.5" and 100
            // prints as "100.0"; no fixed two-digit format is applied.
            String payingText = payingBuilder.append(payingSymbol).append(roundToTwoDecimals(invoice.b)).toString();
            G_2 payingBase = b3.a_2.c(composer).p;
            M3.b_2 payingDirectionCurrency = invoice.b();
            int payingDirection;
            // U0.z_2.d is chosen only when the currency is non-null and j.a matches its a() with
            // Boolean.TRUE. A null currency, or any other a() value, gives U0.z_2.c.
            if (payingDirectionCurrency != null ? j.a(payingDirectionCurrency.a(), Boolean.TRUE) : false) {
                payingDirection = U0.z_2.d;
            } else {
                payingDirection = U0.z_2.c;
            }
            // Copies the base style and changes only the seventh argument to the chosen value;
            // 16711679 is the flag argument for that copy call.
            G_2 payingStyle = G_2.a(payingBase, 0L, 0L, null, null, 0L, payingDirection, 0L, null, null, 16711679);
            long payingColor = b3.a_2.a(composer).q();
            int textAlign = U0.v_2.d;
            androidx.compose.material3.U_2.b(payingText, null, payingColor, 0L, null, null, null, 0L, null,
                    new U0.v_2(textAlign), 0L, 0, false, 0, 0, null, payingStyle, composer, 0, 0, 65018);
            // The drawable from resource 2131230909 appears only in this first expanded row, where
            // the collapsed form shows 2131230910.
            w_2.a(a2_2.a(2131230909, composer, 6), null, null, 0L, composer, 56, 12);
            q4.c_2.r(composer, false, true, false, false);
            l_2 unpaidModifier = androidx.compose.foundation.c_2.d(q.c(modifier, rowHeight), transparent, shape);
            composer.d0(693286680);
            p_2 unpaidPolicy = Q_2.a(start, centerVertically, composer, 48);
            composer.d0(-1323940314);
            W_2 unpaidMarker = k_2.a;
            int unpaidKey = composer.P_2;
            T.e0_2 unpaidLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 unpaidContent = androidx.compose.ui.layout.d_2.i(unpaidModifier);
            if (!validApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            e_2.l(setMeasurePolicy, composer, unpaidPolicy);
            e_2.l(setLocalMap, composer, unpaidLocalMap);
            if (composer.O_2 || !j.a(composer.S(), unpaidKey)) {
                q4.c_2.o(unpaidKey, composer, unpaidKey, setCompositeKey);
            }
            unpaidContent.g(new u0_2(composer), composer, 0);
            composer.d0(2058660585);
            StringBuilder unpaidBuilder = new StringBuilder("Unpaid: ");
            M3.b_2 unpaidCurrency = invoice.b();
            String unpaidSymbol;
            if (unpaidCurrency == null || (unpaidSymbol = unpaidCurrency.b()) == null) {
                unpaidSymbol = "";
            }
            // Unpaid reads invoice.c(), the same value InvoiceContent compares with 0.0 when it
            // decides whether to show this section at all, and is coloured with c().
            String unpaidText = unpaidBuilder.append(unpaidSymbol).append(roundToTwoDecimals(invoice.c())).toString();
            G_2 unpaidBase = b3.a_2.c(composer).p;
            M3.b_2 unpaidDirectionCurrency = invoice.b();
            int unpaidDirection;
            if (unpaidDirectionCurrency != null ? j.a(unpaidDirectionCurrency.a(), Boolean.TRUE) : false) {
                unpaidDirection = U0.z_2.d;
            } else {
                unpaidDirection = U0.z_2.c;
            }
            G_2 unpaidStyle = G_2.a(unpaidBase, 0L, 0L, null, null, 0L, unpaidDirection, 0L, null, null, 16711679);
            androidx.compose.material3.U_2.b(unpaidText, null, b3.a_2.a(composer).c(), 0L, null, null, null, 0L, null,
                    new U0.v_2(textAlign), 0L, 0, false, 0, 0, null, unpaidStyle, composer, 0, 0, 65018);
            q4.c_2.r(composer, false, true, false, false);
            l_2 paidModifier = androidx.compose.foundation.c_2.d(q.c(modifier, rowHeight), transparent, shape);
            composer.d0(693286680);
            p_2 paidPolicy = Q_2.a(start, centerVertically, composer, 48);
            composer.d0(-1323940314);
            int paidKey = composer.P_2;
            T.e0_2 paidLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 paidContent = androidx.compose.ui.layout.d_2.i(paidModifier);
            if (!validApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            e_2.l(setMeasurePolicy, composer, paidPolicy);
            e_2.l(setLocalMap, composer, paidLocalMap);
            if (composer.O_2 || !j.a(composer.S(), paidKey)) {
                q4.c_2.o(paidKey, composer, paidKey, setCompositeKey);
            }
            paidContent.g(new u0_2(composer), composer, 0);
            composer.d0(2058660585);
            // This label has a trailing space and no colon. It uses text style q and colour n(),
            // while the two rows above use style p.
            StringBuilder paidBuilder = new StringBuilder("Already Paid ");
            M3.b_2 paidCurrency = invoice.b();
            String paidSymbol;
            if (paidCurrency == null || (paidSymbol = paidCurrency.b()) == null) {
                paidSymbol = "";
            }
            // invoice.g() supplies the already-paid amount, passed through the same helper as the
            // other two rows.
            String paidText = paidBuilder.append(paidSymbol).append(roundToTwoDecimals(invoice.g())).toString();
            G_2 paidBase = b3.a_2.c(composer).q;
            M3.b_2 paidDirectionCurrency = invoice.b();
            int paidDirection;
            if (paidDirectionCurrency != null ? j.a(paidDirectionCurrency.a(), Boolean.TRUE) : false) {
                paidDirection = U0.z_2.d;
            } else {
                paidDirection = U0.z_2.c;
            }
            G_2 paidStyle = G_2.a(paidBase, 0L, 0L, null, null, 0L, paidDirection, 0L, null, null, 16711679);
            androidx.compose.material3.U_2.b(paidText, null, b3.a_2.a(composer).n(), 0L, null, null, null, 0L, null,
                    new U0.v_2(textAlign), 0L, 0, false, 0, 0, null, paidStyle, composer, 0, 0, 65018);
            q4.c_2.r(composer, false, true, false, false);
            composer.u(false);
        }
        // These four calls close the column opened near the start. They run after either branch,
        // so both branches must stay self-balanced for this closing sequence to match.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        l0_2 scope = composer.y();
        if (scope != null) {
            // When y() returns a scope, it stores an object holding invoice and the raw i.
            scope.d = new InvoiceCardKt$ExpandableAmountSection$4(invoice, i);
        }
    }

    /**
     * Wraps the invoice in material3 content with the theme's card shape, a border made from
     * colour j(), and a padded background. The inner content object is built from the invoice and
     * all three callbacks, so selection and preview handling live inside that object.
     */
    public static final void InvoiceCard(L3.a_2 invoice, Dc.c_2 onInvoiceSelected, Dc.c_2 onInvoiceUnSelected,
            Dc.e_2 onInvoicePreviewClick, d_2 composer, int i) {
        j.f(invoice, "invoice");
        j.f(onInvoiceSelected, "onInvoiceSelected");
        j.f(onInvoiceUnSelected, "onInvoiceUnSelected");
        j.f(onInvoicePreviewClick, "onInvoicePreviewClick");
        composer.e0(568436967);
        W_2 marker = k_2.a;
        H.a_2 cardShape = b3.a_2.b(composer).c;
        R.q border = o_2.a(b3.a_2.a(composer).j(), composer, 0);
        // The background modifier starts from q.a passed through N7.f_2.a with the same card
        // shape, then draws colour j() with the e0_2.a shape.
        l_2 background = androidx.compose.foundation.c_2.d(N7.f_2.a(q.a, b3.a_2.b(composer).c),
                b3.a_2.a(composer).j(), e0_2.a);
        float padding = i3.d_2.e;
        // Of the four padding values, the third is i3.d_2.f and the other three are i3.d_2.e.
        androidx.compose.material3.d_2.b(androidx.compose.foundation.layout.a_2.p(background, padding, padding,
                i3.d_2.f, padding), cardShape, border, null, null,
                b0.a_2.d(421418969, composer,
                new InvoiceCardKt$InvoiceCard$1(invoice, onInvoicePreviewClick, onInvoiceSelected, onInvoiceUnSelected)),
                composer, 196608, 24);
        // When y() returns a scope, it stores an object holding all four original arguments and i.
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new InvoiceCardKt$InvoiceCard$2(invoice, onInvoiceSelected, onInvoiceUnSelected,
                    onInvoicePreviewClick, i);
        }
    }

    /**
     * Lays out one invoice as a row with two columns. The left column holds a clickable name row
     * with an icon and a date row. The right column holds the total row and then one of three
     * payment layouts, chosen from invoice.a and invoice.c().
     */
    public static final void InvoiceContent(L3.a_2 invoice, Dc.e_2 onInvoicePreviewClick, d_2 composer, int i) {
        j.f(invoice, "invoice");
        j.f(onInvoicePreviewClick, "onInvoicePreviewClick");
        composer.e0(451187404);
        W_2 marker = k_2.a;
        g0.j modifier = g0.j.b;
        FillElement fillMaxWidth = q.a;
        long background = N.e(b3.b_2.a, composer);
        U2.a_2 shape = e0_2.a;
        l_2 rootModifier = androidx.compose.foundation.c_2.d(fillMaxWidth, background, shape);
        C.g_2 spaceBetween = androidx.compose.foundation.layout.c_2.g;
        f_2 topAlignment = g0.a_2.h;
        composer.d0(693286680);
        // The root row uses the spaceBetween arrangement variable with top alignment, so the left
        // and right columns are placed at opposite ends of the full-width row.
        p_2 rootPolicy = Q_2.a(spaceBetween, topAlignment, composer, 54);
        composer.d0(-1323940314);
        int rootKey = composer.P_2;
        T.e0_2 rootLocalMap = composer.p();
        Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 rootContent = androidx.compose.ui.layout.d_2.i(rootModifier);
        // Captured once and tested before each nested block, so every block in this method checks
        // the same applier object.
        T.d_2 applier = composer.a;
        if (!(applier instanceof T.d_2)) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        Dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
        e_2.l(setMeasurePolicy, composer, rootPolicy);
        Dc.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
        e_2.l(setLocalMap, composer, rootLocalMap);
        Dc.e_2 setCompositeKey = androidx.compose.ui.node.d_2.j;
        if (composer.O_2 || !j.a(composer.S(), rootKey)) {
            q4.c_2.o(rootKey, composer, rootKey, setCompositeKey);
        }
        q4.c_2.p(0, rootContent, new u0_2(composer), composer, 2058660585);
        float smallPadding = i3.d_2.b;
        f_2 centerVertically = g0.a_2.i;
        i_2 leftArrangement = androidx.compose.foundation.layout.c_2.i(smallPadding, centerVertically);
        g0.e_2 startAlignment = g0.a_2.k;
        composer.d0(-483455358);
        // The left column stacks the name row and the date row smallPadding apart, with g0.a_2.k
        // alignment.
        p_2 leftPolicy = m_2.a(leftArrangement, startAlignment, composer, 54);
        composer.d0(-1323940314);
        int leftKey = composer.P_2;
        T.e0_2 leftLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 leftContent = androidx.compose.ui.layout.d_2.i(modifier);
        if (!(applier instanceof T.d_2)) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        e_2.l(setMeasurePolicy, composer, leftPolicy);
        e_2.l(setLocalMap, composer, leftLocalMap);
        if (composer.O_2 || !j.a(composer.S(), leftKey)) {
            q4.c_2.o(leftKey, composer, leftKey, setCompositeKey);
        }
        q4.c_2.p(0, leftContent, new u0_2(composer), composer, 2058660585);
        float rowHeight = 20;
        V0.f_2 dpCompanion = V0.g_2.b;
        l_2 nameHeight = q.c(modifier, rowHeight);
        composer.d0(-993361577);
        Object interactionRemembered = composer.S();
        // Reuses the stored interaction source unless the read-back value is the sentinel, in
        // which case q4.c_2.e(composer) supplies one.
        B.k_2 interactionSource = (B.k_2) (interactionRemembered == g_2.a ? q4.c_2.e(composer)
                : interactionRemembered);
        composer.u(false);
        // The click object is built anew on every pass from onInvoicePreviewClick and invoice,
        // with no stored copy. The name row's click area is therefore its 20-unit height together
        // with its children.
        l_2 nameModifier = androidx.compose.foundation.c_2.e(nameHeight, interactionSource,
                androidx.compose.material.f_2.a(z_2.d, 24), false, null,
                new InvoiceCardKt$InvoiceContent$1$1$2(onInvoicePreviewClick, invoice), 28);
        i_2 nameArrangement = androidx.compose.foundation.layout.c_2.h(i3.d_2.c, startAlignment);
        composer.d0(693286680);
        p_2 namePolicy = Q_2.a(nameArrangement, centerVertically, composer, 54);
        composer.d0(-1323940314);
        int nameKey = composer.P_2;
        T.e0_2 nameLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 nameContent = androidx.compose.ui.layout.d_2.i(nameModifier);
        if (!(applier instanceof T.d_2)) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        e_2.l(setMeasurePolicy, composer, namePolicy);
        e_2.l(setLocalMap, composer, nameLocalMap);
        if (composer.O_2 || !j.a(composer.S(), nameKey)) {
            q4.c_2.o(nameKey, composer, nameKey, setCompositeKey);
        }
        q4.c_2.p(0, nameContent, new u0_2(composer), composer, 2058660585);
        String name = invoice.d();
        // A null name is shown as an empty string, so the text call never receives null from this
        // path.
        String displayName = name == null ? "" : name;
        G_2 nameStyle = b3.a_2.c(composer).p;
        androidx.compose.material3.U_2.b(displayName, null, b3.a_2.a(composer).l(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
        // The icon gets a border with colour j() on both colour arguments and is tinted l(), the
        // same colour as the name text.
        l_2 iconModifier = androidx.compose.ui.draw.b_2.e(modifier, 2, null, b3.a_2.a(composer).j(),
                b3.a_2.a(composer).j(), 6);
        w_2.a(a2_2.a(2131231055, composer, 6), null, iconModifier, b3.a_2.a(composer).l(), composer, 56, 0);
        q4.c_2.r(composer, false, true, false, false);
        // The date row is 17 units tall; every other row in this method is 20.
        l_2 dateHeight = q.c(modifier, 17);
        long transparent = z_2.h;
        l_2 dateModifier = androidx.compose.foundation.c_2.d(dateHeight, transparent, shape);
        composer.d0(693286680);
        C.d_2 start = androidx.compose.foundation.layout.c_2.a;
        p_2 datePolicy = Q_2.a(start, centerVertically, composer, 48);
        composer.d0(-1323940314);
        W_2 dateMarker = k_2.a;
        int dateKey = composer.P_2;
        T.e0_2 dateLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 dateContent = androidx.compose.ui.layout.d_2.i(dateModifier);
        if (!(applier instanceof T.d_2)) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        e_2.l(setMeasurePolicy, composer, datePolicy);
        e_2.l(setLocalMap, composer, dateLocalMap);
        if (composer.O_2 || !j.a(composer.S(), dateKey)) {
            q4.c_2.o(dateKey, composer, dateKey, setCompositeKey);
        }
        q4.c_2.p(0, dateContent, new u0_2(composer), composer, 2058660585);
        // invoice.f() is passed to the text call as returned, with no null substitute as the name
        // has.
        String date = invoice.f();
        G_2 dateStyle = b3.a_2.c(composer).s;
        androidx.compose.material3.U_2.b(date, null, b3.a_2.a(composer).n(), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
        // Two closes in a row: the first ends the date row, the second ends the left column, so
        // the right column that follows becomes a sibling in the root row.
        q4.c_2.r(composer, false, true, false, false);
        q4.c_2.r(composer, false, true, false, false);
        // The right column spaces its rows by i3.d_2.a and aligns them with g0.a_2.m.
        i_2 rightArrangement = androidx.compose.foundation.layout.c_2.i(i3.d_2.a, centerVertically);
        g0.e_2 endAlignment = g0.a_2.m;
        composer.d0(-483455358);
        p_2 rightPolicy = m_2.a(rightArrangement, endAlignment, composer, 54);
        composer.d0(-1323940314);
        int rightKey = composer.P_2;
        T.e0_2 rightLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 rightContent = androidx.compose.ui.layout.d_2.i(modifier);
        if (!(applier instanceof T.d_2)) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        e_2.l(setMeasurePolicy, composer, rightPolicy);
        e_2.l(setLocalMap, composer, rightLocalMap);
        if (composer.O_2 || !j.a(composer.S(), rightKey)) {
            q4.c_2.o(rightKey, composer, rightKey, setCompositeKey);
        }
        q4.c_2.p(0, rightContent, new u0_2(composer), composer, 2058660585);
        l_2 totalModifier = androidx.compose.foundation.c_2.d(q.c(modifier, rowHeight), transparent, shape);
        composer.d0(693286680);
        p_2 totalPolicy = Q_2.a(start, centerVertically, composer, 48);
        composer.d0(-1323940314);
        int totalKey = composer.P_2;
        T.e0_2 totalLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 totalContent = androidx.compose.ui.layout.d_2.i(totalModifier);
        if (!(applier instanceof T.d_2)) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        e_2.l(setMeasurePolicy, composer, totalPolicy);
        e_2.l(setLocalMap, composer, totalLocalMap);
        if (composer.O_2 || !j.a(composer.S(), totalKey)) {
            q4.c_2.o(totalKey, composer, totalKey, setCompositeKey);
        }
        totalContent.g(new u0_2(composer), composer, 0);
        composer.d0(2058660585);
        StringBuilder totalBuilder = new StringBuilder();
        M3.b_2 totalCurrency = invoice.b();
        String totalSymbol;
        if (totalCurrency == null || (totalSymbol = totalCurrency.b()) == null) {
            totalSymbol = "";
        }
        // The total is the currency symbol followed by invoice.h() appended directly. It has no
        // label prefix and does not pass through roundToTwoDecimals, unlike the payment rows.
        String totalText = totalBuilder.append(totalSymbol).append(invoice.h()).toString();
        G_2 totalBase = b3.a_2.c(composer).q;
        M3.b_2 totalDirectionCurrency = invoice.b();
        int totalDirection;
        if (totalDirectionCurrency != null ? j.a(totalDirectionCurrency.a(), Boolean.TRUE) : false) {
            totalDirection = U0.z_2.d;
        } else {
            totalDirection = U0.z_2.c;
        }
        G_2 totalStyle = G_2.a(totalBase, 0L, 0L, null, null, 0L, totalDirection, 0L, null, null, 16711679);
        androidx.compose.material3.U_2.b(totalText, null, b3.a_2.a(composer).l(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 65530);
        q4.c_2.r(composer, false, true, false, false);
        // Three layouts. If invoice.a is true and c() is exactly 0.0, the expandable section is
        // shown. If invoice.a is true and c() is anything else, Paying and Unpaid rows are shown.
        // If invoice.a is false, Unpaid and Already Paid rows are shown. For example, a = true
        // with c() = 0.01 gives the two-row Paying/Unpaid form.
        if (invoice.a) {
            composer.d0(-726529269);
            // Exact double comparison: -0.0 also counts as zero, but any non-zero remainder,
            // however small, selects the other layout.
            if (invoice.c() == 0.0) {
                composer.d0(-726535624);
                // The invoice is passed with flag value 8; ExpandableAmountSection does not read
                // its flags before passing them on to its stored object.
                ExpandableAmountSection(invoice, composer, 8);
                composer.u(false);
            } else {
                composer.d0(-725818594);
                V0.f_2 unitCompanion = V0.g_2.b;
                l_2 payingModifier = androidx.compose.foundation.c_2.d(q.c(modifier, rowHeight), transparent, shape);
                composer.d0(693286680);
                p_2 payingPolicy = Q_2.a(start, centerVertically, composer, 48);
                composer.d0(-1323940314);
                int payingKey = composer.P_2;
                T.e0_2 payingLocalMap = composer.p();
                androidx.compose.runtime.internal.a_2 payingContent = androidx.compose.ui.layout.d_2.i(payingModifier);
                if (!(applier instanceof T.d_2)) {
                    T.q.q();
                    throw null;
                }
                composer.g0();
                if (composer.O_2) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                e_2.l(setMeasurePolicy, composer, payingPolicy);
                e_2.l(setLocalMap, composer, payingLocalMap);
                if (composer.O_2 || !j.a(composer.S(), payingKey)) {
                    q4.c_2.o(payingKey, composer, payingKey, setCompositeKey);
                }
                payingContent.g(new u0_2(composer), composer, 0);
                composer.d0(2058660585);
                StringBuilder payingBuilder = new StringBuilder("Paying: ");
                M3.b_2 payingCurrency = invoice.b();
                String payingSymbol;
                if (payingCurrency == null || (payingSymbol = payingCurrency.b()) == null) {
                    payingSymbol = "";
                }
                // Same text rule as the expandable section's Paying row: "Paying: ", the symbol or
                // an empty string, then the value from the helper for the invoice.b field.
                String payingText = payingBuilder.append(payingSymbol).append(roundToTwoDecimals(invoice.b))
                        .toString();
                G_2 payingBase = b3.a_2.c(composer).p;
                M3.b_2 payingDirectionCurrency = invoice.b();
                // True only when the currency is non-null and j.a matches its a() with
                // Boolean.TRUE; that selects U0.z_2.d, otherwise U0.z_2.c.
                boolean payingRtl = payingDirectionCurrency != null
                        ? j.a(payingDirectionCurrency.a(), Boolean.TRUE) : false;
                G_2 payingStyle = G_2.a(payingBase, 0L, 0L, null, null, 0L, payingRtl ? U0.z_2.d : U0.z_2.c, 0L,
                        null, null, 16711679);
                long payingColor = b3.a_2.a(composer).q();
                int textAlign = U0.v_2.d;
                androidx.compose.material3.U_2.b(payingText, null, payingColor, 0L, null, null, null, 0L, null,
                        new U0.v_2(textAlign), 0L, 0, false, 0, 0, null, payingStyle, composer, 0, 0, 65018);
                q4.c_2.r(composer, false, true, false, false);
                l_2 unpaidModifier = androidx.compose.foundation.c_2.d(q.c(modifier, rowHeight), transparent, shape);
                composer.d0(693286680);
                p_2 unpaidPolicy = Q_2.a(start, centerVertically, composer, 48);
                composer.d0(-1323940314);
                W_2 unpaidMarker = k_2.a;
                int unpaidKey = composer.P_2;
                T.e0_2 unpaidLocalMap = composer.p();
                androidx.compose.runtime.internal.a_2 unpaidContent = androidx.compose.ui.layout.d_2.i(unpaidModifier);
                if (!(applier instanceof T.d_2)) {
                    T.q.q();
                    throw null;
                }
                composer.g0();
                if (composer.O_2) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                e_2.l(setMeasurePolicy, composer, unpaidPolicy);
                e_2.l(setLocalMap, composer, unpaidLocalMap);
                if (composer.O_2 || !j.a(composer.S(), unpaidKey)) {
                    q4.c_2.o(unpaidKey, composer, unpaidKey, setCompositeKey);
                }
                unpaidContent.g(new u0_2(composer), composer, 0);
                composer.d0(2058660585);
                StringBuilder unpaidBuilder = new StringBuilder("Unpaid: ");
                M3.b_2 unpaidCurrency = invoice.b();
                String unpaidSymbol;
                if (unpaidCurrency == null || (unpaidSymbol = unpaidCurrency.b()) == null) {
                    unpaidSymbol = "";
                }
                String unpaidText = unpaidBuilder.append(unpaidSymbol).append(roundToTwoDecimals(invoice.c()))
                        .toString();
                G_2 unpaidBase = b3.a_2.c(composer).p;
                M3.b_2 unpaidDirectionCurrency = invoice.b();
                boolean unpaidRtl = unpaidDirectionCurrency != null
                        ? j.a(unpaidDirectionCurrency.a(), Boolean.TRUE) : false;
                G_2 unpaidStyle = G_2.a(unpaidBase, 0L, 0L, null, null, 0L, unpaidRtl ? U0.z_2.d : U0.z_2.c, 0L,
                        null, null, 16711679);
                androidx.compose.material3.U_2.b(unpaidText, null, b3.a_2.a(composer).c(), 0L, null, null, null, 0L,
                        null, new U0.v_2(textAlign), 0L, 0, false, 0, 0, null, unpaidStyle, composer, 0, 0, 65018);
                q4.c_2.r(composer, false, true, false, false);
                // Closes the bracket opened with -725818594. The outer u(false) after it closes
                // the -726529269 bracket, so both arms of the inner choice end balanced.
                composer.u(false);
            }
            composer.u(false);
        } else {
            // With invoice.a false no Paying row is drawn; the rows show the unpaid amount from
            // c() and the already-paid amount from g().
            composer.d0(-724142827);
            V0.f_2 unitCompanion = V0.g_2.b;
            l_2 unpaidModifier = androidx.compose.foundation.c_2.d(q.c(modifier, rowHeight), transparent, shape);
            composer.d0(693286680);
            p_2 unpaidPolicy = Q_2.a(start, centerVertically, composer, 48);
            composer.d0(-1323940314);
            int unpaidKey = composer.P_2;
            T.e0_2 unpaidLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 unpaidContent = androidx.compose.ui.layout.d_2.i(unpaidModifier);
            if (!(applier instanceof T.d_2)) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            e_2.l(setMeasurePolicy, composer, unpaidPolicy);
            e_2.l(setLocalMap, composer, unpaidLocalMap);
            if (composer.O_2 || !j.a(composer.S(), unpaidKey)) {
                q4.c_2.o(unpaidKey, composer, unpaidKey, setCompositeKey);
            }
            unpaidContent.g(new u0_2(composer), composer, 0);
            composer.d0(2058660585);
            StringBuilder unpaidBuilder = new StringBuilder("Unpaid: ");
            M3.b_2 unpaidCurrency = invoice.b();
            String unpaidSymbol;
            if (unpaidCurrency == null || (unpaidSymbol = unpaidCurrency.b()) == null) {
                unpaidSymbol = "";
            }
            String unpaidText = unpaidBuilder.append(unpaidSymbol).append(roundToTwoDecimals(invoice.c())).toString();
            G_2 unpaidBase = b3.a_2.c(composer).p;
            M3.b_2 unpaidDirectionCurrency = invoice.b();
            int unpaidDirection;
            if (unpaidDirectionCurrency != null ? j.a(unpaidDirectionCurrency.a(), Boolean.TRUE) : false) {
                unpaidDirection = U0.z_2.d;
            } else {
                unpaidDirection = U0.z_2.c;
            }
            G_2 unpaidStyle = G_2.a(unpaidBase, 0L, 0L, null, null, 0L, unpaidDirection, 0L, null, null, 16711679);
            long unpaidColor = b3.a_2.a(composer).c();
            int textAlign = U0.v_2.d;
            androidx.compose.material3.U_2.b(unpaidText, null, unpaidColor, 0L, null, null, null, 0L, null,
                    new U0.v_2(textAlign), 0L, 0, false, 0, 0, null, unpaidStyle, composer, 0, 0, 65018);
            q4.c_2.r(composer, false, true, false, false);
            l_2 paidModifier = androidx.compose.foundation.c_2.d(q.c(modifier, rowHeight), transparent, shape);
            composer.d0(693286680);
            p_2 paidPolicy = Q_2.a(start, centerVertically, composer, 48);
            composer.d0(-1323940314);
            W_2 paidMarker = k_2.a;
            int paidKey = composer.P_2;
            T.e0_2 paidLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 paidContent = androidx.compose.ui.layout.d_2.i(paidModifier);
            if (!(applier instanceof T.d_2)) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            e_2.l(setMeasurePolicy, composer, paidPolicy);
            e_2.l(setLocalMap, composer, paidLocalMap);
            if (composer.O_2 || !j.a(composer.S(), paidKey)) {
                q4.c_2.o(paidKey, composer, paidKey, setCompositeKey);
            }
            paidContent.g(new u0_2(composer), composer, 0);
            composer.d0(2058660585);
            // Uses the same "Already Paid " wording, style q and colour n() as the expandable
            // section's third row.
            StringBuilder paidBuilder = new StringBuilder("Already Paid ");
            M3.b_2 paidCurrency = invoice.b();
            String paidSymbol;
            if (paidCurrency == null || (paidSymbol = paidCurrency.b()) == null) {
                paidSymbol = "";
            }
            String paidText = paidBuilder.append(paidSymbol).append(roundToTwoDecimals(invoice.g())).toString();
            G_2 paidBase = b3.a_2.c(composer).q;
            M3.b_2 paidDirectionCurrency = invoice.b();
            boolean paidRtl = paidDirectionCurrency != null ? j.a(paidDirectionCurrency.a(), Boolean.TRUE) : false;
            G_2 paidStyle = G_2.a(paidBase, 0L, 0L, null, null, 0L, paidRtl ? U0.z_2.d : U0.z_2.c, 0L, null, null,
                    16711679);
            androidx.compose.material3.U_2.b(paidText, null, b3.a_2.a(composer).n(), 0L, null, null, null, 0L, null,
                    new U0.v_2(textAlign), 0L, 0, false, 0, 0, null, paidStyle, composer, 0, 0, 65018);
            q4.c_2.r(composer, false, true, false, false);
            composer.u(false);
        }
        // Closes the right column. The four calls after it close the root row, matching the four
        // opening calls of its block.
        q4.c_2.r(composer, false, true, false, false);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        l0_2 scope = composer.y();
        if (scope != null) {
            // When y() returns a scope, it stores an object holding invoice, the preview callback
            // and i.
            scope.d = new InvoiceCardKt$InvoiceContent$2(invoice, onInvoicePreviewClick, i);
        }
    }

    /**
     * Holds four local state holders, can show a preview sheet, and stacks the amount block, a
     * spacer and either an image (for an empty list) or a list built from settleInvoices.
     * onAmountChange reaches AmountComponent through a wrapper handler; the selection callbacks
     * and state holders go only to the list builder.
     */
    public static final void SettleInvoicePageContent(InvoiceViewModel invoiceViewModel, List settleInvoices,
            String amountPlaceholder, l_2 modifier, String amount, Dc.c_2 onAmountChange, Dc.c_2 onInvoiceSelected,
            Dc.c_2 onInvoiceUnSelected, d_2 composer, int i) {
        j.f(invoiceViewModel, "invoiceViewModel");
        j.f(settleInvoices, "settleInvoices");
        j.f(modifier, "modifier");
        j.f(onInvoiceSelected, "onInvoiceSelected");
        j.f(onInvoiceUnSelected, "onInvoiceUnSelected");
        composer.e0(965149297);
        W_2 marker = k_2.a;
        // Initial values are preview false, id "", prefix "Invoice pdf" and error false. Each
        // holder is created only when the value read back is the sentinel, and all four use the
        // same O.e policy.
        composer.d0(-743596280);
        Object previewRemembered = composer.S();
        O empty = g_2.a;
        O equalityPolicy = O.e;
        if (previewRemembered == empty) {
            previewRemembered = e_2.i(Boolean.FALSE, equalityPolicy);
            composer.m0(previewRemembered);
        }
        U_2 showPreviewState = (U_2) previewRemembered;
        Object idRemembered = q4.c_2.f(composer, false, -743593819);
        if (idRemembered == empty) {
            idRemembered = e_2.i("", equalityPolicy);
            composer.m0(idRemembered);
        }
        U_2 invoiceIdState = (U_2) idRemembered;
        Object prefixRemembered = q4.c_2.f(composer, false, -743591312);
        if (prefixRemembered == empty) {
            prefixRemembered = e_2.i("Invoice pdf", equalityPolicy);
            composer.m0(prefixRemembered);
        }
        U_2 prefixState = (U_2) prefixRemembered;
        Object errorRemembered = q4.c_2.f(composer, false, -743588376);
        if (errorRemembered == empty) {
            errorRemembered = e_2.i(Boolean.FALSE, equalityPolicy);
            composer.m0(errorRemembered);
        }
        U_2 showAmountError = (U_2) errorRemembered;
        // Runs only when N.i, given the error holder, returns true. The effect object, built once
        // around the holder, is then passed to C_2.c together with the current Boolean value, so
        // that value is the input C_2.c receives on each pass.
        if ((Boolean) N.i(composer, false, -743586573, showAmountError)) {
            Boolean errorShown = (Boolean) showAmountError.getValue();
            composer.d0(-743584068);
            Object effectRemembered = composer.S();
            if (effectRemembered == empty) {
                effectRemembered = new SettleInvoicePageContentKt$SettleInvoicePageContent$1$1(showAmountError, null);
                composer.m0(effectRemembered);
            }
            Dc.e_2 effect = (Dc.e_2) effectRemembered;
            composer.u(false);
            C_2.c(effect, composer, errorShown);
        }
        // Runs only when N.i, given the preview holder, returns true. It then passes the current
        // id and prefix values plus a dismiss object built once around the preview holder to
        // InvoicePreviewBottomSheet.
        if ((Boolean) N.i(composer, false, -743580340, showPreviewState)) {
            String invoiceId = (String) invoiceIdState.getValue();
            String prefix = (String) prefixState.getValue();
            composer.d0(-743573226);
            Object dismissRemembered = composer.S();
            if (dismissRemembered == empty) {
                dismissRemembered = new SettleInvoicePageContentKt$SettleInvoicePageContent$2$1(showPreviewState);
                composer.m0(dismissRemembered);
            }
            Dc.a_2 onDismiss = (Dc.a_2) dismissRemembered;
            composer.u(false);
            com.bellavia.gimbook.saudi.einvoice.ui.InvoicePreviewBottomSheetKt.InvoicePreviewBottomSheet(
                    invoiceViewModel, invoiceId, prefix, onDismiss, composer, 3080);
        }
        composer.u(false);
        // The column's modifier is the caller's modifier combined with q.c and then passed through
        // C.e_2.e; its children are stacked with the top arrangement and flag value 0.
        l_2 columnModifier = C.e_2.e(modifier.k(q.c));
        composer.d0(-483455358);
        C.f_2 top = androidx.compose.foundation.layout.c_2.c;
        p_2 columnPolicy = m_2.a(top, g0.a_2.k, composer, 0);
        composer.d0(-1323940314);
        int columnKey = composer.P_2;
        T.e0_2 columnLocalMap = composer.p();
        Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.i(columnModifier);
        boolean validApplier = composer.a instanceof T.d_2;
        if (!validApplier) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        Dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
        e_2.l(setMeasurePolicy, composer, columnPolicy);
        Dc.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
        e_2.l(setLocalMap, composer, columnLocalMap);
        Dc.e_2 setCompositeKey = androidx.compose.ui.node.d_2.j;
        if (composer.O_2 || !j.a(composer.S(), columnKey)) {
            q4.c_2.o(columnKey, composer, columnKey, setCompositeKey);
        }
        q4.c_2.p(0, columnContent, new u0_2(composer), composer, 2058660585);
        // Only the current Boolean is passed down, so AmountComponent receives a plain value and
        // never the holder itself.
        boolean showError = (Boolean) showAmountError.getValue();
        composer.d0(1767083737);
        // & binds before ^, so the test is ((i & 0x70000) ^ 0x30000) > 131072. With
        // onAmountChange's slot at 0 this gives 196608, and composer.h decides. With slot 0x20000
        // the first test gives 65536 and fails, but the second test is true. With slot 0x10000
        // both tests are false and the stored wrapper is kept.
        int handlerChanged = (i & 0x70000 ^ 0x30000) > 131072 && composer.h(onAmountChange)
                || (i & 0x30000) == 131072 ? 1 : 0;
        Object handlerRemembered = composer.S();
        if (handlerChanged != 0 || handlerRemembered == empty) {
            handlerRemembered = new SettleInvoicePageContentKt$SettleInvoicePageContent$3$1$1(onAmountChange);
            composer.m0(handlerRemembered);
        }
        Dc.c_2 amountChangeHandler = (Dc.c_2) handlerRemembered;
        composer.u(false);
        // >> binds before &, so i's bits 7–9 (amountPlaceholder) move to bits 1–3 and bits 13–15
        // (amount) move to bits 7–9. Those are exactly the slots AmountComponent reads for its
        // first and third arguments; 0x38e clears the rest.
        AmountComponent(amountPlaceholder, showError, amount, amountChangeHandler, composer, i >> 6 & 0x38e);
        g0.j baseModifier = g0.j.b;
        float spacing = i3.d_2.e;
        // C.e_2.a gets the bare modifier with only the second padding value set to spacing,
        // placing a gap between the amount block and what follows.
        C.e_2.a(composer, androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13));
        // Chosen once per pass: an empty list shows the image from resource 2131231598 in a
        // centred column, and any other list shows the list.
        boolean noInvoices = settleInvoices.isEmpty();
        U2.a_2 shape = e0_2.a;
        if (noInvoices) {
            composer.d0(-1054773810);
            // The empty-state column fills the area from q.a on top of the caller's modifier and
            // is centred on both axes.
            l_2 fillModifier = modifier.k(q.a);
            l_2 emptyModifier = C.n_2.a(androidx.compose.foundation.c_2.d(fillModifier, z_2.h, shape));
            g0.e_2 centerHorizontally = g0.a_2.l;
            C.g_2 center = androidx.compose.foundation.layout.c_2.e;
            composer.d0(-483455358);
            p_2 emptyPolicy = m_2.a(center, centerHorizontally, composer, 54);
            composer.d0(-1323940314);
            int emptyKey = composer.P_2;
            T.e0_2 emptyLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 emptyContent = androidx.compose.ui.layout.d_2.i(emptyModifier);
            if (!validApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            e_2.l(setMeasurePolicy, composer, emptyPolicy);
            e_2.l(setLocalMap, composer, emptyLocalMap);
            if (composer.O_2 || !j.a(composer.S(), emptyKey)) {
                q4.c_2.o(emptyKey, composer, emptyKey, setCompositeKey);
            }
            q4.c_2.p(0, emptyContent, new u0_2(composer), composer, 2058660585);
            androidx.compose.foundation.c_2.b(a2_2.a(2131231598, composer, 6), null, null, null, 0.0F, null, composer,
                    56, 124);
            q4.c_2.r(composer, false, true, false, false);
            composer.u(false);
        } else {
            composer.d0(-1054262992);
            // The list draws colour h() with padding spacing on the first and third sides and
            // i3.d_2.f on the second and fourth.
            l_2 listBackground = androidx.compose.foundation.c_2.d(baseModifier, b3.a_2.a(composer).h(), shape);
            float verticalPadding = i3.d_2.f;
            // The item builder is given the invoice list, both selection callbacks and the error,
            // prefix, id and preview holders. Those holders feed the effect and preview sheet
            // above, so whatever the list writes to them changes what this method shows on later
            // passes.
            androidx.compose.foundation.lazy.a_2.a(androidx.compose.foundation.layout.a_2.p(listBackground, spacing,
                    verticalPadding, spacing, verticalPadding), null, null, false, null, null, null, false,
                    new SettleInvoicePageContentKt$SettleInvoicePageContent$3$3(settleInvoices, onInvoiceSelected,
                    onInvoiceUnSelected, showAmountError, prefixState, invoiceIdState, showPreviewState),
                    composer, 0, 254);
            composer.u(false);
        }
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        // When y() returns a scope, it stores an object holding all eight original arguments and
        // the raw i.
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new SettleInvoicePageContentKt$SettleInvoicePageContent$4(invoiceViewModel, settleInvoices,
                    amountPlaceholder, modifier, amount, onAmountChange, onInvoiceSelected, onInvoiceUnSelected, i);
        }
    }

    /**
     * Draws a top bar in a padded row, using the shared title singleton, back and more actions
     * built from the two callbacks, and colours derived from j().
     */
    public static final void SettleInvoiceTopAppBar(Dc.a_2 onBackClick, Dc.a_2 onMoreClick, d_2 composer, int i) {
        composer.e0(1285998278);
        int dirty;
        if ((i & 0xe) == 0) {
            // onBackClick's slot (0xe) takes 4 or 2 from composer.j unless the caller filled it;
            // onMoreClick's slot (0x70) takes 32 or 16 the same way.
            dirty = (composer.j(onBackClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 0x5b keeps bit 0 and the low and high bit of both slots. The value 18 (2 + 16) matches
        // only when both checks reported false and bit 0 is clear, and together with composer.I()
        // that leads to X() instead of drawing.
        if ((((i & 0x70) == 0 ? dirty | (composer.j(onMoreClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.I()) {
            composer.X();
        } else {
            W_2 marker = k_2.a;
            l_2 background = androidx.compose.foundation.c_2.d(g0.j.b, N.e(b3.b_2.a, composer), e0_2.a);
            float padding = i3.d_2.f;
            // Only the first and third padding values are non-zero, both i3.d_2.f, over the same
            // N.e background as the other blocks.
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.q(background, padding, 0.0F, padding, 0.0F, 10);
            composer.d0(693286680);
            C.d_2 start = androidx.compose.foundation.layout.c_2.a;
            p_2 rowPolicy = Q_2.a(start, g0.a_2.h, composer, 0);
            composer.d0(-1323940314);
            int rowKey = composer.P_2;
            T.e0_2 rowLocalMap = composer.p();
            Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.i(rowModifier);
            if (!(composer.a instanceof T.d_2)) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            e_2.l(androidx.compose.ui.node.d_2.g, composer, rowPolicy);
            e_2.l(androidx.compose.ui.node.d_2.f, composer, rowLocalMap);
            Dc.e_2 setCompositeKey = androidx.compose.ui.node.d_2.j;
            if (composer.O_2 || !j.a(composer.S(), rowKey)) {
                q4.c_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            q4.c_2.p(0, rowContent, new u0_2(composer), composer, 2058660585);
            // Bar colours come from r_2.a given colour j(), the same colour the cards use for
            // their border.
            y0_2 colors = r_2.a(b3.a_2.a(composer).j(), composer);
            // The back and more lambdas are each built through b0.a_2.d with their own number and
            // one callback, so each callback is used only inside its own slot of the bar.
            h_2.c(SettleInvoiceTopAppBarSingletons.title, null,
                    b0.a_2.d(1782898984, composer, new SettleInvoiceTopAppBarKt$SettleInvoiceTopAppBar$1$1(onBackClick)),
                    b0.a_2.d(1534177297, composer, new SettleInvoiceTopAppBarKt$SettleInvoiceTopAppBar$1$2(onMoreClick)),
                    null, colors, composer, 3462, 82);
            q4.c_2.r(composer, false, true, false, false);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            // When y() returns a scope, it stores an object holding both callbacks and i.
            scope.d = new SettleInvoiceTopAppBarKt$SettleInvoiceTopAppBar$2(onBackClick, onMoreClick, i);
        }
    }

    /**
     * Multiplies by 100, passes the product to Gc.c_2.a, and divides that result by 100.0 in
     * double arithmetic. For example, 12.5 sends 1250.0 and, if 1250 comes back, yields 12.5. Used
     * for the Paying, Unpaid and Already Paid amounts, but not for the total.
     */
    public static final double roundToTwoDecimals(double value) {
        return Gc.c_2.a(value * 100.0) / 100.0;
    }
}
