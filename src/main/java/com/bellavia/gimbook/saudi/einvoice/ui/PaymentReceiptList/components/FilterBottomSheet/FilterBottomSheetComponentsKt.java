/*
 * Builds the sort-and-filter bottom sheet for the payment receipt list as Compose functions.
 * FilterBottomSheet copies the view model's date option, dates, sort and payment modes into state
 * held in the composer. When a payment-mode load from masterViewModel arrives that has not been
 * handled yet, it marks the modes already chosen, then shows a modal sheet.
 * FilterBottomSheetContent stacks a title bar, FilterOptionsAndSubOptions and
 * ClearAndApplyButtonRow; the middle part shows sort, date or payment-mode options for the chosen
 * tab. FilterOptionsCard turns one option into a single-date field, a date-range pair or a radio
 * row. Every function ends by storing an object built from its inputs in the scope from
 * composer.y(), when there is one.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet;

import C.L_2;
import C.Q_2;
import C.S_2;
import C.i_2;
import C.m_2;

import Ec.Intrinsics;

import J0.TextStyle;

import R.B_2;
import R.h_2;

import T.C_2;
import T.MutableState;
import T.O;
import T.S0_2;
import T.W_2;
import T.g_2;
import T.k_2;
import T.l0_2;
import T.u0_2;

import android.content.Context;

import androidx.appcompat.app.N;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.q;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.v_2;
import androidx.compose.ui.graphics.painter.Painter;

import com.bellavia.gimbook.saudi.einvoice.composeUtils.ComposeUtilsKt;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2;
import com.bellavia.gimbook.saudi.einvoice.utils.DateUtilsKt;
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

import app.transport.K2_2;
import app.transport.L2_2;
import app.transport.a2_2;

import g0.Modifier;
import g0.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import n0.e0_2;
import n0.z_2;

import rc.E_2;
import rc.w_2;

/**
 * Holds only static composable functions and no fields. Any state they keep lives in the composer:
 * a value is read back with S(), and when that read returns the empty marker g_2.a a new value is
 * created and written with m0().
 */
public abstract class FilterBottomSheetComponentsKt {

