/*
 * Draws an account list with the androidx.compose APIs: an add button above a lazy list, an
 * empty-list screen, a bordered card, and detail rows for bank and cash accounts. The callbacks
 * passed in are not called here; they are stored in click lambdas along with the account or
 * navController, and AddAccountButton wraps onAddCash. Each nested layout block opens the same
 * way: a measure policy, a compound key, a local map, an applier check, node creation, and setters
 * applied in that order. Each function ends by storing a lambda with its own arguments into the
 * scope returned by composer.y(), when there is one.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components;

import B0.h_2;

import C.Q_2;
import C.i_2;
import C.m_2;

import Dc.f_2;

import Ec.j;

import J0.G_2;

import Nc.r_2;

import R.q;

import T.W_2;
import T.e0_2;
import T.g_2;
import T.k_2;
import T.l0_2;
import T.u0_2;

import U0.K_2;

import androidx.appcompat.app.N;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.U_2;
import androidx.compose.material3.w_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation.NavController;

import account.model.AccountDetailResponse;
import account.model.BankAccount;
import account.model.CashAccount;

import app.transport.a2_2;
import app.transport.b2_2;

import e8.o_2;

import g0.l_2;

import n0.z_2;

import theme.ThemeKt;
import theme.ThemeKtHolder;

/**
 * Declared abstract and holding only static methods, so it cannot be instantiated directly; each
 * method takes the composer and a changed bit field as its last two parameters.
 */
