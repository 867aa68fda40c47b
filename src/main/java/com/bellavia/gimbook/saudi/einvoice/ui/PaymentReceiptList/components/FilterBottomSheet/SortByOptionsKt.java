/*
 * Renders the sort choices in a padded list. SortByOptions merges change bits for optionId and
 * onClick into dirty, and skips when both are unflagged and I() allows it. Otherwise it builds a
 * Function1 from onClick and optionId and passes it to the foundation lazy a_2.a call, on g0.j.b
 * with ShapeTokens padding. sortByLabels holds four fixed labels.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet;

import Dc.Function1;

import Ec.Intrinsics;

import T.W_2;
import T.g_2;
import T.k_2;
import T.l0_2;

import androidx.appcompat.app.N;

import design.ShapeTokens;

import g0.l_2;

import java.util.List;

import n0.e0_2;

import rc.v_2;

public abstract class SortByOptionsKt {

    public static final List sortByLabels;

    static {
        sortByLabels = v_2.g(new String[]{
                "Latest First",
                "Oldest First",
                "Amount (High to Low)",
                "Amount (Low to High)"
        });
    }

    /**
     * Only onClick is null-checked. optionId's slot is 14 (4 or 2 from h) and onClick's is 896
     * (256 or 128 from j); modifier's 112 slot is left as the caller gave it.
     */
    public static final void SortByOptions(final String optionId, final l_2 modifier, final Function1 onClick, androidx.compose.runtime.d_2 composer, final int changed) {
        int dirty;
        Intrinsics.f(onClick, "onClick");

        composer.e0(1224630381);

        if ((changed & 14) == 0) {
            dirty = (composer.h(optionId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 896) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }

        // The restart lambda receives the passed modifier only when this call was skipped.
        l_2 restartModifier;
        // Mask 651 keeps bits 1, 2, 8, 128 and 512, and a skip needs exactly 130, which is 2|128.
        // Example: changed 0 with h and j false gives dirty 130, which XORs to 0, so I() decides;
        // with h(optionId) true, dirty is 132, masked 128, XOR 2, and the list is emitted.
        if (((dirty & 651) ^ 130) != 0 || !composer.I()) {
            g0.j modifierBase = g0.j.b;
            W_2 theme = k_2.a;

            l_2 surfaceModifier = androidx.compose.foundation.c_2.d(modifierBase, N.e(b3.b_2.a, composer), e0_2.a);

            float vertical = ShapeTokens.verticalPadding;
            float horizontal = ShapeTokens.horizontalPadding;
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(surfaceModifier, horizontal, vertical);

            composer.d0(1420759639);

            // The click lambda is rebuilt when optionId's slot holds 4, onClick's slot holds 256,
            // or the value from S equals g_2.a.
            boolean optionChanged = (dirty & 14) == 4;
            boolean onClickChanged = (dirty & 896) == 256;
            boolean needUpdate = optionChanged | onClickChanged;

            Object value = composer.S();
            if (needUpdate || value == g_2.a) {
                value = new SortByOptionsKt$SortByOptions$1$1(onClick, optionId);
                composer.m0(value);
            }
            final Function1 onItemClick = (Function1) value;

            composer.u(false);

            androidx.compose.foundation.lazy.a_2.a(paddedModifier, null, null, false, null, null, null, false, onItemClick, composer, 0, 254);
            restartModifier = modifierBase;
        } else {
            composer.X();
            restartModifier = modifier;
        }

        l0_2 scope = composer.y();
        if (scope != null) {
            // The restart lambda receives the original changed bits, not dirty.
            scope.d = new SortByOptionsKt$SortByOptions$2(optionId, restartModifier, onClick, changed);
        }
    }
}
