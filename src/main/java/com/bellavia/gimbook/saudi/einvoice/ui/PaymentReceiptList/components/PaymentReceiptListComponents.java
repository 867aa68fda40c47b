/*
 * Builds the Jetpack Compose pieces of the payment receipt list screen: two empty-state screens, a
 * card for one receipt, a search bar with a filter icon, and a top app bar with shadows. Every
 * function first opens a group with its own key through composer.e0. It then folds the caller's
 * changed flags into a local dirty value, skips its body when the flags and composer.I() allow,
 * and finally hands an object holding its own arguments to the scope returned by composer.y(). The
 * callbacks reach the UI only through lambdas that are cached in the composer and rebuilt when
 * their argument's flag slot reports a change. The only state kept across calls outside the
 * composer is the more icon cached in the static field X2.a.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components;

import C.L_2;
import C.Q_2;
import C.S_2;
import C.i_2;
import C.m_2;

import J0.G_2;

import R.y0_2;

import T.O;
import T.W_2;
import T.k_2;
import T.l0_2;
import T.u0_2;

import U0.v_2;

import V0.f_2;
import V0.g_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.q;
import androidx.compose.material3.U_2;
import androidx.compose.material3.h_2;
import androidx.compose.material3.w_2;

import com.bellavia.gimbook.saudi.einvoice.composeUtils.ComposeComponentsKt;

import app.transport.K2_2;
import app.transport.X2;
import app.transport.a2_2;
import app.transport.b2_2;

import dimens.Dimens;

import e8.L1_2;
import e8.r_2;

import g0.j;
import g0.l_2;

import app.ui.dialog.ComposeHelpers;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.receipt.model2.Currency;
import app.receipt.model2.PaymentModeDetails;
import app.receipt.model2.PaymentReceipt;

import modifiers.ModifierUtils;

import n0.e0_2;
import n0.n0_2;
import n0.p0_2;
import n0.z_2;

import r0.F_2;

import theme.ThemeKt;
import theme.ThemeKtHolder;

import app.ui.common.ThemeTokens;

/**
 * Holds only static composable functions. Each one takes the composer and the changed flags as its
 * last two parameters, and each ends with the same restart assignment, whether or not its body
 * ran.
 */
public abstract class PaymentReceiptListComponents {