public abstract class AccountListComponents {
    /**
     * Builds one card from the theme's shape c and color j(). The click lambda captures
     * onCardClick and account, and the content lambda captures all four arguments. Unlike
     * AccountListContent and AddAccountButton, it computes no dirty bits, so nothing lets the body
     * be skipped.
     */
    public static final void AccountCard(String accountType, AccountDetailResponse account, f_2 onMoreClick, Dc.c_2 onCardClick, d_2 composer, int changed) {
        j.f(onMoreClick, "onMoreClick");
        j.f(onCardClick, "onCardClick");
        composer.e0(-752824237);
        W_2 composerMarker = k_2.a;
        ThemeKtHolder.INSTANCE.getClass();
        // The same shape c is used for the card call and for the border modifier below, so the
        // drawn outline and the card shape always match.
        H.a_2 shape = ThemeKt.getShapes(composer).c;
        q colors = o_2.a(ThemeKt.getColorScheme(composer).j(), composer, 0);
        // The c_2.d step starts from layout.q.a and uses the same color j() that o_2.a receives
        // for the card colors.
        l_2 drawBorder = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.q.a, ThemeKt.getColorScheme(composer).j(), ThemeKt.getShapes(composer).c);
        // Each padding value is passed twice to a_2.p below, so the card gets symmetric padding on
        // opposite sides: e in the first and third positions, f in the second and fourth.
        float horizontalPadding = i3.d_2.e;
        float verticalPadding = i3.d_2.f;
        // The padded, bordered modifier is wrapped by c_2.f with a lambda over onCardClick and
        // account, so a click passes the card's own account back. The content lambda is built
        // through b0.a_2.d with a fixed key.
        androidx.compose.material3.d_2.b(androidx.compose.foundation.c_2.f(androidx.compose.foundation.layout.a_2.p(drawBorder, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), new AccountCardKt$AccountCard$1(onCardClick, account), 7), shape, colors, null, null, b0.a_2.d(-303199547, composer, new AccountCardKt$AccountCard$2(accountType, account, onMoreClick, onCardClick)), composer, 196608, 24);
        // When y() returns a scope, its field d receives a lambda holding the same four arguments
        // and changed, so the card can be drawn again with identical inputs; when it returns null,
        // nothing is stored.
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new AccountCardKt$AccountCard$3(accountType, account, onMoreClick, onCardClick, changed);
        }
    }

    /**
     * Lays out an add button, a spacer and a lazy list inside a padded block. The list content
     * lambda gets the paged items, accountType, onMoreClick and onCardSelected, and onAddCash
     * reaches the button through a remembered wrapper. Six 3-bit slots in dirty track the six
     * non-composer parameters so the body can be skipped.
     */
    public static final void AccountListContent(String accountType, androidx.paging.compose.b_2 items, l_2 modifier, f_2 onMoreClick, Dc.a_2 onAddCash, Dc.c_2 onCardSelected, d_2 composer, int changed) {
        int dirty;
        j.f(items, "items");
        j.f(modifier, "modifier");
        j.f(onMoreClick, "onMoreClick");
        composer.e0(-243836367);
        // Each parameter owns a 3-bit slot in changed: masks 14, 112, 896, 7168, 57344 and 458752.
        // A slot is filled here only when the caller left it zero. It gets the higher value (4,
        // 32, 256, ...) when the composer check returns true and the lower one (2, 16, 128, ...)
        // when it returns false; slots the caller filled are copied as they are.
        if ((changed & 14) == 0) {
            dirty = (composer.h(accountType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.j(onMoreClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.j(onAddCash) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.j(onCardSelected) ? 131072 : 65536;
        }
        // The mask 374491 keeps bit 0 and the first and third bit of every slot, and 74898 is
        // 2+16+128+1024+8192+65536. So skipping needs bit 0 clear and every slot set to its lower
        // value. For example, if composer.j(onAddCash) returns true, that slot holds 16384, and
        // 16384 & 40960 gives 0, not 8192. The test then fails and the body runs.
        if ((374491 & dirty) == 74898 && composer.I()) {
            composer.X();
        } else {
            W_2 composerMarker = k_2.a;
            // Padding i3.d_2.f wraps the caller's modifier, so the button, spacer and list all sit
            // inside the same padding.
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, i3.d_2.f);
            composer.d0(-483455358);
            C.f_2 verticalArrangement = androidx.compose.foundation.layout.c_2.c;
            g0.d_2.a.getClass();
            // m_2.a gets the arrangement c_2.c and alignment g0.a_2.k, with flag 0, unlike the 54
            // used by the nested blocks in the other functions.
            p_2 columnPolicy = m_2.a(verticalArrangement, g0.a_2.k, composer, 0);
            composer.d0(-1323940314);
            int compoundKey = composer.P_2;
            e0_2 localMap = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.i(paddedModifier);
            // If T.q.q() returns normally, throw null raises a NullPointerException. Either way,
            // nothing below runs unless composer.a is a T.d_2.
            if (!(composer.a instanceof T.d_2)) {
                T.q.q();
                throw null;
            }
            composer.g0();
            // When O_2 is set, a node is created through nodeFactory; otherwise p0() is called.
            // The setters that follow run in both cases.
            if (composer.O_2) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            e_2.l(androidx.compose.ui.node.d_2.g, composer, columnPolicy);
            e_2.l(androidx.compose.ui.node.d_2.f, composer, localMap);
            Dc.e_2 setCompoundKey = androidx.compose.ui.node.d_2.j;
            // The compound key is written through setCompoundKey only when O_2 is set or the value
            // read by S() differs from compoundKey, so an unchanged key costs no write.
            if (composer.O_2 || !j.a(composer.S(), compoundKey)) {
                q4.c_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            q4.c_2.p(0, columnContent, new u0_2(composer), composer, 2058660585);
            String title;
            // Exactly "Cash" (as tested by j.a) picks the first string resource; any other value,
            // including null, picks the second. Each branch has its own d0 key and is closed by
            // u(false) before title is used.
            if (j.a(accountType, "Cash")) {
                composer.d0(-446661678);
                title = b2_2.a(2131886302, composer);
                composer.u(false);
            } else {
                composer.d0(-446584302);
                title = b2_2.a(2131886218, composer);
                composer.u(false);
            }
            composer.d0(1371071159);
            // invalid is true only when the onAddCash slot reads exactly 16384, the value given
            // when the composer check on onAddCash returned true and the caller left the slot
            // zero.
            boolean invalid = (dirty & 57344) == 16384;
            Object remembered = composer.S();
            // A new wrapper over onAddCash is built and stored with m0 when invalid is true or
            // when the stored value is g_2.a; otherwise the earlier wrapper is reused, keeping the
            // same lambda object across runs.
            if (invalid || remembered == g_2.a) {
                remembered = new AccountListContentKt$AccountListContent$1$1$1(onAddCash);
                composer.m0(remembered);
            }
            Dc.a_2 onAddClick = (Dc.a_2) remembered;
            composer.u(false);
            // The title chosen above and the remembered wrapper are the only inputs; changed is
            // passed as 0, so AddAccountButton fills all of its own slots.
            AddAccountButton(title, onAddClick, composer, 0);
            // By the Kotlin default-argument mask, 13 (binary 1101) marks the first, third and
            // fourth values as defaults, so only i3.d_2.e in the second position is taken from
            // this call.
            C.e_2.a(composer, androidx.compose.foundation.layout.a_2.q(g0.j.b, 0.0f, i3.d_2.e, 0.0f, 0.0f, 13));
            // The eight leading null/false values go with mask 255, whose eight low bits are all
            // set. The only value supplied is the content lambda, which captures items,
            // accountType, onMoreClick and onCardSelected.
            androidx.compose.foundation.lazy.a_2.a(null, null, null, false, null, null, null, false, new AccountListContentKt$AccountListContent$1$2(items, accountType, onMoreClick, onCardSelected), composer, 0, 255);
            q4.c_2.r(composer, false, true, false, false);
        }
        // Stores a lambda holding all six arguments and the original changed, not dirty, so a
        // later call starts the slot filling again.
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new AccountListContentKt$AccountListContent$2(accountType, items, modifier, onMoreClick, onAddCash, onCardSelected, changed);
        }
    }

    /**
     * Fills the caller's modifier with background color h() on a rectangle shape, then centers a
     * padded block holding an add button above an "Empty List" label. The button's lambda captures
     * navController and accountType. There is no skip test, so the body always runs.
     */
    public static final void AccountListEmptyScreen(NavController navController, l_2 modifier, String accountType, d_2 composer, int changed) {
        j.f(navController, "navController");
        j.f(modifier, "modifier");
        composer.e0(1034545284);
        W_2 composerMarker = k_2.a;
        // k combines the caller's modifier with layout.q.c, so the caller's own settings come
        // first in the chain.
        l_2 fillModifier = modifier.k(androidx.compose.foundation.layout.q.c);
        ThemeKtHolder.INSTANCE.getClass();
        long backgroundColor = ThemeKt.getColorScheme(composer).h();
        U2.a_2 rectangleShape = n0.e0_2.a;
        l_2 modifierDrawBorder = androidx.compose.foundation.c_2.d(fillModifier, backgroundColor, rectangleShape);
        composer.d0(733328855);
        g0.d_2.a.getClass();
        // The outer block uses alignment g0.a_2.b with false and flag 0.
        androidx.compose.foundation.layout.f_2 boxPolicy = androidx.compose.foundation.layout.e_2.c(g0.a_2.b, false, composer, 0);
        composer.d0(-1323940314);
        int boxKey = composer.P_2;
        e0_2 boxLocalMap = composer.p();
        D0.d_2.i.getClass();
        Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.i(modifierDrawBorder);
        // The applier test is computed once here and reused by the inner block's check below.
        boolean hasApplier = composer.a instanceof T.d_2;
        if (!hasApplier) {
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
        e_2.l(setMeasurePolicy, composer, boxPolicy);
        Dc.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
        e_2.l(setLocalMap, composer, boxLocalMap);
        Dc.e_2 setCompoundKey = androidx.compose.ui.node.d_2.j;
        if (composer.O_2 || !j.a(composer.S(), boxKey)) {
            q4.c_2.o(boxKey, composer, boxKey, setCompoundKey);
        }
        q4.c_2.p(0, boxContent, new u0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
        g0.j modifier2 = g0.j.b;
        // The inner block starts from g0.j.b rather than the caller's modifier, so only the outer
        // block carries the caller's settings. It repeats the h() background over padding
        // i3.d_2.f.
        l_2 modifierDrawBorder2 = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.a_2.m(modifier2, i3.d_2.f), ThemeKt.getColorScheme(composer).h(), rectangleShape);
        g0.e_2 alignment = g0.a_2.l;
        C.f_2 verticalArrangement = androidx.compose.foundation.layout.c_2.c;
        composer.d0(-483455358);
        // The column-style block gets arrangement c_2.c and alignment g0.a_2.l, with flag 54.
        p_2 columnPolicy = m_2.a(verticalArrangement, alignment, composer, 54);
        composer.d0(-1323940314);
        int columnKey = composer.P_2;
        e0_2 columnLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.i(modifierDrawBorder2);
        if (!hasApplier) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        e_2.l(setMeasurePolicy, composer, columnPolicy);
        e_2.l(setLocalMap, composer, columnLocalMap);
        if (composer.O_2 || !j.a(composer.S(), columnKey)) {
            q4.c_2.o(columnKey, composer, columnKey, setCompoundKey);
        }
        q4.c_2.p(0, columnContent, new u0_2(composer), composer, 2058660585);
        // Labels here are literal text chosen by j.a(accountType, "Cash"), unlike
        // AccountListContent, which reads string resources. For a non-"Cash" value, including
        // null, the label is "Add Bank Account".
        AddAccountButton(j.a(accountType, "Cash") ? "Add Cash Account" : "Add Bank Account", new AccountListEmptyScreenKt$AccountListEmptyScreen$1$1$1(navController, accountType), composer, 0);
        C.e_2.a(composer, androidx.compose.foundation.layout.a_2.q(modifier2, 0.0f, i3.d_2.e, 0.0f, 0.0f, 13));
        // These four u calls end the inner block, so the text below is emitted after it and is not
        // inside the column.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        G_2 emptyTextStyle = ThemeKt.getTypography(composer).n;
        // The label is placed with boxScope.a(modifier2, g0.a_2.e), which positions it relative to
        // the outer block rather than the column. It uses typography n and a changed value of 6.
        U_2.b("Empty List", boxScope.a(modifier2, g0.a_2.e), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyTextStyle, composer, 6, 0, 65532);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        // The stored lambda repeats navController, modifier, accountType and changed.
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new AccountListEmptyScreenKt$AccountListEmptyScreen$2(navController, modifier, accountType, changed);
        }
    }

    /**
     * Draws a bordered, clickable card showing title. Clicks go through a remembered wrapper over
     * onAddCash, and the content lambda captures only title. It is called from both
     * AccountListContent and AccountListEmptyScreen, in both cases with changed set to 0.
     */
    public static final void AddAccountButton(String title, Dc.a_2 onAddCash, d_2 composer, int changed) {
        int dirty;
        j.f(title, "title");
        j.f(onAddCash, "onAddCash");
        composer.e0(1811526432);
        // title uses slot mask 14 (values 4 or 2) and onAddCash uses mask 112 (values 32 or 16),
        // following the same rule as AccountListContent.
        if ((changed & 14) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onAddCash) ? 32 : 16;
        }
        // 91 is 1+2+8+16+64 and 18 is 2+16, so skipping needs bit 0 clear and both slots at their
        // lower values. For example, if title gives 4 and onAddCash gives 16, dirty & 91 is 16,
        // not 18, and the body runs.
        if ((dirty & 91) == 18 && composer.I()) {
            composer.X();
        } else {
            W_2 composerMarker = k_2.a;
            ThemeKtHolder.INSTANCE.getClass();
            H.a_2 shape = ThemeKt.getShapes(composer).c;
            q colors = o_2.a(ThemeKt.getColorScheme(composer).j(), composer, 0);
            // The border color j() and shape c are the same values passed to the card call below,
            // matching AccountCard.
            l_2 modifierDrawBorder = androidx.compose.foundation.c_2.d(g0.j.b, ThemeKt.getColorScheme(composer).j(), ThemeKt.getShapes(composer).c);
            composer.d0(86792459);
            // The wrapper is rebuilt only when the onAddCash slot is exactly 32 or the stored
            // value is g_2.a.
            boolean invalid = (dirty & 112) == 32;
            Object remembered = composer.S();
            if (invalid || remembered == g_2.a) {
                remembered = new AddAccountButtonKt$AddAccountButton$1$1(onAddCash);
                composer.m0(remembered);
            }
            Dc.a_2 onClick = (Dc.a_2) remembered;
            composer.u(false);
            l_2 modifierF = androidx.compose.foundation.c_2.f(modifierDrawBorder, onClick, 7);
            // The mask 5 (binary 0101) marks the first and third values as defaults, so the 18 in
            // the second and fourth positions is what this call supplies.
            float f = 18;
            V0.f_2 dpCompanion = V0.g_2.b;
            androidx.compose.material3.d_2.b(androidx.compose.foundation.layout.a_2.q(modifierF, 0.0f, f, 0.0f, f, 5), shape, colors, null, null, b0.a_2.d(951701266, composer, new AddAccountButtonKt$AddAccountButton$2(title)), composer, 196608, 24);
        }
        // The stored lambda holds title, onAddCash and changed.
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new AddAccountButtonKt$AddAccountButton$3(title, onAddCash, changed);
        }
    }

    /**
     * Lays out a full-width row with the background from N.e. Inside it, a clickable block holds a
     * 32-unit icon, the bank name and a detail row, followed by a separate menu block with a
     * 20-unit icon. A click on the block passes onCardClick the account, and a click on the menu
     * icon passes onMoreClick the account. Every bank field falls back to "" when getBankAccount()
     * or the field is null.
     */
    public static final void BankAccountDetails(AccountDetailResponse account, f_2 onMoreClick, Dc.c_2 onCardClick, d_2 composer, int changed) {
        j.f(onMoreClick, "onMoreClick");
        j.f(onCardClick, "onCardClick");
        composer.e0(-1456999418);
        W_2 composerMarker = k_2.a;
        g0.j modifierCompanion = g0.j.b;
        // This background comes from N.e, while the nested blocks use color j() and the menu block
        // uses z_2.h.
        long containerColor = N.e(ThemeKtHolder.INSTANCE, composer);
        U2.a_2 rectangleShape = n0.e0_2.a;
        // The click handler is not attached to this outer row but to the inner block below, so the
        // menu block to its right is outside the card's click area.
        l_2 rowModifier = androidx.compose.foundation.c_2.d(modifierCompanion, containerColor, rectangleShape).k(androidx.compose.foundation.layout.q.a);
        g0.d_2.a.getClass();
        g0.f_2 rowAlignment = g0.a_2.h;
        C.g_2 rowArrangement = androidx.compose.foundation.layout.c_2.g;
        composer.d0(693286680);
        p_2 rowPolicy = Q_2.a(rowArrangement, rowAlignment, composer, 54);
        composer.d0(-1323940314);
        int rowKey = composer.P_2;
        e0_2 rowLocalMap = composer.p();
        D0.d_2.i.getClass();
        Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.i(rowModifier);
        // The applier test is computed once and reused by each of the four nested blocks.
        boolean hasApplier = composer.a instanceof T.d_2;
        if (!hasApplier) {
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
        e_2.l(setMeasurePolicy, composer, rowPolicy);
        Dc.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
        e_2.l(setLocalMap, composer, rowLocalMap);
        Dc.e_2 setCompoundKey = androidx.compose.ui.node.d_2.j;
        if (composer.O_2 || !j.a(composer.S(), rowKey)) {
            q4.c_2.o(rowKey, composer, rowKey, setCompoundKey);
        }
        q4.c_2.p(0, rowContent, new u0_2(composer), composer, 2058660585);
        // The click lambda captures onCardClick and account at this point, so the account is the
        // one passed in this call.
        l_2 modifierF = androidx.compose.foundation.c_2.f(androidx.compose.foundation.c_2.d(modifierCompanion, ThemeKt.getColorScheme(composer).j(), rectangleShape), new BankAccountDetailsKt$BankAccountDetails$1$1(onCardClick, account), 7);
        g0.f_2 innerRowAlignment = g0.a_2.i;
        float cardSpacing = i3.d_2.e;
        g0.e_2 horizontalAlignment = g0.a_2.k;
        // Items are spaced by i3.d_2.e with alignment g0.a_2.k; the text column below uses the
        // smaller i3.d_2.d.
        i_2 cardArrangement = androidx.compose.foundation.layout.c_2.h(cardSpacing, horizontalAlignment);
        composer.d0(693286680);
        p_2 cardPolicy = Q_2.a(cardArrangement, innerRowAlignment, composer, 54);
        composer.d0(-1323940314);
        int cardKey = composer.P_2;
        e0_2 cardLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 cardContent = androidx.compose.ui.layout.d_2.i(modifierF);
        if (!hasApplier) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        e_2.l(setMeasurePolicy, composer, cardPolicy);
        e_2.l(setLocalMap, composer, cardLocalMap);
        if (composer.O_2 || !j.a(composer.S(), cardKey)) {
            q4.c_2.o(cardKey, composer, cardKey, setCompoundKey);
        }
        q4.c_2.p(0, cardContent, new u0_2(composer), composer, 2058660585);
        float oneDp = 1;
        V0.f_2 dpCompanion = V0.g_2.b;
        l_2 paddedIcon = androidx.compose.foundation.layout.a_2.m(modifierCompanion, oneDp);
        float f = 32;
        // The 1-unit padding is applied first, then both c and m get 32, giving the icon a fixed
        // 32 by 32 size.
        l_2 iconModifier = androidx.compose.foundation.layout.q.m(androidx.compose.foundation.layout.q.c(paddedIcon, f), f);
        // The icon drawable is tinted with color l(), the same color as the bank name text.
        w_2.a(a2_2.a(2131230854, composer, 6), null, iconModifier, ThemeKt.getColorScheme(composer).l(), composer, 440, 0);
        float textSpacing = i3.d_2.d;
        i_2 columnArrangement = androidx.compose.foundation.layout.c_2.i(textSpacing, rowAlignment);
        composer.d0(-483455358);
        p_2 columnPolicy = m_2.a(columnArrangement, horizontalAlignment, composer, 6);
        composer.d0(-1323940314);
        int columnKey = composer.P_2;
        e0_2 columnLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.i(modifierCompanion);
        if (!hasApplier) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        e_2.l(setMeasurePolicy, composer, columnPolicy);
        e_2.l(setLocalMap, composer, columnLocalMap);
        if (composer.O_2 || !j.a(composer.S(), columnKey)) {
            q4.c_2.o(columnKey, composer, columnKey, setCompoundKey);
        }
        q4.c_2.p(0, columnContent, new u0_2(composer), composer, 2058660585);
        BankAccount bankAccount = account.getBankAccount();
        String bankName;
        // getBankAccount() is read again for each field. A null account or a null name both give
        // "", so the text call never receives null.
        if (bankAccount == null || (bankName = bankAccount.getBankName()) == null) {
            bankName = "";
        }
        K_2.a.getClass();
        int ellipsis = K_2.c;
        G_2 titleStyle = ThemeKt.getTypography(composer).m;
        // The bank name, holder name and cash description all pass K_2.c and 1 in the positions
        // after the second 0L. The masked number and cash name pass 0 and 0 there.
        U_2.b(bankName, null, ThemeKt.getColorScheme(composer).l(), 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
        // This row holds the holder name, an image and the masked number, spaced by i3.d_2.d.
        l_2 detailModifier = androidx.compose.foundation.c_2.d(modifierCompanion, ThemeKt.getColorScheme(composer).j(), rectangleShape);
        i_2 detailArrangement = androidx.compose.foundation.layout.c_2.h(textSpacing, horizontalAlignment);
        composer.d0(693286680);
        p_2 detailPolicy = Q_2.a(detailArrangement, innerRowAlignment, composer, 54);
        composer.d0(-1323940314);
        W_2 detailMarker = k_2.a;
        int detailKey = composer.P_2;
        e0_2 detailLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 detailContent = androidx.compose.ui.layout.d_2.i(detailModifier);
        if (!hasApplier) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        e_2.l(setMeasurePolicy, composer, detailPolicy);
        e_2.l(setLocalMap, composer, detailLocalMap);
        if (composer.O_2 || !j.a(composer.S(), detailKey)) {
            q4.c_2.o(detailKey, composer, detailKey, setCompoundKey);
        }
        q4.c_2.p(0, detailContent, new u0_2(composer), composer, 2058660585);
        BankAccount bankAccount2 = account.getBankAccount();
        String bankHolder;
        if (bankAccount2 == null || (bankHolder = bankAccount2.getAccountHolderName()) == null) {
            bankHolder = "";
        }
        G_2 holderStyle = ThemeKt.getTypography(composer).o;
        U_2.b(bankHolder, null, ThemeKt.getColorScheme(composer).n(), 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, holderStyle, composer, 0, 3120, 55290);
        Painter painter = a2_2.a(2131231048, composer, 6);
        h_2.a.getClass();
        // The painter comes from a different drawable id than either icon and is given B0.g_2.d
        // and no tint argument.
        androidx.compose.foundation.c_2.b(painter, null, null, B0.g_2.d, 0.0f, null, composer, 24632, 108);
        BankAccount bankAccount3 = account.getBankAccount();
        String bankAccountNumber;
        if (bankAccount3 == null || (bankAccountNumber = bankAccount3.getBankAccountNumber()) == null) {
            bankAccountNumber = "";
        }
        // Masks the account number, showing only its last four characters.
        StringBuilder builder = new StringBuilder().append(r_2.h(4, "x"));
        int length = bankAccountNumber.length();
        // The subtraction takes the last four characters, or all of them when there are fewer. For
        // "12345678" it is substring(4), giving "5678"; for "12" it is substring(0), giving "12";
        // for "" it gives "". The prefix from r_2.h(4, "x") is added the same way whatever the
        // length.
        String value = bankAccountNumber.substring(length - (4 > length ? length : 4));
        j.e(value, "substring(...)");
        String maskedNumber = builder.append(value).toString();
        G_2 numberStyle = ThemeKt.getTypography(composer).o;
        U_2.b(maskedNumber, null, ThemeKt.getColorScheme(composer).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65530);
        // These three calls end the detail row, the text column and the clickable block, in that
        // order. Adding or moving content must keep it inside the right pair.
        q4.c_2.r(composer, false, true, false, false);
        q4.c_2.r(composer, false, true, false, false);
        q4.c_2.r(composer, false, true, false, false);
        z_2.b.getClass();
        // The menu block uses background z_2.h, with arrangement c_2.c and alignment g0.a_2.l.
        l_2 modifierDrawBorder2 = androidx.compose.foundation.c_2.d(modifierCompanion, z_2.h, rectangleShape);
        C.f_2 menuArrangement = androidx.compose.foundation.layout.c_2.c;
        g0.e_2 alignment = g0.a_2.l;
        composer.d0(-483455358);
        p_2 menuPolicy = m_2.a(menuArrangement, alignment, composer, 54);
        composer.d0(-1323940314);
        int menuKey = composer.P_2;
        e0_2 menuLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 menuContent = androidx.compose.ui.layout.d_2.i(modifierDrawBorder2);
        if (!hasApplier) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        e_2.l(setMeasurePolicy, composer, menuPolicy);
        e_2.l(setLocalMap, composer, menuLocalMap);
        if (composer.O_2 || !j.a(composer.S(), menuKey)) {
            q4.c_2.o(menuKey, composer, menuKey, setCompoundKey);
        }
        q4.c_2.p(0, menuContent, new u0_2(composer), composer, 2058660585);
        l_2 paddedMenuIcon = androidx.compose.foundation.layout.a_2.m(modifierCompanion, oneDp);
        float menuIconSize = 20;
        // The icon is sized 20 by 20 after 1-unit padding. Its click lambda captures onMoreClick
        // and account, separate from the card click.
        l_2 modifierF3 = androidx.compose.foundation.c_2.f(androidx.compose.foundation.layout.q.m(androidx.compose.foundation.layout.q.c(paddedMenuIcon, menuIconSize), menuIconSize), new BankAccountDetailsKt$BankAccountDetails$1$3$1(onMoreClick, account), 7);
        w_2.a(a2_2.a(2131231566, composer, 6), null, modifierF3, ThemeKt.getColorScheme(composer).l(), composer, 56, 0);
        // These two calls end the menu block and the outer row, giving five closing calls for the
        // five blocks opened above.
        q4.c_2.r(composer, false, true, false, false);
        q4.c_2.r(composer, false, true, false, false);
        W_2 endMarker = k_2.a;
        // The stored lambda holds account, onMoreClick, onCardClick and changed.
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new BankAccountDetailsKt$BankAccountDetails$2(account, onMoreClick, onCardClick, changed);
        }
    }

    /**
     * Has the same row, icon, column and menu layout as BankAccountDetails, with cash fields and a
     * different icon. The click handler sits on the outer row itself, so the whole row, menu block
     * included, lies in onCardClick's area, and the menu icon has its own onMoreClick handler. The
     * description row appears only when the description is not null.
     */
    public static final void CashAccountDetails(AccountDetailResponse account, f_2 onMoreClick, Dc.c_2 onCardClick, d_2 composer, int changed) {
        j.f(onMoreClick, "onMoreClick");
        j.f(onCardClick, "onCardClick");
        composer.e0(1862314086);
        W_2 composerMarker = k_2.a;
        g0.j modifierCompanion = g0.j.b;
        long containerColor = N.e(ThemeKtHolder.INSTANCE, composer);
        U2.a_2 rectangleShape = n0.e0_2.a;
        l_2 modifierF = androidx.compose.foundation.c_2.f(androidx.compose.foundation.c_2.d(modifierCompanion, containerColor, rectangleShape).k(androidx.compose.foundation.layout.q.a), new CashAccountDetailsKt$CashAccountDetails$1(onCardClick, account), 7);
        g0.d_2.a.getClass();
        g0.f_2 rowAlignment = g0.a_2.h;
        C.g_2 rowArrangement = androidx.compose.foundation.layout.c_2.g;
        composer.d0(693286680);
        p_2 rowPolicy = Q_2.a(rowArrangement, rowAlignment, composer, 54);
        composer.d0(-1323940314);
        int rowKey = composer.P_2;
        e0_2 rowLocalMap = composer.p();
        D0.d_2.i.getClass();
        Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.i(modifierF);
        boolean hasApplier = composer.a instanceof T.d_2;
        if (!hasApplier) {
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
        e_2.l(setMeasurePolicy, composer, rowPolicy);
        Dc.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
        e_2.l(setLocalMap, composer, rowLocalMap);
        Dc.e_2 setCompoundKey = androidx.compose.ui.node.d_2.j;
        if (composer.O_2 || !j.a(composer.S(), rowKey)) {
            q4.c_2.o(rowKey, composer, rowKey, setCompoundKey);
        }
        q4.c_2.p(0, rowContent, new u0_2(composer), composer, 2058660585);
        l_2 drawBorder = androidx.compose.foundation.c_2.d(modifierCompanion, ThemeKt.getColorScheme(composer).j(), rectangleShape);
        g0.f_2 innerRowAlignment = g0.a_2.i;
        float cardSpacing = i3.d_2.e;
        g0.e_2 horizontalAlignment = g0.a_2.k;
        i_2 cardArrangement = androidx.compose.foundation.layout.c_2.h(cardSpacing, horizontalAlignment);
        composer.d0(693286680);
        p_2 cardPolicy = Q_2.a(cardArrangement, innerRowAlignment, composer, 54);
        composer.d0(-1323940314);
        int cardKey = composer.P_2;
        e0_2 cardLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 cardContent = androidx.compose.ui.layout.d_2.i(drawBorder);
        if (!hasApplier) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        e_2.l(setMeasurePolicy, composer, cardPolicy);
        e_2.l(setLocalMap, composer, cardLocalMap);
        if (composer.O_2 || !j.a(composer.S(), cardKey)) {
            q4.c_2.o(cardKey, composer, cardKey, setCompoundKey);
        }
        q4.c_2.p(0, cardContent, new u0_2(composer), composer, 2058660585);
        float oneDp = 1;
        V0.f_2 dpCompanion = V0.g_2.b;
        l_2 paddedIcon = androidx.compose.foundation.layout.a_2.m(modifierCompanion, oneDp);
        float f = 32;
        l_2 iconModifier = androidx.compose.foundation.layout.q.m(androidx.compose.foundation.layout.q.c(paddedIcon, f), f);
        w_2.a(a2_2.a(2131231565, composer, 6), null, iconModifier, ThemeKt.getColorScheme(composer).l(), composer, 440, 0);
        float textSpacing = i3.d_2.d;
        i_2 columnArrangement = androidx.compose.foundation.layout.c_2.i(textSpacing, rowAlignment);
        composer.d0(-483455358);
        // The column here passes flag 54, while the bank variant passes 6 for the same kind of
        // block.
        p_2 columnPolicy = m_2.a(columnArrangement, horizontalAlignment, composer, 54);
        composer.d0(-1323940314);
        int columnKey = composer.P_2;
        e0_2 columnLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.i(modifierCompanion);
        if (!hasApplier) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        e_2.l(setMeasurePolicy, composer, columnPolicy);
        e_2.l(setLocalMap, composer, columnLocalMap);
        if (composer.O_2 || !j.a(composer.S(), columnKey)) {
            q4.c_2.o(columnKey, composer, columnKey, setCompoundKey);
        }
        q4.c_2.p(0, columnContent, new u0_2(composer), composer, 2058660585);
        CashAccount cashAccount = account.getCashAccount();
        String name;
        // A null cash account or a null name both give "", so the title text never receives null.
        if (cashAccount == null || (name = cashAccount.getName()) == null) {
            name = "";
        }
        G_2 titleStyle = ThemeKt.getTypography(composer).m;
        U_2.b(name, null, ThemeKt.getColorScheme(composer).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        // The description row sits inside this keyed call, so both outcomes of the null test run
        // within the same d0(1303022682) and u(false) pair.
        composer.d0(1303022682);
        CashAccount cashAccount2 = account.getCashAccount();
        // The row is skipped when either getCashAccount() or its description is null. An empty
        // description still produces the row.
        if ((cashAccount2 != null ? cashAccount2.getDescription() : null) != null) {
            l_2 checkedColor = androidx.compose.foundation.c_2.d(modifierCompanion, ThemeKt.getColorScheme(composer).j(), rectangleShape);
            i_2 detailArrangement = androidx.compose.foundation.layout.c_2.h(textSpacing, horizontalAlignment);
            composer.d0(693286680);
            p_2 detailPolicy = Q_2.a(detailArrangement, innerRowAlignment, composer, 54);
            composer.d0(-1323940314);
            int detailKey = composer.P_2;
            e0_2 detailLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 detailContent = androidx.compose.ui.layout.d_2.i(checkedColor);
            if (!hasApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            e_2.l(setMeasurePolicy, composer, detailPolicy);
            e_2.l(setLocalMap, composer, detailLocalMap);
            if (composer.O_2 || !j.a(composer.S(), detailKey)) {
                q4.c_2.o(detailKey, composer, detailKey, setCompoundKey);
            }
            q4.c_2.p(0, detailContent, new u0_2(composer), composer, 2058660585);
            K_2.a.getClass();
            int ellipsis = K_2.c;
            CashAccount cashAccount3 = account.getCashAccount();
            // getCashAccount() is read again here. The null test above ensures it was non-null,
            // and j.c is called on the value before use.
            j.c(cashAccount3);
            String description = cashAccount3.getDescription();
            // The "" fallback covers a description that becomes null between the test and this
            // read.
            String descriptionText = description == null ? "" : description;
            G_2 descriptionStyle = ThemeKt.getTypography(composer).o;
            U_2.b(descriptionText, null, ThemeKt.getColorScheme(composer).n(), 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, descriptionStyle, composer, 0, 3120, 55290);
            q4.c_2.r(composer, false, true, false, false);
        }
        q4.c_2.r(composer, false, false, true, false);
        q4.c_2.r(composer, false, false, true, false);
        composer.u(false);
        z_2.b.getClass();
        l_2 modifierDrawBorder = androidx.compose.foundation.c_2.d(modifierCompanion, z_2.h, rectangleShape);
        C.f_2 menuArrangement = androidx.compose.foundation.layout.c_2.c;
        g0.e_2 alignment = g0.a_2.l;
        composer.d0(-483455358);
        p_2 menuPolicy = m_2.a(menuArrangement, alignment, composer, 54);
        composer.d0(-1323940314);
        W_2 menuMarker = k_2.a;
        int menuKey = composer.P_2;
        e0_2 menuLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 menuContent = androidx.compose.ui.layout.d_2.i(modifierDrawBorder);
        if (!hasApplier) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        e_2.l(setMeasurePolicy, composer, menuPolicy);
        e_2.l(setLocalMap, composer, menuLocalMap);
        if (composer.O_2 || !j.a(composer.S(), menuKey)) {
            q4.c_2.o(menuKey, composer, menuKey, setCompoundKey);
        }
        q4.c_2.p(0, menuContent, new u0_2(composer), composer, 2058660585);
        l_2 paddedMenuIcon = androidx.compose.foundation.layout.a_2.m(modifierCompanion, oneDp);
        float menuIconSize = 20;
        // Compared with the bank menu icon, an extra b_2.e step is applied, with 1 and color j()
        // given twice, before the click lambda over onMoreClick and account.
        l_2 modifierF3 = androidx.compose.foundation.c_2.f(androidx.compose.ui.draw.b_2.e(androidx.compose.foundation.layout.q.m(androidx.compose.foundation.layout.q.c(paddedMenuIcon, menuIconSize), menuIconSize), oneDp, null, ThemeKt.getColorScheme(composer).j(), ThemeKt.getColorScheme(composer).j(), 6), new CashAccountDetailsKt$CashAccountDetails$2$2$1(onMoreClick, account), 7);
        w_2.a(a2_2.a(2131231566, composer, 6), null, modifierF3, ThemeKt.getColorScheme(composer).l(), composer, 56, 0);
        q4.c_2.r(composer, false, true, false, false);
        // These four u calls follow the menu block's closing call and end the outer row.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        // The stored lambda holds account, onMoreClick, onCardClick and changed, as in the bank
        // variant.
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new CashAccountDetailsKt$CashAccountDetails$3(account, onMoreClick, onCardClick, changed);
        }
    }
}