    /**
     * Renders the bottom row with the "Clear Filter" and "Apply" buttons.
     *
     * @param modifier the modifier of the row
     * @param onClick callback invoked by both buttons
     */
    public static final void ClearAndApplyButtonRow(Modifier modifier, Dc.c_2 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.f(onClick, "onClick");
        composer.e0(96683596);
        // The lowest slot, for modifier, is forced to 6 whatever the caller passed, so the
        // composer is never asked about modifier here. onClick's flag lives in the next three-bit
        // slot, mask 0x70.
        int dirty = changed | 6;
        // When the caller left onClick's slot at zero, the composer is asked with j(onClick) and
        // the slot becomes 32 on a true answer or 16 otherwise. These two values drive both the
        // skip test and the rebuilding of the two button wrappers below.
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        Modifier rowModifier;
        // Skipping needs bits 1 and 4 under mask 0x5b (the forced 6 plus onClick's 16) and
        // composer.I() returning true. With changed 0 and j false, dirty is 22 and 22 & 0x5b = 18,
        // so the row is left as it is. With j true, dirty is 38 and 38 & 0x5b = 2, so the row is
        // drawn again.
        if ((dirty & 0x5b) == 18 && composer.I()) {
            composer.X();
            rowModifier = modifier;
        } else {
            // On the drawing path the passed modifier is replaced by g0.j.b, and that value is
            // also what the stored holder receives at the end of the method.
            rowModifier = g0.j.b;
            W_2 traceInfo = k_2.a;
            // The row fills q.a, takes its colour from N.e on the app theme, and is padded with
            // Dimens.horizontalPadding. The same value is the gap between the two buttons in the
            // arrangement two lines below.
            Modifier background = androidx.compose.foundation.c_2.d(q.a, N.e(theme.AppTheme.INSTANCE, composer),
                    e0_2.a);
            float horizontalPadding = design.shape.Dimens.horizontalPadding;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(background, horizontalPadding);
            C.d_2 start = androidx.compose.foundation.layout.c_2.a;
            g0.d_2.a.getClass();
            i_2 arrangement = androidx.compose.foundation.layout.c_2.h(horizontalPadding, g0.a_2.l);
            f_2 centerVertically = g0.a_2.i;
            composer.d0(693286680);
            p_2 measurePolicy = Q_2.a(arrangement, centerVertically, composer, 54);
            composer.d0(-1323940314);
            int compositeKeyHash = composer.P_2;
            T.e0_2 localMap = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.i(padded);
            // The applier held in composer.a must be a T.d_2 before a layout node is emitted.
            // Otherwise T.q.q() is called, and throw null raises a NullPointerException if that
            // call returns. The same guard precedes every node in this class.
            if (!(composer.a instanceof T.d_2)) {
                T.q.q();
                throw null;
            }
            composer.g0();
            // O_2 decides between creating the node from the constructor reference and calling p0.
            // The measure policy and the local map are written afterwards in both cases, so a
            // reused node still gets the current values.
            if (composer.O_2) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, measurePolicy);
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, localMap);
            Dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            // The composite key hash P_2 is written only when O_2 is set or the value read back
            // differs from it, so an unchanged hash is not written again on each pass.
            if (composer.O_2 || !Intrinsics.a(composer.S(), compositeKeyHash)) {
                q4.c_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q4.c_2.p(0, rowContent, new u0_2(composer), composer, 2058660585);
            // Both buttons get the same S_2.a wrapping of rowModifier, so they are laid out alike
            // inside the row.
            Modifier clearModifier = S_2.a(rowModifier);
            long clearBackground = theme.AppThemeKt.getColors(composer).clearButtonBackground();
            long clearTextColor = theme.AppThemeKt.getColors(composer).primaryText();
            composer.d0(304802727);
            int onClickMask = dirty & 0x70;
            // The Clear wrapper read back from the composer is kept unless onClick's slot reads 32
            // or the read returns the empty marker. In either of those cases a new wrapper around
            // onClick is built and written back.
            int clearChanged = onClickMask == 32 ? 1 : 0;
            Object clearCallback = composer.S();
            O empty = g_2.a;
            if (clearChanged != 0 || clearCallback == empty) {
                clearCallback = new ClearAndApplyButtonRowKt$ClearAndApplyButtonRow$1$1$1(onClick);
                composer.m0(clearCallback);
            }
            Dc.a_2 onClearClick = (Dc.a_2) clearCallback;
            composer.u(false);
            // Changed value 3120 sets the showBorder slot (0x30) and the text slot (0xc00), so the
            // callee does not ask the composer about true or the label. Defaults 0 keeps
            // showBorder as passed, so this button gets an outline.
            FilterBottomSheetButtons(clearModifier, true, clearBackground, "Clear Filter", clearTextColor, onClearClick,
                    composer, 3120, 0);
            Modifier applyModifier = S_2.a(rowModifier);
            long applyBackground = theme.AppThemeKt.getColors(composer).accent();
            long applyTextColor = theme.AppThemeKt.getColors(composer).onAccent();
            composer.d0(304813152);
            int applyChanged = onClickMask == 32 ? 1 : 0;
            Object applyCallback = composer.S();
            if (applyChanged != 0 || applyCallback == empty) {
                applyCallback = new ClearAndApplyButtonRowKt$ClearAndApplyButtonRow$1$2$1(onClick);
                composer.m0(applyCallback);
            }
            Dc.a_2 onApplyClick = (Dc.a_2) applyCallback;
            composer.u(false);
            // Defaults 2 marks showBorder as not given. The callee then forces that slot to 0x30
            // and turns showBorder to false, so Apply has no outline whatever is passed here.
            // Changed 3072 covers only the text slot.
            FilterBottomSheetButtons(applyModifier, false, applyBackground, "Apply", applyTextColor, onApplyClick,
                    composer, 3072, 2);
            q4.c_2.r(composer, false, true, false, false);
        }
        // The holder gets rowModifier and the caller's own changed value, not dirty, so it starts
        // again from the flags the caller gave.
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ClearAndApplyButtonRowKt$ClearAndApplyButtonRow$2(rowModifier, onClick, changed);
        }
    }

    /**
     * Draws a selectable date-range option: an icon and label row above Start and End fields, each
     * opening its own DatePickerDialog. The chosen dates live in local state, seeded from
     * startDate and endDate on the first pass, and onClick is only ever called through wrappers
     * that also hold the picker flags and the date states.
     */
    public static final void DateRangeFilterOption(Modifier modifier, boolean selected, Dc.e_2 onClick,
            String startDate, String endDate, long backgroundColor, String optionText, TextStyle optionTextStyle,
            long textColor, int iconRes, long iconTint, androidx.compose.runtime.d_2 composer, int changed,
            int changed1) {
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(startDate, "startDate");
        Intrinsics.f(endDate, "endDate");
        Intrinsics.f(optionText, "optionText");
        Intrinsics.f(optionTextStyle, "optionTextStyle");
        composer.e0(-73886788);
        int dirtyInit;
        // Each argument from selected onward has its own three-bit slot in changed, starting at
        // mask 0x70. A zero slot is filled by asking the composer (i for the boolean, j for
        // onClick, h for strings and the style, g for longs, f for the int) and set to the higher
        // of its two values on a true answer, for example 256 or 128 for onClick.
        if ((changed & 0x70) == 0) {
            dirtyInit = (composer.i(selected) ? 32 : 16) | changed;
        } else {
            dirtyInit = changed;
        }
        if ((changed & 0x380) == 0) {
            dirtyInit |= composer.j(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirtyInit |= composer.h(startDate) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirtyInit |= composer.h(endDate) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirtyInit |= composer.g(backgroundColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirtyInit |= composer.h(optionText) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirtyInit |= composer.h(optionTextStyle) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirtyInit |= composer.g(textColor) ? 67108864 : 33554432;
        }
        // iconRes is the tenth slot, bits 28 to 30, so its values are 536870912 and 268435456.
        // iconTint no longer fits in changed, so its flag goes into slot 0 of changed1 as 4 or 2.
        int dirty = (changed & 0x70000000) == 0 ? dirtyInit | (composer.f(iconRes) ? 536870912 : 268435456)
                : dirtyInit;
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.g(iconTint) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier resultModifier;
        // Skipping needs every slot from selected to iconRes at its lower value (16, 128, 1024 and
        // so on up to 268435456, which together make 306783376), iconTint's slot at 2, and
        // composer.I() returning true. Any higher value redraws the whole option.
        if ((0x5b6db6d1 & dirty) == 306783376 && (dirty1 & 0xb) == 2 && composer.I()) {
            composer.X();
            resultModifier = modifier;
        } else {
            g0.j companion = g0.j.b;
            W_2 traceInfo = k_2.a;
            Context context = (Context) composer.n(androidx.compose.ui.platform.f_2.b);
            composer.d0(-1391166332);
            Object startPickerState = composer.S();
            O empty = g_2.a;
            O policy = O.e;
            // The two picker flags start false and are created only when the read returns the
            // empty marker, so they keep their value across passes. Within this method they are
            // handed only to the callbacks built below.
            if (startPickerState == empty) {
                startPickerState = androidx.compose.runtime.e_2.i(Boolean.FALSE, policy);
                composer.m0(startPickerState);
            }
            MutableState showStartPicker = (MutableState) startPickerState;
            Object endPickerState = q4.c_2.f(composer, false, -1391163900);
            if (endPickerState == empty) {
                endPickerState = androidx.compose.runtime.e_2.i(Boolean.FALSE, policy);
                composer.m0(endPickerState);
            }
            MutableState showEndPicker = (MutableState) endPickerState;
            // selectedStartDate and selectedEndDate take startDate and endDate only on the first
            // pass. Later calls with other dates do not replace them here, and the two fields show
            // these local values.
            Object startDateState = q4.c_2.f(composer, false, -1391161400);
            if (startDateState == empty) {
                startDateState = androidx.compose.runtime.e_2.i(startDate, policy);
                composer.m0(startDateState);
            }
            MutableState selectedStartDate = (MutableState) startDateState;
            Object endDateState = q4.c_2.f(composer, false, -1391158874);
            if (endDateState == empty) {
                endDateState = androidx.compose.runtime.e_2.i(endDate, policy);
                composer.m0(endDateState);
            }
            MutableState selectedEndDate = (MutableState) endDateState;
            // The Boolean read through N.i from showStartPicker decides whether the start dialog
            // is composed on this pass. The end dialog below follows showEndPicker in the same
            // way.
            if ((Boolean) N.i(composer, false, -1391156328, showStartPicker)) {
                B_2 datePickerState;
                // An empty startDate gives a picker state with no initial date; otherwise
                // dateStringToMillis(startDate) seeds it. The seed comes from the startDate
                // argument, not from selectedStartDate.
                if (startDate.length() == 0) {
                    composer.d0(-175442381);
                    datePickerState = v_2.o(null, null, composer, 31);
                    composer.u(false);
                } else {
                    composer.d0(-175556709);
                    datePickerState = v_2.o(DateUtilsKt.dateStringToMillis(startDate), null, composer, 30);
                    composer.u(false);
                }
                composer.d0(-1391147303);
                // The date callback is rebuilt only when onClick's slot reads 256 or nothing is
                // stored yet. It is handed onClick, showStartPicker and both date states, in that
                // order.
                int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object dateSelectedCallback = composer.S();
                if (onClickChanged != 0 || dateSelectedCallback == empty) {
                    dateSelectedCallback = new DateRangeFilterOptionKt$DateRangeFilterOption$1$1(onClick,
                            showStartPicker, selectedStartDate, selectedEndDate);
                    composer.m0(dateSelectedCallback);
                }
                Dc.c_2 onDateSelected = (Dc.c_2) dateSelectedCallback;
                // The dismiss callback depends only on showStartPicker, which is created once and
                // kept, so it is built on the first pass and then reused.
                Object dismissCallback = q4.c_2.f(composer, false, -1391140367);
                if (dismissCallback == empty) {
                    dismissCallback = new DateRangeFilterOptionKt$DateRangeFilterOption$2$1(showStartPicker);
                    composer.m0(dismissCallback);
                }
                Dc.a_2 onDismiss = (Dc.a_2) dismissCallback;
                composer.u(false);
                DateRangeFilterOptionLambdas.INSTANCE.getClass();
                ComposeUtilsKt.DatePickerDialog(onDateSelected, onDismiss,
                        DateRangeFilterOptionLambdas.startDatePickerContent, datePickerState, composer, 432, 0);
            }
            if ((Boolean) N.i(composer, false, -1391128819, showEndPicker)) {
                // The bound comes from selectedStartDate, the local state, while the initial end
                // date comes from the endDate argument. For example, with a start already chosen
                // and endDate empty, the picker opens with no preset date but with
                // EndDateSelectableDates built from that start.
                String chosenStart = (String) selectedStartDate.getValue();
                B_2 datePickerState;
                // With a start date chosen, the end date picker only allows dates from it onwards.
                if (chosenStart != null && chosenStart.length() != 0) {
                    composer.d0(-174449296);
                    if (endDate.length() == 0) {
                        composer.d0(-174134522);
                        datePickerState = v_2.o(null,
                                new o4.EndDateSelectableDates((String) selectedStartDate.getValue(), null, 2, null),
                                composer, 15);
                        composer.u(false);
                    } else {
                        composer.d0(-174411786);
                        datePickerState = v_2.o(DateUtilsKt.dateStringToMillis(endDate),
                                new o4.EndDateSelectableDates((String) selectedStartDate.getValue(), null, 2, null),
                                composer, 14);
                        composer.u(false);
                    }
                    composer.u(false);
                } else {
                    composer.d0(-174755483);
                    if (endDate.length() == 0) {
                        composer.d0(-174549333);
                        datePickerState = v_2.o(null, null, composer, 31);
                        composer.u(false);
                    } else {
                        composer.d0(-174713881);
                        datePickerState = v_2.o(DateUtilsKt.dateStringToMillis(endDate), null, composer, 30);
                        composer.u(false);
                    }
                    composer.u(false);
                }
                composer.d0(-1391120592);
                // The end callback mirrors the start one, but it is handed showEndPicker and the
                // two date states in the order end, then start.
                int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object dateSelectedCallback = composer.S();
                if (onClickChanged != 0 || dateSelectedCallback == empty) {
                    dateSelectedCallback = new DateRangeFilterOptionKt$DateRangeFilterOption$3$1(onClick,
                            showEndPicker, selectedEndDate, selectedStartDate);
                    composer.m0(dateSelectedCallback);
                }
                Dc.c_2 onDateSelected = (Dc.c_2) dateSelectedCallback;
                Object dismissCallback = q4.c_2.f(composer, false, -1391114929);
                if (dismissCallback == empty) {
                    dismissCallback = new DateRangeFilterOptionKt$DateRangeFilterOption$4$1(showEndPicker);
                    composer.m0(dismissCallback);
                }
                Dc.a_2 onDismiss = (Dc.a_2) dismissCallback;
                composer.u(false);
                DateRangeFilterOptionLambdas.INSTANCE.getClass();
                ComposeUtilsKt.DatePickerDialog(onDateSelected, onDismiss,
                        DateRangeFilterOptionLambdas.endDatePickerContent, datePickerState, composer, 432, 0);
            }
            composer.u(false);
            composer.d0(-1391080391);
            // The option's own click wrapper holds onClick and both date states, so a tap on the
            // option as a whole has both shown dates at hand.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickCallback = composer.S();
            if (onClickChanged != 0 || clickCallback == empty) {
                clickCallback = new DateRangeFilterOptionKt$DateRangeFilterOption$5$1(onClick, selectedStartDate,
                        selectedEndDate);
                composer.m0(clickCallback);
            }
            Dc.a_2 onOptionClick = (Dc.a_2) clickCallback;
            composer.u(false);
            S0_2 startDateValue = selectedStartDate;
            // The flag word for selectableOptionModifier keeps selected's slot (0x70), adds a
            // fixed 6, and moves backgroundColor's slot from 0x70000 down nine bits to 0x380. For
            // example, a background slot of 131072 becomes 256.
            Modifier optionModifier = ComposeUtilsKt.selectableOptionModifier(dirty & 0x70 | 6 | dirty >> 9 & 0x380,
                    backgroundColor, onOptionClick, composer, selected);
            g0.d_2.a.getClass();
            f_2 top = g0.a_2.h;
            C.d_2 start = androidx.compose.foundation.layout.c_2.a;
            composer.d0(693286680);
            p_2 rowPolicy = Q_2.a(start, top, composer, 54);
            composer.d0(-1323940314);
            int rowKeyHash = composer.P_2;
            T.e0_2 rowLocalMap = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.i(optionModifier);
            boolean validApplier = composer.a instanceof T.d_2;
            if (!validApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            Dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, rowPolicy);
            Dc.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.l(setLocalMap, composer, rowLocalMap);
            Dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            S0_2 endDateValue;
            if (!composer.O_2) {
                Object currentKeyHash = composer.S();
                endDateValue = selectedEndDate;
                if (!Intrinsics.a(currentKeyHash, rowKeyHash)) {
                    q4.c_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
            } else {
                endDateValue = selectedEndDate;
                q4.c_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            q4.c_2.p(0, rowContent, new u0_2(composer), composer, 2058660585);
            U2.a_2 rectangle = e0_2.a;
            // The inner column and the icon-and-text row both repeat backgroundColor on shape
            // e0_2.a, so the whole option body carries the same tint as the clickable surface.
            Modifier columnModifier = androidx.compose.foundation.c_2.d(companion, backgroundColor, rectangle);
            float itemSpacing = design.shape.Dimens.itemSpacing;
            f_2 centerVertically = g0.a_2.i;
            i_2 columnArrangement = androidx.compose.foundation.layout.c_2.i(itemSpacing, centerVertically);
            g0.e_2 startHorizontal = g0.a_2.k;
            composer.d0(-483455358);
            p_2 columnPolicy = m_2.a(columnArrangement, startHorizontal, composer, 54);
            composer.d0(-1323940314);
            int columnKeyHash = composer.P_2;
            T.e0_2 columnLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.i(columnModifier);
            if (!validApplier) {
                T.q.q();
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
            if (composer.O_2 || !Intrinsics.a(composer.S(), columnKeyHash)) {
                q4.c_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            q4.c_2.p(0, columnContent, new u0_2(composer), composer, 2058660585);
            Modifier innerRowModifier = androidx.compose.foundation.c_2.d(companion, backgroundColor, rectangle);
            i_2 innerRowArrangement = androidx.compose.foundation.layout.c_2.h(itemSpacing, startHorizontal);
            composer.d0(693286680);
            p_2 innerRowPolicy = Q_2.a(innerRowArrangement, centerVertically, composer, 54);
            composer.d0(-1323940314);
            int innerRowKeyHash = composer.P_2;
            T.e0_2 innerRowLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 innerRowContent = androidx.compose.ui.layout.d_2.i(innerRowModifier);
            if (!validApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, innerRowPolicy);
            androidx.compose.runtime.e_2.l(setLocalMap, composer, innerRowLocalMap);
            if (composer.O_2 || !Intrinsics.a(composer.S(), innerRowKeyHash)) {
                q4.c_2.o(innerRowKeyHash, composer, innerRowKeyHash, setCompositeKeyHash);
            }
            q4.c_2.p(0, innerRowContent, new u0_2(composer), composer, 2058660585);
            // Icon flags: iconRes's slot at bits 28 to 30, shifted right by 27, lands in 0xe, and
            // iconTint's slot from dirty1, shifted left by 9, lands in 0x1c00. These match the two
            // arguments' places in the callee; 0x38 is added as a fixed value.
            androidx.compose.material.e_2.a(a2_2.a(iconRes, composer, dirty >> 27 & 0xe), null, iconTint, composer,
                    dirty1 << 9 & 0x1c00 | 0x38);
            // Text flags: optionText's slot (0x380000) and textColor's slot (0xe000000) shift
            // right by 18 into 0xe and 0x380. optionTextStyle's slot (0x1c00000) shifts right by 3
            // into 0x380000 of the second flag word.
            androidx.compose.material.g_2.a(optionText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, optionTextStyle, composer, dirty >> 18 & 0x38e, dirty >> 3 & 0x380000, 65530);
            q4.c_2.r(composer, false, true, false, false);
            // Both date fields are 44 units high, filled with selectedBackground and outlined 1
            // unit wide in fieldBorder, all on the theme's fieldShape.
            float fieldHeight = 44;
            V0.f_2 dpUnit = V0.g_2.b;
            Modifier startFieldSize = q.c(companion, fieldHeight);
            theme.AppTheme.INSTANCE.getClass();
            Modifier startFieldBackground = androidx.compose.foundation.c_2.d(startFieldSize,
                    theme.AppThemeKt.getColors(composer).selectedBackground(),
                    theme.AppThemeKt.getShapes(composer).fieldShape);
            float borderWidth = 1;
            Modifier startFieldBorder = K2_2.a(startFieldBackground, borderWidth,
                    theme.AppThemeKt.getColors(composer).fieldBorder(), theme.AppThemeKt.getShapes(composer).fieldShape);
            // Tapping the start field needs only showStartPicker, so its click wrapper is built
            // once, when the read returns the empty marker, and reused afterwards. The end field's
            // wrapper works the same way with showEndPicker.
            composer.d0(-527076590);
            Object startFieldCallback = composer.S();
            if (startFieldCallback == empty) {
                startFieldCallback = new DateRangeFilterOptionKt$DateRangeFilterOption$6$1$2$1(showStartPicker);
                composer.m0(startFieldCallback);
            }
            Dc.a_2 onStartFieldClick = (Dc.a_2) startFieldCallback;
            composer.u(false);
            Modifier startFieldModifier = androidx.compose.foundation.c_2.f(startFieldBorder, onStartFieldClick, 7);
            String startText = (String) startDateValue.getValue();
            float fieldPadding = design.shape.Dimens.fieldPadding;
            DateRangeFilterOptionLambdas.INSTANCE.getClass();
            androidx.compose.runtime.internal.a_2 startFieldContent = DateRangeFilterOptionLambdas.startDateFieldContent;
            // The field shows selectedStartDate's value rather than the startDate argument, so it
            // follows the local state even when the argument differs.
            ComposeUtilsKt.InputTextField(startText, DateRangeFilterOptionKt$DateRangeFilterOption$6$1$3.b,
                    startFieldModifier, false, false, null, startFieldContent, null, null, null, null, false, 0, null,
                    null, "Start Date", fieldPadding, fieldPadding, itemSpacing, 0.0F, 0L, null, null, composer,
                    1572912, 115015680, 0, 7897016);
            // The end field repeats the start field's height, fill and border. Change both
            // together if the two fields should keep matching.
            Modifier endFieldBorder = K2_2.a(androidx.compose.foundation.c_2.d(q.c(companion, fieldHeight),
                    theme.AppThemeKt.getColors(composer).selectedBackground(),
                    theme.AppThemeKt.getShapes(composer).fieldShape), borderWidth,
                    theme.AppThemeKt.getColors(composer).fieldBorder(), theme.AppThemeKt.getShapes(composer).fieldShape);
            composer.d0(-527038724);
            Object endFieldCallback = composer.S();
            if (endFieldCallback == empty) {
                endFieldCallback = new DateRangeFilterOptionKt$DateRangeFilterOption$6$1$4$1(showEndPicker);
                composer.m0(endFieldCallback);
            }
            Dc.a_2 onEndFieldClick = (Dc.a_2) endFieldCallback;
            composer.u(false);
            Modifier endFieldModifier = androidx.compose.foundation.c_2.f(endFieldBorder, onEndFieldClick, 7);
            String endText = (String) endDateValue.getValue();
            androidx.compose.runtime.internal.a_2 endFieldContent = DateRangeFilterOptionLambdas.endDateFieldContent;
            ComposeUtilsKt.InputTextField(endText, DateRangeFilterOptionKt$DateRangeFilterOption$6$1$5.b,
                    endFieldModifier, false, false, null, endFieldContent, null, null, null, null, false, 0, null, null,
                    "End Date", fieldPadding, fieldPadding, itemSpacing, 0.0F, 0L, null, null, composer, 1572912,
                    115015680, 0, 7897016);
            q4.c_2.r(composer, false, true, false, false);
            q4.c_2.r(composer, false, true, false, false);
            W_2 traceEnd = k_2.a;
            resultModifier = companion;
        }
        // The holder keeps the caller's changed and changed1 words and, on the drawing path,
        // g0.j.b in place of the passed modifier.
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new DateRangeFilterOptionKt$DateRangeFilterOption$7(resultModifier, selected, onClick, startDate,
                    endDate, backgroundColor, optionText, optionTextStyle, textColor, iconRes, iconTint, changed,
                    changed1);
        }
    }

    /**
     * Shows the modal filter sheet. It observes the payment modes from masterViewModel and six
     * values from paymentReceiptViewModel, seeds local copies of date option, dates, sort and
     * payment modes, and passes them with tabWidth and the callbacks to the sheet's content
     * lambda. There is no skip test, so each call draws the whole sheet.
     */
    public static final void FilterBottomSheet(float tabWidth, PaymentReceiptViewModel2 paymentReceiptViewModel,
            MasterViewModel masterViewModel, Dc.a_2 onDismiss, Dc.a_2 onClearFilter, Dc.g_2 onApplyFilter,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.f(paymentReceiptViewModel, "paymentReceiptViewModel");
        Intrinsics.f(masterViewModel, "masterViewModel");
        Intrinsics.f(onDismiss, "onDismiss");
        composer.e0(624431884);
        W_2 traceInfo = k_2.a;
        Context context = (Context) composer.n(androidx.compose.ui.platform.f_2.b);
        SheetState sheetState = androidx.compose.material3.d_2.q(true,
                FilterBottomSheetKt$FilterBottomSheet$modalBottomSheetState$1.b, composer, 54, 0);
        // masterViewModel.paymentModes is read through livedata.a_2.a, giving an S0_2 whose value
        // the code below treats as an app.network2.Resource that may be null.
        S0_2 paymentModesResource = androidx.compose.runtime.livedata.a_2.a(masterViewModel.paymentModes, composer);
        MutableState paymentModeOptions = androidx.compose.runtime.e_2.d(paymentReceiptViewModel.paymentModeOptions,
                composer);
        S0_2 dateOption = androidx.compose.runtime.e_2.d(paymentReceiptViewModel.dateOption, composer);
        S0_2 startDate = androidx.compose.runtime.e_2.d(paymentReceiptViewModel.startDate, composer);
        S0_2 endDate = androidx.compose.runtime.e_2.d(paymentReceiptViewModel.endDate, composer);
        S0_2 sortOption = androidx.compose.runtime.e_2.d(paymentReceiptViewModel.sortOption, composer);
        MutableState sheetUiState = androidx.compose.runtime.e_2.d(paymentReceiptViewModel.sheetUiState, composer);
        composer.d0(516157424);
        Object dateOptionState = composer.S();
        O empty = g_2.a;
        O policy = O.e;
        // Each local copy is made from the view model's current value only when its slot is empty.
        // Once the sheet has been composed, later changes in the view model's date option, dates
        // or sort do not reach these copies in this method.
        if (dateOptionState == empty) {
            dateOptionState = androidx.compose.runtime.e_2.i(((Number) dateOption.getValue()).intValue(), policy);
            composer.m0(dateOptionState);
        }
        MutableState selectedDateOption = (MutableState) dateOptionState;
        Object startDateState = q4.c_2.f(composer, false, 516160233);
        if (startDateState == empty) {
            startDateState = androidx.compose.runtime.e_2.i((String) startDate.getValue(), policy);
            composer.m0(startDateState);
        }
        MutableState selectedStartDate = (MutableState) startDateState;
        Object endDateState = q4.c_2.f(composer, false, 516162759);
        if (endDateState == empty) {
            endDateState = androidx.compose.runtime.e_2.i((String) endDate.getValue(), policy);
            composer.m0(endDateState);
        }
        MutableState selectedEndDate = (MutableState) endDateState;
        Object sortState = q4.c_2.f(composer, false, 516164940);
        if (sortState == empty) {
            sortState = androidx.compose.runtime.e_2.i((String) sortOption.getValue(), policy);
            composer.m0(sortState);
        }
        MutableState selectedSort = (MutableState) sortState;
        Object paymentModesState = q4.c_2.f(composer, false, 516167567);
        // selectedPaymentModes starts from the list paymentModeOptions holds on the first pass.
        if (paymentModesState == empty) {
            paymentModesState = androidx.compose.runtime.e_2.i((List) paymentModeOptions.getValue(), policy);
            composer.m0(paymentModesState);
        }
        MutableState selectedPaymentModes = (MutableState) paymentModesState;
        composer.u(false);
        C_2.c(new FilterBottomSheetKt$FilterBottomSheet$1(masterViewModel, null), composer, context);
        List currentOptions = (List) paymentModeOptions.getValue();
        composer.d0(516174868);
        // The sync block is rebuilt when h(paymentModeOptions) is true or nothing is stored. It
        // links paymentModeOptions with selectedPaymentModes and is passed to C_2.c with the
        // current option list.
        boolean optionsChanged = composer.h(paymentModeOptions);
        Object syncEffect = composer.S();
        if (optionsChanged || syncEffect == empty) {
            syncEffect = new FilterBottomSheetKt$FilterBottomSheet$2$1(paymentModeOptions, selectedPaymentModes, null);
            composer.m0(syncEffect);
        }
        Dc.e_2 syncOptions = (Dc.e_2) syncEffect;
        composer.u(false);
        C_2.c(syncOptions, composer, currentOptions);
        // On the first unhandled successful load, mark the payment modes that are already selected.
        app.network2.Resource resource = (app.network2.Resource) paymentModesResource.getValue();
        int trueFlag;
        // handled is read and then set to true before any other check, so each Resource object can
        // drive the update below only once, even though this code runs on every pass. A null
        // resource skips the update entirely.
        if (resource != null) {
            boolean handled = resource.handled;
            resource.handled = true;
            if (!handled) {
                app.network2.Resource current = (app.network2.Resource) paymentModesResource.getValue();
                Status status;
                if (current != null) {
                    status = current.status;
                } else {
                    status = null;
                }
                // A null status maps to -1. Only a status whose switch-table entry is 1 goes on to
                // the update; every other status leaves the options as they are.
                if ((status == null ? -1
                        : o4.FilterBottomSheetWhenMappings.$SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$network$Status[status.ordinal()])
                        != 1) {
                    trueFlag = 1;
                } else {
                    app.network2.Resource latest = (app.network2.Resource) paymentModesResource.getValue();
                    I3.PaymentModesResponse response;
                    List modes;
                    // The update needs the resource, its PaymentModesResponse data and that
                    // response's mode list to be non-null. If any of them is null, nothing is
                    // posted.
                    if (latest != null && (response = (I3.PaymentModesResponse) latest.data) != null
                            && (modes = response.getPaymentModes()) != null) {
                        // The names already chosen in paymentReceiptViewModel.selectedPaymentModes
                        // are collected into a Set before the loop, so each mode's name is tested
                        // against the same snapshot.
                        Set selectedNames = E_2.S(
                                (Iterable) paymentReceiptViewModel.selectedPaymentModes.a.getValue());
                        Iterable iterable = (Iterable) modes;
                        ArrayList updatedModes = new ArrayList<>(w_2.k(iterable));
                        // Modes whose name is in the set are replaced by withSelected(mode, true);
                        // the others are added unchanged, so order and count stay the same and a
                        // mode already flagged keeps its flag. Example: chosen names {Cash} and
                        // modes [Cash, Card] give [Cash marked selected, Card as received].
                        for (I3.PaymentMode mode : (Iterable<I3.PaymentMode>) iterable) {
                            if (selectedNames.contains(mode.getName())) {
                                mode = I3.PaymentMode.withSelected(mode, true);
                            }
                            updatedModes.add(mode);
                        }
                        trueFlag = 1;
                        paymentReceiptViewModel.paymentModeOptionsState.k(null, updatedModes);
                    } else {
                        trueFlag = 1;
                    }
                }
            } else {
                trueFlag = 1;
            }
        } else {
            trueFlag = 1;
        }
        z_2.b.getClass();
        long containerColor = z_2.e;
        V0.f_2 dpUnit = V0.g_2.b;
        H.e_2 sheetShape = H.f_2.a(0);
        composer.d0(516195109);
        // onDismiss's slot is bits 10 to 12. The wrapper is rebuilt when that slot equals 2048, or
        // when the slot XOR 0xc00 is above 2048 and h(onDismiss) is true. For slot 0, 0 ^ 0xc00 =
        // 3072 > 2048, so the composer decides. trueFlag is 1 on every path above, so it serves
        // only as the true value.
        int dismissChanged = ((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.h(onDismiss))
                && (changed & 0xc00) != 2048 ? 0 : trueFlag;
        Object dismissCallback = composer.S();
        if (dismissChanged != 0 || dismissCallback == empty) {
            dismissCallback = new FilterBottomSheetKt$FilterBottomSheet$4$1(onDismiss);
            composer.m0(dismissCallback);
        }
        Dc.a_2 onDismissRequest = (Dc.a_2) dismissCallback;
        composer.u(false);
        FilterBottomSheetKt$FilterBottomSheet$5 sheetContent;
        // The sheet gets onDismissRequest, sheetState, sheetShape and containerColor. Its content
        // FilterBottomSheet$5 receives sheetUiState, the three outer callbacks, tabWidth, the four
        // local selections, paymentModeOptions (not selectedPaymentModes) and the view model.
        androidx.compose.material3.d_2.h(onDismissRequest, null, sheetState, 0.0F, sheetShape, containerColor, 0L,
                0.0F, 0L, null, null, null,
                b0.a_2.d(394700841, composer,
                sheetContent = new FilterBottomSheetKt$FilterBottomSheet$5(sheetUiState, onClearFilter, onDismiss,
                onApplyFilter, tabWidth, selectedSort, selectedDateOption, selectedStartDate, selectedEndDate,
                paymentModeOptions, paymentReceiptViewModel)), composer, 805502976, 384, 3530);
        W_2 traceEnd = k_2.a;
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new FilterBottomSheetKt$FilterBottomSheet$6(tabWidth, paymentReceiptViewModel, masterViewModel,
                    onDismiss, onClearFilter, onApplyFilter, changed);
        }
    }

    /**
     * Draws one footer button that fills q.a, with the given fill, label and label colour; when
     * showBorder is true it adds a 1-unit outline in the divider colour. Bit 2 of defaults marks
     * showBorder as not given, and then it counts as false.
     */
    public static final void FilterBottomSheetButtons(Modifier modifier, boolean showBorder, long backgroundColor,
            String text, long textColor, Dc.a_2 onClick, androidx.compose.runtime.d_2 composer, int changed,
            int defaults) {
        Intrinsics.f(onClick, "onClick");
        composer.e0(-1788515484);
        int dirty;
        // Unlike most functions here, this one also fills modifier's slot (mask 0xe), as 4 or 2
        // depending on h(modifier).
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showBorderDefault = defaults & 2;
        if (showBorderDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(showBorder) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(text) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.g(textColor) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.j(onClick) ? 131072 : 65536;
        }
        // Skipping needs slots 0 to 5 at their lower values (2, 16, 128, 1024, 8192 and 65536,
        // together 74898) and composer.I() true. A defaulted showBorder forces its slot to 0x30,
        // which under the mask leaves 16, so a defaulted call can still skip.
        if ((0x5b6db & dirty) == 74898 && composer.I()) {
            composer.X();
        } else {
            // The default is applied only on the drawing path. The holder at the end still gets
            // showBorder as passed, together with defaults, so a later call resolves it the same
            // way.
            if (showBorderDefault != 0) {
                showBorder = false;
            }
            W_2 traceInfo = k_2.a;
            Modifier buttonModifier = modifier.k(q.a);
            theme.AppTheme.INSTANCE.getClass();
            H.a_2 buttonShape = theme.AppThemeKt.getShapes(composer).buttonShape;
            composer.d0(-2038595979);
            y.d_2 border;
            if (showBorder) {
                V0.f_2 dpUnit = V0.g_2.b;
                border = L2_2.a(theme.AppThemeKt.getColors(composer).divider(), 1);
            } else {
                border = null;
            }
            composer.u(false);
            h_2 buttonColors = R.i_2.a(backgroundColor, 0L, composer, 14);
            float horizontalPadding = design.shape.Dimens.horizontalPadding;
            L_2 contentPadding = androidx.compose.foundation.layout.a_2.c(design.shape.Dimens.sectionPadding, horizontalPadding);
            composer.d0(-2038591048);
            // The click wrapper is rebuilt only when onClick's slot (0x70000) reads 131072 or the
            // read returns the empty marker.
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object clickCallback = composer.S();
            if (onClickChanged != 0 || clickCallback == g_2.a) {
                clickCallback = new FilterBottomSheetButtonsKt$FilterBottomSheetButtons$1$1(onClick);
                composer.m0(clickCallback);
            }
            Dc.a_2 onButtonClick = (Dc.a_2) clickCallback;
            composer.u(false);
            // The label content FilterBottomSheetButtons$2 is made from text and textColor on
            // every drawing pass and handed to the button as its content slot.
            androidx.compose.material3.d_2.a(onButtonClick, buttonModifier, false, buttonShape, buttonColors, null,
                    border, contentPadding, null,
                    b0.a_2.d(870013780, composer, new FilterBottomSheetButtonsKt$FilterBottomSheetButtons$2(text,
                    textColor)), composer, 805306368, 292);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new FilterBottomSheetButtonsKt$FilterBottomSheetButtons$3(modifier, showBorder, backgroundColor,
                    text, textColor, onClick, changed, defaults);
        }
    }

    /**
     * Lays out the sheet body in one column: a header row with the "Sort and Filters" title and a
     * close icon, a divider, FilterOptionsAndSubOptions, another divider and the Clear/Apply row.
     * Each callback is wrapped in an object kept in the composer. There is no skip test, so each
     * call draws the whole body.
     */
    public static final void FilterBottomSheetContent(String selectedSort, Dc.c_2 onSort, Dc.f_2 onDateOptionClick,
            int selectedDateOption, String startDate, String endDate, List paymentModeFilterOptionsList,
            Dc.c_2 onPaymentModeSelected, Dc.c_2 onPaymentModeDeselected, Dc.a_2 onCancelClick, Dc.a_2 onApplyClick,
            Dc.a_2 onClearFilterCLick, float tabWidth, androidx.compose.runtime.d_2 composer, int changed,
            int changed1) {
        Intrinsics.f(onSort, "onSort");
        Intrinsics.f(onDateOptionClick, "onDateOptionClick");
        Intrinsics.f(startDate, "startDate");
        Intrinsics.f(endDate, "endDate");
        Intrinsics.f(paymentModeFilterOptionsList, "paymentModeFilterOptionsList");
        Intrinsics.f(onCancelClick, "onCancelClick");
        Intrinsics.f(onApplyClick, "onApplyClick");
        Intrinsics.f(onClearFilterCLick, "onClearFilterCLick");
        composer.e0(-928761616);
        W_2 traceInfo = k_2.a;
        g0.j companion = g0.j.b;
        FillElement fillMaxWidth = q.a;
        long sheetBackground = N.e(theme.AppTheme.INSTANCE, composer);
        U2.a_2 rectangle = e0_2.a;
        Modifier columnModifier = androidx.compose.foundation.c_2.d(fillMaxWidth, sheetBackground, rectangle);
        g0.d_2.a.getClass();
        g0.e_2 startHorizontal = g0.a_2.k;
        C.f_2 top = androidx.compose.foundation.layout.c_2.c;
        composer.d0(-483455358);
        p_2 columnPolicy = m_2.a(top, startHorizontal, composer, 54);
        composer.d0(-1323940314);
        int columnKeyHash = composer.P_2;
        T.e0_2 columnLocalMap = composer.p();
        D0.d_2.i.getClass();
        Dc.a_2 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.i(columnModifier);
        boolean validApplier = composer.a instanceof T.d_2;
        if (!validApplier) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        Dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
        androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, columnPolicy);
        Dc.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
        androidx.compose.runtime.e_2.l(setLocalMap, composer, columnLocalMap);
        Dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
        if (composer.O_2 || !Intrinsics.a(composer.S(), columnKeyHash)) {
            q4.c_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        q4.c_2.p(0, columnContent, new u0_2(composer), composer, 2058660585);
        float sectionPadding = design.shape.Dimens.sectionPadding;
        Modifier headerBackground = androidx.compose.foundation.c_2.d(
                androidx.compose.foundation.layout.a_2.q(fillMaxWidth, 0.0F, sectionPadding, 0.0F, sectionPadding, 5),
                theme.AppThemeKt.getColors(composer).background(), rectangle);
        float startPadding;
        float endPadding = startPadding = design.shape.Dimens.horizontalPadding;
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.q(headerBackground, startPadding, 0.0F,
                endPadding, 0.0F, 10);
        C.g_2 spaceBetween = androidx.compose.foundation.layout.c_2.g;
        f_2 centerVertically = g0.a_2.i;
        composer.d0(693286680);
        p_2 headerPolicy = Q_2.a(spaceBetween, centerVertically, composer, 54);
        composer.d0(-1323940314);
        int headerKeyHash = composer.P_2;
        T.e0_2 headerLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 headerContent = androidx.compose.ui.layout.d_2.i(headerModifier);
        if (!validApplier) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, headerPolicy);
        androidx.compose.runtime.e_2.l(setLocalMap, composer, headerLocalMap);
        if (composer.O_2 || !Intrinsics.a(composer.S(), headerKeyHash)) {
            q4.c_2.o(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
        }
        q4.c_2.p(0, headerContent, new u0_2(composer), composer, 2058660585);
        TextStyle titleStyle = theme.AppThemeKt.getTypography(composer).titleStyle;
        androidx.compose.material3.U_2.b("Sort and Filters", null, theme.AppThemeKt.getColors(composer).primaryText(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
        // The close icon comes from a fixed drawable id, and tapping it runs the wrapper around
        // onCancelClick built just below.
        Painter closeIcon = a2_2.a(2131230900, composer, 6);
        composer.d0(-241771564);
        // onCancelClick's slot is bits 28 to 30. The wrapper is rebuilt when the slot equals
        // 0x20000000, or when slot XOR 0x30000000 exceeds 0x20000000 and h(onCancelClick) is true.
        // Slot 0 gives 0x30000000, so the composer decides; slot 0x10000000 gives exactly
        // 0x20000000, which is not above the bound, so the stored wrapper is kept.
        int cancelChanged = (0x70000000 & changed ^ 0x30000000) > 536870912 && composer.h(onCancelClick)
                || (changed & 0x30000000) == 536870912 ? 1 : 0;
        Object cancelCallback = composer.S();
        O empty = g_2.a;
        if (cancelChanged != 0 || cancelCallback == empty) {
            cancelCallback = new FilterBottomSheetContentKt$FilterBottomSheetContent$1$1$1$1(onCancelClick);
            composer.m0(cancelCallback);
        }
        Dc.a_2 onCloseClick = (Dc.a_2) cancelCallback;
        composer.u(false);
        androidx.compose.material3.w_2.a(closeIcon, null, androidx.compose.foundation.c_2.f(companion, onCloseClick, 7),
                0L, composer, 56, 8);
        q4.c_2.r(composer, false, true, false, false);
        float dividerHeight = 1;
        V0.f_2 dpUnit = V0.g_2.b;
        C.e_2.a(composer, androidx.compose.foundation.c_2.d(q.c(fillMaxWidth, dividerHeight),
                theme.AppThemeKt.getColors(composer).divider(), rectangle));
        Modifier optionsModifier = q.d(new HorizontalAlignElement(startHorizontal), 0, 450);
        composer.d0(-1828981470);
        // The same kind of test, with this slot's own bounds 0x30 and 32, decides when the onSort
        // wrapper is rebuilt. The date and payment-mode wrappers below repeat it on their own
        // slots.
        int sortChanged = (changed & 0x70 ^ 0x30) > 32 && composer.h(onSort) || (changed & 0x30) == 32 ? 1 : 0;
        Object sortCallback = composer.S();
        if (sortChanged != 0 || sortCallback == empty) {
            sortCallback = new FilterBottomSheetContentKt$FilterBottomSheetContent$1$2$1(onSort);
            composer.m0(sortCallback);
        }
        Dc.c_2 onSortClick = (Dc.c_2) sortCallback;
        composer.u(false);
        composer.d0(-1828974901);
        int dateChanged = (changed & 0x380 ^ 0x180) > 256 && composer.h(onDateOptionClick)
                || (changed & 0x180) == 256 ? 1 : 0;
        Object dateCallback = composer.S();
        if (dateChanged != 0 || dateCallback == empty) {
            dateCallback = new FilterBottomSheetContentKt$FilterBottomSheetContent$1$3$1(onDateOptionClick);
            composer.m0(dateCallback);
        }
        Dc.f_2 onDateClick = (Dc.f_2) dateCallback;
        composer.u(false);
        composer.d0(-1828963681);
        int modeSelectedChanged = (changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.h(onPaymentModeSelected)
                || (0xc00000 & changed) == 8388608 ? 1 : 0;
        Object modeSelectedCallback = composer.S();
        if (modeSelectedChanged != 0 || modeSelectedCallback == empty) {
            modeSelectedCallback = new FilterBottomSheetContentKt$FilterBottomSheetContent$1$4$1(onPaymentModeSelected);
            composer.m0(modeSelectedCallback);
        }
        Dc.c_2 onModeSelected = (Dc.c_2) modeSelectedCallback;
        composer.u(false);
        composer.d0(-1828961471);
        int modeDeselectedChanged = (0xe000000 & changed ^ 0x6000000) > 67108864 && composer.h(onPaymentModeDeselected)
                || (0x6000000 & changed) == 67108864 ? 1 : 0;
        Object modeDeselectedCallback = composer.S();
        if (modeDeselectedChanged != 0 || modeDeselectedCallback == empty) {
            modeDeselectedCallback = new FilterBottomSheetContentKt$FilterBottomSheetContent$1$5$1(
                    onPaymentModeDeselected);
            composer.m0(modeDeselectedCallback);
        }
        Dc.c_2 onModeDeselected = (Dc.c_2) modeDeselectedCallback;
        composer.u(false);
        int shiftedChanged = changed << 6;
        // The flags are remapped to the callee's argument positions. selectedSort's slot passes as
        // is; tabWidth moves from changed1's 0x380 to 0x1c00; selectedDateOption moves from 0x1c00
        // to 0xe000; startDate and endDate move six bits, from 0xe000 and 0x70000 to 0x380000 and
        // 0x1c00000. A fixed 0x8000000 is added, and the wrapped callbacks get no flags.
        FilterOptionsAndSubOptions(selectedSort, onSortClick, optionsModifier, tabWidth, selectedDateOption,
                onDateClick, startDate, endDate, paymentModeFilterOptionsList, onModeSelected, onModeDeselected,
                composer, changed & 0xe | 0x8000000 | changed1 << 3 & 0x1c00 | changed << 3 & 0xe000
                        | shiftedChanged & 0x380000 | shiftedChanged & 0x1c00000, 0);
        C.e_2.a(composer, androidx.compose.foundation.c_2.d(q.c(fillMaxWidth, dividerHeight),
                theme.AppThemeKt.getColors(composer).divider(), rectangle));
        composer.d0(-1828951617);
        // onClearFilterCLick sits in changed1's 0x70 slot and onApplyClick in its 0xe slot. A
        // single footer wrapper holds both, so it is rebuilt when either test signals a change or
        // nothing is stored.
        int clearChanged = (changed1 & 0x70 ^ 0x30) > 32 && composer.h(onClearFilterCLick)
                || (changed1 & 0x30) == 32 ? 1 : 0;
        int footerChanged = ((changed1 & 0xe ^ 6) > 4 && composer.h(onApplyClick) || (changed1 & 6) == 4 ? 1 : 0)
                | clearChanged;
        Object footerCallback = composer.S();
        if (footerChanged != 0 || footerCallback == empty) {
            footerCallback = new FilterBottomSheetContentKt$FilterBottomSheetContent$1$6$1(onClearFilterCLick,
                    onApplyClick);
            composer.m0(footerCallback);
        }
        Dc.c_2 onFooterClick = (Dc.c_2) footerCallback;
        composer.u(false);
        // The button row gets null for modifier and 0 for changed, so it asks the composer itself
        // about the footer wrapper.
        ClearAndApplyButtonRow(null, onFooterClick, composer, 0);
        q4.c_2.r(composer, false, true, false, false);
        W_2 traceEnd = k_2.a;
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new FilterBottomSheetContentKt$FilterBottomSheetContent$2(selectedSort, onSort,
                    onDateOptionClick, selectedDateOption, startDate, endDate, paymentModeFilterOptionsList,
                    onPaymentModeSelected, onPaymentModeDeselected, onCancelClick, onApplyClick, onClearFilterCLick,
                    tabWidth, changed, changed1);
        }
    }

    /**
     * Draws one payment-mode row with a check icon and the mode's display name. Every visual
     * choice follows paymentMode.selected, and a tap goes through FilterCheckBoxOptions$1, which
     * holds the mode and both callbacks. There is no skip test, so the row is drawn on each call.
     */
    public static final void FilterCheckBoxOptions(Modifier modifier, Dc.c_2 onPaymentModeSelected,
            Dc.c_2 onPaymentModeDeselected, I3.PaymentMode paymentMode, androidx.compose.runtime.d_2 composer,
            int changed) {
        Intrinsics.f(onPaymentModeSelected, "onPaymentModeSelected");
        Intrinsics.f(onPaymentModeDeselected, "onPaymentModeDeselected");
        Intrinsics.f(paymentMode, "paymentMode");
        composer.e0(-872741117);
        g0.j companion = g0.j.b;
        W_2 traceInfo = k_2.a;
        // selected is read once. When true it picks selectedBackground, selectedIconTint,
        // primaryText and selectedStyle; when false it picks background, iconTint, secondaryText
        // and regularStyle.
        boolean selected = paymentMode.selected;
        long backgroundColor;
        if (selected) {
            composer.d0(-1100222992);
            theme.AppTheme.INSTANCE.getClass();
            backgroundColor = theme.AppThemeKt.getColors(composer).selectedBackground();
            composer.u(false);
        } else {
            composer.d0(-1100164216);
            theme.AppTheme.INSTANCE.getClass();
            backgroundColor = theme.AppThemeKt.getColors(composer).background();
            composer.u(false);
        }
        // These two drawable ids are the same pair FilterOptionsCard uses for options that are not
        // single choice, so the check look matches across both.
        int iconRes = selected ? 2131231061 : 2131231062;
        long iconTint;
        if (selected) {
            composer.d0(-1099876970);
            theme.AppTheme.INSTANCE.getClass();
            iconTint = ((z_2) theme.AppThemeKt.getColors(composer).selectedIconTint.getValue()).a;
            composer.u(false);
        } else {
            composer.d0(-1099824053);
            theme.AppTheme.INSTANCE.getClass();
            iconTint = ((z_2) theme.AppThemeKt.getColors(composer).iconTint.getValue()).a;
            composer.u(false);
        }
        long textColor;
        if (selected) {
            composer.d0(-1099717134);
            theme.AppTheme.INSTANCE.getClass();
            textColor = theme.AppThemeKt.getColors(composer).primaryText();
            composer.u(false);
        } else {
            composer.d0(-1099660559);
            theme.AppTheme.INSTANCE.getClass();
            textColor = theme.AppThemeKt.getColors(composer).secondaryText();
            composer.u(false);
        }
        TextStyle textStyle;
        if (selected) {
            composer.d0(-1099559809);
            theme.AppTheme.INSTANCE.getClass();
            textStyle = theme.AppThemeKt.getTypography(composer).selectedStyle;
            composer.u(false);
        } else {
            composer.d0(-1099516068);
            theme.AppTheme.INSTANCE.getClass();
            textStyle = theme.AppThemeKt.getTypography(composer).regularStyle;
            composer.u(false);
        }
        // The click object is built anew on each call from paymentMode and the deselect and select
        // callbacks, in that order. Flag 6 is the only change information passed along.
        Modifier optionModifier = ComposeUtilsKt.selectableOptionModifier(6, backgroundColor,
                new FilterCheckBoxOptionsKt$FilterCheckBoxOptions$1(paymentMode, onPaymentModeDeselected,
                onPaymentModeSelected), composer, paymentMode.selected);
        g0.d_2.a.getClass();
        f_2 centerVertically = g0.a_2.i;
        C.d_2 start = androidx.compose.foundation.layout.c_2.a;
        i_2 arrangement = androidx.compose.foundation.layout.c_2.h(design.shape.Dimens.itemSpacing, g0.a_2.k);
        composer.d0(693286680);
        p_2 rowPolicy = Q_2.a(arrangement, centerVertically, composer, 54);
        composer.d0(-1323940314);
        int rowKeyHash = composer.P_2;
        T.e0_2 rowLocalMap = composer.p();
        D0.d_2.i.getClass();
        Dc.a_2 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.i(optionModifier);
        if (!(composer.a instanceof T.d_2)) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, rowPolicy);
        androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, rowLocalMap);
        Dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
        if (composer.O_2 || !Intrinsics.a(composer.S(), rowKeyHash)) {
            q4.c_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        q4.c_2.p(0, rowContent, new u0_2(composer), composer, 2058660585);
        androidx.compose.material3.w_2.a(a2_2.a(iconRes, composer, 0), null, null, iconTint, composer, 56, 4);
        androidx.compose.material3.U_2.b(paymentMode.getDisplayName(), null, textColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new FilterCheckBoxOptionsKt$FilterCheckBoxOptions$3(companion, onPaymentModeSelected,
                    onPaymentModeDeselected, paymentMode, changed);
        }
    }

    /**
     * Splits the options area into a left column of three tabs and a right box whose content
     * follows the chosen tab. The tab index is local to this function and starts at 0, so the
     * first tab is shown first.
     */
    public static final void FilterOptionsAndSubOptions(String selectedSort, Dc.c_2 onSort, Modifier modifier,
            float tabWidth, int selectedDateOption, Dc.f_2 onDateOptionClick, String startDate, String endDate,
            List paymentModeFilterOptionsList, Dc.c_2 onPaymentModeSelected, Dc.c_2 onPaymentModeDeselected,
            androidx.compose.runtime.d_2 composer, int changed, int changed1) {
        Intrinsics.f(onSort, "onSort");
        Intrinsics.f(onDateOptionClick, "onDateOptionClick");
        Intrinsics.f(startDate, "startDate");
        Intrinsics.f(endDate, "endDate");
        Intrinsics.f(paymentModeFilterOptionsList, "paymentModeFilterOptionsList");
        Intrinsics.f(onPaymentModeSelected, "onPaymentModeSelected");
        Intrinsics.f(onPaymentModeDeselected, "onPaymentModeDeselected");
        composer.e0(1635695367);
        W_2 traceInfo = k_2.a;
        // Keep this order aligned with the tabIndex branches below. A label added without a
        // matching branch gives a tab whose box stays empty.
        List tabs = rc.v_2.g(new String[]{"Sort by", "Date", "Payment\nMode"});
        composer.d0(930741011);
        Object tabState = composer.S();
        O empty = g_2.a;
        // The chosen tab is created once, as 0, when the read returns the empty marker, and is not
        // reset when the arguments change.
        if (tabState == empty) {
            tabState = androidx.compose.runtime.e_2.i(0, O.e);
            composer.m0(tabState);
        }
        MutableState selectedTab = (MutableState) tabState;
        composer.u(false);
        Modifier rowModifier = modifier.k(q.a);
        C.d_2 start = androidx.compose.foundation.layout.c_2.a;
        g0.d_2.a.getClass();
        f_2 topAlignment = g0.a_2.h;
        composer.d0(693286680);
        p_2 rowPolicy = Q_2.a(start, topAlignment, composer, 54);
        composer.d0(-1323940314);
        int rowKeyHash = composer.P_2;
        T.e0_2 rowLocalMap = composer.p();
        D0.d_2.i.getClass();
        Dc.a_2 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.i(rowModifier);
        boolean validApplier = composer.a instanceof T.d_2;
        if (!validApplier) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        Dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
        androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, rowPolicy);
        Dc.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
        androidx.compose.runtime.e_2.l(setLocalMap, composer, rowLocalMap);
        Dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
        if (composer.O_2 || !Intrinsics.a(composer.S(), rowKeyHash)) {
            q4.c_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        q4.c_2.p(0, rowContent, new u0_2(composer), composer, 2058660585);
        g0.j companion = g0.j.b;
        // tabWidth is applied to the tab column through q.m, and the column stacks the tabs from
        // the top.
        Modifier tabColumnModifier = q.m(q.o(companion, topAlignment, 2), tabWidth);
        C.f_2 top = androidx.compose.foundation.layout.c_2.c;
        g0.e_2 startHorizontal = g0.a_2.k;
        composer.d0(-483455358);
        p_2 tabColumnPolicy = m_2.a(top, startHorizontal, composer, 54);
        composer.d0(-1323940314);
        int tabColumnKeyHash = composer.P_2;
        T.e0_2 tabColumnLocalMap = composer.p();
        androidx.compose.runtime.internal.a_2 tabColumnContent = androidx.compose.ui.layout.d_2.i(tabColumnModifier);
        if (!validApplier) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, tabColumnPolicy);
        androidx.compose.runtime.e_2.l(setLocalMap, composer, tabColumnLocalMap);
        if (composer.O_2 || !Intrinsics.a(composer.S(), tabColumnKeyHash)) {
            q4.c_2.o(tabColumnKeyHash, composer, tabColumnKeyHash, setCompositeKeyHash);
        }
        q4.c_2.p(0, tabColumnContent, new u0_2(composer), composer, 2058660585);
        composer.d0(1727431511);
        int index = 0;
        // index counts the tabs, and isSelected compares it with selectedTab. Each tab's wrapper
        // is rebuilt when f(index) is true or nothing is stored, and it is handed selectedTab
        // together with that tab's own index.
        for (Object tab : tabs) {
            int nextIndex = index + 1;
            if (index < 0) {
                rc.v_2.j();
                throw null;
            }
            String tabText = (String) tab;
            boolean isSelected = ((Number) selectedTab.getValue()).intValue() == index;
            composer.d0(1957451828);
            boolean indexChanged = composer.f(index);
            Object tabCallback = composer.S();
            if (indexChanged || tabCallback == empty) {
                tabCallback = new FilterOptionsAndSubOptionsKt$FilterOptionsAndSubOptions$1$1$1$1$1(selectedTab, index);
                composer.m0(tabCallback);
            }
            Dc.a_2 onTabClick = (Dc.a_2) tabCallback;
            composer.u(false);
            // TabContent gets null and changed 0, so it asks the composer itself about selected,
            // tabText and the wrapper.
            TabContent(null, isSelected, tabText, onTabClick, composer, 0);
            index = nextIndex;
        }
        q4.c_2.r(composer, false, false, true, false);
        composer.u(false);
        FillElement fillMaxHeight = q.b;
        V0.f_2 dpUnit = V0.g_2.b;
        // A 1-unit strip in the theme's divider colour, over q.b, separates the tab column from
        // the content box.
        Modifier dividerSize = q.m(fillMaxHeight, 1);
        theme.AppTheme.INSTANCE.getClass();
        long dividerColor = theme.AppThemeKt.getColors(composer).divider();
        U2.a_2 rectangle = e0_2.a;
        C.e_2.a(composer, androidx.compose.foundation.c_2.d(dividerSize, dividerColor, rectangle));
        Modifier contentModifier = androidx.compose.foundation.c_2.d(S_2.a(companion),
                theme.AppThemeKt.getColors(composer).background(), rectangle);
        composer.d0(733328855);
        g0.d_2.a.getClass();
        androidx.compose.foundation.layout.f_2 boxPolicy = androidx.compose.foundation.layout.e_2.c(g0.a_2.b, false,
                composer, 0);
        composer.d0(-1323940314);
        W_2 boxTraceInfo = k_2.a;
        int boxKeyHash = composer.P_2;
        T.e0_2 boxLocalMap = composer.p();
        D0.d_2.i.getClass();
        Dc.a_2 boxConstructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.i(contentModifier);
        if (!validApplier) {
            T.q.q();
            throw null;
        }
        composer.g0();
        if (composer.O_2) {
            composer.o(boxConstructor);
        } else {
            composer.p0();
        }
        androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, boxPolicy);
        androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, boxLocalMap);
        Dc.e_2 setBoxKeyHash = androidx.compose.ui.node.d_2.j;
        if (composer.O_2 || !Intrinsics.a(composer.S(), boxKeyHash)) {
            q4.c_2.o(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
        }
        q4.c_2.p(0, boxContent, new u0_2(composer), composer, 2058660585);
        // 0: sort options, 1: date options, 2: payment modes
        int tabIndex = ((Number) selectedTab.getValue()).intValue();
        // An index other than 0, 1 or 2 only opens and closes an empty group, which leaves the box
        // blank.
        if (tabIndex != 0) {
            if (tabIndex != 1) {
                if (tabIndex != 2) {
                    composer.d0(2012493263);
                    composer.u(false);
                } else {
                    composer.d0(2012058457);
                    composer.d0(1727477934);
                    // onPaymentModeSelected sits in slot 9 of changed (0x70000000), and
                    // onPaymentModeDeselected in slot 0 of changed1 (0xe). Each wrapper uses the
                    // same XOR test as the footer callbacks before PaymentModeOptions gets the
                    // full list.
                    int selectedChanged = (changed & 0x70000000 ^ 0x30000000) > 536870912
                            && composer.h(onPaymentModeSelected) || (changed & 0x30000000) == 536870912 ? 1 : 0;
                    Object selectedCallback = composer.S();
                    if (selectedChanged != 0 || selectedCallback == empty) {
                        selectedCallback = new FilterOptionsAndSubOptionsKt$FilterOptionsAndSubOptions$1$2$3$1(
                                onPaymentModeSelected);
                        composer.m0(selectedCallback);
                    }
                    Dc.c_2 onModeSelected = (Dc.c_2) selectedCallback;
                    composer.u(false);
                    composer.d0(1727482512);
                    int deselectedChanged = (changed1 & 0xe ^ 6) > 4 && composer.h(onPaymentModeDeselected)
                            || (changed1 & 6) == 4 ? 1 : 0;
                    Object deselectedCallback = composer.S();
                    if (deselectedChanged != 0 || deselectedCallback == empty) {
                        deselectedCallback = new FilterOptionsAndSubOptionsKt$FilterOptionsAndSubOptions$1$2$4$1(
                                onPaymentModeDeselected);
                        composer.m0(deselectedCallback);
                    }
                    Dc.c_2 onModeDeselected = (Dc.c_2) deselectedCallback;
                    composer.u(false);
                    PaymentModeOptions(null, paymentModeFilterOptionsList, onModeSelected, onModeDeselected, composer,
                            64);
                    composer.u(false);
                }
            } else {
                composer.d0(2011630936);
                composer.d0(1727466644);
                int dateChanged = (changed & 0x70000 ^ 0x30000) > 131072 && composer.h(onDateOptionClick)
                        || (changed & 0x30000) == 131072 ? 1 : 0;
                Object dateCallback = composer.S();
                if (dateChanged != 0 || dateCallback == empty) {
                    dateCallback = new FilterOptionsAndSubOptionsKt$FilterOptionsAndSubOptions$1$2$2$1(
                            onDateOptionClick);
                    composer.m0(dateCallback);
                }
                Dc.f_2 onDateClick = (Dc.f_2) dateCallback;
                composer.u(false);
                // selectedDateOption's slot moves from 0xe000 down nine bits to 0x70. startDate
                // and endDate move down twelve bits, from 0x380000 and 0x1c00000 to 0x380 and
                // 0x1c00, matching their places in DateFilterOptions.
                int shiftedChanged = changed >> 12;
                DateFilterOptionsKt.DateFilterOptions(null, selectedDateOption, startDate, endDate, onDateClick,
                        composer, changed >> 9 & 0x70 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00);
                composer.u(false);
            }
        } else {
            composer.d0(2011460002);
            composer.d0(1727455107);
            int sortChanged = (changed & 0x70 ^ 0x30) > 32 && composer.h(onSort) || (changed & 0x30) == 32 ? 1 : 0;
            Object sortCallback = composer.S();
            if (sortChanged != 0 || sortCallback == empty) {
                sortCallback = new FilterOptionsAndSubOptionsKt$FilterOptionsAndSubOptions$1$2$1$1(onSort);
                composer.m0(sortCallback);
            }
            Dc.c_2 onSortClick = (Dc.c_2) sortCallback;
            composer.u(false);
            // SortOptions gets selectedSort's slot unchanged (mask 0xe), because both functions
            // take it as their first argument.
            SortOptionsKt.SortOptions(selectedSort, null, onSortClick, composer, changed & 0xe);
            composer.u(false);
        }
        q4.c_2.r(composer, false, true, false, false);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new FilterOptionsAndSubOptionsKt$FilterOptionsAndSubOptions$2(selectedSort, onSort, modifier,
                    tabWidth, selectedDateOption, onDateOptionClick, startDate, endDate, paymentModeFilterOptionsList,
                    onPaymentModeSelected, onPaymentModeDeselected, changed, changed1);
        }
    }

    /**
     * Draws one filter option and picks its form from filterOptionName and selected: a single-date
     * field, a start/end date pair, or a plain radio row. Bits 0x10, 0x20, 0x40 and 0x80 of
     * defaults mark onSingleDateSelected, onDateRangeSelected, startDate and endDate as not given.
     */
    public static final void FilterOptionsCard(Modifier modifier, boolean isSingleChoice, boolean selected,
            Dc.a_2 onClick, Dc.c_2 onSingleDateSelected, Dc.e_2 onDateRangeSelected, String startDate, String endDate,
            String filterOptionName, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(filterOptionName, "filterOptionName");
        composer.e0(-1394571307);
        int dirty;
        if ((changed & 0x70) == 0) {
            dirty = (composer.i(isSingleChoice) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        int singleDateDefault = 0x10 & defaults;
        Dc.c_2 singleDateHandler;
        // A defaulted argument has its slot forced to 0x6000 (likewise 0x30000, 0x180000 and
        // 0xc00000 below), so the composer is not asked about it. Its default value is put in
        // place only on the drawing path.
        if (singleDateDefault != 0) {
            dirty |= 0x6000;
            singleDateHandler = onSingleDateSelected;
        } else if ((changed & 0xe000) == 0) {
            singleDateHandler = onSingleDateSelected;
            dirty |= composer.j(onSingleDateSelected) ? 16384 : 8192;
        } else {
            singleDateHandler = onSingleDateSelected;
        }
        int rangeDefault = 0x20 & defaults;
        Dc.e_2 rangeHandler;
        if (rangeDefault != 0) {
            dirty |= 0x30000;
            rangeHandler = onDateRangeSelected;
        } else {
            rangeHandler = onDateRangeSelected;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.j(onDateRangeSelected) ? 131072 : 65536;
            }
        }
        int startDateDefault = defaults & 0x40;
        String startDateValue;
        if (startDateDefault != 0) {
            dirty |= 0x180000;
            startDateValue = startDate;
        } else {
            startDateValue = startDate;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.h(startDate) ? 1048576 : 524288;
            }
        }
        int endDateDefault = 0x80 & defaults;
        if (endDateDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(endDate) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(filterOptionName) ? 67108864 : 33554432;
        }
        Modifier resultModifier;
        String endDateValue;
        // Skipping needs slots 1 to 8 (isSingleChoice to filterOptionName) at their lower values,
        // together 38347920, plus composer.I() true. A forced slot such as 0x6000 leaves 8192
        // under the mask, so a defaulted argument does not block skipping.
        if ((dirty & 0xb6db6d1) == 38347920 && composer.I()) {
            composer.X();
            resultModifier = modifier;
            endDateValue = endDate;
        } else {
            // On the drawing path the defaults take effect: FilterOptionsCard$1.b and $2.b stand
            // in for missing handlers, and an empty string for a missing date. The holder at the
            // end receives these resolved values together with the same defaults bits.
            resultModifier = g0.j.b;
            if (singleDateDefault != 0) {
                singleDateHandler = FilterOptionsCardKt$FilterOptionsCard$1.b;
            }
            if (rangeDefault != 0) {
                rangeHandler = FilterOptionsCardKt$FilterOptionsCard$2.b;
            }
            if (startDateDefault != 0) {
                startDateValue = "";
            }
            if (endDateDefault != 0) {
                endDateValue = "";
            } else {
                endDateValue = endDate;
            }
            W_2 traceInfo = k_2.a;
            long backgroundColor;
            if (selected) {
                composer.d0(-1618067107);
                theme.AppTheme.INSTANCE.getClass();
                backgroundColor = theme.AppThemeKt.getColors(composer).selectedBackground();
                composer.u(false);
            } else {
                composer.d0(-1618008331);
                theme.AppTheme.INSTANCE.getClass();
                backgroundColor = theme.AppThemeKt.getColors(composer).background();
                composer.u(false);
            }
            int iconRes;
            // Single-choice options use one pair of drawable ids, and other options use the pair
            // FilterCheckBoxOptions uses. Within each pair, selected picks the first id.
            if (isSingleChoice) {
                iconRes = selected ? 2131231063 : 2131231064;
            } else if (selected) {
                iconRes = 2131231061;
            } else {
                iconRes = 2131231062;
            }
            long iconTint;
            if (selected) {
                composer.d0(-1617514749);
                theme.AppTheme.INSTANCE.getClass();
                iconTint = ((z_2) theme.AppThemeKt.getColors(composer).selectedIconTint.getValue()).a;
                composer.u(false);
            } else {
                composer.d0(-1617461832);
                theme.AppTheme.INSTANCE.getClass();
                iconTint = ((z_2) theme.AppThemeKt.getColors(composer).iconTint.getValue()).a;
                composer.u(false);
            }
            long textColor;
            if (selected) {
                composer.d0(-1617366817);
                theme.AppTheme.INSTANCE.getClass();
                textColor = theme.AppThemeKt.getColors(composer).primaryText();
                composer.u(false);
            } else {
                composer.d0(-1617310242);
                theme.AppTheme.INSTANCE.getClass();
                textColor = theme.AppThemeKt.getColors(composer).secondaryText();
                composer.u(false);
            }
            TextStyle textStyle;
            if (selected) {
                composer.d0(-1617221396);
                theme.AppTheme.INSTANCE.getClass();
                textStyle = theme.AppThemeKt.getTypography(composer).selectedStyle;
                composer.u(false);
            } else {
                composer.d0(-1617177655);
                theme.AppTheme.INSTANCE.getClass();
                textStyle = theme.AppThemeKt.getTypography(composer).regularStyle;
                composer.u(false);
            }
            // The option name decides whether a single date picker, a date range picker or a plain option is shown.
            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT keeps the test independent of the device language, so
            // "Single Date" and "single date" reach the test as the same string.
            String lowerName = filterOptionName.toLowerCase(locale);
            Intrinsics.e(lowerName, "toLowerCase(...)");
            boolean isSingleDate = kotlin.text.d_2.l(lowerName, "single", false);
            O empty = g_2.a;
            int trueFlag = 1;
            // The single-date form needs both the "single" test and selected. An unselected
            // single-date option falls through to the radio row below, so its date field appears
            // only after it is chosen; the range form works the same way.
            if (isSingleDate && selected) {
                composer.d0(-1617053593);
                composer.d0(-1991824247);
                // The single-date wrapper is rebuilt when the handler's slot (0xe000) reads 16384
                // or nothing is stored. It wraps singleDateHandler, which may be the
                // FilterOptionsCard$1.b default.
                int handlerChanged = (0xe000 & dirty) != 16384 ? 0 : trueFlag;
                Object singleCallback = composer.S();
                if (handlerChanged != 0 || singleCallback == empty) {
                    singleCallback = new FilterOptionsCardKt$FilterOptionsCard$3$1(singleDateHandler);
                    composer.m0(singleCallback);
                }
                Dc.c_2 onSingleDateClick = (Dc.c_2) singleCallback;
                composer.u(false);
                // Flags are moved to SingleDateFilterOption's positions: selected from 0x380 to
                // 0x70 by a shift of 3, and startDate and the name from 0x380000 and 0xe000000
                // down nine bits to 0x1c00 and 0x70000.
                int shiftedDirty = dirty >> 9;
                SingleDateFilterOption(null, selected, onSingleDateClick, startDateValue, backgroundColor,
                        filterOptionName, textStyle, textColor, iconRes, iconTint, composer,
                        dirty >> 3 & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0x70000);
                composer.u(false);
            } else {
                String lowerNameForRange = filterOptionName.toLowerCase(locale);
                Intrinsics.e(lowerNameForRange, "toLowerCase(...)");
                if (kotlin.text.d_2.l(lowerNameForRange, "range", false) && selected) {
                    composer.d0(-1616587384);
                    composer.d0(-1991809270);
                    int handlerChanged = (dirty & 0x70000) != 131072 ? 0 : trueFlag;
                    Object rangeCallback = composer.S();
                    Dc.e_2 currentRangeHandler;
                    if (handlerChanged == 0 && rangeCallback != empty) {
                        currentRangeHandler = rangeHandler;
                    } else {
                        // The range wrapper is rebuilt when the handler's slot (0x70000) reads
                        // 131072 or nothing is stored; otherwise the stored one is reused.
                        rangeCallback = new FilterOptionsCardKt$FilterOptionsCard$4$1(currentRangeHandler = rangeHandler);
                        composer.m0(rangeCallback);
                    }
                    Dc.e_2 onRangeClick = (Dc.e_2) rangeCallback;
                    composer.u(false);
                    int shiftedDirty = dirty >> 9;
                    rangeHandler = currentRangeHandler;
                    // Flags for the range option: selected moves from 0x380 to 0x70, startDate and
                    // endDate move down nine bits to 0x1c00 and 0xe000, and the name moves down
                    // six bits from 0xe000000 to 0x380000. changed1 is 0, so iconTint is left for
                    // the callee to check.
                    DateRangeFilterOption(null, selected, onRangeClick, startDateValue, endDateValue, backgroundColor,
                            filterOptionName, textStyle, textColor, iconRes, iconTint, composer,
                            dirty >> 3 & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000
                                    | dirty >> 6 & 0x380000, 0);
                    composer.u(false);
                } else {
                    composer.d0(-1616099878);
                    composer.d0(-1991793571);
                    // The plain option's wrapper is rebuilt when onClick's slot (0x1c00) reads
                    // 2048 or nothing is stored.
                    int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object clickCallback = composer.S();
                    if (onClickChanged != 0 || clickCallback == empty) {
                        clickCallback = new FilterOptionsCardKt$FilterOptionsCard$5$1(onClick);
                        composer.m0(clickCallback);
                    }
                    Dc.a_2 onOptionClick = (Dc.a_2) clickCallback;
                    composer.u(false);
                    // Only selected (0x380 to 0x70) and the name (0xe000000 down twelve bits to
                    // 0xe000) carry flags into FilterRadioOptions; the other values are left for
                    // the callee to check.
                    FilterRadioOptions(null, selected, onOptionClick, backgroundColor, filterOptionName, textStyle,
                            textColor, iconRes, iconTint, composer, dirty >> 3 & 0x70 | dirty >> 12 & 0xe000);
                    composer.u(false);
                }
            }
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new FilterOptionsCardKt$FilterOptionsCard$6(resultModifier, isSingleChoice, selected, onClick,
                    singleDateHandler, rangeHandler, startDateValue, endDateValue, filterOptionName, changed,
                    defaults);
        }
    }

    /**
     * Draws an option row with an icon and a label on the surface from selectableOptionModifier.
     * Every visual value comes from the caller, so the same row serves both selected and
     * unselected options.
     */
    public static final void FilterRadioOptions(Modifier modifier, boolean selected, Dc.a_2 onClick,
            long backgroundColor, String optionText, TextStyle optionTextStyle, long textColor, int iconRes,
            long iconTint, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(optionText, "optionText");
        Intrinsics.f(optionTextStyle, "optionTextStyle");
        composer.e0(1737334686);
        int dirtyInit;
        if ((changed & 0x70) == 0) {
            dirtyInit = (composer.i(selected) ? 32 : 16) | changed;
        } else {
            dirtyInit = changed;
        }
        if ((changed & 0x380) == 0) {
            dirtyInit |= composer.j(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirtyInit |= composer.g(backgroundColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirtyInit |= composer.h(optionText) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirtyInit |= composer.h(optionTextStyle) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirtyInit |= composer.g(textColor) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirtyInit |= composer.f(iconRes) ? 8388608 : 4194304;
        }
        // iconTint is the ninth slot, bits 25 to 27, so its values are 67108864 and 33554432.
        int dirty = (0xe000000 & changed) == 0 ? dirtyInit | (composer.g(iconTint) ? 67108864 : 33554432)
                : dirtyInit;
        Modifier resultModifier;
        // Skipping needs slots 1 to 8 at their lower values, together 38347920, plus composer.I()
        // true, as in FilterOptionsCard.
        if ((dirty & 0xb6db6d1) == 38347920 && composer.I()) {
            composer.X();
            resultModifier = modifier;
        } else {
            resultModifier = g0.j.b;
            W_2 traceInfo = k_2.a;
            int shiftedDirty = dirty << 3;
            // Here backgroundColor moves from 0x1c00 down to 0x380 and onClick moves from 0x380 up
            // to 0x1c00, while selected stays at 0x70. For example, onClick's 256 becomes 2048.
            Modifier optionModifier = ComposeUtilsKt.selectableOptionModifier(dirty & 0x70 | 6 | dirty >> 3 & 0x380
                    | shiftedDirty & 0x1c00, backgroundColor, onClick, composer, selected);
            g0.d_2.a.getClass();
            f_2 centerVertically = g0.a_2.i;
            C.d_2 start = androidx.compose.foundation.layout.c_2.a;
            i_2 arrangement = androidx.compose.foundation.layout.c_2.h(design.shape.Dimens.itemSpacing, g0.a_2.k);
            composer.d0(693286680);
            p_2 rowPolicy = Q_2.a(arrangement, centerVertically, composer, 54);
            composer.d0(-1323940314);
            int rowKeyHash = composer.P_2;
            T.e0_2 rowLocalMap = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.i(optionModifier);
            if (!(composer.a instanceof T.d_2)) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, rowPolicy);
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, rowLocalMap);
            Dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O_2 || !Intrinsics.a(composer.S(), rowKeyHash)) {
                q4.c_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            q4.c_2.p(0, rowContent, new u0_2(composer), composer, 2058660585);
            // iconRes's slot (0x1c00000), shifted right by 21, lands in 0xe, and iconTint's slot
            // (0xe000000), shifted right by 15, lands in 0x1c00. 0x38 is added as a fixed value.
            androidx.compose.material3.w_2.a(a2_2.a(iconRes, composer, dirty >> 21 & 0xe), null, null, iconTint,
                    composer, dirty >> 15 & 0x1c00 | 0x38, 4);
            // optionText (0xe000) and textColor (0x380000) move down twelve bits into 0xe and
            // 0x380, and optionTextStyle moves up three bits from 0x70000 to 0x380000 of the
            // second flag word.
            androidx.compose.material3.U_2.b(optionText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, optionTextStyle, composer, dirty >> 12 & 0x38e, shiftedDirty & 0x380000, 65530);
            q4.c_2.r(composer, false, true, false, false);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new FilterRadioOptionsKt$FilterRadioOptions$2(resultModifier, selected, onClick, backgroundColor,
                    optionText, optionTextStyle, textColor, iconRes, iconTint, changed);
        }
    }

    /**
     * Draws the marker for the chosen tab: a box 4 units wide through q.m, over q.b, filled with
     * the accent colour and clipped with a shape whose two values are both sectionPadding.
     */
    public static final void IndicatorBox(Modifier modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.e0(2035742662);
        // modifier's slot is the only one. With changed 0 and h(modifier) false, the slot becomes
        // 2, and 2 & 0xb = 2, so the box is left as it is when composer.I() is true.
        if ((((changed & 0xe) == 0 ? (composer.h(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.I()) {
            composer.X();
        } else {
            W_2 traceInfo = k_2.a;
            Modifier fillHeight = modifier.k(q.b);
            V0.f_2 dpUnit = V0.g_2.b;
            Modifier indicatorSize = q.m(fillHeight, 4);
            theme.AppTheme.INSTANCE.getClass();
            long indicatorColor = theme.AppThemeKt.getColors(composer).accent();
            float cornerRadius = design.shape.Dimens.sectionPadding;
            androidx.compose.foundation.layout.e_2.a(N7.f_2.a(androidx.compose.foundation.c_2.d(indicatorSize,
                    indicatorColor, H.f_2.c(cornerRadius, cornerRadius)), H.f_2.c(cornerRadius, cornerRadius)),
                    composer, 0);
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new FilterOptionsAndSubOptionsKt$IndicatorBox$1(modifier, changed);
        }
    }

    /**
     * Shows the payment modes in a lazily built list over the theme background, padded with
     * horizontalPadding and itemSpacing. The item builder PaymentModeOptions$1 is made on each
     * call from the list and both callbacks, and there is no skip test.
     */
    public static final void PaymentModeOptions(Modifier modifier, List paymentModeList,
            Dc.c_2 onPaymentModeSelected, Dc.c_2 onPaymentModeDeselected, androidx.compose.runtime.d_2 composer,
            int changed) {
        Intrinsics.f(paymentModeList, "paymentModeList");
        Intrinsics.f(onPaymentModeSelected, "onPaymentModeSelected");
        Intrinsics.f(onPaymentModeDeselected, "onPaymentModeDeselected");
        composer.e0(539863373);
        g0.j companion = g0.j.b;
        W_2 traceInfo = k_2.a;
        composer.d0(248813349);
        Object indexState = composer.S();
        if (indexState == g_2.a) {
            indexState = androidx.compose.runtime.e_2.i(0, O.e);
            composer.m0(indexState);
        }
        MutableState selectedIndex = (MutableState) indexState;
        composer.u(false);
        Modifier listBackground = androidx.compose.foundation.c_2.d(companion, N.e(theme.AppTheme.INSTANCE, composer),
                e0_2.a);
        float itemSpacing = design.shape.Dimens.itemSpacing;
        androidx.compose.foundation.lazy.a_2.a(androidx.compose.foundation.layout.a_2.n(listBackground,
                design.shape.Dimens.horizontalPadding, itemSpacing), null, null, false, null, null, null, false,
                new PaymentModeOptionsKt$PaymentModeOptions$1(paymentModeList, onPaymentModeSelected,
                onPaymentModeDeselected), composer, 0, 254);
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new PaymentModeOptionsKt$PaymentModeOptions$2(companion, paymentModeList, onPaymentModeSelected,
                    onPaymentModeDeselected, changed);
        }
    }

    /**
     * Draws a selectable option with an icon, a label and one date field. Tapping the field runs a
     * wrapper holding the picker flag; while that flag is true, a DatePickerDialog is shown whose
     * choice goes to the wrapper around onClick together with the flag and the local date.
     */
    public static final void SingleDateFilterOption(Modifier modifier, boolean selected, Dc.c_2 onClick,
            String startDate, long backgroundColor, String optionText, TextStyle optionTextStyle, long textColor,
            int iconRes, long iconTint, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(startDate, "startDate");
        Intrinsics.f(optionText, "optionText");
        Intrinsics.f(optionTextStyle, "optionTextStyle");
        composer.e0(-1109952098);
        int dirty;
        if ((changed & 0x70) == 0) {
            dirty = (composer.i(selected) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(startDate) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.g(backgroundColor) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.h(optionText) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.h(optionTextStyle) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.g(textColor) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.f(iconRes) ? 67108864 : 33554432;
        }
        // iconTint is the tenth slot, bits 28 to 30, so all ten arguments fit into changed and no
        // second word is needed.
        if ((0x70000000 & changed) == 0) {
            dirty |= composer.g(iconTint) ? 536870912 : 268435456;
        }
        Modifier resultModifier;
        // Skipping needs slots 1 to 9 at their lower values, together 306783376, plus composer.I()
        // true.
        if ((0x5b6db6d1 & dirty) == 306783376 && composer.I()) {
            composer.X();
            resultModifier = modifier;
        } else {
            g0.j companion = g0.j.b;
            W_2 traceInfo = k_2.a;
            composer.d0(918878455);
            Object pickerState = composer.S();
            O empty = g_2.a;
            O policy = O.e;
            if (pickerState == empty) {
                pickerState = androidx.compose.runtime.e_2.i(Boolean.FALSE, policy);
                composer.m0(pickerState);
            }
            MutableState showPicker = (MutableState) pickerState;
            Object dateState = q4.c_2.f(composer, false, 918880763);
            if (dateState == empty) {
                // selectedDate starts from startDate only on the first pass. It is what the field
                // shows and what the click wrappers receive.
                dateState = androidx.compose.runtime.e_2.i(startDate, policy);
                composer.m0(dateState);
            }
            MutableState selectedDate = (MutableState) dateState;
            if ((Boolean) N.i(composer, false, 918883046, showPicker)) {
                composer.d0(918885287);
                int onClickChanged;
                if ((dirty & 0x380) == 256) {
                    onClickChanged = 1;
                } else {
                    onClickChanged = 0;
                }
                Object dateSelectedCallback = composer.S();
                if (onClickChanged != 0 || dateSelectedCallback == empty) {
                    dateSelectedCallback = new SingleDateFilterOptionKt$SingleDateFilterOption$1$1(onClick, showPicker,
                            selectedDate);
                    composer.m0(dateSelectedCallback);
                }
                Dc.c_2 onDateSelected = (Dc.c_2) dateSelectedCallback;
                Object dismissCallback = q4.c_2.f(composer, false, 918890079);
                if (dismissCallback == empty) {
                    dismissCallback = new SingleDateFilterOptionKt$SingleDateFilterOption$2$1(showPicker);
                    composer.m0(dismissCallback);
                }
                Dc.a_2 onDismiss = (Dc.a_2) dismissCallback;
                composer.u(false);
                B_2 datePickerState;
                // An empty startDate gives no preset date; otherwise dateStringToMillis(startDate)
                // seeds the picker. No selectable-dates object is passed, unlike the end picker of
                // the range option.
                if (startDate.length() == 0) {
                    composer.d0(-1578947392);
                    datePickerState = v_2.o(null, null, composer, 31);
                    composer.u(false);
                } else {
                    composer.d0(-1579061720);
                    datePickerState = v_2.o(DateUtilsKt.dateStringToMillis(startDate), null, composer, 30);
                    composer.u(false);
                }
                // DatePickerDialog gets null for its content slot here, with defaults 4, while the
                // range option passes its own content lambdas.
                ComposeUtilsKt.DatePickerDialog(onDateSelected, onDismiss, null, datePickerState, composer, 48, 4);
            }
            composer.u(false);
            composer.d0(918902848);
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickCallback = composer.S();
            if (onClickChanged != 0 || clickCallback == empty) {
                clickCallback = new SingleDateFilterOptionKt$SingleDateFilterOption$3$1(onClick, selectedDate);
                composer.m0(clickCallback);
            }
            Dc.a_2 onOptionClick = (Dc.a_2) clickCallback;
            composer.u(false);
            // backgroundColor's slot moves from 0xe000 down six bits to 0x380 of
            // selectableOptionModifier's flag word; onClick is wrapped and carries no flag.
            Modifier optionModifier = ComposeUtilsKt.selectableOptionModifier(dirty & 0x70 | 6 | dirty >> 6 & 0x380,
                    backgroundColor, onOptionClick, composer, selected);
            g0.d_2.a.getClass();
            f_2 centerVertically = g0.a_2.i;
            C.d_2 start = androidx.compose.foundation.layout.c_2.a;
            float itemSpacing = design.shape.Dimens.itemSpacing;
            g0.e_2 startHorizontal = g0.a_2.k;
            i_2 rowArrangement = androidx.compose.foundation.layout.c_2.h(itemSpacing, startHorizontal);
            composer.d0(693286680);
            p_2 rowPolicy = Q_2.a(rowArrangement, centerVertically, composer, 54);
            composer.d0(-1323940314);
            int rowKeyHash = composer.P_2;
            T.e0_2 rowLocalMap = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.i(optionModifier);
            boolean validApplier = composer.a instanceof T.d_2;
            if (!validApplier) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            Dc.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, rowPolicy);
            Dc.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.l(setLocalMap, composer, rowLocalMap);
            Dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O_2 || !Intrinsics.a(composer.S(), rowKeyHash)) {
                q4.c_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            q4.c_2.p(0, rowContent, new u0_2(composer), composer, 2058660585);
            // iconRes (0xe000000) shifts right by 24 into 0xe, and iconTint (0x70000000) shifts
            // right by 18 into 0x1c00.
            androidx.compose.material.e_2.a(a2_2.a(iconRes, composer, dirty >> 24 & 0xe), null, iconTint, composer,
                    dirty >> 18 & 0x1c00 | 0x38);
            Modifier columnModifier = androidx.compose.foundation.c_2.d(S_2.a(companion), backgroundColor, e0_2.a);
            i_2 columnArrangement = androidx.compose.foundation.layout.c_2.i(design.shape.Dimens.columnSpacing, g0.a_2.h);
            composer.d0(-483455358);
            p_2 columnPolicy = m_2.a(columnArrangement, startHorizontal, composer, 54);
            composer.d0(-1323940314);
            int columnKeyHash = composer.P_2;
            T.e0_2 columnLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.i(columnModifier);
            if (!validApplier) {
                T.q.q();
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
            if (composer.O_2 || !Intrinsics.a(composer.S(), columnKeyHash)) {
                q4.c_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            q4.c_2.p(0, columnContent, new u0_2(composer), composer, 2058660585);
            // optionText (0x70000) and textColor (0x1c00000) move down fifteen bits into 0xe and
            // 0x380; optionTextStyle's slot 0x380000 already matches its place in the second flag
            // word.
            androidx.compose.material.g_2.a(optionText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, optionTextStyle, composer, dirty >> 15 & 0x38e, dirty & 0x380000, 65530);
            V0.f_2 dpUnit = V0.g_2.b;
            Modifier fieldSize = q.c(companion, 44);
            theme.AppTheme.INSTANCE.getClass();
            Modifier fieldBorder = K2_2.a(androidx.compose.foundation.c_2.d(fieldSize,
                    theme.AppThemeKt.getColors(composer).selectedBackground(),
                    theme.AppThemeKt.getShapes(composer).fieldShape), 1, theme.AppThemeKt.getColors(composer).fieldBorder(),
                    theme.AppThemeKt.getShapes(composer).fieldShape);
            // The field's click wrapper needs only showPicker, so it is built once, when the read
            // returns the empty marker, and reused afterwards.
            composer.d0(1366944396);
            Object fieldCallback = composer.S();
            if (fieldCallback == empty) {
                fieldCallback = new SingleDateFilterOptionKt$SingleDateFilterOption$4$1$1$1(showPicker);
                composer.m0(fieldCallback);
            }
            Dc.a_2 onFieldClick = (Dc.a_2) fieldCallback;
            composer.u(false);
            Modifier fieldModifier = androidx.compose.foundation.c_2.f(fieldBorder, onFieldClick, 7);
            String dateValue = (String) selectedDate.getValue();
            float fieldPadding = design.shape.Dimens.fieldPadding;
            SingleDateFilterOptionLambdas.INSTANCE.getClass();
            androidx.compose.runtime.internal.a_2 fieldContent = SingleDateFilterOptionLambdas.dateFieldContent;
            ComposeUtilsKt.InputTextField(dateValue, SingleDateFilterOptionKt$SingleDateFilterOption$4$1$2.b,
                    fieldModifier, false, false, null, fieldContent, null, null, null, null, false, 0, null, null,
                    "DD/MM/YYYY", fieldPadding, fieldPadding, itemSpacing, 0.0F, 0L, null, null, composer, 1572912,
                    115015680, 0, 7897016);
            q4.c_2.r(composer, false, true, false, false);
            q4.c_2.r(composer, false, true, false, false);
            resultModifier = companion;
        }
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new SingleDateFilterOptionKt$SingleDateFilterOption$5(resultModifier, selected, onClick,
                    startDate, backgroundColor, optionText, optionTextStyle, textColor, iconRes, iconTint, changed);
        }
    }

    /**
     * Draws one tab as a clickable box. The background is selectedBackground or background, the
     * IndicatorBox marker appears when selected, and the label uses selectedStyle and primaryText,
     * or regularStyle and secondaryText.
     */
    public static final void TabContent(Modifier modifier, boolean selected, String tabText, Dc.a_2 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.f(tabText, "tabText");
        Intrinsics.f(onClick, "onClick");
        composer.e0(558605243);
        int dirty;
        if ((changed & 0x70) == 0) {
            dirty = (composer.i(selected) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(tabText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // Skipping needs the slots for selected, tabText and onClick at 16, 128 and 1024, together
        // 1168, plus composer.I() true.
        if ((dirty & 0x16d1) == 1168 && composer.I()) {
            composer.X();
            resultModifier = modifier;
        } else {
            g0.j companion = g0.j.b;
            W_2 traceInfo = k_2.a;
            Modifier tabSize = androidx.compose.foundation.layout.a_2.i(q.a);
            long tabBackground;
            if (selected) {
                composer.d0(-436028437);
                theme.AppTheme.INSTANCE.getClass();
                tabBackground = theme.AppThemeKt.getColors(composer).selectedBackground();
                composer.u(false);
            } else {
                composer.d0(-435945853);
                theme.AppTheme.INSTANCE.getClass();
                tabBackground = theme.AppThemeKt.getColors(composer).background();
                composer.u(false);
            }
            Modifier tabBackgroundModifier = androidx.compose.foundation.c_2.d(tabSize, tabBackground, e0_2.a);
            composer.d0(540130451);
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickCallback = composer.S();
            if (onClickChanged != 0 || clickCallback == g_2.a) {
                clickCallback = new FilterOptionsAndSubOptionsKt$TabContent$1$1(onClick);
                composer.m0(clickCallback);
            }
            Dc.a_2 onTabClick = (Dc.a_2) clickCallback;
            composer.u(false);
            Modifier tabModifier = androidx.compose.foundation.c_2.f(tabBackgroundModifier, onTabClick, 7);
            composer.d0(733328855);
            g0.d_2.a.getClass();
            androidx.compose.foundation.layout.f_2 boxPolicy = androidx.compose.foundation.layout.e_2.c(g0.a_2.b, false,
                    composer, 0);
            composer.d0(-1323940314);
            int boxKeyHash = composer.P_2;
            T.e0_2 boxLocalMap = composer.p();
            D0.d_2.i.getClass();
            Dc.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.i(tabModifier);
            if (!(composer.a instanceof T.d_2)) {
                T.q.q();
                throw null;
            }
            composer.g0();
            if (composer.O_2) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, boxPolicy);
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, boxLocalMap);
            Dc.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O_2 || !Intrinsics.a(composer.S(), boxKeyHash)) {
                q4.c_2.o(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            q4.c_2.p(0, boxContent, new u0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            composer.d0(-1977305329);
            // Only the chosen tab emits IndicatorBox, aligned with g0.a_2.d in the box like the
            // label below.
            if (selected) {
                IndicatorBox(boxScope.a(companion, g0.a_2.d), composer, 0);
            }
            composer.u(false);
            Modifier textAlignment = boxScope.a(companion, g0.a_2.d);
            float sectionPadding = design.shape.Dimens.sectionPadding;
            float itemSpacing = design.shape.Dimens.itemSpacing;
            Modifier textModifier = androidx.compose.foundation.layout.a_2.p(textAlignment, sectionPadding, itemSpacing,
                    sectionPadding, itemSpacing);
            TextStyle textStyle;
            if (selected) {
                composer.d0(-1166397789);
                theme.AppTheme.INSTANCE.getClass();
                textStyle = theme.AppThemeKt.getTypography(composer).selectedStyle;
                composer.u(false);
            } else {
                composer.d0(-1166338176);
                theme.AppTheme.INSTANCE.getClass();
                textStyle = theme.AppThemeKt.getTypography(composer).regularStyle;
                composer.u(false);
            }
            long textColor;
            if (selected) {
                composer.d0(-1166243626);
                theme.AppTheme.INSTANCE.getClass();
                textColor = theme.AppThemeKt.getColors(composer).primaryText();
                composer.u(false);
            } else {
                composer.d0(-1166171179);
                theme.AppTheme.INSTANCE.getClass();
                textColor = theme.AppThemeKt.getColors(composer).secondaryText();
                composer.u(false);
            }
            resultModifier = companion;
            // tabText's slot (0x380) shifts right by 6 into 0xe, its place as the text
            // composable's first argument; the other arguments carry no flags.
            androidx.compose.material3.U_2.b(tabText, textModifier, textColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, dirty >> 6 & 0xe, 0, 65528);
            q4.c_2.r(composer, false, true, false, false);
        }
        // The holder gets g0.j.b on the drawing path and the passed modifier on the skip path,
        // together with the caller's changed value.
        l0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new FilterOptionsAndSubOptionsKt$TabContent$3(resultModifier, selected, tabText, onClick,
                    changed);
        }
    }
}
