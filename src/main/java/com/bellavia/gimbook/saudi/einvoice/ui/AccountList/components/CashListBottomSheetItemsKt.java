/*
 * Draws a vertical column of bottom-sheet buttons, one per entry of cashItems, each with an icon,
 * a localized title and a colour pair chosen by title id. Each row's click callback captures that
 * row's title id and the condition argument. The callback is rebuilt only when one of them is
 * flagged as changed or the stored value is the g_2.a marker; otherwise the previous object is
 * passed on.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components;

import C.f_2;
import C.m_2;

import Dc.Function0;

import Ec.Intrinsics;

import T.W_2;
import T.e0_2;
import T.g_2;
import T.k_2;
import T.l0_2;
import T.q;
import T.u0_2;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;

import app.ui.dialog.ComposeHelpers;
import app.ui.common.ThemeTokens;

import com.bellavia.gimbook.saudi.einvoice.composeUtils.ComposeComponentsKt;

import app.transport.b2_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import rc.v_2;

public abstract class CashListBottomSheetItemsKt {
    /**
     * Two pairs of icon resource id and title resource id, drawn in this order. The icon ids
     * repeat the first and third icons of the bank list, but the title ids differ. The second
     * pair's title id is the one tested for highlighting.
     */
    public static final List cashItems = v_2.g(new Pair(Integer.valueOf(2131231042), Integer.valueOf(2131886533)), new Pair(Integer.valueOf(2131231017), Integer.valueOf(2131886493)));

    public static final void CashListBottomSheetItems(Dc.c_2 condition, d_2 composer, int changed) {
        List items = cashItems;
        Intrinsics.f(items, "itemsList");
        composer.e0(-74904528);
        W_2 marker = k_2.a;
        composer.d0(-483455358);
        g0.j modifier = g0.j.b;
        f_2 arrangement = androidx.compose.foundation.layout.c_2.c;
        g0.d_2.a.getClass();
        p_2 measurePolicy = m_2.a(arrangement, g0.a_2.k, composer, 0);
        composer.d0(-1323940314);
        int compositeKeyHash = composer.P_2;
        e0_2 compositionLocals = composer.p();
        D0.d_2.i.getClass();
        Function0 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.i(modifier);
        // When composer.a is not a T.d_2, q.q() runs, and throw null ends the call with a
        // NullPointerException if it returns.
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
        e_2.l(androidx.compose.ui.node.d_2.g, composer, measurePolicy);
        e_2.l(androidx.compose.ui.node.d_2.f, composer, compositionLocals);
        Dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
        // The key hash is written again only when composer.O_2 is set or the stored value differs
        // from compositeKeyHash.
        if (composer.O_2 || !Intrinsics.a(composer.S(), compositeKeyHash)) {
            ComposeHelpers.composeContent(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.renderComposable(0, content, new u0_2(composer), composer, 2058660585);
        composer.d0(2011480974);
        Iterator iterator = ((Iterable) items).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean flag = true;
            if (!hasNext) {
                break;
            }
            Pair pair = (Pair) iterator.next();
            int iconRes = ((Number) pair.a).intValue();
            int titleRes = ((Number) pair.b).intValue();
            String title = b2_2.a(titleRes, composer);
            // The last entry of the list is drawn with the highlighted colour pair
            long contentColor = titleRes == 2131886493 ? ThemeTokens.colorError : ThemeTokens.colorPrimary;
            long backgroundColor = titleRes == 2131886493 ? ThemeTokens.colorDivider : ThemeTokens.colorSurface;
            composer.d0(-1600604835);
            boolean changedId = composer.f(titleRes);
            // Whether the click callback differs from the one of the previous composition
            if (((changed & 0x70 ^ 0x30) <= 32 || !composer.h(condition)) && (changed & 0x30) != 32) {
                flag = false;
            }
            boolean changedAny = flag | changedId;
            Object rememberedValue = composer.S();
            if (changedAny || rememberedValue == g_2.a) {
                rememberedValue = new CashListBottomSheetItemsKt$CashListBottomSheetItems$1$1$1$1(titleRes, condition);
                composer.m0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.u(false);
            // Each button receives the shared callback built above, with the background colour
            // given before the content colour.
            ComposeComponentsKt.bottomSheetButton(iconRes, title, backgroundColor, contentColor, onClick, composer, 0);
        }
        ComposeHelpers.updateFourBooleans(composer, false, false, true, false);
        composer.u(false);
        W_2 endMarker = k_2.a;
        l0_2 scope = composer.y();
        if (scope != null) {
            // The block captures the original changed flags and condition. It is attached only
            // when composer.y() returns a scope.
            CashListBottomSheetItemsKt$CashListBottomSheetItems$2 block = new CashListBottomSheetItemsKt$CashListBottomSheetItems$2(changed, condition);
            scope.d = block;
        }
    }
}
