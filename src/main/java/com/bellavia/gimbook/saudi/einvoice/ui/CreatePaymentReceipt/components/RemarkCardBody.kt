/*
 * Renders the remark card's content. Unless the skip check passes, it sets up a column that fills
 * the width. It then emits the remark text through U_2.b, using a style and color read from
 * b3.a_2. Next comes a button through material3's d_2.m, whose click runs onClick and whose
 * content is remarkButtonContent. The click wrapper is kept in the composer's slot and rebuilt
 * only when onClick changes, so recompositions with the same callback reuse one RemarkCardAction.
 * The steps run in a fixed order: column setup, text, wrapper lookup, button, then the closing
 * q4.c_2.r call.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import C.L_2
import C.m_2
import C.n_2
import J0.G_2
import T.W_2
import T.e0_2
import T.k_2
import T.u0_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.q
import androidx.compose.material3.U_2
import androidx.compose.runtime.d_2
import g0.l_2
import kotlin.jvm.internal.Lambda
import n0.z_2

// --- RemarkCardBody ---
internal class RemarkCardBody(
    private val text: String?,
    private val onClick: () -> Unit,
) : Lambda<Unit>(3),
    Function3<n_2, d_2, Int, Unit> {
    override fun invoke(
        p1: n_2,
        p2: d_2,
        p3: Int,
    ): Unit {
        val composer = p2
        val changed = p3

        // When changed masked with 0x51 equals 16 and composer.I() is true, nothing is emitted and
        // composer.X() runs instead. For example, changed 16 qualifies, but changed 17 does not,
        // because 17 and 0x51 gives 17.
        if ((changed and 0x51) == 16 && composer.I()) {
            composer.X()
        } else {
            val compositionLocal: W_2 = k_2.a
            val modifier: g0.j = g0.j.b
            val fillWidth: FillElement = q.a
            val defaultArrangement: C.d_2 = androidx.compose.foundation.layout.c_2.a
            val spacing: Float = i3.d_2.b
            val columnArrangement: C.i_2 = androidx.compose.foundation.layout.c_2.i(spacing, g0.a_2.h)
            val columnAlignment: g0.e_2 = g0.a_2.k
            composer.d0(-483455358)
            val columnMeasurePolicy: p_2 = m_2.a(columnArrangement, columnAlignment, composer, 54)
            composer.d0(-1323940314)
            val compositeKeyHash = composer.P_2
            val currentLocalMap: e0_2 = composer.p()
            val nodeConstructor = androidx.compose.ui.node.d_2.b
            val columnContent = androidx.compose.ui.layout.d_2.i(fillWidth)
            // If composer.a is not a T.d_2, T.q.q() is called and a NullPointerException is
            // thrown, so none of the column setup below runs.
            if (composer.a !is T.d_2) {
                T.q.q()
                throw NullPointerException()
            }
            composer.g0()
            // O_2 decides between building a new node with nodeConstructor and calling p0()
            // instead.
            if (composer.O_2) {
                composer.o(nodeConstructor)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, columnMeasurePolicy)
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, currentLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
            // The key hash is written when O_2 is true or when the value read by S() differs from
            // compositeKeyHash, so a matching hash is not written again.
            if (composer.O_2 || composer.S() != compositeKeyHash) {
                q4.c_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            q4.c_2.p(0, columnContent, u0_2(composer), composer, 2058660585)

            // A null remark is passed on as an empty string, so U_2.b never receives null text.
            val remark = text ?: ""
            val typoStyle: G_2 = b3.a_2.c(composer).q
            U_2.b(
                remark,
                null,
                b3.a_2.a(composer).n(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                typoStyle,
                composer,
                0,
                0,
                65530,
            )

            val defaultMetric: V0.f_2 = V0.g_2.b
            // The button modifier is layered from 32f and 43f applied to the base modifier, then a
            // background built from z_2.h and n0.e0_2.a, then a_2.m with zero; contentPadding is
            // likewise built from zero on both axes.
            val sizedModifier: l_2 = q.m(q.c(modifier, 32f), 43f)
            val backgroundModifier: l_2 = androidx.compose.foundation.c_2.d(sizedModifier, z_2.h, n0.e0_2.a)
            val zero = 0f
            val buttonModifier: l_2 = androidx.compose.foundation.layout.a_2.m(backgroundModifier, zero)
            val contentPadding: L_2 = androidx.compose.foundation.layout.a_2.c(zero, zero)

            // Remember the click wrapper so it is only recreated when onClick changes
            composer.d0(1775866033)
            val action = onClick
            val actionChanged = composer.h(action)
            var remembered = composer.S()
            // A new RemarkCardAction is made and stored when h(action) is true or when the read
            // slot value equals T.g_2.a. Otherwise the earlier wrapper is reused, so the button
            // receives the same click object while onClick stays the same.
            if (actionChanged || remembered == T.g_2.a) {
                remembered = RemarkCardAction(action)
                composer.m0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val clickAction = remembered as Function0<Unit>
            composer.u(false)

            androidx.compose.material3.d_2.m(
                clickAction,
                buttonModifier,
                false,
                null,
                null,
                null,
                null,
                contentPadding,
                null,
                ComposableSingletons_RemarksRowKt.remarkButtonContent,
                composer,
                817889328,
                380,
            )
            // Runs last, after the text and the button have been emitted inside the column.
            q4.c_2.r(composer, false, true, false, false)
        }
        return Unit
    }
}
