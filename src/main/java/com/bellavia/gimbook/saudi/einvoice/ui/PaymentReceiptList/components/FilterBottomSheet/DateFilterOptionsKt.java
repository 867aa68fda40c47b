/*
 * Renders date filter options inside a padded list. DateFilterOptions null-checks startDate,
 * endDate and onClick, then merges change bits for selectedOption, startDate, endDate and onClick
 * into dirty. It then either skips, or builds a Function1 from those four values and hands it to
 * the a_2.a call of the foundation lazy package. That Function1 is reused unless one of the four
 * inputs is flagged changed. dateFilterLabels holds seven fixed labels.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet;

import Dc.Function1;
import Dc.f_2;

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

public abstract class DateFilterOptionsKt {

    public static final List dateFilterLabels;

    static {
        dateFilterLabels = v_2.g(new String[]{
                "All Time", "This Month", "Last Month",
                "Current FY (22-23)", "Last FY (21-22)", "Single Date", "Date Range"});
    }

    /**
     * The list is built on g0.j.b, so modifier has no change slot of its own. The four slots used
     * are 112, 896, 7168 and 57344, in the argument order that follows modifier.
     */
    public static final void DateFilterOptions(final l_2 modifier, int selectedOption, String startDate, String endDate, final f_2 onClick, androidx.compose.runtime.d_2 composer, final int changed) {
        int dirty;
        Intrinsics.f(startDate, "startDate");
        Intrinsics.f(endDate, "endDate");
        Intrinsics.f(onClick, "onClick");

        composer.e0(-1828656973);

        // Each slot is filled only when the caller left it zero: 32 or 16 from f for
        // selectedOption, 256 or 128 and 2048 or 1024 from h for the two dates, and 16384 or 8192
        // from j for onClick.
        if ((changed & 112) == 0) {
            dirty = (composer.f(selectedOption) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 896) == 0) {
            dirty |= composer.h(startDate) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= composer.h(endDate) ? 2048 : 1024;
        }

        int onClickBits = 8192;
        if ((changed & 57344) == 0) {
            if (composer.j(onClick)) {
                onClickBits = 16384;
            }
            dirty |= onClickBits;
        }

        // The restart lambda receives the passed modifier only when this call was skipped.
        l_2 restartModifier;
        // Mask 46801 keeps bits 1, 16, 64, 128, 512, 1024, 4096, 8192 and 32768; a skip needs the
        // masked dirty to equal 9360, which is 16|128|1024|8192. Example: changed 0 with every
        // check false gives dirty 9360, which XORs to 0, so I() decides; if f(selectedOption) is
        // true, dirty becomes 9376, masked 9344, XOR 16, and the list is emitted.
        if (((46801 & dirty) ^ 9360) != 0 || !composer.I()) {
            g0.j modifierBase = g0.j.b;
            W_2 theme = k_2.a;

            l_2 surfaceModifier = androidx.compose.foundation.c_2.d(modifierBase, N.e(b3.b_2.a, composer), e0_2.a);

            float verticalPadding = ShapeTokens.verticalPadding;
            float horizontalPadding = ShapeTokens.horizontalPadding;
            // The horizontal padding token is passed before the vertical one.
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(surfaceModifier,
                    horizontalPadding, verticalPadding);

            composer.d0(55268587);
            // The content lambda is rebuilt when any input slot holds its higher value (32, 16384,
            // 256 or 2048) or the value from S equals g_2.a. Example: endDate flagged 2048 alone
            // is enough.
            boolean invalid = (dirty & 112) == 32;
            invalid = invalid | ((57344 & dirty) == 16384);
            invalid = invalid | ((896 & dirty) == 256);
            invalid = invalid | ((7168 & dirty) == 2048);
            Object value = composer.S();
            if (invalid || value == g_2.a) {
                value = new DateFilterOptionsKt$DateFilterOptions$1$1(selectedOption, onClick, startDate, endDate);
                composer.m0(value);
            }
            final Function1 listContent = (Function1) value;
            composer.u(false);

            restartModifier = modifierBase;
            androidx.compose.foundation.lazy.a_2.a(paddedModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
        } else {
            composer.X();
            restartModifier = modifier;
        }

        l0_2 scope = composer.y();
        if (scope != null) {
            // The restart lambda gets the original changed bits along with restartModifier and the
            // other four arguments.
            scope.d = new DateFilterOptionsKt$DateFilterOptions$2(restartModifier, selectedOption, startDate, endDate, onClick, changed);
        }
    }
}
