/*
 * Builds Compose UI for a payment receipt's detail screen. PaymentReceiptDetailsContent stacks
 * ReceiptPdfWebView, IconRow, PaidInvoicesRow and PartyDetailsCard in one scrolling column, and
 * passes view-model state, receiptId, Context and caller callbacks down to them. The other methods
 * supply two modal bottom sheets, a paid-invoice row, a top bar, a floating button, a bordered
 * FunctionButton and a WebViewScreen that shows an HTML string. Every method takes a composer and
 * an int changed mask. Most of them merge each argument's three-bit slot into a dirty value and
 * may skip their body when every slot reads unchanged. Before returning, each method hands
 * scope.d, when composer.y() returns a scope, an object built from its own arguments and the
 * original changed value.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components;

import C.L_2;
import C.Q_2;
import C.m_2;

import Ec.j;

import H.e_2;

import J0.G_2;

import R.M_2;
import R.h_2;
import R.i_2;
import R.s_2;
import R.y0_2;

import T.C_2;
import T.O;
import T.S0_2;
import T.W_2;
import T.g_2;
import T.k_2;
import T.l0_2;
import T.u0_2;

import V0.f_2;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.N;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.q;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.U_2;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.w_2;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2;
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

import app.receipt.model2.Currency;

import app.transport.K2_2;
import app.transport.a2_2;
import app.transport.b2_2;

import e8.o_2;
import e8.r_2;

import g0.l_2;

import java.util.List;

import app.receipt.model.ContactDetails;
import app.receipt.model.InvoicePayment;
import app.receipt.model.PaymentReceiptDetails;

import n0.e0_2;
import n0.z_2;

import app.billing.PartyBalance;

import app.network2.Resource;

/**
 * Holds only static methods and no fields, so no state is shared between the composables; callers
 * reach each one directly on the class, which is abstract and never instantiated.
 */
