/*
 * Shows an invoice's HTML preview in a Compose modal bottom sheet. InvoicePreviewBottomSheet
 * remembers the invoice prefix and hands the view model and invoice id to an effect object. It
 * reads the view model's htmlPreviewResult and htmlPreviewFlow, turns each new result's status
 * into a loading flag, and opens a material3 sheet whose content lambda gets the dismiss callback
 * and all three states. NewWebViewScreen wraps a layout node around an interop view, building its
 * factory and update lambdas from htmlContent. Both functions leave a lambda on the recompose
 * scope that reruns them with the same arguments.
 */
package com.bellavia.gimbook.saudi.einvoice.ui;

import Ec.j;

import T.C_2;
import T.O;
import T.S0_2;
import T.U_2;
import T.W_2;
import T.e0_2;
import T.g_2;
import T.k_2;
import T.l0_2;
import T.u0_2;

import V0.f_2;

import app.network2.Resource;

import androidx.appcompat.app.N;
import androidx.compose.foundation.layout.q;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel;
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

import app.status.StatusSwitchMap;

import g0.l_2;

import app.ui.dialog.c_2;

/**
 * Only static composables live here; nothing creates an instance.
 */
public abstract class InvoicePreviewBottomSheetKt {
    /**
     * The changed argument carries the caller's per-parameter change bits. The onDismiss bits are
     * read below to decide whether the dismiss wrapper must be rebuilt.
     */
    public static final void InvoicePreviewBottomSheet(InvoiceViewModel invoiceViewModel, String invoiceId, String invoicePrefix, Dc.a_2 onDismiss, d_2 composer, int changed) {
        j.f(invoiceViewModel, "invoiceViewModel");
        j.f(invoiceId, "invoiceId");
        j.f(invoicePrefix, "invoicePrefix");
        j.f(onDismiss, "onDismiss");
        composer.e0(-181540009);
        W_2 compositionKey = k_2.a;
        composer.d0(1299296725);
        // The prefix slot is filled only while it is still empty. Later recompositions keep the
        // first invoicePrefix even if the caller passes a different one.
        Object prefixCached = composer.S();
        O empty = g_2.a;
        if (prefixCached == empty) {
            prefixCached = e_2.i(invoicePrefix, O.e);
            composer.m0(prefixCached);
        }
        U_2 prefixState = (U_2) prefixCached;
        composer.u(false);
        qc.k_2 unit = qc.k_2.a;
        C_2.c(new InvoicePreviewBottomSheetKt$InvoicePreviewBottomSheet$1(invoiceViewModel, invoiceId, null), composer, unit);
        S0_2 previewResult = androidx.compose.runtime.livedata.a_2.a(invoiceViewModel.htmlPreviewResult, composer);
        U_2 previewFlowState = e_2.d(invoiceViewModel.htmlPreviewFlow, composer);
        // The loading flag is kept through the saveable helper with an empty key array. Its
        // starting value comes from the isLoading$2 initializer.
        U_2 isLoading = (U_2) androidx.compose.runtime.saveable.a_2.c(new Object[0], null, null, InvoicePreviewBottomSheetKt$InvoicePreviewBottomSheet$isLoading$2.b, composer, 3080, 6);
        Resource resource = (Resource) previewResult.getValue();
        if (resource != null) {
            // Each result updates the loading state only once
            boolean handled = resource.hasBeenHandled;
            resource.hasBeenHandled = true;
            if (!handled) {
                Resource resource2 = (Resource) previewResult.getValue();
                Status status = resource2 != null ? resource2.status : null;
                // A null resource status maps to -1, which clears the flag. Mapped values 1 and 2
                // also clear it and 3 sets it. Any other mapped value leaves the flag as it was.
                switch (status == null ? -1 : StatusSwitchMap.$SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$network$Status[status.ordinal()]) {
                    case -1:
                        isLoading.setValue(Boolean.FALSE);
                        break;
                    case 1:
                        isLoading.setValue(Boolean.FALSE);
                        break;
                    case 2:
                        isLoading.setValue(Boolean.FALSE);
                        break;
                    case 3:
                        isLoading.setValue(Boolean.TRUE);
                        break;
                }
            }
        }
        SheetState sheetState = androidx.compose.material3.d_2.q(true, null, composer, 6, 2);
        g0.j modifierCompanion = g0.j.b;
        f_2 alignment = V0.g_2.b;
        l_2 sheetModifier = q.c(modifierCompanion, 650);
        long containerColor = N.e(b3.b_2.a, composer);
        H.e_2 shape = H.f_2.a(0);
        composer.d0(1299334325);
        // This is true when the onDismiss bits of changed equal 2048, or when they are neither
        // 2048 nor 1024 and composer.h reports a change. For example, changed=1024 gives
        // 1024^3072=2048, which is not above 2048, so the cached wrapper is reused.
        boolean dismissChanged = (((changed & 7168) ^ 3072) > 2048 && composer.h(onDismiss)) || (changed & 3072) == 2048;
        Object dismissCached = composer.S();
        if (dismissChanged || dismissCached == empty) {
            dismissCached = new InvoicePreviewBottomSheetKt$InvoicePreviewBottomSheet$2$1(onDismiss);
            composer.m0(dismissCached);
        }
        Dc.a_2 onDismissRequest = (Dc.a_2) dismissCached;
        composer.u(false);
        // The sheet content lambda receives onDismiss, the prefix state, the loading flag and the
        // flow state. The sheet itself gets the wrapped dismiss callback, the sized modifier, a
        // zero-radius shape and the looked-up container color.
        androidx.compose.material3.d_2.h(onDismissRequest, sheetModifier, sheetState, 0.0f, shape, containerColor, 0L, 0.0f, 0L, null, null, null, b0.a_2.d(-1072343398, composer, new InvoicePreviewBottomSheetKt$InvoicePreviewBottomSheet$3(onDismiss, prefixState, isLoading, previewFlowState)), composer, 805306416, 384, 3528);
        l0_2 scope = composer.y();
        // The restart lambda keeps the original changed value, so a rerun redoes the same
        // dismiss-bit checks.
        if (scope != null) {
            scope.d = new InvoicePreviewBottomSheetKt$InvoicePreviewBottomSheet$4(invoiceViewModel, invoiceId, invoicePrefix, onDismiss, changed);
        }
    }

