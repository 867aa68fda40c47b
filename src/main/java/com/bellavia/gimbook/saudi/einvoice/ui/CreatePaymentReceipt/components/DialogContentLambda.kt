/*
 * Draws the body of the "Add Payment Mode" dialog with Jetpack Compose. A box holds a column:
 * first a row with the fixed title, then a column with the prefix label, a text field, optional
 * supporting text and an error line, and last a confirm button. Text edits go through a remembered
 * DialogTextChangeLambda into textState and errorState. The button runs a remembered
 * DialogConfirmLambda that reads the same two states. All four layout nodes follow the same
 * sequence of composer calls and reuse the node factory and setters fetched for the box.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import C.L_2
import C.Q_2
import C.m_2
import J0.G_2
import T.O
import T.U_2
import T.e0_2
import T.k_2
import T.q
import T.u0_2
import U0.v_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.p_2
import androidx.compose.material3.D_2
import androidx.compose.material3.M_2
import androidx.compose.material3.N
import app.transport.K2_2
import e8.L1_2
import g0.l_2
import n0.z_2

/**
 * textState and errorState come from the caller and are shared with both helper lambdas built
 * below, so all three see the same text and error flag. prefix and supportingText may be null.
 */
internal class DialogContentLambda(
    private val onConfirm: Function1<Any?, Any?>,
    private val onVisibleChange: Function1<Any?, Any?>,
    private val prefix: String?,
    private val supportingText: String?,
    private val textState: U_2,
    private val errorState: U_2,
) : Function2<Any?, Any?, Any?> {
    /**
     * Fixed heading drawn in the title row; no constructor argument changes it.
     */
    private val title = "Add Payment Mode"

    override fun invoke(
        any: Any?,
        any1: Any?,
    ): Any? {
        // any must be an androidx.compose.runtime.d_2 and any1 must be a Number, or the casts
        // throw. Masking any1 with 0xb keeps bits 0, 1 and 3. Inputs 2 or 6 give 2 and reach
        // composer.I(); 3 gives 3 and always draws.
        val composer = any as androidx.compose.runtime.d_2
        // skip when nothing changed since the last composition
        if (((any1 as Number).toInt() and 0xb) == 2 && composer.I()) {
            composer.X()
        } else {
            k_2.a
            val center = g0.a_2.e
            composer.d0(733328855)
            val modifier = g0.j.b
            val boxPolicy = androidx.compose.foundation.layout.e_2.c(center, false, composer, 6)
            composer.d0(-1323940314)
            val boxKey = composer.P_2
            val boxLocals: e0_2 = composer.p()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val boxContent = androidx.compose.ui.layout.d_2.i(modifier)
            // Checked once and reused for all four layout nodes. When composer.a is not a T.d_2,
            // q.q() runs and a NullPointerException ends the call before any node is emitted.
            val hasApplier = composer.a is T.d_2
            if (!hasApplier) {
                q.q()
                throw NullPointerException()
            }
            composer.g0()
            // composer.o receives the shared nodeFactory only when composer.O_2 is true; otherwise
            // composer.p0() is called. The setters below run in both cases.
            if (composer.O_2) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.g
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, boxPolicy)
            val setLocals = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.e_2.l(setLocals, composer, boxLocals)
            val setKeyHash = androidx.compose.ui.node.d_2.j
            // setKeyHash is applied only when composer.O_2 holds or the value read by composer.S()
            // differs from boxKey, so an unchanged key skips the call.
            if (composer.O_2 || composer.S() != boxKey) {
                q4.c_2.o(boxKey, composer, boxKey, setKeyHash)
            }
            q4.c_2.p(0, boxContent, u0_2(composer), composer, 2058660585)
            androidx.compose.foundation.layout.c_2.a
            val space = i3.d_2.f
            val centerVertically = g0.a_2.h
            // space (i3.d_2.f) sets this column's spacing and is also passed to the fields, button
            // and content padding calls below, so changing it moves all of them.
            val columnArrangement = androidx.compose.foundation.layout.c_2.i(space, centerVertically)
            val centerHorizontally = g0.a_2.l
            composer.d0(-483455358)
            val columnPolicy: p_2 = m_2.a(columnArrangement, centerHorizontally, composer, 54)
            composer.d0(-1323940314)
            val columnKey = composer.P_2
            val columnLocals: e0_2 = composer.p()
            val columnContent = androidx.compose.ui.layout.d_2.i(modifier)
            if (!hasApplier) {
                q.q()
                throw NullPointerException()
            }
            composer.g0()
            if (composer.O_2) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, columnPolicy)
            androidx.compose.runtime.e_2.l(setLocals, composer, columnLocals)
            if (composer.O_2 || composer.S() != columnKey) {
                q4.c_2.o(columnKey, composer, columnKey, setKeyHash)
            }
            q4.c_2.p(0, columnContent, u0_2(composer), composer, 2058660585)
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.q.a
            val verticalPadding = i3.d_2.g
            // verticalPadding is passed twice here and again to contentPadding for the button, so
            // the title row and the button share one value.
            val titleModifier: l_2 = androidx.compose.foundation.layout.a_2.q(fillMaxWidth, 0.0f, verticalPadding, 0.0f, verticalPadding, 5)
            val rowArrangement = androidx.compose.foundation.layout.c_2.e
            composer.d0(693286680)
            val rowPolicy: p_2 = Q_2.a(rowArrangement, centerVertically, composer, 6)
            composer.d0(-1323940314)
            val rowKey = composer.P_2
            val rowLocals: e0_2 = composer.p()
            val rowContent = androidx.compose.ui.layout.d_2.i(titleModifier)
            if (!hasApplier) {
                q.q()
                throw NullPointerException()
            }
            composer.g0()
            if (composer.O_2) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, rowPolicy)
            androidx.compose.runtime.e_2.l(setLocals, composer, rowLocals)
            if (composer.O_2 || composer.S() != rowKey) {
                q4.c_2.o(rowKey, composer, rowKey, setKeyHash)
            }
            q4.c_2.p(0, rowContent, u0_2(composer), composer, 2058660585)
            val titleStyle: G_2 = b3.a_2.c(composer).j_2
            val textAlign = v_2.e
            val titleColor = b3.a_2.a(composer).l()
            val alignment = v_2(textAlign)
            // The title uses style j_2 and color l() from b3.a_2. TopAppBarTitleLambda and
            // TopAppBarNavIconLambda use the same l() color.
            androidx.compose.material3.U_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65018)
            q4.c_2.r(composer, false, true, false, false)
            val fieldsModifier: l_2 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.c_2.d(fillMaxWidth, z_2.h, n0.e0_2.a),
                space, 0.0f, space, 0.0f, 10)
            val fieldsArrangement = androidx.compose.foundation.layout.c_2.i(i3.d_2.c, centerVertically)
            val start = g0.a_2.k
            composer.d0(-483455358)
            val fieldsPolicy: p_2 = m_2.a(fieldsArrangement, start, composer, 54)
            composer.d0(-1323940314)
            k_2.a
            val fieldsKey = composer.P_2
            val fieldsLocals: e0_2 = composer.p()
            val fieldsContent = androidx.compose.ui.layout.d_2.i(fieldsModifier)
            if (!hasApplier) {
                q.q()
                throw NullPointerException()
            }
            composer.g0()
            if (composer.O_2) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.e_2.l(setMeasurePolicy, composer, fieldsPolicy)
            androidx.compose.runtime.e_2.l(setLocals, composer, fieldsLocals)
            if (composer.O_2 || composer.S() != fieldsKey) {
                q4.c_2.o(fieldsKey, composer, fieldsKey, setKeyHash)
            }
            q4.c_2.p(0, fieldsContent, u0_2(composer), composer, 2058660585)
            val prefixValue = this.prefix
            // A null prefix is drawn as "", so the label's Text call is still made.
            val prefixText = if (prefixValue == null) "" else prefixValue
            val prefixStyle: G_2 = b3.a_2.c(composer).n
            val letterSpacing = L1_2.a(0.2)
            androidx.compose.material3.U_2.b(prefixText, null, b3.a_2.a(composer).n(), 0L, null, null, null, letterSpacing, null, null, 0L, 0,
                false, 0, 0, null, prefixStyle, composer, 12582912, 0, 65402)
            N.a
            val focusedColor = b3.a_2.a(composer).j()
            val unfocusedColor = b3.a_2.a(composer).j()
            // The same j() color is read for both focusedColor and unfocusedColor, so the field's
            // colors match in the two states.
            val colors: M_2 = N.c(b3.a_2.a(composer).c(), focusedColor, unfocusedColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483591)
            V0.g_2.b
            val fieldModifier: l_2 = K2_2.a(modifier, 1, b3.a_2.a(composer).f(), b3.a_2.b(composer).b).k(fillMaxWidth)
            val textState = this.textState
            // The field shows textState's current value on each run. The value is cast to String?
            // and may be null.
            val value = textState.getValue() as String?
            composer.d0(-513477963)
            var remembered: Any? = composer.S()
            val empty: O = T.g_2.a
            val errorState = this.errorState
            // Built only when the slot read by composer.S() is the empty marker. The lambda
            // therefore keeps the textState and errorState it captured on that first run, and
            // state objects passed in later do not reach it.
            if (remembered === empty) {
                remembered = DialogTextChangeLambda(textState, errorState)
                composer.m0(remembered)
            }
            val onValueChange = remembered as Function1<Any?, Any?>
            composer.u(false)
            // Each edit calls onValueChange, which writes the new text and clears errorState, so
            // the error line disappears as soon as the user types.
            D_2.b(value, onValueChange, fieldModifier, false, false, null, null, null, null, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, colors, composer, 48, 0, 0, 4194296)
            composer.d0(-513472008)
            val supportingText = this.supportingText
            // Supporting text is drawn only when supportingText is non-null with length above
            // zero; "" draws nothing.
            if (supportingText != null && supportingText.length != 0) {
                val supportingStyle: G_2 = b3.a_2.c(composer).s
                androidx.compose.material3.U_2.b(supportingText, null, b3.a_2.a(composer).n(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, supportingStyle, composer, 0, 0, 65530)
            }
            // The error line is drawn only when this call on errorState yields true.
            // DialogConfirmLambda sets that flag on empty text, and DialogTextChangeLambda resets
            // it on every edit.
            if (androidx.appcompat.app.N.i(composer, false, -513460856, errorState) as Boolean) {
                val errorStyle: G_2 = b3.a_2.c(composer).s
                val errorColor = b3.a_2.a(composer).c()
                androidx.compose.material3.U_2.b("Prefix Cannot Be Empty", null, errorColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, errorStyle, composer, 6, 0, 65530)
            }
            q4.c_2.r(composer, false, false, true, false)
            composer.u(false)
            val buttonPadding = i3.d_2.h
            val buttonModifier: l_2 = androidx.compose.foundation.layout.a_2.p(fillMaxWidth, space, buttonPadding, space, buttonPadding)
            val buttonShape = b3.a_2.b(composer).d
            R.i_2.a
            val buttonColors = R.i_2.a(b3.a_2.a(composer).b(), 0L, composer, 14)
            val contentPadding: L_2 = androidx.compose.foundation.layout.a_2.c(verticalPadding, space)
            composer.d0(1798791055)
            val onConfirm = this.onConfirm
            val confirmChanged = composer.h(onConfirm)
            val onVisibleChange = this.onVisibleChange
            // Kotlin's or on Booleans does not short-circuit, so composer.h is called for both
            // callbacks on every run.
            val changed = confirmChanged or composer.h(onVisibleChange)
            var rememberedClick: Any? = composer.S()
            // A new DialogConfirmLambda is stored when changed is true or the slot still holds the
            // empty marker, so a replaced onConfirm or onVisibleChange is picked up. textState and
            // errorState are not part of this test.
            if (changed || rememberedClick === empty) {
                rememberedClick = DialogConfirmLambda(onConfirm, onVisibleChange, textState, errorState)
                composer.m0(rememberedClick)
            }
            val onClick = rememberedClick as Function0<Any?>
            composer.u(false)
            // The button's label comes from CreatePaymentDialogSingletons.buttonContent and is not
            // built here.
            androidx.compose.material3.d_2.a(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, contentPadding, null,
                CreatePaymentDialogSingletons.buttonContent, composer, 817889328, 356)
            q4.c_2.r(composer, false, true, false, false)
            q4.c_2.r(composer, false, true, false, false)
        }
        return Unit
    }
}