public abstract class PaymentReceiptScreensKt {
    /**
     * Shows a modal sheet through material3's d_2.h, using a sheet state from d_2.q(true, null, …)
     * and the fixed colour z_2.e. onDismiss is used only through the remembered dismiss-request
     * wrapper. onConfirm is used only inside the sheet content object.
     */
    public static final void DeleteButtonBottomSheet(Dc.a_2 onDismiss, Dc.a_2 onConfirm,
            androidx.compose.runtime.d_2 composer, int changed) {
        j.f(onDismiss, "onDismiss");
        composer.e0(-1521683535);
        int dirty;
        // Builds dirty from changed. When onDismiss's slot (mask 0xe) is empty, it becomes 4 if
        // composer.j(onDismiss) is true, else 2. onConfirm's slot (mask 0x70) gets 32 or 16 the
        // same way. A slot the caller already filled keeps the caller's bits unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onConfirm) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus the outer two bits of both slots. 18 is 2 + 16, the pattern
        // produced when both composer.j calls returned false and bit 0 is clear. Only in that
        // case, and only if composer.I() is also true, is the sheet not emitted and composer.X()
        // runs instead. Any 4 or 32, or bit 0 of changed set, forces the body to run.
        if ((dirty & 0x5b) == 18 && composer.I()) {
            composer.X();
        } else {
            W_2 composableMarker = k_2.a;
            SheetState sheetState = androidx.compose.material3.d_2.q(true, null, composer, 6, 2);
            z_2.b.getClass();
            long containerColor = z_2.e;
            composer.d0(1154241414);
            // The wrapper is rebuilt when onDismiss's slot reads 4, or when composer.S() yields
            // the marker g_2.a, as on the first pass. Otherwise the stored wrapper is reused, so
            // d_2.h gets the same request object while onDismiss is unchanged.
            int dismissChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.S();
            if (dismissChanged != 0 || remembered == g_2.a) {
                remembered = new DeleteButtonBottomSheetKt$DeleteButtonBottomSheet$1$1(onDismiss);
                composer.m0(remembered);
            }
            Dc.a_2 onDismissRequest = (Dc.a_2) remembered;
            composer.u(false);
            androidx.compose.material3.d_2.h(onDismissRequest, null, sheetState, 0.0F, null, containerColor, 0L, 0.0F,
                    0L, null, null, null,
                    b0.a_2.d(1714808590, composer, new DeleteButtonBottomSheetKt$DeleteButtonBottomSheet$2(onConfirm)),
                    composer, 805502976, 384, 3546);
        }
        // Lets the runtime restart this composable with the same arguments
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new DeleteButtonBottomSheetKt$DeleteButtonBottomSheet$3(onDismiss, onConfirm, changed);
        }
    }

    /**
     * Floating button with a rounded shape of radius 10 and the fixed background z_2.h. Its
     * content is the constant ReceiptPdfWebViewComposables.fabContent, so only the click target
     * depends on the argument.
     */
    public static final void FAB(Dc.a_2 onFloatingActionButtonClick, androidx.compose.runtime.d_2 composer,
            int changed) {
        j.f(onFloatingActionButtonClick, "onFloatingActionButtonClick");
        composer.e0(-470434547);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(onFloatingActionButtonClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one slot, 0xb covers bit 0 and the outer bits of that slot. The value 2 means
        // composer.j returned false and bit 0 is clear, which is the only case where the button
        // can be skipped.
        if ((dirty & 0xb) == 2 && composer.I()) {
            composer.X();
        } else {
            W_2 composableMarker = k_2.a;
            // cornerRadius feeds both fabShape and the separate shape in fabModifier's background
            // call. Editing it here changes the button outline and its filled background together.
            float cornerRadius = 10;
            f_2 dpCompanion = V0.g_2.b;
            e_2 fabShape = H.f_2.a(cornerRadius);
            l_2 sizedModifier = q.c(androidx.compose.foundation.layout.a_2.k(0, 4), 40);
            z_2.b.getClass();
            l_2 fabModifier = androidx.compose.foundation.c_2.d(sizedModifier, z_2.h, H.f_2.a(cornerRadius));
            L_2 contentPadding = androidx.compose.foundation.layout.a_2.c(i3.d_2.e, i3.d_2.d);
            L_2 defaultPadding = i_2.a;
            b3.b_2.a.getClass();
            // fabColors start from the theme's k() colour, the same theme colour FunctionButton
            // falls back to for containerColor.
            h_2 fabColors = i_2.a(b3.a_2.a(composer).k(), 0L, composer, 14);
            composer.d0(217829665);
            // The click wrapper is kept across passes and rebuilt only when
            // onFloatingActionButtonClick's slot reads 4, or when the stored slot is still the
            // marker g_2.a.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.S();
            if (clickChanged != 0 || remembered == g_2.a) {
                remembered = new ReceiptPdfWebViewKt$FAB$1$1(onFloatingActionButtonClick);
                composer.m0(remembered);
            }
            Dc.a_2 onClick = (Dc.a_2) remembered;
            composer.u(false);
            ReceiptPdfWebViewComposables.INSTANCE.getClass();
            androidx.compose.material3.d_2.e(onClick, fabModifier, false, fabShape, fabColors, null, null,
                    contentPadding, null, ReceiptPdfWebViewComposables.fabContent, composer, 817889280);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ReceiptPdfWebViewKt$FAB$2(onFloatingActionButtonClick, changed);
        }
    }

    /**
     * Button whose caller modifier is passed, with 1, borderColor and a rounded shape of radius
     * i3.d_2.k, to K2_2.a, and then given 158, 48, a theme background and zero padding. The
     * content object receives icon, text, iconTint and textColor. Four colours may be left to
     * defaults through the defaults mask: bit 4 for textColor, 0x10 for iconTint, 0x20 for
     * borderColor and 0x40 for containerColor.
     */
    public static final void FunctionButton(l_2 modifier, String text, long textColor, int icon, long iconTint,
            long borderColor, long containerColor, Dc.a_2 onClick, androidx.compose.runtime.d_2 composer, int changed,
            int defaults) {
        composer.e0(-440505730);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int textColorBits;
            // A defaulted textColor is marked 128, the unchanged pattern, without asking the
            // composer, because its real value is only settled further down. borderColor (0x20)
            // and containerColor (0x40) follow the same rule.
            if ((defaults & 4) == 0 && composer.g(textColor)) {
                textColorBits = 256;
            } else {
                textColorBits = 128;
            }
            dirty |= textColorBits;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        int iconTintDefault = defaults & 0x10;
        // A defaulted iconTint writes 0x6000 straight into its slot (mask 0xe000). Unlike the
        // other three colours, its dirty bits are never cleared afterwards.
        if (iconTintDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(iconTint) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.g(borderColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.g(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.j(onClick) ? 8388608 : 4194304;
        }
        // 0x16db6db keeps bit 0 and the outer two bits of each of the eight slots. 4793490 is 2
        // placed in every slot (2 + 16 + 128 + … + 4194304). The body is therefore skipped only
        // when no argument was reported as changed and composer.I() is true.
        if ((dirty & 0x16db6db) == 4793490 && composer.I()) {
            composer.X();
        } else {
            // Defaults are settled between composer.Z() and composer.v(). The colour values held
            // after composer.v() are the ones the rest of the body uses.
            composer.Z();
            // When bit 0 of changed is set and composer.G() is false, the colours passed in are
            // kept as they are, and only the dirty slots of the defaulted colours are cleared. In
            // every other case the branch below swaps in theme colours.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.X();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Fill in default colours for parameters that were not passed
                if ((defaults & 4) != 0) {
                    b3.b_2.a.getClass();
                    textColor = b3.a_2.a(composer).l();
                    dirty &= ~0x380;
                }
                if (iconTintDefault != 0) {
                    z_2.b.getClass();
                    // iconTint falls back to the fixed z_2.i rather than a theme lookup, and its
                    // dirty bits stay as set earlier.
                    iconTint = z_2.i;
                }
                if ((defaults & 0x20) != 0) {
                    b3.b_2.a.getClass();
                    borderColor = b3.a_2.a(composer).g();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    b3.b_2.a.getClass();
                    containerColor = b3.a_2.a(composer).k();
                    dirty &= ~0x380000;
                }
            }
            composer.v();
            W_2 composableMarker = k_2.a;
            f_2 dpCompanion = V0.g_2.b;
            float cornerRadius = i3.d_2.k;
            // The chain starts from the caller's modifier, so whatever the caller set is applied
            // before K2_2.a, the two sizes and the background.
            l_2 borderedModifier = q.c(q.m(K2_2.a(modifier, 1, borderColor, H.f_2.a(cornerRadius)), 158), 48);
            b3.b_2.a.getClass();
            // The drawn background is the theme's H0 value (its field a), not containerColor.
            // containerColor reaches the button only through buttonColors.
            l_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.c_2.d(
                    borderedModifier, ((z_2) b3.a_2.a(composer).H0.getValue()).a, H.f_2.a(cornerRadius)), 0);
            L_2 contentPadding = androidx.compose.foundation.layout.a_2.c(i3.d_2.f, i3.d_2.e);
            h_2 buttonColors = i_2.a(containerColor, 0L, composer, 14);
            composer.d0(-1540771227);
            // onClick occupies bits 22 to 24 (mask 0x1c00000). 8388608 is 4 shifted into that
            // slot, so the wrapper is rebuilt only when composer.j(onClick) reported a change, or
            // on first use.
            int clickChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object remembered = composer.S();
            if (clickChanged != 0 || remembered == g_2.a) {
                remembered = new PartyDetailsCardKt$FunctionButton$1$1(onClick);
                composer.m0(remembered);
            }
            Dc.a_2 rememberedOnClick = (Dc.a_2) remembered;
            composer.u(false);
            androidx.compose.material3.d_2.j(rememberedOnClick, buttonModifier, false, null, buttonColors, null, null,
                    contentPadding, null,
                    b0.a_2.d(2118133616, composer,
                            new PartyDetailsCardKt$FunctionButton$2(icon, text, iconTint, textColor)),
                    composer, 805306368, 364);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            // The saved object receives the original changed and defaults values rather than
            // dirty, together with the colour parameters as they stand at this point.
            scope.d = new PartyDetailsCardKt$FunctionButton$3(modifier, text, textColor, icon, iconTint, borderColor,
                    containerColor, onClick, changed, defaults);
        }
    }

    /**
     * Row on the theme background, padded by i3.d_2.j horizontally and i3.d_2.g vertically. It
     * holds three MyIcons, each with its own icon resource, its own label resource and its own
     * remembered wrapper around onIconClick. Which value each wrapper passes to onIconClick is
     * fixed inside those wrapper classes.
     */
    public static final void IconRow(Dc.c_2 onIconClick, androidx.compose.runtime.d_2 composer, int changed) {
        composer.e0(-1535129626);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(onIconClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb checks bit 0 and onIconClick's outer slot bits. 2 means composer.j returned false,
        // so the whole row, all three icons included, is skipped together.
        if ((dirty & 0xb) == 2 && composer.I()) {
            composer.X();
        } else {
            W_2 composableMarker = k_2.a;
            l_2 backgroundModifier = androidx.compose.foundation.c_2.d(q.a, N.e(b3.b_2.a, composer), e0_2.a);
            float horizontalPadding = i3.d_2.j;
            float verticalPadding = i3.d_2.g;
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.p(backgroundModifier, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            C.g_2 rowArrangement = androidx.compose.foundation.layout.c_2.g;
            g0.d_2.a.getClass();
            g0.f_2 rowAlignment = g0.a_2.i;
            composer.d0(693286680);
            p_2 rowPolicy = Q_2.a(rowArrangement, rowAlignment, composer, 54);
            composer.d0(-1323940314);
            // keyHash is read from composer.P_2 before the node is set up, and later compared with
            // the stored value.
            int keyHash = composer.P_2;
            T.e0_2 locals = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.i(rowModifier);
            // Requires composer.a to be a T.d_2 before any node is emitted. Otherwise T.q.q() runs
            // and the method ends with throw null, which the JVM raises as a NullPointerException.
            if (!(composer.a instanceof T.d_2)) {
                T.q.q();
                throw null;
            }
            composer.g0();
            // composer.O_2 decides between composer.o(nodeFactory) and composer.p0(). After that
            // the measure policy and the locals are written, in that order. The key hash is
            // written only when O_2 is set or the stored value differs from keyHash.
            if (composer.O_2) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, rowPolicy);
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, locals);
            Dc.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O_2 || !j.a(composer.S(), keyHash)) {
                q4.c_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            q4.c_2.p(0, rowContent, new u0_2(composer), composer, 2058660585);
            String firstLabel = b2_2.a(2131886522, composer);
            composer.d0(-419302653);
            // All three wrappers test the same onIconClick slot against 4. A new onIconClick
            // rebuilds all three at once, and an unchanged one keeps all three.
            int clickBits = dirty & 0xe;
            int firstChanged = clickBits == 4 ? 1 : 0;
            Object firstRemembered = composer.S();
            O empty = g_2.a;
            if (firstChanged != 0 || firstRemembered == empty) {
                firstRemembered = new IconRowKt$IconRow$1$1$1(onIconClick);
                composer.m0(firstRemembered);
            }
            Dc.a_2 onFirstClick = (Dc.a_2) firstRemembered;
            composer.u(false);
            // The changed value 6 puts bits in MyIcons' first slot. Since that slot is then
            // non-zero, MyIcons takes it as given and does not call composer.f(icon). Under mask
            // 0x2db the slot reads 2, so the literal icon id counts as unchanged. The label and
            // the callback slots are left 0, so MyIcons asks the composer about those two itself.
            MyIcons(2131231034, firstLabel, onFirstClick, composer, 6);
            String secondLabel = b2_2.a(2131887178, composer);
            composer.d0(-419295136);
            int secondChanged = clickBits == 4 ? 1 : 0;
            Object secondRemembered = composer.S();
            if (secondChanged != 0 || secondRemembered == empty) {
                secondRemembered = new IconRowKt$IconRow$1$2$1(onIconClick);
                composer.m0(secondRemembered);
            }
            Dc.a_2 onSecondClick = (Dc.a_2) secondRemembered;
            composer.u(false);
            MyIcons(2131231642, secondLabel, onSecondClick, composer, 6);
            String thirdLabel = b2_2.a(2131887331, composer);
            composer.d0(-419287680);
            int thirdChanged = clickBits == 4 ? 1 : 0;
            Object thirdRemembered = composer.S();
            if (thirdChanged != 0 || thirdRemembered == empty) {
                thirdRemembered = new IconRowKt$IconRow$1$3$1(onIconClick);
                composer.m0(thirdRemembered);
            }
            Dc.a_2 onThirdClick = (Dc.a_2) thirdRemembered;
            composer.u(false);
            MyIcons(2131231690, thirdLabel, onThirdClick, composer, 6);
            q4.c_2.r(composer, false, true, false, false);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new IconRowKt$IconRow$2(changed, onIconClick);
        }
    }

    /**
     * One icon tile: a column clickable through androidx.compose.foundation's c_2.e, with the
     * indication from androidx.compose.material's f_2.a(z_2.d, 24) over the theme background. It
     * holds a button built from iconBoxSize on both sizing calls and a 20-high label row. The
     * column and the button each get their own remembered wrapper, and both wrappers are built
     * from onIconCLick.
     */
    public static final void MyIcons(int icon, String iconName, Dc.a_2 onIconCLick,
            androidx.compose.runtime.d_2 composer, int changed) {
        j.f(iconName, "iconName");
        j.f(onIconCLick, "onIconCLick");
        composer.e0(-241344156);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(iconName) ? 32 : 16;
        }
        // onIconCLick's slot (mask 0x380) gets 256 or 128. 146 is 2 + 16 + 128, which under mask
        // 0x2db is the all-unchanged value for the three slots.
        int dirtyWithClick = (changed & 0x380) == 0 ? dirty | (composer.j(onIconCLick) ? 256 : 128) : dirty;
        if ((dirtyWithClick & 0x2db) == 146 && composer.I()) {
            composer.X();
        } else {
            W_2 composableMarker = k_2.a;
            g0.j emptyModifier = g0.j.b;
            long backgroundColor = N.e(b3.b_2.a, composer);
            U2.a_2 rectangleShape = e0_2.a;
            l_2 backgroundModifier = androidx.compose.foundation.c_2.d(emptyModifier, backgroundColor, rectangleShape);
            composer.d0(-47365518);
            Object rememberedSource = composer.S();
            O empty = g_2.a;
            // The interaction source is taken from q4.c_2.e(composer) only when composer.S()
            // yields g_2.a. Otherwise the stored object is cast and reused. No argument is
            // involved in this test, so the source outlives changes to icon, iconName and the
            // callback.
            B.k_2 interactionSource = (B.k_2) (rememberedSource == empty ? q4.c_2.e(composer) : rememberedSource);
            composer.u(false);
            f_2 dpCompanion = V0.g_2.b;
            z_2.b.getClass();
            M.e_2 ripple = androidx.compose.material.f_2.a(z_2.d, 24);
            composer.d0(-47356936);
            int clickBits = dirtyWithClick & 0x380;
            // The column wrapper and the button wrapper both compare clickBits with 256, so they
            // are always rebuilt together and stay in step.
            int columnClickChanged = clickBits == 256 ? 1 : 0;
            Object columnRemembered = composer.S();
            if (columnClickChanged != 0 || columnRemembered == empty) {
                columnRemembered = new IconRowKt$MyIcons$2$1(onIconCLick);
                composer.m0(columnRemembered);
            }
            Dc.a_2 onColumnClick = (Dc.a_2) columnRemembered;
            composer.u(false);
            l_2 clickableModifier = androidx.compose.foundation.c_2.e(backgroundModifier, interactionSource, ripple,
                    false, null, onColumnClick, 28);
            C.d_2 topArrangement = androidx.compose.foundation.layout.c_2.a;
            float spacing = i3.d_2.d;
            g0.d_2.a.getClass();
            // Children are spaced by i3.d_2.d, with g0.a_2.h passed to the arrangement and
            // g0.a_2.l used as the column alignment.
            C.i_2 columnArrangement = androidx.compose.foundation.layout.c_2.i(spacing, g0.a_2.h);
            g0.e_2 columnAlignment = g0.a_2.l;
            composer.d0(-483455358);
            p_2 columnPolicy = m_2.a(columnArrangement, columnAlignment, composer, 48);
            composer.d0(-1323940314);
            int columnKeyHash = composer.P_2;
            T.e0_2 columnLocals = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.i(clickableModifier);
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
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, columnPolicy);
            Dc.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.l(setLocals, composer, columnLocals);
            Dc.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O_2 || !j.a(composer.S(), columnKeyHash)) {
                q4.c_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q4.c_2.p(0, columnContent, new u0_2(composer), composer, 2058660585);
            // 1.16667 and the theme d() colour go to K2_2.a with the theme shape f. The same shape
            // f is used again for the button background and for iconButtonShape, so all three stay
            // matched.
            l_2 borderModifier = K2_2.a(emptyModifier, (float) 1.16667, b3.a_2.a(composer).d(),
                    b3.a_2.b(composer).f);
            float iconBoxSize = 54;
            l_2 sizedModifier = q.c(q.m(borderModifier, iconBoxSize), iconBoxSize);
            long iconBackground = z_2.h;
            l_2 iconButtonModifier = androidx.compose.foundation.c_2.d(sizedModifier, iconBackground,
                    b3.a_2.b(composer).f);
            H.a_2 iconButtonShape = b3.a_2.b(composer).f;
            L_2 defaultPadding = i_2.a;
            long iconContainerColor = b3.a_2.a(composer).k();
            composer.d0(1670757653);
            long otherColor = z_2.i;
            s_2 colorScheme = (s_2) composer.n(androidx.compose.material3.l_2.a);
            h_2 cachedColors = colorScheme.L;
            // Builds and caches the default button colours on first use
            if (cachedColors == null) {
                // The disabled pair is derived from the token colours by z_2.b with 0.12F and
                // 0.38F. Because the result is stored in colorScheme.L, later passes that use the
                // same scheme object skip these lookups.
                float tokenElevation = S.k_2.a;
                long defaultContainer = androidx.compose.material3.l_2.d(colorScheme,
                        ColorSchemeKeyTokens.SecondaryContainer);
                long defaultContent = androidx.compose.material3.l_2.d(colorScheme, S.k_2.f);
                long disabledContainer = z_2.b(androidx.compose.material3.l_2.d(colorScheme, S.k_2.b), 0.12F);
                long disabledContent = z_2.b(androidx.compose.material3.l_2.d(colorScheme, S.k_2.c), 0.38F);
                cachedColors = new h_2(defaultContainer, defaultContent, disabledContainer, disabledContent, null);
                colorScheme.L = cachedColors;
            }
            // The cached defaults serve only as a base. iconContainerColor goes first and z_2.i
            // fills the other three colour positions of cachedColors.a.
            h_2 iconButtonColors = cachedColors.a(iconContainerColor, otherColor, otherColor, otherColor);
            composer.u(false);
            // The button gets zero content padding, so the icon fills the space left by its
            // sizing.
            L_2 iconButtonPadding = androidx.compose.foundation.layout.a_2.b(0);
            composer.d0(-503414473);
            int buttonClickChanged = clickBits == 256 ? 1 : 0;
            Object buttonRemembered = composer.S();
            if (buttonClickChanged != 0 || buttonRemembered == empty) {
                buttonRemembered = new IconRowKt$MyIcons$3$1$1(onIconCLick);
                composer.m0(buttonRemembered);
            }
            Dc.a_2 onButtonClick = (Dc.a_2) buttonRemembered;
            composer.u(false);
            androidx.compose.material3.d_2.e(onButtonClick, iconButtonModifier, false, iconButtonShape,
                    iconButtonColors, null, null, iconButtonPadding, null,
                    b0.a_2.d(1098021020, composer, new IconRowKt$MyIcons$3$2(icon, iconName)), composer, 817889280);
            l_2 labelModifier = androidx.compose.foundation.c_2.d(q.c(emptyModifier, 20), iconBackground,
                    rectangleShape);
            g0.f_2 labelAlignment = g0.a_2.i;
            C.g_2 labelArrangement = androidx.compose.foundation.layout.c_2.e;
            composer.d0(693286680);
            p_2 labelPolicy = Q_2.a(labelArrangement, labelAlignment, composer, 54);
            composer.d0(-1323940314);
            int labelKeyHash = composer.P_2;
            T.e0_2 labelLocals = composer.p();
            androidx.compose.runtime.internal.a_2 labelContent = androidx.compose.ui.layout.d_2.i(labelModifier);
            // validApplier was read once, before the column, and the label row reuses it instead
            // of checking composer.a again.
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
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, labelPolicy);
            androidx.compose.runtime.e_2.l(setLocals, composer, labelLocals);
            if (composer.O_2 || !j.a(composer.S(), labelKeyHash)) {
                q4.c_2.o(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            q4.c_2.p(0, labelContent, new u0_2(composer), composer, 2058660585);
            G_2 labelStyle = b3.a_2.c(composer).q;
            // dirtyWithClick >> 3 & 0xe moves iconName's slot (mask 0x70) down to the first slot,
            // which is where iconName sits in U_2.b. For example, 32 becomes 4, so a changed label
            // is also reported as changed to the text.
            U_2.b(iconName, null, b3.a_2.a(composer).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirtyWithClick >> 3 & 0xe, 0, 65530);
            q4.c_2.r(composer, false, true, false, false);
            q4.c_2.r(composer, false, true, false, false);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new IconRowKt$MyIcons$4(icon, iconName, onIconCLick, changed);
        }
    }

    /**
     * Modal sheet with corner radius 0, the theme background, and navigation-bar insets padding on
     * its modifier. The sheet state comes from d_2.q with true and the object
     * …modalBottomSheetState$1.b. The content object gets onDismiss, paidInvoices and onViewClick.
     * There is no skip test, so the sheet is emitted on every pass through this method.
     */
    public static final void PaidInvoiceListBottomSheet(List paidInvoices, Dc.e_2 onViewClick, Dc.a_2 onDismiss,
            androidx.compose.runtime.d_2 composer, int changed) {
        j.f(paidInvoices, "paidInvoices");
        j.f(onViewClick, "onViewClick");
        j.f(onDismiss, "onDismiss");
        composer.e0(1350723673);
        W_2 composableMarker = k_2.a;
        SheetState sheetState = androidx.compose.material3.d_2.q(true,
                PaidInvoiceListBottomSheetKt$PaidInvoiceListBottomSheet$modalBottomSheetState$1.b, composer, 54, 0);
        f_2 dpCompanion = V0.g_2.b;
        e_2 sheetShape = H.f_2.a(0);
        long containerColor = N.e(b3.b_2.a, composer);
        l_2 sheetModifier = androidx.compose.ui.b_2.a(g0.j.b, androidx.compose.ui.platform.l_2.a,
                new WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1());
        composer.d0(1212755019);
        // onDismiss sits in slot 2 (mask 0x380). The wrapper is rebuilt when (changed & 0x180) is
        // 256, or when the slot XOR 0x180 exceeds 256 and composer.h(onDismiss) is true. A caller
        // that leaves the slot at 0 gives 0x180 = 384 > 256, so composer.h decides.
        int dismissChanged = ((changed & 0x380 ^ 0x180) <= 256 || !composer.h(onDismiss)) && (changed & 0x180) != 256
                ? 0
                : 1;
        Object remembered = composer.S();
        if (dismissChanged != 0 || remembered == g_2.a) {
            remembered = new PaidInvoiceListBottomSheetKt$PaidInvoiceListBottomSheet$1$1(onDismiss);
            composer.m0(remembered);
        }
        Dc.a_2 onDismissRequest = (Dc.a_2) remembered;
        composer.u(false);
        androidx.compose.material3.d_2.h(onDismissRequest, sheetModifier, sheetState, 0.0F, sheetShape,
                containerColor, 0L, 0.0F, 0L, null, null, null,
                b0.a_2.d(-635655972, composer,
                        new PaidInvoiceListBottomSheetKt$PaidInvoiceListBottomSheet$2(onDismiss, paidInvoices,
                                onViewClick)),
                composer, 805306368, 384, 3528);
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new PaidInvoiceListBottomSheetKt$PaidInvoiceListBottomSheet$3(paidInvoices, onViewClick,
                    onDismiss, changed);
        }
    }

    /**
     * Row for one paid invoice. A column on the left holds a title line with the index and the
     * invoice number, then a line with a resource label and the paid amount, then a line with
     * another resource label and the invoice's balance due. A view button follows the column.
     */
    public static final void PaidInvoiceListItem(InvoicePayment paidInvoice, Dc.e_2 onItemClicked, int index,
            androidx.compose.runtime.d_2 composer, int changed) {
        j.f(paidInvoice, "paidInvoice");
        j.f(onItemClicked, "onItemClicked");
        composer.e0(-1945895093);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(paidInvoice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onItemClicked) ? 32 : 16;
        }
        // index's slot is merged inline with 256 or 128. The test against 146 under 0x2db then
        // passes only when all three slots reported unchanged.
        if ((((changed & 0x380) == 0 ? dirty | (composer.f(index) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.I()) {
            composer.X();
        } else {
            W_2 composableMarker = k_2.a;
            g0.j emptyModifier = g0.j.b;
            FillElement fillMaxSize = q.a;
            long backgroundColor = N.e(b3.b_2.a, composer);
            U2.a_2 rectangleShape = e0_2.a;
            l_2 backgroundModifier = androidx.compose.foundation.c_2.d(fillMaxSize, backgroundColor, rectangleShape);
            float horizontalPadding = i3.d_2.f;
            float verticalPadding = i3.d_2.e;
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.p(backgroundModifier, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            g0.d_2.a.getClass();
            g0.f_2 rowAlignment = g0.a_2.i;
            C.g_2 rowArrangement = androidx.compose.foundation.layout.c_2.g;
            composer.d0(693286680);
            p_2 rowPolicy = Q_2.a(rowArrangement, rowAlignment, composer, 54);
            composer.d0(-1323940314);
            int rowKeyHash = composer.P_2;
            T.e0_2 rowLocals = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.i(rowModifier);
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
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, rowPolicy);
            Dc.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.l(setLocals, composer, rowLocals);
            Dc.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O_2 || !j.a(composer.S(), rowKeyHash)) {
                q4.c_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q4.c_2.p(0, rowContent, new u0_2(composer), composer, 2058660585);
            // The column spaces its children by i3.d_2.a. The title row inside it is spaced by
            // verticalPadding. The paid and balance rows each get a z_2.h background and a start
            // padding of i3.d_2.h.
            float columnSpacing = i3.d_2.a;
            g0.f_2 columnVerticalAlignment = g0.a_2.h;
            C.i_2 columnArrangement = androidx.compose.foundation.layout.c_2.i(columnSpacing, columnVerticalAlignment);
            g0.e_2 startAlignment = g0.a_2.k;
            composer.d0(-483455358);
            p_2 columnPolicy = m_2.a(columnArrangement, startAlignment, composer, 48);
            composer.d0(-1323940314);
            int columnKeyHash = composer.P_2;
            T.e0_2 columnLocals = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.i(emptyModifier);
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
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.e_2.l(setLocals, composer, columnLocals);
            if (composer.O_2 || !j.a(composer.S(), columnKeyHash)) {
                q4.c_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q4.c_2.p(0, columnContent, new u0_2(composer), composer, 2058660585);
            C.i_2 titleArrangement = androidx.compose.foundation.layout.c_2.h(verticalPadding, startAlignment);
            composer.d0(693286680);
            p_2 titlePolicy = Q_2.a(titleArrangement, rowAlignment, composer, 48);
            composer.d0(-1323940314);
            int titleKeyHash = composer.P_2;
            T.e0_2 titleLocals = composer.p();
            androidx.compose.runtime.internal.a_2 titleContent = androidx.compose.ui.layout.d_2.i(emptyModifier);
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
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, titlePolicy);
            androidx.compose.runtime.e_2.l(setLocals, composer, titleLocals);
            if (composer.O_2 || !j.a(composer.S(), titleKeyHash)) {
                q4.c_2.o(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            q4.c_2.p(0, titleContent, new u0_2(composer), composer, 2058660585);
            // index is shown exactly as passed, with no offset. A caller that wants the first row
            // to read 1 must pass 1.
            String indexText = String.valueOf(index);
            G_2 indexStyle = b3.a_2.c(composer).n;
            U_2.b(indexText, null, b3.a_2.a(composer).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, indexStyle, composer, 0, 0, 65530);
            String invoiceNumber = paidInvoice.getInvoice().getInvoiceNumber();
            G_2 invoiceNumberStyle = b3.a_2.c(composer).n;
            U_2.b(invoiceNumber, null, b3.a_2.a(composer).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, invoiceNumberStyle, composer, 0, 0, 65530);
            q4.c_2.r(composer, false, true, false, false);
            z_2.b.getClass();
            long amountRowBackground = z_2.h;
            l_2 paidBackground = androidx.compose.foundation.c_2.d(emptyModifier, amountRowBackground, rectangleShape);
            float startPadding;
            float balanceStartPadding = startPadding = i3.d_2.h;
            l_2 paidRowModifier = androidx.compose.foundation.layout.a_2.q(paidBackground, startPadding, 0.0F, 0.0F,
                    0.0F, 14);
            float amountSpacing = i3.d_2.b;
            C.i_2 paidArrangement = androidx.compose.foundation.layout.c_2.h(amountSpacing, startAlignment);
            composer.d0(693286680);
            p_2 paidPolicy = Q_2.a(paidArrangement, columnVerticalAlignment, composer, 48);
            composer.d0(-1323940314);
            int paidKeyHash = composer.P_2;
            T.e0_2 paidLocals = composer.p();
            androidx.compose.runtime.internal.a_2 paidContent = androidx.compose.ui.layout.d_2.i(paidRowModifier);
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
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, paidPolicy);
            androidx.compose.runtime.e_2.l(setLocals, composer, paidLocals);
            if (composer.O_2 || !j.a(composer.S(), paidKeyHash)) {
                q4.c_2.o(paidKeyHash, composer, paidKeyHash, setKeyHash);
            }
            q4.c_2.p(0, paidContent, new u0_2(composer), composer, 2058660585);
            String paidLabel = b2_2.a(2131887107, composer);
            G_2 paidLabelStyle = b3.a_2.c(composer).q;
            U_2.b(paidLabel, null, b3.a_2.a(composer).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, paidLabelStyle, composer, 0, 0, 65530);
            StringBuilder paidBuilder = new StringBuilder();
            Currency paidCurrency = paidInvoice.getInvoice().getCurrency();
            String paidSymbol;
            // A null currency or a null symbol gives an empty prefix. Symbol and amount are joined
            // with no space: symbol SAR with paid amount 25 gives SAR25, and a null currency gives
            // just 25.
            if (paidCurrency == null || (paidSymbol = paidCurrency.getSymbol()) == null) {
                paidSymbol = "";
            }
            String paidAmountText = paidBuilder.append(paidSymbol).append(paidInvoice.getPaidAmount()).toString();
            G_2 paidAmountBaseStyle = b3.a_2.c(composer).q;
            Currency paidDirectionCurrency = paidInvoice.getInvoice().getCurrency();
            // paidArabic is true only when the flag equals Boolean.TRUE; a null currency or a null
            // flag gives false, and then U0.z_2.c is chosen over U0.z_2.d. The balance line below
            // reaches the same result through an explicit null check.
            boolean paidArabic = paidDirectionCurrency != null
                    ? j.a(paidDirectionCurrency.getShowArabic(), Boolean.TRUE)
                    : false;
            U0.z_2.b.getClass();
            G_2 paidAmountStyle = G_2.a(paidAmountBaseStyle, 0L, 0L, null, null, 0L,
                    paidArabic ? U0.z_2.d : U0.z_2.c, 0L, null, null, 16711679);
            U_2.b(paidAmountText, null, b3.a_2.a(composer).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, paidAmountStyle, composer, 0, 0, 65530);
            q4.c_2.r(composer, false, true, false, false);
            l_2 balanceRowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.c_2.d(emptyModifier, amountRowBackground, rectangleShape),
                    balanceStartPadding, 0.0F, 0.0F, 0.0F, 14);
            C.i_2 balanceArrangement = androidx.compose.foundation.layout.c_2.h(amountSpacing, startAlignment);
            composer.d0(693286680);
            p_2 balancePolicy = Q_2.a(balanceArrangement, columnVerticalAlignment, composer, 48);
            composer.d0(-1323940314);
            W_2 balanceMarker = k_2.a;
            int balanceKeyHash = composer.P_2;
            T.e0_2 balanceLocals = composer.p();
            androidx.compose.runtime.internal.a_2 balanceContent = androidx.compose.ui.layout.d_2.i(balanceRowModifier);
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
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, balancePolicy);
            androidx.compose.runtime.e_2.l(setLocals, composer, balanceLocals);
            if (composer.O_2 || !j.a(composer.S(), balanceKeyHash)) {
                q4.c_2.o(balanceKeyHash, composer, balanceKeyHash, setKeyHash);
            }
            q4.c_2.p(0, balanceContent, new u0_2(composer), composer, 2058660585);
            String balanceLabel = b2_2.a(2131886756, composer);
            G_2 balanceLabelStyle = b3.a_2.c(composer).q;
            U_2.b(balanceLabel, null, b3.a_2.a(composer).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, balanceLabelStyle, composer, 0, 0, 65530);
            StringBuilder balanceBuilder = new StringBuilder();
            Currency balanceCurrency = paidInvoice.getInvoice().getCurrency();
            String balanceSymbol;
            if (balanceCurrency == null || (balanceSymbol = balanceCurrency.getSymbol()) == null) {
                balanceSymbol = "";
            }
            // Uses the same prefix rule as the paid line, but the number is getBalanceDue() from
            // the invoice rather than the payment's paid amount.
            String balanceText = balanceBuilder.append(balanceSymbol).append(paidInvoice.getInvoice().getBalanceDue())
                    .toString();
            G_2 balanceBaseStyle = b3.a_2.c(composer).q;
            Currency balanceDirectionCurrency = paidInvoice.getInvoice().getCurrency();
            Boolean showArabic;
            boolean balanceArabic;
            if (balanceDirectionCurrency != null && (showArabic = balanceDirectionCurrency.getShowArabic()) != null) {
                balanceArabic = showArabic;
            } else {
                balanceArabic = false;
            }
            U0.z_2.b.getClass();
            G_2 balanceStyle = G_2.a(balanceBaseStyle, 0L, 0L, null, null, 0L,
                    balanceArabic ? U0.z_2.d : U0.z_2.c, 0L, null, null, 16711679);
            U_2.b(balanceText, null, b3.a_2.a(composer).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, balanceStyle, composer, 0, 0, 65530);
            q4.c_2.r(composer, false, true, false, false);
            q4.c_2.r(composer, false, true, false, false);
            f_2 dpCompanion = V0.g_2.b;
            l_2 viewButtonModifier = androidx.compose.foundation.layout.a_2.m(q.c(emptyModifier, 32), 0);
            L_2 viewButtonPadding = androidx.compose.foundation.layout.a_2.c(i3.d_2.d, i3.d_2.c);
            // Unlike the other click handlers in the class, this one is built fresh on every pass
            // from onItemClicked and paidInvoice instead of being kept through composer.S() and
            // composer.m0.
            PaidInvoiceListItemKt$PaidInvoiceListItem$1$2 onViewClick = new PaidInvoiceListItemKt$PaidInvoiceListItem$1$2(
                    onItemClicked, paidInvoice);
            PaidInvoiceListItemComposables.INSTANCE.getClass();
            // The button content is the fixed PaidInvoiceListItemComposables.viewButtonContent.
            // Only the handler, the 32-based modifier and the padding i3.d_2.d and i3.d_2.c vary.
            androidx.compose.material3.d_2.m(onViewClick, viewButtonModifier, false, null, null, null, null,
                    viewButtonPadding, null, PaidInvoiceListItemComposables.viewButtonContent, composer, 805306416,
                    380);
            q4.c_2.r(composer, false, true, false, false);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new PaidInvoiceListItemKt$PaidInvoiceListItem$2(paidInvoice, onItemClicked, index, changed);
        }
    }

    /**
     * Full-width clickable row on the theme background, with i3.d_2.f horizontal and 14 vertical
     * padding. The padded area as a whole is the click target, and the row shows a count-prefixed
     * label and a trailing icon.
     */
    public static final void PaidInvoicesRow(int count, Dc.a_2 onCLick, androidx.compose.runtime.d_2 composer,
            int changed) {
        j.f(onCLick, "onCLick");
        composer.e0(645246440);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onCLick) ? 32 : 16;
        }
        // 18 is 2 + 16: both the count slot and the callback slot unchanged under mask 0x5b.
        if ((dirty & 0x5b) == 18 && composer.I()) {
            composer.X();
        } else {
            W_2 composableMarker = k_2.a;
            l_2 backgroundModifier = androidx.compose.foundation.c_2.d(q.a, N.e(b3.b_2.a, composer), e0_2.a);
            float horizontalPadding = i3.d_2.f;
            float verticalPadding = 14;
            f_2 dpCompanion = V0.g_2.b;
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(backgroundModifier, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            composer.d0(-786849199);
            // onCLick's slot is 0x70; the value 32 means composer.j reported a change, and only
            // then, or on first use, is the wrapper rebuilt.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.S();
            if (clickChanged != 0 || remembered == g_2.a) {
                remembered = new PaidInvoicesRowKt$PaidInvoicesRow$1$1(onCLick);
                composer.m0(remembered);
            }
            Dc.a_2 onClick = (Dc.a_2) remembered;
            composer.u(false);
            l_2 clickableModifier = androidx.compose.foundation.c_2.f(paddedModifier, onClick, 7);
            g0.d_2.a.getClass();
            g0.f_2 rowAlignment = g0.a_2.i;
            C.g_2 rowArrangement = androidx.compose.foundation.layout.c_2.g;
            composer.d0(693286680);
            p_2 rowPolicy = Q_2.a(rowArrangement, rowAlignment, composer, 54);
            composer.d0(-1323940314);
            int keyHash = composer.P_2;
            T.e0_2 locals = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.i(clickableModifier);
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
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, rowPolicy);
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, locals);
            Dc.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O_2 || !j.a(composer.S(), keyHash)) {
                q4.c_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            // Here rowContent.g is called directly, followed by composer.d0 with 2058660585, the
            // constant the other methods pass to q4.c_2.p.
            rowContent.g(new u0_2(composer), composer, 0);
            composer.d0(2058660585);
            // count is wrapped in parentheses and joined to the label with no space. A count of 3
            // gives (3) followed by the label text, and 0 gives (0).
            String title = "(" + count + ")" + b2_2.a(2131886776, composer);
            G_2 titleStyle = b3.a_2.c(composer).m;
            U_2.b(title, null, b3.a_2.a(composer).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            // The trailing icon comes from resource 2131230908 through a2_2.a and is given the
            // theme m() colour.
            w_2.a(a2_2.a(2131230908, composer, 6), null, null, b3.a_2.a(composer).m(), composer, 56, 4);
            q4.c_2.r(composer, false, true, false, false);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new PaidInvoicesRowKt$PaidInvoicesRow$3(count, changed, onCLick);
        }
    }

    /**
     * Card for the receipt's contact. It starts a side effect with the view model and
     * contactDetails, reads the party balance resource from
     * customerDetailViewModel.partyBalanceState, and builds a card sized 197, filled to the width
     * of its parent, with i3.d_2.f above and below. The content object gets contactDetails,
     * priceSymbol, customerVatName, showAreb and the local Context.
     */
    public static final void PartyDetailsCard(CustomerDetailViewModel customerDetailViewModel,
            ContactDetails contactDetails, String priceSymbol, boolean showAreb, String customerVatName,
            androidx.compose.runtime.d_2 composer, int changed) {
        j.f(customerDetailViewModel, "customerDetailViewModel");
        j.f(contactDetails, "contactDetails");
        composer.e0(-5667312);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(customerDetailViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(contactDetails) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(priceSymbol) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(showAreb) ? 2048 : 1024;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, one unchanged value for each of the five slots under
        // mask 0xb6db.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.h(customerVatName) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.I()) {
            composer.X();
        } else {
            W_2 composableMarker = k_2.a;
            qc.k_2 unit = qc.k_2.a;
            // The side effect is keyed only on qc.k_2.a, a value that does not depend on the
            // arguments. New customerDetailViewModel or contactDetails values therefore do not
            // change its key by themselves.
            C_2.c(new PartyDetailsCardKt$PartyDetailsCard$1(customerDetailViewModel, contactDetails, null), composer,
                    unit);
            PartyBalance partyBalance = (PartyBalance) ((Resource) androidx.compose.runtime.e_2
                    .d(customerDetailViewModel.partyBalanceState, composer).getValue()).data;
            // Context is read through composer.n with androidx.compose.ui.platform.f_2.b and
            // captured by the content object.
            Context context = (Context) composer.n(androidx.compose.ui.platform.f_2.b);
            float cornerRadius = 0;
            f_2 dpCompanion = V0.g_2.b;
            e_2 cardShape = H.f_2.a(cornerRadius);
            l_2 cardModifier = N7.f_2.a(androidx.compose.foundation.c_2.d(q.c(g0.j.b, 197).k(q.a),
                    N.e(b3.b_2.a, composer), e0_2.a), H.f_2.a(cornerRadius));
            float topPadding;
            float bottomPadding = topPadding = i3.d_2.f;
            androidx.compose.material3.d_2.b(
                    androidx.compose.foundation.layout.a_2.q(cardModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5),
                    cardShape, o_2.a(b3.a_2.a(composer).j(), composer, 0), null, null,
                    b0.a_2.d(-1289750398, composer, new PartyDetailsCardKt$PartyDetailsCard$2(contactDetails,
                            priceSymbol, customerVatName, showAreb, context)),
                    composer, 196608, 24);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new PartyDetailsCardKt$PartyDetailsCard$3(customerDetailViewModel, contactDetails, priceSymbol,
                    showAreb, customerVatName, changed);
        }
    }

    /**
     * Lays out the detail screen in a scrolling column over the theme h() background. Its
     * children, in order, are ReceiptPdfWebView, a filled strip built from spacing and theme j(),
     * IconRow, a spacer, PaidInvoicesRow, another spacer and PartyDetailsCard. There is no skip
     * test, so all of them are emitted whenever this method runs.
     */
    public static final void PaymentReceiptDetailsContent(PaymentReceiptDetails paymentReceiptDetails,
            CustomerDetailViewModel customerDetailViewModel, PaymentReceiptViewModel2 paymentReceiptViewModel,
            l_2 modifier, Dc.a_2 onClickForBottomSheet, String receiptId, Context context, Dc.a_2 onBackClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        j.f(customerDetailViewModel, "customerDetailViewModel");
        j.f(paymentReceiptViewModel, "paymentReceiptViewModel");
        j.f(modifier, "modifier");
        j.f(onClickForBottomSheet, "onClickForBottomSheet");
        j.f(receiptId, "receiptId");
        composer.e0(-2129971756);
        W_2 composableMarker = k_2.a;
        ScrollState scrollState = androidx.compose.foundation.c_2.j(composer);
        b3.b_2.a.getClass();
        long backgroundColor = b3.a_2.a(composer).h();
        U2.a_2 rectangleShape = e0_2.a;
        l_2 columnModifier = androidx.compose.foundation.c_2.l(
                androidx.compose.foundation.c_2.d(modifier, backgroundColor, rectangleShape).k(q.c), scrollState);
        composer.d0(-483455358);
        C.f_2 columnArrangement = androidx.compose.foundation.layout.c_2.c;
        g0.d_2.a.getClass();
        p_2 columnPolicy = m_2.a(columnArrangement, g0.a_2.k, composer, 0);
        composer.d0(-1323940314);
        int keyHash = composer.P_2;
        T.e0_2 locals = composer.p();
        D0.d_2.i.getClass();
        Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.i(columnModifier);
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
        androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, columnPolicy);
        androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, locals);
        Dc.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
        if (composer.O_2 || !j.a(composer.S(), keyHash)) {
            q4.c_2.o(keyHash, composer, keyHash, setKeyHash);
        }
        q4.c_2.p(0, columnContent, new u0_2(composer), composer, 2058660585);
        composer.d0(118658279);
        // onBackClick sits in slot 7 (mask 0x1c00000). The wrapper is rebuilt when (changed &
        // 0xc00000) equals 8388608, or when the slot XOR 0xc00000 exceeds 8388608 and
        // composer.h(onBackClick) is true. A slot of 0 gives 12582912, so composer.h decides.
        int editChanged = (0x1c00000 & changed ^ 0xc00000) > 8388608 && composer.h(onBackClick)
                || (changed & 0xc00000) == 8388608 ? 1 : 0;
        Object rememberedEdit = composer.S();
        O empty = g_2.a;
        if (editChanged != 0 || rememberedEdit == empty) {
            // The callback that ReceiptPdfWebView receives as onEditReceiptClick is this wrapper,
            // built from onBackClick.
            rememberedEdit = new PaymentReceiptDetailsContentKt$PaymentReceiptDetailsContent$1$1$1(onBackClick);
            composer.m0(rememberedEdit);
        }
        Dc.a_2 onEditReceiptClick = (Dc.a_2) rememberedEdit;
        composer.u(false);
        // changed >> 12 & 0x70 moves receiptId's slot (mask 0x70000) into ReceiptPdfWebView's
        // second slot, where receiptId also sits. OR-ing in 8 fills the first slot, the view
        // model's.
        ReceiptPdfWebView(paymentReceiptViewModel, receiptId, onEditReceiptClick, composer, changed >> 12 & 0x70 | 8);
        g0.j emptyModifier = g0.j.b;
        float spacing = i3.d_2.d;
        androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.c_2.d(
                q.c(emptyModifier, spacing).k(q.a), b3.a_2.a(composer).j(), rectangleShape), composer, 0);
        // The IconRow callback is built fresh on each pass from the view model, context and
        // receiptId. It is passed with a changed value of 0, so IconRow asks the composer whether
        // it changed.
        IconRow(new PaymentReceiptDetailsContentKt$PaymentReceiptDetailsContent$1$2(paymentReceiptViewModel, context,
                receiptId), composer, 0);
        C.e_2.a(composer, androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13));
        List paidInvoices;
        int size;
        // size falls back to 0 when the details or their paid-invoice list are null, and
        // PaidInvoicesRow then shows (0).
        if (paymentReceiptDetails != null && (paidInvoices = paymentReceiptDetails.getPaidInvoices()) != null) {
            size = paidInvoices.size();
        } else {
            size = 0;
        }
        composer.d0(118689233);
        // Same rule as the edit wrapper, for onClickForBottomSheet in slot 4. 16384 is 4 shifted
        // into bits 13 to 15, and a slot of 0 gives 0x6000 = 24576 > 16384, so composer.h decides.
        int sheetChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.h(onClickForBottomSheet)
                || (changed & 0x6000) == 16384 ? 1 : 0;
        Object rememberedSheet = composer.S();
        if (sheetChanged != 0 || rememberedSheet == empty) {
            rememberedSheet = new PaymentReceiptDetailsContentKt$PaymentReceiptDetailsContent$1$3$1(
                    onClickForBottomSheet);
            composer.m0(rememberedSheet);
        }
        Dc.a_2 onPaidInvoicesClick = (Dc.a_2) rememberedSheet;
        composer.u(false);
        PaidInvoicesRow(size, onPaidInvoicesClick, composer, 0);
        C.e_2.a(composer, androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13));
        j.c(paymentReceiptDetails);
        ContactDetails contactDetails = paymentReceiptDetails.getContactDetails();
        Currency symbolCurrency = paymentReceiptDetails.getCurrency();
        String priceSymbol;
        // priceSymbol falls back to an empty string, and showAreb to false, when the receipt
        // currency or the field is null. Both values come from the receipt's own currency, not
        // from any paid invoice.
        if (symbolCurrency == null || (priceSymbol = symbolCurrency.getSymbol()) == null) {
            priceSymbol = "";
        }
        Currency directionCurrency = paymentReceiptDetails.getCurrency();
        Boolean showArabic;
        boolean showAreb;
        if (directionCurrency != null && (showArabic = directionCurrency.getShowArabic()) != null) {
            showAreb = showArabic;
        } else {
            showAreb = false;
        }
        // The changed value 72 is 8 + 64, which puts bits in PartyDetailsCard's first two slots.
        // There the first slot reads 8 rather than 2 under mask 0xb6db, so that card's skip test
        // cannot pass on this call.
        PartyDetailsCard(customerDetailViewModel, contactDetails, priceSymbol, showAreb,
                String.valueOf(paymentReceiptDetails.getCustomerVatName()), composer, 72);
        // These four composer.u calls end the column after its last child. ReceiptPdfWebView ends
        // its box with the same sequence.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new PaymentReceiptDetailsContentKt$PaymentReceiptDetailsContent$2(paymentReceiptDetails,
                    customerDetailViewModel, paymentReceiptViewModel, modifier, onClickForBottomSheet, receiptId,
                    context, onBackClick, changed);
        }
    }

    /**
     * Top bar made from three content objects: one holding title, one holding onBack and one
     * holding onMoreClick. Its colours come from r_2.a applied to the theme i() colour, and its
     * background is the theme b() colour over the full width.
     */
    public static final void ReceiptDetailTopAppBar(String title, Dc.a_2 onBack, Dc.a_2 onMoreClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        j.f(onMoreClick, "onMoreClick");
        composer.e0(-373830744);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onBack) ? 32 : 16;
        }
        // onMoreClick's slot is merged inline. 146 is 2 + 16 + 128 under mask 0x2db, the same
        // all-unchanged test used by MyIcons and PaidInvoiceListItem.
        if ((((changed & 0x380) == 0 ? dirty | (composer.j(onMoreClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.I()) {
            composer.X();
        } else {
            W_2 composableMarker = k_2.a;
            b3.b_2.a.getClass();
            y0_2 topBarColors = r_2.a(b3.a_2.a(composer).i(), composer);
            l_2 barModifier = androidx.compose.foundation.c_2.d(q.a, b3.a_2.a(composer).b(), e0_2.a);
            androidx.compose.material3.h_2.c(
                    b0.a_2.d(1686861932, composer, new ReceiptDetailTopAppBarKt$ReceiptDetailTopAppBar$1(title)),
                    barModifier,
                    b0.a_2.d(-1450573074, composer, new ReceiptDetailTopAppBarKt$ReceiptDetailTopAppBar$2(onBack)),
                    b0.a_2.d(-123423273, composer,
                            new ReceiptDetailTopAppBarKt$ReceiptDetailTopAppBar$3(onMoreClick)),
                    null, topBarColors, composer, 3462, 80);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ReceiptDetailTopAppBarKt$ReceiptDetailTopAppBar$4(title, onBack, onMoreClick, changed);
        }
    }

    /**
     * Receipt PDF area. It reads pdfWebViewLoading, observes pdfDetailState and receiptPdf, and
     * starts a side effect keyed on qc.k_2.a with the view model and receiptId. It shows a Toast
     * for one status value and lays out a box sized 516 and filled to its parent. The box holds
     * material3's G_2.b with a floating-button object around onEditReceiptClick and a content
     * object holding receiptPdf and the loading flag.
     */
    public static final void ReceiptPdfWebView(PaymentReceiptViewModel2 paymentReceiptViewModel, String receiptId,
            Dc.a_2 onEditReceiptClick, androidx.compose.runtime.d_2 composer, int changed) {
        j.f(paymentReceiptViewModel, "paymentReceiptViewModel");
        j.f(receiptId, "receiptId");
        j.f(onEditReceiptClick, "onEditReceiptClick");
        composer.e0(1172611670);
        W_2 composableMarker = k_2.a;
        // pdfWebViewLoading is unboxed to a plain boolean at this point and captured by value in
        // the content object. The content therefore sees the value from the most recent pass
        // through this method.
        boolean pdfWebViewLoading = (Boolean) paymentReceiptViewModel.pdfWebViewLoading.getValue();
        Context context = (Context) composer.n(androidx.compose.ui.platform.f_2.b);
        S0_2 pdfDetailState = androidx.compose.runtime.livedata.a_2.a(paymentReceiptViewModel.pdfDetailState,
                composer);
        T.U_2 receiptPdf = androidx.compose.runtime.e_2.d(paymentReceiptViewModel.receiptPdf, composer);
        qc.k_2 unit = qc.k_2.a;
        C_2.c(new ReceiptPdfWebViewKt$ReceiptPdfWebView$1(paymentReceiptViewModel, receiptId, null), composer, unit);
        Resource pdfDetail = (Resource) pdfDetailState.getValue();
        Status status;
        if (pdfDetail != null) {
            status = pdfDetail.status;
        } else {
            status = null;
        }
        // A null resource or a null status maps to -1. The Toast is shown only when the switch-map
        // entry for the status ordinal equals 2, and it carries the resource's message; a duration
        // of 0 is Toast.LENGTH_SHORT.
        if ((status == null ? -1
                : m4.a_2.$SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$network$Status[status.ordinal()])
                == 2) {
            Resource failedDetail = (Resource) pdfDetailState.getValue();
            Toast.makeText(context, String.valueOf(failedDetail != null ? failedDetail.message : null), 0).show();
        }
        l_2 backgroundModifier = androidx.compose.foundation.c_2.d(g0.j.b, N.e(b3.b_2.a, composer), e0_2.a);
        f_2 dpCompanion = V0.g_2.b;
        l_2 boxModifier = q.c(backgroundModifier, 516).k(q.a);
        composer.d0(733328855);
        g0.d_2.a.getClass();
        androidx.compose.foundation.layout.f_2 boxPolicy = androidx.compose.foundation.layout.e_2.c(g0.a_2.b, false,
                composer, 0);
        composer.d0(-1323940314);
        int keyHash = composer.P_2;
        T.e0_2 locals = composer.p();
        D0.d_2.i.getClass();
        Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.i(boxModifier);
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
        androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, boxPolicy);
        androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, locals);
        Dc.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
        if (composer.O_2 || !j.a(composer.S(), keyHash)) {
            q4.c_2.o(keyHash, composer, keyHash, setKeyHash);
        }
        q4.c_2.p(0, boxContent, new u0_2(composer), composer, 2058660585);
        M_2.a.getClass();
        // fabPosition is M_2.d. The container colour is the theme j() colour, the same one
        // PaymentReceiptDetailsContent uses for its strip below this box.
        int fabPosition = M_2.d;
        long containerColor = b3.a_2.a(composer).j();
        androidx.compose.material3.G_2.b(null, null, null, null,
                b0.a_2.d(1493293987, composer, new ReceiptPdfWebViewKt$ReceiptPdfWebView$2$1(onEditReceiptClick)),
                fabPosition, containerColor, 0L, null,
                b0.a_2.d(-146261909, composer,
                        new ReceiptPdfWebViewKt$ReceiptPdfWebView$2$2(receiptPdf, pdfWebViewLoading)),
                composer, 805330944, 399);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ReceiptPdfWebViewKt$ReceiptPdfWebView$3(paymentReceiptViewModel, receiptId,
                    onEditReceiptClick, changed);
        }
    }

    /**
     * Full-size box on the fixed colour z_2.e, aligned by g0.a_2.e. It holds a view from
     * androidx.compose.ui.viewinterop's b_2.b, whose factory object and update object both carry
     * htmlContent. The caller's modifier is filled and then passed through
     * androidx.compose.animation.f_2.a before reaching that view.
     */
    public static final void WebViewScreen(l_2 modifier, String htmlContent, androidx.compose.runtime.d_2 composer,
            int changed) {
        j.f(modifier, "modifier");
        j.f(htmlContent, "htmlContent");
        composer.e0(1436012537);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(htmlContent) ? 32 : 16;
        }
        // 18 is 2 + 16, meaning both the modifier slot and the htmlContent slot are unchanged
        // under mask 0x5b.
        if ((dirty & 0x5b) == 18 && composer.I()) {
            composer.X();
        } else {
            W_2 composableMarker = k_2.a;
            g0.j emptyModifier = g0.j.b;
            z_2.b.getClass();
            l_2 backgroundModifier = androidx.compose.foundation.c_2.d(emptyModifier, z_2.e, e0_2.a);
            FillElement fillMaxSize = q.a;
            l_2 boxModifier = backgroundModifier.k(fillMaxSize);
            g0.d_2.a.getClass();
            g0.g_2 boxAlignment = g0.a_2.e;
            composer.d0(733328855);
            androidx.compose.foundation.layout.f_2 boxPolicy = androidx.compose.foundation.layout.e_2.c(boxAlignment,
                    false, composer, 6);
            composer.d0(-1323940314);
            int keyHash = composer.P_2;
            T.e0_2 locals = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.i(boxModifier);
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
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, boxPolicy);
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, locals);
            Dc.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O_2 || !j.a(composer.S(), keyHash)) {
                q4.c_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            q4.c_2.p(0, boxContent, new u0_2(composer), composer, 2058660585);
            l_2 webViewModifier = androidx.compose.animation.f_2.a(modifier.k(fillMaxSize));
            composer.d0(-458977149);
            // htmlContent's slot is 0x70. When it reads 32, both the factory and the update object
            // are rebuilt around the new string; otherwise the stored pair is reused, so an
            // unchanged string keeps both objects stable.
            int htmlBits = dirty & 0x70;
            int factoryChanged = htmlBits == 32 ? 1 : 0;
            Object rememberedFactory = composer.S();
            O empty = g_2.a;
            if (factoryChanged != 0 || rememberedFactory == empty) {
                rememberedFactory = new ReceiptPdfWebViewKt$WebViewScreen$1$1$1(htmlContent);
                composer.m0(rememberedFactory);
            }
            Dc.c_2 factory = (Dc.c_2) rememberedFactory;
            composer.u(false);
            composer.d0(-458949325);
            int updateChanged = htmlBits == 32 ? 1 : 0;
            Object rememberedUpdate = composer.S();
            if (updateChanged != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new ReceiptPdfWebViewKt$WebViewScreen$1$2$1(htmlContent);
                composer.m0(rememberedUpdate);
            }
            Dc.c_2 update = (Dc.c_2) rememberedUpdate;
            composer.u(false);
            // Both remembered objects go to b_2.b with webViewModifier and a changed value of 0,
            // so b_2.b checks every argument itself.
            androidx.compose.ui.viewinterop.b_2.b(factory, webViewModifier, update, composer, 0, 0);
            q4.c_2.r(composer, false, true, false, false);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ReceiptPdfWebViewKt$WebViewScreen$2(modifier, htmlContent, changed);
        }
    }
}
