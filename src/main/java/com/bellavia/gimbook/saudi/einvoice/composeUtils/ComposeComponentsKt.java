/*
 * Composable UI pieces for the app's screens: a top bar, two kinds of buttons, a searchable
 * country dialog, alert and date dialogs, a snackbar, empty and loading placeholders, a card, a
 * text field, shimmer placeholders and two modifier helpers. Most functions follow one pattern.
 * They fold per-argument change bits from `changed` into a `dirty` word and skip the body when
 * every tracked argument reads unchanged. Otherwise they build modifiers from theme and token
 * values, hand content lambdas to library functions, and store an object in the scope's field `d`
 * that captures the original arguments. `CountrySelectionDialog` keeps search, expansion and
 * filtered-list state cached in the composer.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils;

import B0.K_2;

import C.L_2;
import C.Q_2;
import C.m_2;

import E0.S0_2;

import Ec.j;

import I.n_2;

import J0.G_2;

import P0.S_2;
import P0.T_2;

import R.B_2;
import R.i_2;
import R.y0_2;

import T.C_2;
import T.O;
import T.W_2;
import T.g_2;
import T.k_2;
import T.l0_2;
import T.q;
import T.u0_2;

import V0.f_2;

import androidx.appcompat.app.N;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.F_2;
import androidx.compose.material3.I_2;
import androidx.compose.material3.U_2;
import androidx.compose.material3.h_2;
import androidx.compose.material3.t_2;
import androidx.compose.material3.u_2;
import androidx.compose.material3.w_2;
import androidx.constraintlayout.compose.Measurer;

import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils;

import app.transport.K2_2;
import app.transport.a2_2;
import app.transport.b2_2;

import e8.o_2;
import e8.r_2;

import g0.l_2;

import design.shape.ShapeTokens;

import java.util.List;

import kotlin.Pair;

import app.ui.common.ThemeTokens;

import n0.e0_2;
import n0.z_2;

/**
 * Holds only static functions and declares no fields. Each call receives all its inputs, including
 * the composer, through parameters.
 */
