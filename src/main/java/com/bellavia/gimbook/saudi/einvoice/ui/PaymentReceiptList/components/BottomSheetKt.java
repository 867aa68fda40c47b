/*
 * Provides two composable functions for a bottom sheet. BottomSheet wraps a caller-supplied
 * content lambda and passes it to material3.d_2.h together with a sheet state, a container color
 * and a dismiss callback built from onDismiss. BottomSheetItems lays out a column with one
 * bottomSheetButton per entry of sheetItems, and builds each click handler from that entry's label
 * id and onAction. Both functions open their work with e0 and finish by storing a restart lambda
 * on the scope returned by composer.y(). Each reuses a stored callback unless its inputs are
 * flagged as changed.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components;

import C.f_2;
import C.m_2;

import Dc.Function0;
import Dc.Function1;
import Dc.Function2;

import Ec.Intrinsics;

import T.W_2;
import T.e0_2;
import T.g_2;
import T.k_2;
import T.l0_2;
import T.q;
import T.u0_2;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bellavia.gimbook.saudi.einvoice.composeUtils.ComposeComponentsKt;

import app.transport.b2_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import n0.z_2;

import rc.v_2;

import app.ui.common.ThemeTokens;

public abstract class BottomSheetKt {

    // Pairs of (icon resource, label resource) shown as sheet buttons.
    public static final List sheetItems;

    static {
        // There are five pairs in a fixed order, and BottomSheetItems renders them in this order;
        // the last pair's label id is the one given the error and divider colors.
        sheetItems = v_2.g(new Pair[]{
                new Pair<>(2131231042, 2131886543),
                new Pair<>(2131231035, 2131886522),
                new Pair<>(2131231641, 2131887178),
                new Pair<>(2131231691, 2131887331),
                new Pair<>(2131231017, 2131886496)
        });
    }

    public static final void BottomSheet(final Function0 onDismiss, final ComposableLambdaImpl content, androidx.compose.runtime.d_2 composer, final int changed) {
        int dirty;
        Intrinsics.f(onDismiss, "onDismiss");

        composer.e0(-1241819868);

        // A zero 14 slot means the caller supplied no bits for onDismiss, so the slot is set here:
        // 4 when j(onDismiss) returns true, otherwise 2. The content slot below works the same
        // way, using 32 and 16.
        if ((changed & 14) == 0) {
            dirty = (composer.j(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composer.j(content) ? 32 : 16;
        }

        // Mask 91 keeps bits 1, 2, 8, 16 and 64, so the body is skipped only when the masked value
        // equals 18 and I() returns true. Example: changed 0 with j false for both arguments gives
        // dirty 2|16 = 18, which XORs to 0, so I() decides; with j true for onDismiss, dirty is
        // 20, masked 16, XOR 2, and the sheet is emitted.
        if (((dirty & 91) ^ 18) != 0 || !composer.I()) {
            W_2 theme = k_2.a;
            SheetState state = androidx.compose.material3.d_2.q(true, null, composer, 6, 2);
            z_2.b.getClass();
            final long containerColor = z_2.e;

            composer.d0(1503175535);
            // The dismiss callback is rebuilt only when the onDismiss slot holds 4 or the value
            // from S equals g_2.a. Otherwise the object returned by S is used as the callback as
            // it is.
            boolean invalid = (dirty & 14) == 4;
            Object value = composer.S();
            if (invalid || value == g_2.a) {
                value = new BottomSheetKt$BottomSheet$1$1(onDismiss);
                composer.m0(value);
            }
            final Function0 onDismissRequest = (Function0) value;
            composer.u(false);

            // The sheet state from material3.d_2.q and the containerColor from z_2.e are passed
            // alongside the callback. Before it reaches the sheet, the caller's content is wrapped
            // in BottomSheetKt$BottomSheet$2 and then in b0.a_2.d under a constant key.
            androidx.compose.material3.d_2.h(
                    onDismissRequest,
                    null,
                    state,
                    0.0f,
                    null,
                    containerColor,
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    null,
                    b0.a_2.d(-2140454207, composer, new BottomSheetKt$BottomSheet$2(content)),
                    composer, 805502976, 384, 3546);
        } else {
            // On the skipped path X is called and nothing is emitted, but the restart step below
            // still runs.
            composer.X();
        }

        l0_2 scope = composer.y();
        if (scope != null) {
            // The stored lambda gets the original changed value, not the computed dirty bits,
            // together with the same onDismiss and content.
            scope.d = new BottomSheetKt$BottomSheet$3(onDismiss, content, changed);
        }
    }

    /**
     * Reads the fixed sheetItems list instead of taking items from the caller, and has no skip
     * branch, so every call emits the column and all five buttons. changed is consulted only for
     * the 112 slot, when deciding whether to rebuild each click handler.
     */
    public static final void BottomSheetItems(final Function1 onAction, androidx.compose.runtime.d_2 composer, final int changed) {
        final List items = sheetItems;
        Intrinsics.f(items, "itemsList");
        composer.e0(-1245836453);

        W_2 theme = k_2.a;

        // Column layout emitted inline, one button per sheet item.
        composer.d0(-483455358);
        g0.j modifierBase = g0.j.b;
        f_2 verticalArrangement = androidx.compose.foundation.layout.c_2.c;
        g0.d_2.a.getClass();
        // The column's measure policy comes from m_2.a with arrangement c_2.c and alignment
        // g0.a_2.k. That policy and the local map from p() are then set on the node through e_2.l.
        p_2 measurePolicy = m_2.a(verticalArrangement, g0.a_2.k, composer, 0);
        composer.d0(-1323940314);
        int compositeKeyHash = composer.P_2;
        e0_2 localMap = composer.p();
        D0.d_2.i.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
        ComposableLambdaImpl skippableContent = androidx.compose.ui.layout.d_2.i(modifierBase);
        // Emitting the node requires composer.a to be a T.d_2; otherwise q.q() is called and the
        // throw ends the function before any node work.
        if (!(composer.a instanceof T.d_2)) {
            q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, measurePolicy);
        androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
        if (composer.O_2 || !Intrinsics.a(composer.S(), compositeKeyHash)) {
            q4.c_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        q4.c_2.p(0, skippableContent, new u0_2(composer), composer, 2058660585);
        composer.d0(-2103971520);

        Iterator iterator = ((Iterable) items).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // actionChanged is reset to true at the top of every pass, before the exit check, so
            // each item's handler decision starts from true.
            boolean actionChanged = true;
            if (!hasNext) {
                break;
            }
            final Pair item = (Pair) iterator.next();
            final int iconResId = ((Number) item.a).intValue();
            final int textResId = ((Number) item.b).intValue();
            String text = b2_2.a(textResId, composer);

            // Only the pair whose label id is 2131886496, the last one in sheetItems, gets
            // colorError text on colorDivider; the other four use colorPrimary on colorSurface.
            final long textColor = (textResId == 2131886496)
                    ? ThemeTokens.colorError
                    : ThemeTokens.colorPrimary;
            final long backgroundColor = (textResId == 2131886496)
                    ? ThemeTokens.colorDivider
                    : ThemeTokens.colorSurface;

            composer.d0(-306219559);
            boolean textChanged = composer.f(textResId);
            // actionChanged stays true when the 48 bits of changed equal 32, or when the 112 slot
            // XOR 48 exceeds 32 and h(onAction) returns true. Example: changed 32 gives 32^48 =
            // 16, but (32&48) is 32, so the flag stays true; changed 0 gives 48, which is above
            // 32, so h decides, and if h returns false the flag drops to false.
            if ((((changed & 112) ^ 48) <= 32 || !composer.h(onAction)) && (changed & 48) != 32) {
                actionChanged = false;
            }
            // f(textResId) supplies the label-side flag. The handler is rebuilt from textResId and
            // onAction when either flag is set or the value from S equals g_2.a.
            boolean invalid = actionChanged | textChanged;

            Object value = composer.S();
            if (invalid || value == g_2.a) {
                value = new BottomSheetKt$BottomSheetItems$1$1$1$1(textResId, onAction);
                composer.m0(value);
            }
            final Function0 onClick = (Function0) value;
            composer.u(false);

            ComposeComponentsKt.bottomSheetButton(
                    iconResId,
                    text,
                    backgroundColor,
                    textColor,
                    onClick,
                    composer,
                    0
            );
        }
        q4.c_2.r(composer, false, false, true, false);
        composer.u(false);

        W_2 trailingTheme = k_2.a;

        l0_2 scope = composer.y();
        if (scope != null) {
            // As in BottomSheet, the restart lambda receives the original changed value and
            // onAction; sheetItems is not passed because it is read from the static field.
            scope.d = new BottomSheetKt$BottomSheetItems$2(changed, onAction);
        }
    }
}