    /**
     * Draws the first-use empty state from top to bottom: a spacer with 100 as its top value, the
     * image resource 2131230823, a Dimens.spacing gap, and a title-styled prompt. modifier is
     * applied to both the image and the text.
     */
    public static final void EmptyPaymentListScreen(l_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.e0(-1953608793);
        int dirty;
        // When changed has no bits in 0xe, the modifier's flag is computed here: 4 if
        // composer.h(modifier) is true, otherwise 2, ORed into changed. If the caller already set
        // bits in 0xe, those are used as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0xb keeps bits 0, 1 and 3, so the result is 2 only when the modifier slot
        // reads 2 and bit 0 is clear. Only then, and only if composer.I() holds, does composer.X()
        // replace the body. For example, a dirty value of 4 masks to 0 and the body runs.
        if ((dirty & 0xb) == 2 && composer.I()) {
            composer.X();
        } else {
            W_2 traceMarker = k_2.a;
            j emptyModifier = j.b;
            f_2 dpCompanion = g_2.b;
            C.e_2.a(composer, androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 100, 0.0F, 0.0F, 13));
            // dirty << 6 & 0x380 moves the modifier's three bits from the 0xe slot up to 0x380, so
            // 4 becomes 256. 0x38 is then ORed in for the other arguments.
            androidx.compose.foundation.c_2.b(a2_2.a(2131230823, composer, 6), modifier, null, null, 0.0F, null, composer,
                    dirty << 6 & 0x380 | 0x38, 120);
            C.e_2.a(composer, androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, Dimens.spacing, 0.0F, 0.0F, 13));
            ThemeKtHolder.INSTANCE.getClass();
            G_2 titleStyle = ThemeKt.getTypography(composer).titleStyle;
            // dirty << 3 & 0x70 shifts the same modifier bits into the 0x70 slot instead, so 4
            // becomes 32, because this call takes modifier as its second argument.
            U_2.b("Create Your First Payment Receipt", modifier, ThemeKt.getColorScheme(composer).getEmptyStateText(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty << 3 & 0x70 | 6, 0, 65528);
        }
        // Reached on both the skip path and the body path. The stored object keeps modifier and
        // the original changed value, not dirty.
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new EmptyPaymentListScreenKt$EmptyPaymentListScreen$1(modifier, changed);
        }
    }

    /**
     * Same layout, image resource and flag handling as EmptyPaymentListScreen. Only the group key
     * and the message "No Receipts To Show" differ.
     */
    public static final void EmptyPaymentListScreenWithFilter(l_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.e0(573632039);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.I()) {
            composer.X();
        } else {
            W_2 traceMarker = k_2.a;
            j emptyModifier = j.b;
            f_2 dpCompanion = g_2.b;
            C.e_2.a(composer, androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 100, 0.0F, 0.0F, 13));
            androidx.compose.foundation.c_2.b(a2_2.a(2131230823, composer, 6), modifier, null, null, 0.0F, null, composer,
                    dirty << 6 & 0x380 | 0x38, 120);
            C.e_2.a(composer, androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, Dimens.spacing, 0.0F, 0.0F, 13));
            ThemeKtHolder.INSTANCE.getClass();
            G_2 titleStyle = ThemeKt.getTypography(composer).titleStyle;
            U_2.b("No Receipts To Show", modifier, ThemeKt.getColorScheme(composer).getEmptyStateText(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty << 3 & 0x70 | 6, 0, 65528);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new EmptyPaymentListScreenWithFilterKt$EmptyPaymentListScreenWithFilter$1(modifier, changed);
        }
    }

    /**
     * Draws one receipt as a clickable column holding a header row (contact name and amount) and a
     * details row (receipt number over creation date, plus a payment-mode chip). After the column
     * closes come a spacer, a divider, another spacer and a footer row with the action button and
     * the more icon. Three cached lambdas connect the column, the button and the icon to
     * condition, onActionClick and onMoreClick respectively.
     */
    public static final void PaymentReceipt(PaymentReceipt paymentReceipt, Function1 condition, Function0 onMoreClick,
            Function0 onActionClick, androidx.compose.runtime.d_2 composer, int changed) {
        // Only onMoreClick is checked here, and a null value fails at once. paymentReceipt,
        // condition and onActionClick are not checked.
        Intrinsics.checkNotNullParameter(onMoreClick, "onMoreClick");
        composer.e0(-1435181399);
        int dirty;
        // Each argument owns a three-bit slot with a "differs" and a "same" value: paymentReceipt
        // 0xe (4 or 2), condition 0x70 (32 or 16), onMoreClick 0x380 (256 or 128), and
        // onActionClick 0x1c00 (2048 or 1024). A slot is filled here only when changed left it at
        // zero.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(paymentReceipt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(condition) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onMoreClick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.j(onActionClick) ? 2048 : 1024) : dirty;
        // 0x16db keeps bit 0 and the low two bits of every slot. If all four arguments report
        // "same", dirtyAll is 2|16|128|1024 = 1170 and the body may be skipped. A single changed
        // callback, for example 2048 in place of 1024, clears bit 10, so the masked value no
        // longer equals 1170.
        if ((dirtyAll & 0x16db) == 1170 && composer.I()) {
            composer.X();
        } else {
            W_2 traceMarker = k_2.a;
            j emptyModifier = j.b;
            FillElement fillMaxSize = q.a;
            z_2.b.getClass();
            long background = z_2.h;
            U2.a_2 rectangleShape = e0_2.a;
            l_2 cardModifier = androidx.compose.foundation.c_2.d(fillMaxSize, background, rectangleShape);
            composer.d0(-24289915);
            // cardClickChanged is 1 when paymentReceipt's slot reads 4 or condition's slot reads
            // 32. Those are the two values the click lambda captures.
            int cardClickChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object rememberedCardClick = composer.S();
            O empty = T.g_2.a;
            // A new lambda is built and handed to composer.m0 only when a captured argument
            // changed or nothing has been stored yet (the stored value equals the empty marker).
            // Otherwise the previous lambda object is reused unchanged.
            if (cardClickChanged != 0 || rememberedCardClick == empty) {
                rememberedCardClick = new PaymentReceiptKt$PaymentReceipt$1$1(condition, paymentReceipt);
                composer.m0(rememberedCardClick);
            }
            Function0 onCardClick = (Function0) rememberedCardClick;
            composer.u(false);
            // The click handler wraps the full-size background modifier. That modifier is then
            // given to androidx.compose.ui.layout.d_2.i for the outer column, so the column's
            // whole area is the click target.
            l_2 clickableCard = androidx.compose.foundation.c_2.e(cardModifier, null, null, false, null, onCardClick, 28);
            composer.d0(-483455358);
            C.f_2 topArrangement = androidx.compose.foundation.layout.c_2.c;
            g0.d_2.a.getClass();
            g0.e_2 startAlignment = g0.a_2.k;
            p_2 columnPolicy = m_2.a(topArrangement, startAlignment, composer, 0);
            composer.d0(-1323940314);
            int columnHash = composer.P_2;
            T.e0_2 columnLocals = composer.p();
            D0.d_2.i.getClass();
            Function0 createNode = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.i(clickableCard);
            T.d_2 applier = composer.a;
            // hasApplier is computed once and reused before creating the header, details, number
            // and chip nodes; the footer repeats the instanceof check. If the check fails, T.q.q()
            // runs, and if it returns, throw null raises a NullPointerException, so no node is
            // created.
            boolean hasApplier = applier instanceof T.d_2;
            if (!hasApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            // The branch on composer.O_2 chooses between composer.o(createNode) and composer.p0().
            // The same branch is repeated for every nested layout below.
            if (composer.O_2) {
                composer.o(createNode);
            } else {
                composer.p0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            // For each node, the measure policy is set first, then the locals. The group hash is
            // compared only after both are set, and this order repeats for every layout in the
            // method.
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.l(setLocals, composer, columnLocals);
            Function2 setHash = androidx.compose.ui.node.d_2.j;
            // composeContent runs only when composer.O_2 is true or the value from composer.S() no
            // longer equals the current hash. This keeps the hash write out of compositions where
            // it has not changed.
            if (composer.O_2 || !Intrinsics.areEqual(composer.S(), columnHash)) {
                ComposeHelpers.composeContent(columnHash, composer, columnHash, setHash);
            }
            ComposeHelpers.renderComposable(0, columnContent, new u0_2(composer), composer, 2058660585);

            // Header row: contact name and amount
            l_2 headerBackground = androidx.compose.foundation.c_2.d(fillMaxSize, background, rectangleShape);
            // oneDp serves as the top and bottom padding of the header, details and footer rows,
            // as the chip border width, and as the divider argument.
            float oneDp = 1;
            f_2 dpCompanion = g_2.b;
            l_2 headerModifier = androidx.compose.foundation.layout.a_2.q(headerBackground, 0.0F, oneDp, 0.0F, oneDp, 5);
            g0.f_2 centerVertically = g0.a_2.i;
            C.g_2 spaceBetween = androidx.compose.foundation.layout.c_2.g;
            composer.d0(693286680);
            p_2 headerPolicy = Q_2.a(spaceBetween, centerVertically, composer, 54);
            composer.d0(-1323940314);
            int headerHash = composer.P_2;
            T.e0_2 headerLocals = composer.p();
            androidx.compose.runtime.internal.a_2 headerContent = androidx.compose.ui.layout.d_2.i(headerModifier);
            if (!hasApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(createNode);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, headerPolicy);
            androidx.compose.runtime.e_2.l(setLocals, composer, headerLocals);
            if (composer.O_2 || !Intrinsics.areEqual(composer.S(), headerHash)) {
                ComposeHelpers.composeContent(headerHash, composer, headerHash, setHash);
            }
            ComposeHelpers.renderComposable(0, headerContent, new u0_2(composer), composer, 2058660585);
            // getContactDetails() is dereferenced without a null check, so every receipt given to
            // this card must carry contact details.
            String contactName = paymentReceipt.getContactDetails().getName();
            ThemeKtHolder.INSTANCE.getClass();
            G_2 nameStyle = ThemeKt.getTypography(composer).bodyStyle;
            U_2.b(contactName, null, ThemeKt.getColorScheme(composer).getTextPrimary(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            StringBuilder builder = new StringBuilder();
            Currency currency = paymentReceipt.getCurrency();
            String symbol;
            // A null currency or a null symbol both fall back to "", so the amount text still
            // begins with the separating space.
            if (currency == null || (symbol = currency.getSymbol()) == null) {
                symbol = "";
            }
            // For example, if the symbol is "$" and getTotalAmount() returns 12.5, the text
            // becomes "$ 12.5". With no currency it becomes " 12.5".
            String amountText = builder.append(symbol).append(' ').append(paymentReceipt.getTotalAmount()).toString();
            G_2 amountBaseStyle = ThemeKt.getTypography(composer).bodyStyle;
            Currency directionCurrency = paymentReceipt.getCurrency();
            // rtl is true only when getFlagRtl() equals Boolean.TRUE. A missing currency or a null
            // flag both give false.
            boolean rtl = directionCurrency != null ? Intrinsics.areEqual(directionCurrency.getFlagRtl(), Boolean.TRUE) : false;
            U0.z_2.b.getClass();
            // The base body style is copied with one field changed: U0.z_2.d when rtl is true,
            // U0.z_2.c otherwise. All other fields are passed as zero or null under the given
            // mask.
            G_2 amountStyle = G_2.a(amountBaseStyle, 0L, 0L, null, null, 0L, rtl ? U0.z_2.d : U0.z_2.c, 0L, null, null,
                    16711679);
            long amountColor = ThemeKt.getColorScheme(composer).getTextPrimary();
            v_2.b.getClass();
            int amountAlign = v_2.d;
            // Unlike the other texts in this card, the amount also passes new v_2(amountAlign),
            // built from v_2.d.
            U_2.b(amountText, null, amountColor, 0L, null, null, null, 0L, null, new v_2(amountAlign), 0L, 0, false, 0, 0,
                    null, amountStyle, composer, 0, 0, 65018);
            // Each endLayoutGroups call in this method pairs with one layout opened earlier, six
            // opens matched by six closes. This one closes the header row, so the spacer that
            // follows sits in the outer column.
            ComposeHelpers.endLayoutGroups(composer, false, true, false, false);
            float spacing = Dimens.spacing;
            C.e_2.a(composer, androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13));

            // Details row: receipt number, date and payment mode
            l_2 detailsModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.c_2.d(fillMaxSize, background, rectangleShape), 0.0F, oneDp, 0.0F, oneDp, 5);
            composer.d0(693286680);
            p_2 detailsPolicy = Q_2.a(spaceBetween, centerVertically, composer, 54);
            composer.d0(-1323940314);
            W_2 detailsTraceMarker = k_2.a;
            int detailsHash = composer.P_2;
            T.e0_2 detailsLocals = composer.p();
            androidx.compose.runtime.internal.a_2 detailsContent = androidx.compose.ui.layout.d_2.i(detailsModifier);
            if (!hasApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(createNode);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, detailsPolicy);
            androidx.compose.runtime.e_2.l(setLocals, composer, detailsLocals);
            if (composer.O_2 || !Intrinsics.areEqual(composer.S(), detailsHash)) {
                ComposeHelpers.composeContent(detailsHash, composer, detailsHash, setHash);
            }
            ComposeHelpers.renderComposable(0, detailsContent, new u0_2(composer), composer, 2058660585);
            float zeroDp = 0;
            // The number column uses zero spacing, so the receipt number and the creation date sit
            // directly one above the other.
            i_2 numberArrangement = androidx.compose.foundation.layout.c_2.i(zeroDp, centerVertically);
            composer.d0(-483455358);
            p_2 numberPolicy = m_2.a(numberArrangement, startAlignment, composer, 54);
            composer.d0(-1323940314);
            int numberHash = composer.P_2;
            T.e0_2 numberLocals = composer.p();
            androidx.compose.runtime.internal.a_2 numberContent = androidx.compose.ui.layout.d_2.i(emptyModifier);
            if (!hasApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(createNode);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, numberPolicy);
            androidx.compose.runtime.e_2.l(setLocals, composer, numberLocals);
            if (composer.O_2 || !Intrinsics.areEqual(composer.S(), numberHash)) {
                ComposeHelpers.composeContent(numberHash, composer, numberHash, setHash);
            }
            ComposeHelpers.renderComposable(0, numberContent, new u0_2(composer), composer, 2058660585);
            String formattedReceiptNo = paymentReceipt.getFormattedReceiptNo();
            G_2 receiptNoStyle = ThemeKt.getTypography(composer).titleStyle;
            U_2.b(formattedReceiptNo, null, ThemeKt.getColorScheme(composer).getTextPrimary(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, receiptNoStyle, composer, 0, 0, 65530);
            String created = paymentReceipt.getCreated();
            G_2 createdStyle = ThemeKt.getTypography(composer).captionStyle;
            // The creation date takes its color from ThemeTokens.colorSecondary rather than from
            // the color scheme that the other texts use.
            U_2.b(created, null, ThemeTokens.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, createdStyle, composer, 0, 0, 65530);
            ComposeHelpers.endLayoutGroups(composer, false, true, false, false);
            // The chip modifier is built inside out: a oneDp border in chipBorder color with
            // chipShape, then q.c with 32, then the chipBackground fill in the same shape.
            // Dimens.spacing and Dimens.verticalPadding padding are then applied inside it.
            l_2 chipModifier = androidx.compose.foundation.c_2.d(
                    q.c(K2_2.a(emptyModifier, oneDp, ThemeKt.getColorScheme(composer).getChipBorder(),
                            ThemeKt.getShapes(composer).chipShape), 32),
                    ThemeKt.getColorScheme(composer).getChipBackground(), ThemeKt.getShapes(composer).chipShape);
            float verticalPadding = Dimens.verticalPadding;
            l_2 paddedChip = androidx.compose.foundation.layout.a_2.p(chipModifier, spacing, verticalPadding, spacing,
                    verticalPadding);
            C.g_2 centerArrangement = androidx.compose.foundation.layout.c_2.e;
            composer.d0(693286680);
            p_2 chipPolicy = Q_2.a(centerArrangement, centerVertically, composer, 54);
            composer.d0(-1323940314);
            int chipHash = composer.P_2;
            T.e0_2 chipLocals = composer.p();
            androidx.compose.runtime.internal.a_2 chipContent = androidx.compose.ui.layout.d_2.i(paddedChip);
            if (!hasApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(createNode);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, chipPolicy);
            androidx.compose.runtime.e_2.l(setLocals, composer, chipLocals);
            if (composer.O_2 || !Intrinsics.areEqual(composer.S(), chipHash)) {
                ComposeHelpers.composeContent(chipHash, composer, chipHash, setHash);
            }
            ComposeHelpers.renderComposable(0, chipContent, new u0_2(composer), composer, 2058660585);
            PaymentModeDetails paymentModeDetails = paymentReceipt.getPaymentModeDetails();
            String paymentModeName;
            // A missing payment mode, or one without a name, shows as an empty string inside the
            // chip instead of failing.
            if (paymentModeDetails == null || (paymentModeName = paymentModeDetails.getName()) == null) {
                paymentModeName = "";
            }
            G_2 paymentModeStyle = ThemeKt.getTypography(composer).bodyStyle;
            U_2.b(paymentModeName, null, ThemeKt.getColorScheme(composer).getTextPrimary(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, paymentModeStyle, composer, 0, 0, 65530);
            // These three calls close, in order, the chip row, the details row and the outer
            // clickable column. The divider and footer that follow therefore lie outside the click
            // area.
            ComposeHelpers.endLayoutGroups(composer, false, true, false, false);
            ComposeHelpers.endLayoutGroups(composer, false, true, false, false);
            ComposeHelpers.endLayoutGroups(composer, false, true, false, false);
            C.e_2.a(composer, androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13));
            // The divider is built as a Box on emptyModifier with a zero-value a_2.m, filled to
            // full size, passed oneDp through q.c, and painted with the scheme's divider color.
            androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.c_2.d(q.c(androidx.compose.foundation.layout.a_2.m(emptyModifier,
                    zeroDp).k(fillMaxSize), oneDp), ThemeKt.getColorScheme(composer).getDivider(), rectangleShape), composer, 0);
            C.e_2.a(composer, androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13));

            // Footer row: action button and more menu icon
            f_2 footerDpCompanion = g_2.b;
            // The footer starts from q.c(emptyModifier, 24) plus full size. It gets the same
            // background and the same oneDp vertical padding as the other rows.
            l_2 footerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.c_2.d(q.c(emptyModifier, 24).k(fillMaxSize), background,
                    rectangleShape), 0.0F, oneDp, 0.0F, oneDp, 5);
            composer.d0(693286680);
            p_2 footerPolicy = Q_2.a(spaceBetween, centerVertically, composer, 54);
            composer.d0(-1323940314);
            int footerHash = composer.P_2;
            T.e0_2 footerLocals = composer.p();
            androidx.compose.runtime.internal.a_2 footerContent = androidx.compose.ui.layout.d_2.i(footerModifier);
            if (!(applier instanceof T.d_2)) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(createNode);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, footerPolicy);
            androidx.compose.runtime.e_2.l(setLocals, composer, footerLocals);
            if (composer.O_2 || !Intrinsics.areEqual(composer.S(), footerHash)) {
                ComposeHelpers.composeContent(footerHash, composer, footerHash, setHash);
            }
            ComposeHelpers.renderComposable(0, footerContent, new u0_2(composer), composer, 2058660585);
            L_2 buttonPadding = androidx.compose.foundation.layout.a_2.b(zeroDp);
            composer.d0(1865792727);
            // The button's lambda is rebuilt only when onActionClick's slot reads 2048, or on the
            // first composition.
            int actionClickChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedActionClick = composer.S();
            if (actionClickChanged != 0 || rememberedActionClick == empty) {
                rememberedActionClick = new PaymentReceiptKt$PaymentReceipt$3$1$1(onActionClick);
                composer.m0(rememberedActionClick);
            }
            Function0 onButtonClick = (Function0) rememberedActionClick;
            composer.u(false);
            PaymentReceiptComposables.INSTANCE.getClass();
            // buttonPadding is zero on every side. The button's content comes from
            // PaymentReceiptComposables.buttonContent, not from a lambda built here.
            androidx.compose.material3.d_2.m(onButtonClick, null, false, null, null, null, null, buttonPadding, null,
                    PaymentReceiptComposables.buttonContent, composer, 817889280, 382);
            // The same iconButtonShape is used both for the background and for the clip, so the
            // click ripple and the fill share one outline.
            l_2 moreModifier = ModifierUtils.clipToShape(androidx.compose.foundation.c_2.d(emptyModifier, background,
                    ThemeKt.getShapes(composer).iconButtonShape), ThemeKt.getShapes(composer).iconButtonShape);
            composer.d0(1865819177);
            // The more-icon lambda depends only on onMoreClick and is rebuilt only when that slot
            // reads 256.
            int moreClickChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object rememberedMoreClick = composer.S();
            if (moreClickChanged != 0 || rememberedMoreClick == empty) {
                rememberedMoreClick = new PaymentReceiptKt$PaymentReceipt$3$2$1(onMoreClick);
                composer.m0(rememberedMoreClick);
            }
            Function0 onMoreButtonClick = (Function0) rememberedMoreClick;
            composer.u(false);
            l_2 clickableMore = androidx.compose.foundation.c_2.e(moreModifier, null, null, false, null, onMoreButtonClick, 28);
            // Builds and caches the "more" vector icon on first use
            r0.f_2 moreVertIcon = X2.a;
            // X2.a is a static field, so the null check and the assignment at the end let every
            // later call, in any card, reuse the first vector built. The path consists of three
            // closed subpaths that start at (12, 8), (12, 10) and (12, 16) on the 24 by 24 canvas.
            if (moreVertIcon == null) {
                f_2 iconDpCompanion = g_2.b;
                r0.d_2 iconBuilder = new r0.d_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                EmptyList emptyPathData = F_2.a;
                z_2.b.getClass();
                long fillColor = z_2.c;
                n0.l0_2 fill = new n0.l0_2(fillColor, null);
                n0_2.a.getClass();
                p0_2.a.getClass();
                int strokeJoin = p0_2.c;
                r0.g_2 path = new r0.g_2();
                path.f(12.0F, 8.0F);
                path.b(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(-0.9F, -2.0F, -2.0F, -2.0F);
                path.h(-2.0F, 0.9F, -2.0F, 2.0F);
                path.h(0.9F, 2.0F, 2.0F, 2.0F);
                path.a();
                path.f(12.0F, 10.0F);
                path.b(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.h(0.9F, 2.0F, 2.0F, 2.0F);
                path.h(2.0F, -0.9F, 2.0F, -2.0F);
                path.h(-0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.f(12.0F, 16.0F);
                path.b(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.h(0.9F, 2.0F, 2.0F, 2.0F);
                path.h(2.0F, -0.9F, 2.0F, -2.0F);
                path.h(-0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                r0.d_2.a(iconBuilder, path.a, fill, strokeJoin);
                moreVertIcon = X2.a = iconBuilder.b();
            }
            // The icon gets null as its second argument, so it is drawn with clickableMore as its
            // only modifier.
            w_2.b(moreVertIcon, null, clickableMore, 0L, composer, 48, 8);
            ComposeHelpers.endLayoutGroups(composer, false, true, false, false);
            W_2 endTraceMarker = k_2.a;
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new PaymentReceiptKt$PaymentReceipt$4(paymentReceipt, condition, onMoreClick, onActionClick, changed);
        }
    }

    /**
     * Draws a row holding a search text field that takes the remaining width and a clickable
     * filter icon loaded from iconRes. The typed text lives in state kept by the composer, and
     * every edit is passed through a lambda built from condition and that state.
     */
    public static final void PaymentReceiptListSearchBar(int iconRes, Function1 condition, Function0 onFilterClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onFilterClick, "onFilterClick");
        composer.e0(1165007784);
        int dirty;
        if ((changed & 0xe) == 0) {
            // iconRes is an int, so its slot uses composer.f rather than the composer.j used for
            // the two function arguments.
            dirty = (composer.f(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(condition) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.j(onFilterClick) ? 256 : 128) : dirty;
        // 0x2db keeps bit 0 and the low bits of three slots. The value equals 146 = 2+16+128 only
        // when iconRes, condition and onFilterClick all report "same".
        if ((dirtyAll & 0x2db) == 146 && composer.I()) {
            composer.X();
        } else {
            W_2 traceMarker = k_2.a;
            composer.d0(1409389042);
            Object rememberedQuery = composer.S();
            O empty = T.g_2.a;
            // The query state is created with an initial "" only when nothing is stored yet.
            // Because it has no key, the typed text survives recompositions, even those that
            // change condition.
            if (rememberedQuery == empty) {
                rememberedQuery = androidx.compose.runtime.e_2.i("", O.e);
                composer.m0(rememberedQuery);
            }
            T.U_2 query = (T.U_2) rememberedQuery;
            composer.u(false);
            j emptyModifier = j.b;
            FillElement fillMaxSize = q.a;
            z_2.b.getClass();
            l_2 background = androidx.compose.foundation.c_2.d(fillMaxSize, z_2.h, e0_2.a);
            float spacing = Dimens.spacing;
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.q(background, spacing, Dimens.topPadding, spacing, 0.0F, 8);
            C.d_2 startArrangement = androidx.compose.foundation.layout.c_2.a;
            float itemSpacing = ThemeTokens.spacing16;
            g0.d_2.a.getClass();
            i_2 rowArrangement = androidx.compose.foundation.layout.c_2.h(itemSpacing, g0.a_2.l);
            g0.f_2 centerVertically = g0.a_2.i;
            composer.d0(693286680);
            p_2 rowPolicy = Q_2.a(rowArrangement, centerVertically, composer, 48);
            composer.d0(-1323940314);
            int rowHash = composer.P_2;
            T.e0_2 rowLocals = composer.p();
            D0.d_2.i.getClass();
            Function0 createNode = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.i(rowModifier);
            if (!(composer.a instanceof T.d_2)) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(createNode);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, rowPolicy);
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, rowLocals);
            Function2 setHash = androidx.compose.ui.node.d_2.j;
            if (composer.O_2 || !Intrinsics.areEqual(composer.S(), rowHash)) {
                ComposeHelpers.composeContent(rowHash, composer, rowHash, setHash);
            }
            ComposeHelpers.renderComposable(0, rowContent, new u0_2(composer), composer, 2058660585);
            l_2 weightedModifier = S_2.a(emptyModifier);
            // fieldHeight 44 is shared by the text field and the filter icon box so that both line
            // up in the row.
            float fieldHeight = 44;
            f_2 dpCompanion = g_2.b;
            l_2 sizedModifier = q.c(weightedModifier, fieldHeight);
            ThemeKtHolder.INSTANCE.getClass();
            l_2 fieldModifier = androidx.compose.foundation.c_2.d(K2_2.a(sizedModifier, 1, ThemeKt.getColorScheme(composer).getSearchBorder(),
                    ThemeKt.getShapes(composer).searchFieldShape),
                    ThemeKt.getColorScheme(composer).getSearchBackground(), ThemeKt.getShapes(composer).searchFieldShape);
            String value = (String) query.getValue();
            G_2.d.getClass();
            // The default style G_2.e is copied with L1_2.b(16) as its only changed field.
            G_2 textStyle = G_2.a(G_2.e, 0L, L1_2.b(16), null, null, 0L, 0, 0L, null, null, 16777213);
            String placeholder = b2_2.a(2131887290, composer);
            composer.d0(1307279880);
            // The query lambda captures both condition and query. It is rebuilt only when
            // condition's slot reads 32, while query is the same stored state object on every
            // call.
            int queryChangeChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedQueryChange = composer.S();
            if (queryChangeChanged != 0 || rememberedQueryChange == empty) {
                rememberedQueryChange = new PaymentReceiptListSearchBarKt$PaymentReceiptListSearchBar$1$1$1(condition, query);
                composer.m0(rememberedQueryChange);
            }
            Function1 onQueryChange = (Function1) rememberedQueryChange;
            composer.u(false);
            PaymentReceiptListSearchBarComposables.INSTANCE.getClass();
            ComposeComponentsKt.newCustomTextField(value, onQueryChange, fieldModifier, false, false, textStyle,
                    PaymentReceiptListSearchBarComposables.textFieldContent, null,
                    null, null, null, true, 0, null, null, placeholder, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, null, composer,
                    1572864, 48, 0, 8353688);
            // The filter icon sits in a box of q.m 32 by q.c 44, so its tap area matches the
            // field's height.
            l_2 filterModifier = q.c(q.m(emptyModifier, 32), fieldHeight);
            composer.d0(1307304829);
            int filterClickChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object rememberedFilterClick = composer.S();
            if (filterClickChanged != 0 || rememberedFilterClick == empty) {
                rememberedFilterClick = new PaymentReceiptListSearchBarKt$PaymentReceiptListSearchBar$1$2$1(onFilterClick);
                composer.m0(rememberedFilterClick);
            }
            Function0 onFilterIconClick = (Function0) rememberedFilterClick;
            composer.u(false);
            l_2 clickableFilter = androidx.compose.foundation.c_2.f(filterModifier, onFilterIconClick, 7);
            // dirtyAll & 0xe passes iconRes's own flag bits to the resource loader. The icon is
            // drawn in z_2.i.
            w_2.a(a2_2.a(iconRes, composer, dirtyAll & 0xe), null, clickableFilter, z_2.i, composer, 3128, 0);
            ComposeHelpers.endLayoutGroups(composer, false, true, false, false);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new PaymentReceiptListSearchBarKt$PaymentReceiptListSearchBar$2(iconRes, condition, onFilterClick, changed);
        }
    }

    /**
     * Draws the top app bar. The bar modifier stacks three shadow layers, fills full size, and
     * paints topBarBackground. The title comes from PaymentReceiptListTopAppBarComposables, and
     * the navigation and action slots are wrapped lambdas around onBackPressed and onActionClick.
     */
    public static final void PaymentReceiptListTopAppBar(Function0 onBackPressed, Function0 onActionClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.e0(-76803772);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty for onActionClick is built inline here. The mask 0x5b keeps bit 0 and the low bits
        // of both slots, so 18 = 2+16 means neither callback differs.
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(onActionClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.I()) {
            composer.X();
        } else {
            W_2 traceMarker = k_2.a;
            j emptyModifier = j.b;
            f_2 dpCompanion = g_2.b;
            // Three stacked shadows under the app bar
            long firstShadowColor = e0_2.c(436207616);
            // Each shadow wraps the one before it, so they are applied in the order 5.008..., 10
            // and 4. q.a is appended only after the third, so the fill comes after all the shadow
            // layers.
            l_2 firstShadow = androidx.compose.ui.draw.b_2.e(emptyModifier, (float) 5.008620738983154, null,
                    e0_2.c(436207616), firstShadowColor, 6);
            long secondShadowColor = e0_2.c(653314120);
            l_2 secondShadow = androidx.compose.ui.draw.b_2.e(firstShadow, 10, null, e0_2.c(653314120), secondShadowColor, 6);
            long thirdShadowColor = e0_2.c(637534208);
            l_2 thirdShadow = androidx.compose.ui.draw.b_2.e(secondShadow, 4, null, e0_2.c(637534208), thirdShadowColor, 6)
                    .k(q.a);
            ThemeKtHolder.INSTANCE.getClass();
            l_2 barModifier = androidx.compose.foundation.c_2.d(thirdShadow, ThemeKt.getColorScheme(composer).getTopBarBackground(),
                    e0_2.a);
            // barColors are derived from the scheme's topBarContent color, so the bar's text and
            // icons follow the theme rather than fixed values.
            y0_2 barColors = r_2.a(ThemeKt.getColorScheme(composer).getTopBarContent(), composer);
            PaymentReceiptListTopAppBarComposables.INSTANCE.getClass();
            // The navigation and action slots are wrapped by b0.a_2.d under their own keys,
            // holding onBackPressed and onActionClick respectively.
            h_2.c(PaymentReceiptListTopAppBarComposables.titleContent, barModifier,
                    b0.a_2.d(903922366, composer, new PaymentReceiptListTopAppBarKt$PaymentReceiptListTopAppBar$1(onBackPressed)),
                    b0.a_2.d(-904106763, composer, new PaymentReceiptListTopAppBarKt$PaymentReceiptListTopAppBar$2(onActionClick)),
                    null, barColors, composer, 3462, 80);
        }
        // The restart object stores both callbacks and the original changed flags.
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new PaymentReceiptListTopAppBarKt$PaymentReceiptListTopAppBar$3(onBackPressed, onActionClick, changed);
        }
    }
}