public abstract class ComposeComponentsKt {
    /**
     * Emits a horizontal layout, painted and padded at start and end, whose one child comes from
     * `h_2.c`. That child gets a lambda capturing `title`, a lambda capturing `onBackClick`, and
     * colors derived from theme color `j()`. In `changed`, bits 1-3 belong to `title` and bits 4-6
     * to `onBackClick`.
     */
    public static final void AccountScreenTopAppBar(String title, Dc.a_2 onBackClick, androidx.compose.runtime.d_2 composer,
            int changed) {
        j.f(title, "title");
        composer.e0(-2019113636);
        int dirty;
        // A zero slot means the caller sent no change information, so the composer is asked
        // instead. A true `composer.h(title)` adds 4 and a false one adds 2; for example,
        // `changed` = 0 with a false result gives `dirty` = 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // `onBackClick`'s slot is filled inline the same way, with 32 or 16. Mask `0x5b` keeps bit
        // 0 and bits 1, 3, 4 and 6, and equals 18 (2 + 16) only when bit 0 is clear and both slots
        // read the false pattern. Only then is `composer.I()` consulted before `composer.X()`
        // replaces the body. Example: `changed` = 0 with both `h` and `j` false gives 18.
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(onBackClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.I()) {
            composer.X();
        } else {
            W_2 composerMarker = k_2.a;
            // The background uses the color from `N.e(b3.b_2.a, composer)` with shape `e0_2.a`.
            // Only start and end padding of `ShapeTokens.spacingMedium` are applied; top and
            // bottom are 0.
            l_2 background = androidx.compose.foundation.c_2.d(g0.j.b, N.e(b3.b_2.a, composer), e0_2.a);
            float startPadding;
            float endPadding = startPadding = ShapeTokens.spacingMedium;
            l_2 padded = androidx.compose.foundation.layout.a_2.q(background, startPadding, 0.0F, endPadding, 0.0F, 10);
            // Row
            composer.d0(693286680);
            C.d_2 arrangement = androidx.compose.foundation.layout.c_2.a;
            g0.d_2.a.getClass();
            // The measure policy comes from arrangement `c_2.a` and alignment `g0.a_2.h`, with a
            // flag word of 0.
            p_2 measurePolicy = Q_2.a(arrangement, g0.a_2.h, composer, 0);
            composer.d0(-1323940314);
            int compositeKeyHash = composer.P_2;
            T.e0_2 localMap = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.i(padded);
            // The layout is only emitted when `composer.a` is a `T.d_2`. Otherwise `q.q()` runs,
            // and if it returns, `throw null` raises a NullPointerException.
            if (!(composer.a instanceof T.d_2)) {
                q.q();
                throw null;
            }
            composer.g0();
            // Branches on `composer.O_2`: true calls `composer.o(constructor)`, false calls
            // `composer.p0()`. The measure-policy and local-map setters below run in both cases.
            if (composer.O_2) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, measurePolicy);
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, localMap);
            Dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            // The key hash is passed to `q4.c_2.o` only when `O_2` is set or the value from
            // `composer.S()` differs from it. An equal stored hash therefore triggers no call.
            if (composer.O_2 || !j.a(composer.S(), compositeKeyHash)) {
                q4.c_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Opens the content section with key 2058660585. It is matched by the `q4.c_2.r` call
            // after the bar is emitted, so new children belong between the two.
            q4.c_2.p(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
            // Bar colors come from `r_2.a` applied to theme color `j()`, the same theme color
            // `ListViewCard` paints behind its card.
            y0_2 topAppBarColors = r_2.a(b3.a_2.a(composer).j(), composer);
            // Each lambda is wrapped by `b0.a_2.d` with its own constant key. `null` fills the
            // unused argument positions, and 390 and 90 are the flag words for this call.
            h_2.c(b0.a_2.d(648090940, composer, new AccountScreenTopAppBarKt$AccountScreenTopAppBar$1$1(title)), null,
                    b0.a_2.d(-1076751298, composer,
                    new AccountScreenTopAppBarKt$AccountScreenTopAppBar$1$2(onBackClick)), null, null,
                    topAppBarColors, composer, 390, 90);
            q4.c_2.r(composer, false, true, false, false);
        }
        // Runs whether or not the body was skipped. If `composer.y()` yields a scope, its field
        // `d` receives an object capturing `title`, `onBackClick` and the caller's `changed` word,
        // not `dirty`.
        l0_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new AccountScreenTopAppBarKt$AccountScreenTopAppBar$2(title, onBackClick, changed);
        }
    }

    /**
     * Emits a full-width button padded by `spacingMedium`. Its colors come from theme color `b()`,
     * its shape from theme shape `e`, and its content padding is built from `spacingLarge` and
     * `spacingMedium`. Its content is the fixed `BottomActionBarButtonComposables.lambda1`, so
     * only `onClick` varies between calls.
     */
    public static final void BottomActionBarButton(Dc.a_2 onClick, androidx.compose.runtime.d_2 composer, int changed) {
        composer.e0(1947284637);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask `0xb` keeps bit 0 plus bits 1 and 3 of the `onClick` slot. The result is 2 only
        // when bit 0 is clear and the slot holds the false pattern, e.g. `changed` = 0 and
        // `composer.j(onClick)` false.
        if ((dirty & 0xb) == 2 && composer.I()) {
            composer.X();
        } else {
            W_2 composerMarker = k_2.a;
            L_2 paddingValues = i_2.a;
            b3.b_2.a.getClass();
            R.h_2 buttonColors = i_2.a(b3.a_2.a(composer).b(), 0L, composer, 14);
            H.a_2 shape = b3.a_2.b(composer).e;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.q.a;
            float padding = ShapeTokens.spacingMedium;
            l_2 modifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, padding);
            L_2 contentPadding = androidx.compose.foundation.layout.a_2.c(ShapeTokens.spacingLarge, padding);
            composer.d0(-1461576762);
            // `changedOnClick` is true only when the slot holds exactly 4. A new wrapper around
            // `onClick` is built and stored with `m0` when that holds or when `composer.S()`
            // returns `g_2.a`. Otherwise the stored wrapper is reused, so the button keeps
            // receiving the same object.
            boolean changedOnClick = (dirty & 0xe) == 4;
            Object cached = composer.S();
            if (changedOnClick || cached == g_2.a) {
                cached = new BottomActionBarButtonKt$BottomActionBarButton$1$1(onClick);
                composer.m0(cached);
            }
            Dc.a_2 onClickAction = (Dc.a_2) cached;
            // Pairs with the `d0(-1461576762)` call above, as each `d0` around a cached lookup in
            // this file is followed by `u(false)`.
            composer.u(false);
            BottomActionBarButtonComposables.INSTANCE.getClass();
            androidx.compose.material3.d_2.a(onClickAction, modifier, false, shape, buttonColors, null, null,
                    contentPadding, null, BottomActionBarButtonComposables.lambda1, composer, 805306368, 356);
        }
        l0_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new BottomActionBarButtonKt$BottomActionBarButton$2(onClick, changed);
        }
    }

    /**
     * Emits one clickable row whose two children are an icon and a text. The icon comes from
     * `iconRes`, clipped with shape `H.f_2.a`, sized 32, filled with `iconBackgroundColor` and
     * padded 8; the text is drawn in `textColor` with theme typography `m`. Five slots are
     * tracked: `iconRes` bits 1-3, `text` 4-6, `iconBackgroundColor` 7-9, `textColor` 10-12 and
     * `onClick` 13-15.
     */
    public static final void BottomSheetButton(int iconRes, String text, long iconBackgroundColor, long textColor,
            Dc.a_2 onClick, androidx.compose.runtime.d_2 composer, int changed) {
        j.f(text, "text");
        j.f(onClick, "onClick");
        composer.e0(924590829);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(iconBackgroundColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(textColor) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        // `0xb6db` covers bit 0 and the five slots. The value 9362 = 2 + 16 + 128 + 1024 + 8192
        // means every slot read the false pattern. Example: `textColor` comparing changed adds
        // 2048 instead of 1024, so the sum becomes 10386 and the body runs.
        if ((0xb6db & dirty) == 9362 && composer.I()) {
            composer.X();
        } else {
            W_2 composerMarker = k_2.a;
            g0.j companion = g0.j.b;
            // The start padding `ThemeTokens.itemStartPadding` is applied before the full-width
            // element is appended, so the row is inset on its leading side only.
            l_2 modifier = androidx.compose.foundation.layout.a_2.q(companion, ThemeTokens.itemStartPadding, 0.0F, 0.0F,
                    0.0F, 14).k(androidx.compose.foundation.layout.q.a);
            composer.d0(1393054110);
            Object cachedSource = composer.S();
            O empty = g_2.a;
            // The interaction source is created through `q4.c_2.e` only when `composer.S()`
            // returns `g_2.a`; otherwise the stored one is reused. Both it and the `onClick`
            // wrapper go to `c_2.e` together.
            B.k_2 interactionSource = (B.k_2) (cachedSource == empty ? q4.c_2.e(composer) : cachedSource);
            composer.u(false);
            composer.d0(1393055847);
            // Only slot value 16384 (4 shifted to bits 13-15) rebuilds the wrapper. Example:
            // `dirty` with 8192 in that slot keeps the cached one unless the cache is empty.
            boolean changedOnClick = (0xe000 & dirty) == 16384;
            Object cachedClick = composer.S();
            if (changedOnClick || cachedClick == empty) {
                cachedClick = new BottomSheetButtonKt$BottomSheetButton$2$1(onClick);
                composer.m0(cachedClick);
            }
            Dc.a_2 onClickAction = (Dc.a_2) cachedClick;
            composer.u(false);
            l_2 clickable = androidx.compose.foundation.c_2.e(modifier, interactionSource, null, false, null,
                    onClickAction, 28);
            z_2.b.getClass();
            long backgroundColor = z_2.e;
            U2.a_2 rectangleShape = e0_2.a;
            l_2 withBackground = androidx.compose.foundation.c_2.d(clickable, backgroundColor, rectangleShape);
            // 18 is applied as top and bottom padding only. Start and end stay 0 because the
            // leading inset was added earlier.
            float verticalPadding = 18;
            f_2 dpCompanion = V0.g_2.b;
            l_2 padded = androidx.compose.foundation.layout.a_2.q(withBackground, 0.0F, verticalPadding, 0.0F,
                    verticalPadding, 5);
            C.d_2 rowStart = androidx.compose.foundation.layout.c_2.a;
            g0.d_2.a.getClass();
            C.i_2 arrangement = androidx.compose.foundation.layout.c_2.h(10, g0.a_2.k);
            g0.f_2 verticalAlignment = g0.a_2.i;
            // Row
            composer.d0(693286680);
            p_2 measurePolicy = Q_2.a(arrangement, verticalAlignment, composer, 54);
            composer.d0(-1323940314);
            int compositeKeyHash = composer.P_2;
            T.e0_2 localMap = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.i(padded);
            if (!(composer.a instanceof T.d_2)) {
                q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, measurePolicy);
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, localMap);
            Dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O_2 || !j.a(composer.S(), compositeKeyHash)) {
                q4.c_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q4.c_2.p(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
            // `dirty & 0xe` forwards `iconRes`'s own slot to `a2_2.a`. Example: `dirty` = 9364
            // gives 4. The icon is drawn with `z_2.i` and flag word 3128.
            w_2.a(a2_2.a(iconRes, composer, dirty & 0xe), null,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.c_2.d(
                    N7.f_2.a(androidx.compose.foundation.layout.q.j(companion, 32), H.f_2.a), iconBackgroundColor,
                    rectangleShape), 8), z_2.i, composer, 3128, 0);
            b3.b_2.a.getClass();
            // `dirty >> 3 & 0x38e` moves `text`'s slot from bits 4-6 to bits 1-3 and `textColor`'s
            // slot from bits 10-12 to bits 7-9. This matches their first and third positions in
            // `U_2.b`. Example: 9362 >> 3 = 1170, and 1170 & `0x38e` = 130 = 2 + 128.
            U_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b3.a_2.c(composer).m, composer, dirty >> 3 & 0x38e, 0, 65530);
            q4.c_2.r(composer, false, true, false, false);
        }
        l0_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new BottomSheetButtonKt$BottomSheetButton$4(iconRes, text, iconBackgroundColor,
                    textColor, onClick, changed);
        }
    }

    /**
     * Shows a dialog for picking from `countryList`, with no skip test, so the body runs on every
     * call. Three states are cached in the composer: the query text (starting empty), an expanded
     * flag (starting false) and a list (starting as `countryList`). A focus requester is cached as
     * well. All of these feed the content lambda of `androidx.compose.material3.f_2.b` together
     * with `onDismissRequest` and `onSelected`.
     */
    public static final void CountrySelectionDialog(l_2 modifier, List countryList, Dc.a_2 onDismissRequest,
            Dc.c_2 onSelected, Z0.f_2 properties, androidx.compose.runtime.d_2 composer, int changed) {
        j.f(countryList, "countryList");
        j.f(onDismissRequest, "onDismissRequest");
        j.f(onSelected, "onSelected");
        composer.e0(964855198);
        g0.j companion = g0.j.b;
        // `dialogProperties` copies the first three fields of a freshly built `Z0.f_2` and sets
        // the next two to false. The `properties` parameter does not feed into it.
        Z0.f_2 defaultProperties = new Z0.f_2(false, false, null, 7, null);
        Z0.f_2 dialogProperties = new Z0.f_2(defaultProperties.a, defaultProperties.b, defaultProperties.c, false,
                false, 16, null);
        // Clears the `properties` slot (bits 13-15). Only the `onDismissRequest` slot, bits 7-9,
        // is forwarded later.
        int dirty = changed & ~0xe000;
        W_2 composerMarker = k_2.a;
        composer.d0(1810986924);
        Object cachedQuery = composer.S();
        O empty = g_2.a;
        O mutationPolicy = O.e;
        if (cachedQuery == empty) {
            // The query state starts as an empty string, is created once when the cache is empty,
            // and is reused afterwards.
            cachedQuery = androidx.compose.runtime.e_2.i("", mutationPolicy);
            composer.m0(cachedQuery);
        }
        T.U_2 searchQuery = (T.U_2) cachedQuery;
        Object cachedExpanded = q4.c_2.f(composer, false, 1810988591);
        if (cachedExpanded == empty) {
            cachedExpanded = androidx.compose.runtime.e_2.i(Boolean.FALSE, mutationPolicy);
            composer.m0(cachedExpanded);
        }
        T.U_2 expanded = (T.U_2) cachedExpanded;
        Object cachedList = q4.c_2.f(composer, false, 1810990517);
        if (cachedList == empty) {
            // The list state is seeded from `countryList` only when nothing is cached. A later
            // call with a different `countryList` keeps the stored state, and only the object
            // passed alongside the query below receives the new list.
            cachedList = androidx.compose.runtime.e_2.i(countryList, mutationPolicy);
            composer.m0(cachedList);
        }
        T.U_2 filteredList = (T.U_2) cachedList;
        composer.u(false);
        S0_2 keyboardController = (S0_2) composer.n(androidx.compose.ui.platform.k_2.m);
        composer.d0(1810994826);
        Object cachedRequester = composer.S();
        if (cachedRequester == empty) {
            cachedRequester = new androidx.compose.ui.focus.c_2();
            composer.m0(cachedRequester);
        }
        androidx.compose.ui.focus.c_2 focusRequester = (androidx.compose.ui.focus.c_2) cachedRequester;
        composer.u(false);
        String query = (String) searchQuery.getValue();
        // The object holding `countryList`, the query state and the list state is passed to
        // `C_2.c` with the current query text. It is built anew on every call.
        C_2.c(new CountrySelectionDialogKt$CountrySelectionDialog$2(countryList, searchQuery, filteredList, null),
                composer, query);
        composer.d0(1811003655);
        boolean keyboardChanged = composer.h(keyboardController);
        // Decides whether the back wrapper is rebuilt, using `onDismissRequest`'s slot (bits 7-9).
        // Slot 0: 0 ^ `0x180` = 384 > 256, so `composer.h(onDismissRequest)` decides. Slot
        // `0x100`: `(changed & 0x180)` == 256, so true. Slot `0x80`: both tests fail, so false. A
        // changed `keyboardController` forces a rebuild in every case.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.h(onDismissRequest)
                || (changed & 0x180) == 256) | keyboardChanged;
        Object cachedBack = composer.S();
        if (invalid || cachedBack == empty) {
            cachedBack = new CountrySelectionDialogKt$CountrySelectionDialog$3$1(keyboardController, onDismissRequest,
                    expanded, searchQuery);
            composer.m0(cachedBack);
        }
        Dc.a_2 onBack = (Dc.a_2) cachedBack;
        composer.u(false);
        // `a_2.a` receives `false` and the back wrapper, which holds the keyboard controller,
        // `onDismissRequest`, the expanded state and the query state.
        androidx.activity.compose.a_2.a(false, onBack, composer, 0, 1);
        Boolean isExpandedValue = isExpanded(expanded);
        composer.d0(1811010591);
        boolean keyboardChangedForEffect = composer.h(keyboardController);
        Object cachedEffect = composer.S();
        // The focus object holding the keyboard controller, the focus requester and the expanded
        // state is rebuilt only when `keyboardController` compares changed or nothing is cached.
        // It is then passed to `C_2.c` with the current expanded value.
        if (keyboardChangedForEffect || cachedEffect == empty) {
            cachedEffect = new CountrySelectionDialogKt$CountrySelectionDialog$4$1(keyboardController, focusRequester,
                    expanded, null);
            composer.m0(cachedEffect);
        }
        Dc.e_2 focusEffect = (Dc.e_2) cachedEffect;
        composer.u(false);
        C_2.c(focusEffect, composer, isExpandedValue);
        // `dirty >> 6 & 0xe` moves `onDismissRequest`'s slot from bits 7-9 to bits 1-3, matching
        // its first position; e.g. slot `0x100` becomes 4. `0xc30` fixes the second and fourth
        // slots.
        androidx.compose.material3.f_2.b(onDismissRequest, androidx.compose.foundation.layout.q.c, dialogProperties,
                b0.a_2.d(1109405784, composer,
                new CountrySelectionDialogKt$CountrySelectionDialog$5(focusRequester, expanded, searchQuery,
                onDismissRequest, countryList, filteredList, onSelected)), composer, dirty >> 6 & 0xe | 0xc30);
        l0_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            // The stored re-invocation receives `g0.j.b` in the modifier position and the locally
            // built `dialogProperties`, along with the caller's `changed` word.
            scopeUpdateScope.d = new CountrySelectionDialogKt$CountrySelectionDialog$6(companion, countryList,
                    onDismissRequest, onSelected, dialogProperties, changed);
        }
    }

    /**
     * Returns the current value of `expanded` by casting to `Boolean` and unboxing. The state is
     * created holding `Boolean.FALSE`; a null value would throw NullPointerException on unboxing.
     */
    public static final boolean isExpanded(T.U_2 expanded) {
        return (Boolean) expanded.getValue();
    }

    /**
     * Shows a dialog through `androidx.compose.ui.window.b_2.a`. Its content lambda captures the
     * icon, `confirmText`, `title`, both button lambdas and both callbacks, and the dismiss
     * request goes through a cached wrapper around `onDismiss`. Seven slots are tracked in
     * argument order; `num` is optional through bit value 4 of `defaults`.
     */
    public static final void CustomAlertDialogBox(String confirmText, String title, Integer num,
            androidx.compose.runtime.internal.a_2 confirmButton, androidx.compose.runtime.internal.a_2 dismissButton,
            Dc.a_2 onDismiss, Dc.a_2 onConfirm, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        j.f(confirmButton, "confirmButton");
        j.f(dismissButton, "dismissButton");
        j.f(onDismiss, "onDismiss");
        j.f(onConfirm, "onConfirm");
        composer.e0(-2067431684);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(confirmText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        // A defaulted `num` gets slot `0x180`. Masked with this slot's bits `0x280`, that gives
        // 128, the false pattern, so a defaulted `num` never blocks skipping. In the body `icon`
        // becomes null whatever was passed.
        int iconDefault = defaults & 4;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon = num;
        } else if ((changed & 0x380) == 0) {
            icon = num;
            dirty |= composer.h(num) ? 256 : 128;
        } else {
            icon = num;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(confirmButton) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(dismissButton) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.j(onDismiss) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(onConfirm) ? 1048576 : 524288;
        }
        // `0x2db6db` covers bit 0 and seven slots, and 599186 = 9362 + 65536 + 524288 is the
        // all-false sum. Example: `onConfirm` comparing changed contributes 1048576 instead of
        // 524288, so the body runs.
        if ((0x2db6db & dirty) == 599186 && composer.I()) {
            composer.X();
        } else {
            if (iconDefault != 0) {
                icon = null;
            }
            W_2 composerMarker = k_2.a;
            composer.d0(1149426909);
            // The wrapper is rebuilt only when `onDismiss`'s slot (bits 16-18) holds exactly
            // 131072 or the cache is empty.
            boolean changedOnDismiss = (dirty & 0x70000) == 131072;
            Object cached = composer.S();
            if (changedOnDismiss || cached == g_2.a) {
                cached = new CustomAlertDialogBoxKt$CustomAlertDialogBox$1$1(onDismiss);
                composer.m0(cached);
            }
            Dc.a_2 onDismissRequest = (Dc.a_2) cached;
            composer.u(false);
            androidx.compose.ui.window.b_2.a(onDismissRequest, null,
                    b0.a_2.d(-496032429, composer,
                    new CustomAlertDialogBoxKt$CustomAlertDialogBox$2(icon, confirmText, title, confirmButton,
                    onConfirm, dismissButton, onDismiss)), composer, 384, 2);
        }
        l0_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            // Receives the possibly nulled `icon` together with the caller's `defaults`, so a
            // rerun applies the same default again.
            scopeUpdateScope.d = new CustomAlertDialogBoxKt$CustomAlertDialogBox$3(confirmText, title, icon,
                    confirmButton, dismissButton, onDismiss, onConfirm, changed, defaults);
        }
    }

    /**
     * Shows a date dialog through `u_2.a`. The confirm lambda captures `onDismiss`,
     * `onDateSelected` and the formatted date; the dismiss lambda captures `onDismiss`; the body
     * lambda captures the picker state and the confirm content. `datePickerState` must be an
     * `R.B_2`, because it is cast to that type below.
     */
    public static final void CustomDatePickerDialog(Dc.c_2 onDateSelected, Dc.a_2 onDismiss, Dc.e_2 content,
            R.z_2 datePickerState, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        R.z_2 state = datePickerState;
        j.f(onDateSelected, "onDateSelected");
        j.f(onDismiss, "onDismiss");
        composer.e0(1390274793);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(onDateSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        // Bit value 4 of `defaults` marks `content` as defaulted. Its slot is set to `0x180`, so
        // it counts as unchanged, and the body later substitutes
        // `CustomDatePickerDialogComposables.lambda1`.
        int contentDefault = defaults & 4;
        Dc.e_2 confirmContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            confirmContent = content;
        } else if ((changed & 0x380) == 0) {
            confirmContent = content;
            dirty |= composer.j(content) ? 256 : 128;
        } else {
            confirmContent = content;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(datePickerState) ? 2048 : 1024;
        }
        // `0x16db` covers bit 0 and four slots. 1170 = 2 + 16 + 128 + 1024 is the all-false sum.
        if ((dirty & 0x16db) == 1170 && composer.I()) {
            composer.X();
        } else {
            composer.Z();
            // When bit 0 of `changed` is set and `composer.G()` is false, `composer.X()` is called
            // and the passed `content` stays. Otherwise a defaulted `content` is replaced here.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.X();
            } else if (contentDefault != 0) {
                CustomDatePickerDialogComposables.INSTANCE.getClass();
                confirmContent = CustomDatePickerDialogComposables.lambda1;
            }
            composer.v();
            W_2 composerMarker = k_2.a;
            B_2 pickerState = (B_2) datePickerState;
            Number selectedMillis = pickerState.c();
            // `pickerState.c()` returning null gives an empty `selectedDate`; otherwise the long
            // value goes to `AppUtils.formatDate`. The confirm lambda receives whichever string
            // results.
            String selectedDate = selectedMillis != null ? AppUtils.formatDate(selectedMillis.longValue()) : "";
            composer.d0(-740587341);
            boolean changedOnDismiss = (dirty & 0x70) == 32;
            Object cached = composer.S();
            if (changedOnDismiss || cached == g_2.a) {
                cached = new CustomDatePickerDialogKt$CustomDatePickerDialog$1$1(onDismiss);
                composer.m0(cached);
            }
            Dc.a_2 onDismissRequest = (Dc.a_2) cached;
            composer.u(false);
            androidx.compose.runtime.internal.a_2 confirmButton = b0.a_2.d(-1740677381, composer,
                    new CustomDatePickerDialogKt$CustomDatePickerDialog$2(onDismiss, onDateSelected, selectedDate));
            androidx.compose.runtime.internal.a_2 dismissButton = b0.a_2.d(-837756803, composer,
                    new CustomDatePickerDialogKt$CustomDatePickerDialog$3(onDismiss));
            t_2 pickerDefaults = t_2.a;
            // Dialog colors come from `t_2.b` fed with `N.e(b3.b_2.a, composer)`, theme color
            // `n()` and theme color `r()`. The zeros and nulls fill the remaining positions.
            u_2.a(onDismissRequest, confirmButton, null, dismissButton, null, 0.0F,
                    t_2.b(N.e(b3.b_2.a, composer), b3.a_2.a(composer).n(), b3.a_2.a(composer).r(), 0L, 0L, 0L, 0L,
                    0L, null, composer, 33554424),
                    null, b0.a_2.d(729174994, composer,
                    new CustomDatePickerDialogKt$CustomDatePickerDialog$4(pickerState, confirmContent)),
                    composer, 100666416);
            // `state` is set to the same object after the cast, so the re-invocation receives the
            // state the body used.
            state = pickerState;
        }
        l0_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new CustomDatePickerDialogKt$CustomDatePickerDialog$5(onDateSelected, onDismiss,
                    confirmContent, state, changed, defaults);
        }
    }

    /**
     * Lays out content in a full-width constraint layout. A `Measurer`, a `b1.l_2` scope and a
     * state starting `FALSE` are each cached and passed to
     * `androidx.constraintlayout.compose.d_2.d`. That call returns the measure policy and a
     * callback, and the content object receives the scope, the callback, the type, `modifier`, the
     * host state, the flags, the color, `iconRes` and `message`.
     */
    public static final void CustomSnackBar(I_2 snackBarHostState, l_2 modifier, String message, String type,
            long backgroundColor, int iconRes, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        j.f(snackBarHostState, "snackBarHostState");
        composer.e0(862041408);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(snackBarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(message) ? 256 : 128;
        }
        // Bit value 8 of `defaults` marks `type` as defaulted and gives its slot `0xc00`, which
        // counts as unchanged under the mask below.
        int typeDefault = defaults & 8;
        String snackBarType;
        if (typeDefault != 0) {
            dirty |= 0xc00;
            snackBarType = type;
        } else if ((changed & 0x1c00) == 0) {
            snackBarType = type;
            dirty |= composer.h(type) ? 2048 : 1024;
        } else {
            snackBarType = type;
        }
        // Slot 4 (`backgroundColor`) gets `0x2000` when the caller left it empty, and slot 5
        // (`iconRes`) always gets `0x30000`. Neither can make the check fail. `0x5b6db` with
        // expected value 74898 = 9362 + 65536 covers bit 0 and six slots.
        int dirtyWithDefaults = ((0xe000 & changed) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        if ((0x5b6db & dirtyWithDefaults) == 74898 && composer.I()) {
            composer.X();
        } else {
            composer.Z();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.G()) {
                composer.X();
                dirtyFinal = dirtyWithDefaults & ~0xe000;
            } else {
                // In this branch a defaulted `type` becomes "success". `backgroundColor` is taken
                // from theme value `a1`, and `iconRes` is set to a fixed constant, whatever the
                // caller passed.
                snackBarType = typeDefault != 0 ? "success" : snackBarType;
                b3.b_2.a.getClass();
                backgroundColor = ((z_2) b3.a_2.a(composer).a1.getValue()).a;
                // Clears slot 4 so the forwarded flags carry no change information for the
                // replaced `backgroundColor`.
                dirtyFinal = dirtyWithDefaults & ~0xe000;
                iconRes = 2131231030;
            }
            composer.v();
            W_2 composerMarker = k_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.q.a;
            // ConstraintLayout
            composer.d0(-270267587);
            composer.d0(-3687241);
            Object cachedMeasurer = composer.S();
            O empty = g_2.a;
            if (cachedMeasurer == empty) {
                cachedMeasurer = new Measurer();
                composer.m0(cachedMeasurer);
            }
            composer.u(false);
            Measurer measurer = (Measurer) cachedMeasurer;
            composer.d0(-3687241);
            Object cachedScope = composer.S();
            if (cachedScope == empty) {
                cachedScope = new b1.l_2();
                composer.m0(cachedScope);
            }
            composer.u(false);
            b1.l_2 constraintScope = (b1.l_2) cachedScope;
            composer.d0(-3687241);
            Object cachedRemeasure = composer.S();
            if (cachedRemeasure == empty) {
                cachedRemeasure = androidx.compose.runtime.e_2.i(Boolean.FALSE, O.e);
                composer.m0(cachedRemeasure);
            }
            composer.u(false);
            // The returned pair gives the measure policy first and the callback second, in that
            // order.
            Pair pair = androidx.constraintlayout.compose.d_2.d(constraintScope, (T.U_2) cachedRemeasure, measurer,
                    composer);
            K_2 measurePolicy = (K_2) pair.a;
            Dc.a_2 onHelpersChanged = (Dc.a_2) pair.b;
            androidx.compose.ui.layout.d_2.a(I0.q.b(fillMaxWidth, false,
                    new CustomSnackBarKt$CustomSnackBar_FHprtrg$$inlined$ConstraintLayout$1(measurer)),
                    b0.a_2.b(-819894182, composer,
                    new CustomSnackBarKt$CustomSnackBar_FHprtrg$$inlined$ConstraintLayout$2(constraintScope, 6,
                    onHelpersChanged, snackBarType, modifier, snackBarHostState, dirtyFinal, backgroundColor, iconRes,
                    message)), measurePolicy, composer, 48);
            composer.u(false);
        }
        l0_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            // Receives the `backgroundColor` and `iconRes` values as they stand after the body,
            // plus the caller's `changed` and `defaults` words.
            scopeUpdateScope.d = new CustomSnackBarKt$CustomSnackBar$2(snackBarHostState, modifier, message,
                    snackBarType, backgroundColor, iconRes, changed, defaults);
        }
    }

    /**
     * Paints the whole area with a color and shows one text inside a full-size column, which sits
     * within a full-size box. `text` and `color` are optional through bit values 1 and 2 of
     * `defaults`.
     */
    public static final void EmptyScreen(String text, z_2 color, androidx.compose.runtime.d_2 composer, int changed,
            int defaults) {
        composer.e0(617492391);
        int textDefault = defaults & 1;
        int dirty;
        String message;
        // A defaulted argument gets slot value 6 (or `0x30` for `color`). Under mask `0x5b` that
        // leaves 2 (or 16), the false pattern, so defaulting never blocks the skip.
        if (textDefault != 0) {
            dirty = changed | 6;
            message = text;
        } else if ((changed & 0xe) == 0) {
            message = text;
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            message = text;
            dirty = changed;
        }
        int colorDefault = 2 & defaults;
        z_2 backgroundColor;
        if (colorDefault != 0) {
            dirty |= 0x30;
            backgroundColor = color;
        } else if ((changed & 0x70) == 0) {
            backgroundColor = color;
            dirty |= composer.h(color) ? 32 : 16;
        } else {
            backgroundColor = color;
        }
        if ((dirty & 0x5b) == 18 && composer.I()) {
            composer.X();
        } else {
            // Defaulted arguments become null here and are resolved below. A null color becomes
            // `z_2.e`, and a null text becomes the string from `b2_2.a(2131886635, composer)`.
            if (textDefault != 0) {
                message = null;
            }
            if (colorDefault != 0) {
                backgroundColor = null;
            }
            W_2 composerMarker = k_2.a;
            l_2 fillMaxSize = androidx.compose.foundation.layout.q.a.k(androidx.compose.foundation.layout.q.b);
            long colorValue;
            if (backgroundColor != null) {
                colorValue = backgroundColor.a;
            } else {
                z_2.b.getClass();
                colorValue = z_2.e;
            }
            l_2 withBackground = androidx.compose.foundation.c_2.d(fillMaxSize, colorValue, e0_2.a);
            // Box
            composer.d0(733328855);
            g0.d_2.a.getClass();
            androidx.compose.foundation.layout.f_2 boxPolicy = androidx.compose.foundation.layout.e_2.c(g0.a_2.b, false,
                    composer, 0);
            composer.d0(-1323940314);
            int boxKeyHash = composer.P_2;
            T.e0_2 boxLocalMap = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxUpdate = androidx.compose.ui.layout.d_2.i(withBackground);
            // Computed once and reused for the nested column, which requires the same kind of
            // `composer.a`.
            boolean validApplier = composer.a instanceof T.d_2;
            if (!validApplier) {
                q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            Dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, boxPolicy);
            Dc.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.l(setLocalMap, composer, boxLocalMap);
            Dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O_2 || !j.a(composer.S(), boxKeyHash)) {
                q4.c_2.o(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            q4.c_2.p(0, boxUpdate, new u0_2(composer), composer, 2058660585);
            FillElement fillElement = androidx.compose.foundation.layout.q.c;
            C.g_2 verticalArrangement = androidx.compose.foundation.layout.c_2.e;
            g0.e_2 horizontalAlignment = g0.a_2.l;
            // Column
            composer.d0(-483455358);
            p_2 columnPolicy = m_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            composer.d0(-1323940314);
            int columnKeyHash = composer.P_2;
            T.e0_2 columnLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 columnUpdate = androidx.compose.ui.layout.d_2.i(fillElement);
            if (!validApplier) {
                q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.e_2.l(setLocalMap, composer, columnLocalMap);
            if (composer.O_2 || !j.a(composer.S(), columnKeyHash)) {
                q4.c_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            q4.c_2.p(0, columnUpdate, new u0_2(composer), composer, 2058660585);
            composer.d0(347205251);
            String displayText = message == null ? b2_2.a(2131886635, composer) : message;
            composer.u(false);
            U_2.b(displayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
            q4.c_2.r(composer, false, true, false, false);
            // Called twice, once for each nested layout opened above (column, then box), in
            // reverse order of opening.
            q4.c_2.r(composer, false, true, false, false);
        }
        l0_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            // Receives `message` and `backgroundColor`, which are null after defaulting. Because
            // `defaults` is passed too, a rerun resolves them the same way.
            scopeUpdateScope.d = new EmptyScreenKt$EmptyScreen$2(message, backgroundColor, changed, defaults);
        }
    }

    /**
     * Wraps `content` in a card. The modifier chain, in order, is: horizontal inset of
     * `spacingSmall`, clipping to theme shape `b`, a shadow of 4, a background of theme color
     * `j()`, and `spacingMedium` padding on all sides. Card colors come from `o_2.a` with the same
     * theme color.
     */
    public static final void ListViewCard(androidx.compose.runtime.internal.a_2 content,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.e0(1655651919);
        // `content`'s slot is filled inline. Mask `0xb` equal to 2 means bit 0 is clear and the
        // slot holds the false pattern.
        if ((((changed & 0xe) == 0 ? (composer.j(content) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.I()) {
            composer.X();
        } else {
            W_2 composerMarker = k_2.a;
            b3.b_2.a.getClass();
            H.a_2 shape = b3.a_2.b(composer).b;
            g0.j companion = g0.j.b;
            float startPadding;
            float endPadding = startPadding = ShapeTokens.spacingSmall;
            l_2 clipped = N7.f_2.a(androidx.compose.foundation.layout.a_2.q(companion, startPadding, 0.0F, endPadding,
                    0.0F, 10), b3.a_2.b(composer).b);
            f_2 dpCompanion = V0.g_2.b;
            // The same constant is turned into a color twice and passed as both the shadow's
            // ambient and spot color arguments.
            long spotColor = e0_2.c(693391946);
            l_2 withBackground = androidx.compose.foundation.c_2.d(androidx.compose.ui.draw.b_2.e(clipped, 4, null,
                    e0_2.c(693391946), spotColor, 6), b3.a_2.a(composer).j(), e0_2.a);
            float padding = ShapeTokens.spacingMedium;
            androidx.compose.material3.d_2.b(androidx.compose.foundation.layout.a_2.p(withBackground, padding, padding,
                    padding, padding), shape,
                    o_2.a(b3.a_2.a(composer).j(), composer, 0), null, null,
                    b0.a_2.d(-835430079, composer, new ListViewCardKt$ListViewCard$1(content)), composer, 196608, 24);
        }
        l0_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ListViewCardKt$ListViewCard$2(content, changed);
        }
    }

    /**
     * Like `EmptyScreen`, but adds a size-20 indicator above the text, aligned horizontally with
     * the column's own alignment and drawn in `z_2.c`. The text falls back to `b2_2.a(2131886658,
     * composer)` when null.
     */
    public static final void LoadingScreen(String text, z_2 color, androidx.compose.runtime.d_2 composer, int changed,
            int defaults) {
        composer.e0(349242441);
        int textDefault = defaults & 1;
        int dirty;
        String message;
        if (textDefault != 0) {
            dirty = changed | 6;
            message = text;
        } else if ((changed & 0xe) == 0) {
            message = text;
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            message = text;
            dirty = changed;
        }
        z_2 indicatorColor;
        // The color slot is forced to `0x30`, so the `color` argument never affects skipping. Only
        // bit 0 and the `text` slot decide whether the body runs.
        if (((dirty | 0x30) & 0x5b) == 18 && composer.I()) {
            composer.X();
            indicatorColor = color;
        } else {
            if (textDefault != 0) {
                message = null;
            }
            W_2 composerMarker = k_2.a;
            g0.j companion = g0.j.b;
            l_2 fillMaxSize = androidx.compose.foundation.layout.q.a.k(androidx.compose.foundation.layout.q.b);
            z_2.b.getClass();
            l_2 withBackground = androidx.compose.foundation.c_2.d(fillMaxSize, z_2.e, e0_2.a);
            // Box
            composer.d0(733328855);
            g0.d_2.a.getClass();
            androidx.compose.foundation.layout.f_2 boxPolicy = androidx.compose.foundation.layout.e_2.c(g0.a_2.b, false,
                    composer, 0);
            composer.d0(-1323940314);
            int boxKeyHash = composer.P_2;
            T.e0_2 boxLocalMap = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxUpdate = androidx.compose.ui.layout.d_2.i(withBackground);
            boolean validApplier = composer.a instanceof T.d_2;
            if (!validApplier) {
                q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            Dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, boxPolicy);
            Dc.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.l(setLocalMap, composer, boxLocalMap);
            Dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O_2 || !j.a(composer.S(), boxKeyHash)) {
                q4.c_2.o(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            q4.c_2.p(0, boxUpdate, new u0_2(composer), composer, 2058660585);
            FillElement fillElement = androidx.compose.foundation.layout.q.c;
            C.g_2 verticalArrangement = androidx.compose.foundation.layout.c_2.e;
            g0.e_2 horizontalAlignment = g0.a_2.l;
            // Column
            composer.d0(-483455358);
            p_2 columnPolicy = m_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            composer.d0(-1323940314);
            int columnKeyHash = composer.P_2;
            T.e0_2 columnLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 columnUpdate = androidx.compose.ui.layout.d_2.i(fillElement);
            if (!validApplier) {
                q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.e_2.l(setLocalMap, composer, columnLocalMap);
            if (composer.O_2 || !j.a(composer.S(), columnKeyHash)) {
                q4.c_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            q4.c_2.p(0, columnUpdate, new u0_2(composer), composer, 2058660585);
            f_2 dpCompanion = V0.g_2.b;
            l_2 indicatorModifier = androidx.compose.foundation.layout.q.j(companion, 20)
                    .k(new HorizontalAlignElement(horizontalAlignment));
            z_2.b.getClass();
            F_2.a(indicatorModifier, z_2.c, 0.0F, 0L, 0, composer, 48, 28);
            composer.d0(-25976247);
            String displayText = message == null ? b2_2.a(2131886658, composer) : message;
            composer.u(false);
            U_2.b(displayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
            q4.c_2.r(composer, false, true, false, false);
            q4.c_2.r(composer, false, true, false, false);
            // After a full run the stored re-invocation receives null for the color. After a skip
            // it receives the passed `color`.
            indicatorColor = null;
        }
        l0_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new LoadingScreenKt$LoadingScreen$2(message, indicatorColor, changed, defaults);
        }
    }

    /**
     * Builds a text field through `androidx.compose.foundation.text.d_2.e`, using a decoration
     * lambda that captures the icons, the paddings, `value` and `placeholder`. Arguments 0-9 use
     * `changed`, 10-19 use `changed1` and 20-22 use `changed2`, three bits each. Bit `1 << k` of
     * `defaults` marks argument k as defaulted: `0x10` `readOnly`, `0x20` `textStyle`, `0x400`
     * `keyboardActions`, `0x2000` `focusRequester`, and so on up to `0x80000`
     * `trailingIconPadding`.
     */
    public static final void NewCustomTextField(String value, Dc.c_2 onValueChange, l_2 modifier, boolean enabled,
            boolean readOnly, G_2 textStyle, Dc.e_2 leadingIcon, Dc.e_2 trailingIcon, T_2 visualTransformation,
            n_2 keyboardOptions, I.l_2 keyboardActions, boolean singleLine, int maxLines,
            androidx.compose.ui.focus.c_2 focusRequester, B.k_2 interactionSource, String placeholder,
            float contentPadding, float textStartPadding, float leadingIconPadding, float trailingIconPadding,
            long selectionHandleColor, Dc.c_2 onTextLayout, n0.r_2 cursorBrush, androidx.compose.runtime.d_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        j.f(value, "value");
        j.f(onValueChange, "onValueChange");
        composer.e0(-284372929);
        // Changed flags for each parameter
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        // `enabled` (slot 3, bits 10-12) always gets `0xc00`, so it never blocks skipping. A
        // defaulted `readOnly` adds `0x6000` to slot 4 instead of asking the composer.
        int dirtyFirst = dirty | 0xc00;
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirtyFirst = dirty | 0x6c00;
        } else if ((changed & 0xe000) == 0) {
            dirtyFirst |= composer.i(readOnly) ? 16384 : 8192;
        }
        G_2 style;
        if ((changed & 0x70000) == 0) {
            style = textStyle;
            // The style is compared through `composer.h` only when bit `0x20` of `defaults` is
            // clear. A defaulted style always records 65536 here.
            dirtyFirst |= (defaults & 0x20) == 0 && composer.h(textStyle) ? 131072 : 65536;
        } else {
            style = textStyle;
        }
        int leadingDefault = defaults & 0x40;
        if (leadingDefault != 0) {
            dirtyFirst |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirtyFirst |= composer.j(leadingIcon) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirtyFirst |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirtyFirst |= composer.j(trailingIcon) ? 8388608 : 4194304;
        }
        // `visualTransformation` (slot 8) is fixed at `0x6000000`, and a defaulted
        // `keyboardOptions` adds `0x30000000` in slot 9.
        int dirtyFirstFinal = dirtyFirst | 0x6000000;
        int keyboardOptionsDefault = defaults & 0x200;
        if (keyboardOptionsDefault != 0) {
            dirtyFirstFinal = dirtyFirst | 0x36000000;
        } else if ((changed & 0x70000000) == 0) {
            dirtyFirstFinal |= composer.h(keyboardOptions) ? 536870912 : 268435456;
        }
        int dirtySecond;
        if ((changed1 & 0xe) == 0) {
            dirtySecond = changed1 | ((defaults & 0x400) == 0 && composer.h(keyboardActions) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        int singleLineDefault = defaults & 0x800;
        if (singleLineDefault != 0) {
            dirtySecond |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirtySecond |= composer.i(singleLine) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 0x1000;
        if (maxLinesDefault != 0) {
            dirtySecond |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirtySecond |= composer.f(maxLines) ? 256 : 128;
        }
        // `focusRequester` in slot 3 of `changed1` is compared only when not defaulted.
        // `interactionSource` (slot 4) is fixed at `0x6000`, so it never counts as changed.
        int dirtySecondFinal = ((changed1 & 0x1c00) == 0
                ? dirtySecond | ((defaults & 0x2000) == 0 && composer.h(focusRequester) ? 2048 : 1024)
                : dirtySecond) | 0x6000;
        if ((changed1 & 0x70000) == 0) {
            dirtySecondFinal |= composer.h(placeholder) ? 131072 : 65536;
        }
        int contentPaddingDefault = defaults & 0x10000;
        if (contentPaddingDefault != 0) {
            dirtySecondFinal |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirtySecondFinal |= composer.e(contentPadding) ? 1048576 : 524288;
        }
        int textStartPaddingDefault = defaults & 0x20000;
        if (textStartPaddingDefault != 0) {
            dirtySecondFinal |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirtySecondFinal |= composer.e(textStartPadding) ? 8388608 : 4194304;
        }
        int leadingPaddingDefault = defaults & 0x40000;
        if (leadingPaddingDefault != 0) {
            dirtySecondFinal |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirtySecondFinal |= composer.e(leadingIconPadding) ? 67108864 : 33554432;
        }
        int trailingPaddingDefault = defaults & 0x80000;
        if (trailingPaddingDefault != 0) {
            dirtySecondFinal |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirtySecondFinal |= composer.e(trailingIconPadding) ? 536870912 : 268435456;
        }
        // `onTextLayout` and `cursorBrush` (slots 1 and 2 of `changed2`) are fixed at `0x30` and
        // `0x180`. `selectionHandleColor` in slot 0 is never compared.
        int dirtyThird = changed2 | 0x1b0;
        Dc.e_2 leading;
        Dc.e_2 trailing;
        T_2 transformation;
        n_2 options;
        I.l_2 actions;
        androidx.compose.ui.focus.c_2 requester;
        Dc.c_2 textLayout;
        n0.r_2 brush;
        B.k_2 source;
        // `0x5b6db6db` covers bit 0 and ten slots, and 306783378 is ten false patterns, 2 + 16 +
        // 128 + … + 268435456. The third word only needs 144 = 16 + 128 under `0x2d1`. All three
        // checks and `composer.I()` must pass before the body is skipped.
        if ((dirtyFirstFinal & 0x5b6db6db) == 306783378 && (dirtySecondFinal & 0x5b6db6db) == 306783378
                && (dirtyThird & 0x2d1) == 144 && composer.I()) {
            composer.X();
            leading = leadingIcon;
            trailing = trailingIcon;
            transformation = visualTransformation;
            options = keyboardOptions;
            actions = keyboardActions;
            requester = focusRequester;
            textLayout = onTextLayout;
            brush = cursorBrush;
            source = interactionSource;
        } else {
            composer.Z();
            int dirtyThirdFinal;
            // On this path the passed arguments stand. Slots of defaulted style, actions and
            // requester are cleared so they forward no change information.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.X();
                if ((defaults & 0x20) != 0) {
                    dirtyFirstFinal &= ~0x70000;
                }
                if ((0x400 & defaults) != 0) {
                    dirtySecondFinal &= ~0xe;
                }
                dirtySecondFinal = (0x2000 & defaults) != 0 ? dirtySecondFinal & ~0x1c00 : dirtySecondFinal;
                dirtyThirdFinal = dirtyThird & ~0xe;
                leading = leadingIcon;
                trailing = trailingIcon;
                transformation = visualTransformation;
                options = keyboardOptions;
                actions = keyboardActions;
                requester = focusRequester;
                source = interactionSource;
                textLayout = onTextLayout;
                brush = cursorBrush;
            } else {
                // Default values
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if ((defaults & 0x20) != 0) {
                    style = (G_2) composer.n(androidx.compose.material.g_2.a);
                    dirtyFirstFinal &= ~0x70000;
                }
                leading = leadingDefault != 0 ? null : leadingIcon;
                trailing = trailingDefault != 0 ? null : trailingIcon;
                A6.e_2 noTransformation = S_2.a;
                if (keyboardOptionsDefault != 0) {
                    n_2.g.getClass();
                    options = n_2.h;
                } else {
                    options = keyboardOptions;
                }
                if ((0x400 & defaults) != 0) {
                    actions = new I.l_2(null, null, null, null, null, null, 63, null);
                    dirtySecondFinal &= ~0xe;
                } else {
                    actions = keyboardActions;
                }
                singleLine = singleLineDefault != 0 ? false : singleLine;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if ((0x2000 & defaults) != 0) {
                    requester = new androidx.compose.ui.focus.c_2();
                    dirtySecondFinal &= ~0x1c00;
                } else {
                    requester = focusRequester;
                }
                composer.d0(431442482);
                Object cachedSource = composer.S();
                // The interaction source comes from the composer cache or from `q4.c_2.e`. The
                // `interactionSource` argument is used only on the two paths above.
                source = (B.k_2) (cachedSource == g_2.a ? q4.c_2.e(composer) : cachedSource);
                composer.u(false);
                if (contentPaddingDefault != 0) {
                    // The padding fallbacks are 4 for content and 0 for text start and both icons.
                    contentPadding = 4;
                    f_2 dpCompanion = V0.g_2.b;
                }
                if (textStartPaddingDefault != 0) {
                    textStartPadding = 0;
                    f_2 dpCompanion = V0.g_2.b;
                }
                if (leadingPaddingDefault != 0) {
                    leadingIconPadding = 0;
                    f_2 dpCompanion = V0.g_2.b;
                }
                if (trailingPaddingDefault != 0) {
                    trailingIconPadding = 0;
                    f_2 dpCompanion = V0.g_2.b;
                }
                W_2 composerMarker = k_2.a;
                // `selectionHandleColor` is read from `composer.n(material.h_2.b)` on this path.
                // It only reaches the stored re-invocation, not the `d_2.e` call.
                selectionHandleColor = ((M.g_2) composer.n(androidx.compose.material.h_2.b)).j_2.a.b;
                dirtyThirdFinal = dirtyThird & ~0xe;
                NewCustomTextFieldKt$NewCustomTextField$2 defaultTextLayout =
                        NewCustomTextFieldKt$NewCustomTextField$2.instance;
                z_2.b.getClass();
                long brushColor = z_2.c;
                // On this path the cursor brush is a solid `z_2.c`, the transformation is `S_2.a`,
                // layout results go to a shared no-op-typed instance, and `enabled` is set to
                // true.
                brush = new n0.l0_2(brushColor, null);
                transformation = noTransformation;
                textLayout = defaultTextLayout;
                enabled = true;
            }
            composer.v();
            W_2 composerMarker = k_2.a;
            // The field modifier is the caller's `modifier`, extended to full width and then tied
            // to the chosen requester.
            l_2 fieldModifier = androidx.compose.ui.focus.a_2.h(modifier.k(androidx.compose.foundation.layout.q.a),
                    requester);
            androidx.compose.runtime.internal.a_2 decorationBox = b0.a_2.d(-565298827, composer,
                    new NewCustomTextFieldKt$NewCustomTextField$3(modifier, leading, leadingIconPadding, value,
                    contentPadding, textStartPadding, trailing, trailingIconPadding, placeholder));
            // Repacks slots so each matches its position in `d_2.e`. `& 0x7fc7e` keeps value,
            // callback, enabled, `readOnly` and style, dropping the modifier slot. `>> 9 &
            // 0x380000` moves options from bits 28-30 to 19-21. `shiftedSecond` moves actions,
            // `singleLine` and `maxLines` from bits 1-9 to 22-30. In the second word, `source`
            // moves 13-15 to 10-12, transformation 25-27 to 4-6, layout callback 4-6 to 7-9, and
            // brush 7-9 to 13-15.
            int shiftedSecond = dirtySecondFinal << 21;
            androidx.compose.foundation.text.d_2.e(value, onValueChange, fieldModifier, enabled, readOnly, style,
                    options, actions, singleLine, maxLines, 0, transformation, textLayout, source, brush,
                    decorationBox, composer,
                    dirtyFirstFinal & 0x7fc7e | dirtyFirstFinal >> 9 & 0x380000 | shiftedSecond & 0x1c00000
                    | 0xe000000 & shiftedSecond | shiftedSecond & 0x70000000,
                    dirtySecondFinal >> 3 & 0x1c00
                    | (dirtyFirstFinal >> 21 & 0x70 | 0x30000 | dirtyThirdFinal << 3 & 0x380)
                    | dirtyThirdFinal << 6 & 0xe000, 1024);
        }
        l0_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            // Receives the values actually used, including defaults applied on this call, plus all
            // three caller `changed` words and `defaults`.
            scopeUpdateScope.d = new NewCustomTextFieldKt$NewCustomTextField$4(value, onValueChange, modifier, enabled,
                    readOnly, style, leading, trailing, transformation, options, actions, singleLine, maxLines,
                    requester, source, placeholder, contentPadding, textStartPadding, leadingIconPadding,
                    trailingIconPadding, selectionHandleColor, textLayout, brush, changed, changed1, changed2,
                    defaults);
        }
    }

    /**
     * Emits a card filled with `ThemeTokens.cardBackgroundColor` and shaped with corner radius
     * `cardCornerRadius`. It has 12 horizontal inset, a shadow of 4 and `cardContentPadding` on
     * all sides, and its content is the fixed `ShimmerPaymentListComposables.lambda1`.
     */
    public static final void ShimmerPaymentList(l_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.e0(531569922);
        // `modifier` is never compared, so skipping depends only on bit 0 of `changed` and
        // `composer.I()`. The modifier chain starts from `g0.j.b`, not from `modifier`.
        if ((changed & 1) == 0 && composer.I()) {
            composer.X();
        } else {
            W_2 composerMarker = k_2.a;
            float cornerRadius = ThemeTokens.cardCornerRadius;
            H.e_2 shape = H.f_2.a(cornerRadius);
            g0.j companion = g0.j.b;
            float horizontalPadding = 12;
            f_2 dpCompanion = V0.g_2.b;
            l_2 clipped = N7.f_2.a(androidx.compose.foundation.layout.a_2.q(companion, horizontalPadding, 0.0F,
                    horizontalPadding, 0.0F, 10), H.f_2.a(cornerRadius));
            long spotColor = e0_2.c(693391946);
            l_2 withShadow = androidx.compose.ui.draw.b_2.e(clipped, 4, null, e0_2.c(693391946), spotColor, 6);
            long cardColor = ThemeTokens.cardBackgroundColor;
            l_2 withBackground = androidx.compose.foundation.c_2.d(withShadow, cardColor, e0_2.a);
            float padding = ThemeTokens.cardContentPadding;
            l_2 padded = androidx.compose.foundation.layout.a_2.p(withBackground, padding, padding, padding, padding);
            R.q cardColors = o_2.a(cardColor, composer, 6);
            ShimmerPaymentListComposables.INSTANCE.getClass();
            androidx.compose.material3.d_2.b(padded, shape, cardColors, null, null,
                    ShimmerPaymentListComposables.lambda1, composer, 196608, 24);
        }
        l0_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ShimmerPaymentListKt$ShimmerPaymentList$1(modifier, changed);
        }
    }

    /**
     * Returns a full-width clickable modifier instead of emitting UI. It has a background in
     * `backgroundColor` with theme shape `d`, a border, and `spacingMedium` padding added after
     * the click handling. `selected` picks border width 1 and theme color `t0`; otherwise width 0
     * and color `j()`. The whole body sits inside `d0(-867578724)` and the final `u(false)`.
     */
    public static final l_2 customFilterStyle(int changed, long backgroundColor, Dc.a_2 onClick,
            androidx.compose.runtime.d_2 composer, boolean selected) {
        j.f(onClick, "onClick");
        composer.d0(-867578724);
        W_2 composerMarker = k_2.a;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.q.a;
        b3.b_2.a.getClass();
        l_2 withBackground = androidx.compose.foundation.c_2.d(fillMaxWidth, backgroundColor, b3.a_2.b(composer).d);
        float borderWidth;
        if (selected) {
            borderWidth = 1;
            f_2 dpCompanion = V0.g_2.b;
        } else {
            borderWidth = 0;
            f_2 dpCompanion = V0.g_2.b;
        }
        long borderColor;
        if (selected) {
            composer.d0(365073896);
            borderColor = ((z_2) b3.a_2.a(composer).t0.getValue()).a;
            composer.u(false);
        } else {
            composer.d0(365144700);
            borderColor = b3.a_2.a(composer).j();
            composer.u(false);
        }
        l_2 bordered = K2_2.a(withBackground, borderWidth, borderColor, b3.a_2.b(composer).d);
        composer.d0(843070588);
        Object cachedSource = composer.S();
        O empty = g_2.a;
        B.k_2 interactionSource = (B.k_2) (cachedSource == empty ? q4.c_2.e(composer) : cachedSource);
        composer.u(false);
        composer.d0(843068162);
        // Equivalent to: (slot ^ `0xc00` > 2048 and `composer.h(onClick)`) or `(changed & 0xc00)`
        // == 2048, using bits 10-12. Slot 0 gives 3072 > 2048, so the composer decides. Slot
        // `0x800` gives true directly. Slot `0x400` gives 2048, not greater, and `0x400` ≠ 2048,
        // so false.
        boolean changedOnClick = !(((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.h(onClick))
                && (changed & 0xc00) != 2048);
        Object cachedClick = composer.S();
        if (changedOnClick || cachedClick == empty) {
            cachedClick = new CustomModifierKt$customFilterStyle$2$1(onClick);
            composer.m0(cachedClick);
        }
        Dc.a_2 onClickAction = (Dc.a_2) cachedClick;
        composer.u(false);
        // Padding is applied after the click handling, with the interaction source cached in the
        // composer.
        l_2 result = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.c_2.e(bordered,
                interactionSource, null, false, null, onClickAction, 28), ShapeTokens.spacingMedium);
        composer.u(false);
        return result;
    }

    /**
     * Extends `modifier` by passing it, `androidx.compose.ui.platform.l_2.a` and the shared
     * `ShimmerPaymentListKt$itemShimmerEffect$1` instance to `androidx.compose.ui.b_2.a`. Nothing
     * is cached, so each call builds a new chain.
     */
    public static final l_2 itemShimmerEffect(l_2 modifier) {
        j.f(modifier, "<this>");
        return androidx.compose.ui.b_2.a(modifier, androidx.compose.ui.platform.l_2.a,
                ShimmerPaymentListKt$itemShimmerEffect$1.instance);
    }
}