    public static final void NewWebViewScreen(l_2 modifier, String htmlContent, d_2 composer, int changed) {
        int dirty;
        j.f(modifier, "modifier");
        j.f(htmlContent, "htmlContent");
        composer.e0(-1477876536);
        // With changed=0, the modifier and htmlContent bits are computed here. If composer.h
        // reports no change for either, dirty becomes 2|16=18.
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(htmlContent) ? 32 : 16;
        }
        // When dirty&91 is 18, meaning neither argument changed, and composer.I() holds, the body
        // is skipped through composer.X().
        if ((dirty & 91) == 18 && composer.I()) {
            composer.X();
        } else {
            W_2 compositionKey = k_2.a;
            composer.d0(733328855);
            g0.d_2.a.getClass();
            androidx.compose.foundation.layout.f_2 measurePolicy = androidx.compose.foundation.layout.e_2.c(g0.a_2.b, false, composer, 0);
            composer.d0(-1323940314);
            int compositeKey = composer.P_2;
            e0_2 localMap = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.i(modifier);
            // If the composer's a field is not a T.d_2, T.q.q() runs and the method throws before
            // any node is emitted.
            if (!(composer.a instanceof T.d_2)) {
                T.q.q();
                throw null;
            }
            composer.g0();
            // While O_2 is set, the node is created with the constructor; otherwise p0 is called
            // on the existing one.
            if (composer.O_2) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            e_2.l(androidx.compose.ui.node.d_2.g, composer, measurePolicy);
            e_2.l(androidx.compose.ui.node.d_2.f, composer, localMap);
            Dc.e_2 setCompositeKey = androidx.compose.ui.node.d_2.j;
            // The composite key is written again only when O_2 is set or the stored slot differs
            // from compositeKey.
            if (composer.O_2 || !j.a(composer.S(), compositeKey)) {
                c_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            c_2.p(0, content, new u0_2(composer), composer, 2058660585);
            composer.d0(1394813595);
            int htmlContentFlags = dirty & 112;
            // The factory and update lambdas are rebuilt only when the htmlContent bits equal 32
            // or their slot is empty. Bits of 16 reuse the cached lambdas.
            boolean factoryChanged = htmlContentFlags == 32;
            Object factoryCached = composer.S();
            O empty = g_2.a;
            if (factoryChanged || factoryCached == empty) {
                factoryCached = new InvoicePreviewBottomSheetKt$NewWebViewScreen$1$1$1(htmlContent);
                composer.m0(factoryCached);
            }
            Dc.c_2 factory = (Dc.c_2) factoryCached;
            composer.u(false);
            composer.d0(1394839155);
            boolean updateChanged = htmlContentFlags == 32;
            Object updateCached = composer.S();
            if (updateChanged || updateCached == empty) {
                updateCached = new InvoicePreviewBottomSheetKt$NewWebViewScreen$1$2$1(htmlContent);
                composer.m0(updateCached);
            }
            Dc.c_2 update = (Dc.c_2) updateCached;
            composer.u(false);
            androidx.compose.ui.viewinterop.b_2.b(factory, null, update, composer, 0, 2);
            // This closes the groups and node opened above, in matching order.
            c_2.r(composer, false, true, false, false);
        }
        l0_2 scope = composer.y();
        // A rerun gets the original changed rather than dirty, so the change checks are repeated.
        if (scope != null) {
            scope.d = new InvoicePreviewBottomSheetKt$NewWebViewScreen$2(modifier, htmlContent, changed);
        }
    }
}
