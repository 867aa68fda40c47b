package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import C.Q_2
import C.m_2
import Dc.f_2
import T.u0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.q
import androidx.compose.material3.F_2
import androidx.compose.material3.U_2
import androidx.compose.runtime.d_2
import kotlin.jvm.internal.Lambda
import n0.z_2

/** List footer shown while the next page of receipts is being fetched. */
internal class PaymentReceiptListLambda1 : Lambda<Any>(3), f_2<Any?, Any?, Any?, Any> {
    /**
     * Draws the "Fetching More Receipts" footer: a progress indicator above a label, both inside a
     * column inside a full-width row.
     */
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        val `$this$item` = p1 as androidx.compose.foundation.lazy.b_2
        val `$composer` = p2 as d_2
        val `$changed` = (p3 as Number).toInt()
        // Drawing is skipped only when the changed flags masked with 0x51 equal exactly 16 and I()
        // returns true. Any other flag combination redraws the whole footer.
        if ((`$changed` and 0x51) == 16 && `$composer`.I()) {
            `$composer`.X()
        } else {
            val modifier = g0.j.b
            val fillMaxWidth = q.a
            val verticalAlignment = g0.a_2.h
            val horizontalArrangement = c_2.e
            // Row filling the width
            `$composer`.d0(693286680)
            val rowMeasurePolicy = Q_2.a(horizontalArrangement, verticalAlignment, `$composer`, 54)
            `$composer`.d0(-1323940314)
            val rowKeyHash = `$composer`.P_2
            val rowLocals = `$composer`.p()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val rowContent = androidx.compose.ui.layout.d_2.i(fillMaxWidth)
            // This check is computed once and reused for the inner column, so both layouts are
            // emitted under the same applier check.
            val validApplier = `$composer`.a is T.d_2
            if (!validApplier) {
                T.q.q()
                throw NullPointerException()
            }
            `$composer`.g0()
            if (`$composer`.O_2) {
                `$composer`.o(nodeFactory)
            } else {
                `$composer`.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.g
            androidx.compose.runtime.e_2.l(setMeasurePolicy, `$composer`, rowMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.e_2.l(setLocals, `$composer`, rowLocals)
            val setKeyHash = androidx.compose.ui.node.d_2.j
            // The key hash is written only on the O_2 path or when S() differs from rowKeyHash, so
            // an unchanged key causes no write.
            if (`$composer`.O_2 || `$composer`.S() != rowKeyHash) {
                q4.c_2.o(rowKeyHash, `$composer`, rowKeyHash, setKeyHash)
            }
            q4.c_2.p(0, rowContent, u0_2(`$composer`), `$composer`, 2058660585)
            // Column holding the progress indicator and the label
            `$composer`.d0(-483455358)
            val columnMeasurePolicy = m_2.a(c_2.c, g0.a_2.k, `$composer`, 0)
            `$composer`.d0(-1323940314)
            val columnKeyHash = `$composer`.P_2
            val columnLocals = `$composer`.p()
            val columnContent = androidx.compose.ui.layout.d_2.i(modifier)
            if (!validApplier) {
                T.q.q()
                throw NullPointerException()
            }
            `$composer`.g0()
            if (`$composer`.O_2) {
                `$composer`.o(nodeFactory)
            } else {
                `$composer`.p0()
            }
            androidx.compose.runtime.e_2.l(setMeasurePolicy, `$composer`, columnMeasurePolicy)
            androidx.compose.runtime.e_2.l(setLocals, `$composer`, columnLocals)
            if (`$composer`.O_2 || `$composer`.S() != columnKeyHash) {
                q4.c_2.o(columnKeyHash, `$composer`, columnKeyHash, setKeyHash)
            }
            q4.c_2.p(0, columnContent, u0_2(`$composer`), `$composer`, 2058660585)
            // Only the indicator is sized to 20f and centered with HorizontalAlignElement. The
            // column's own alignment is g0.a_2.k.
            val sizedModifier = q.j(modifier, 20f)
            val centerHorizontally = g0.a_2.l
            val indicatorModifier = sizedModifier.k(HorizontalAlignElement(centerHorizontally))
            F_2.a(indicatorModifier, z_2.c, 0.0F, 0L, 0, `$composer`, 48, 28)
            U_2.b(
                "Fetching More Receipts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, `$composer`, 6, 0, 131070
            )
            // Called twice, once for the column and once for the row, matching the two layouts
            // opened above in reverse order.
            q4.c_2.r(`$composer`, false, true, false, false)
            q4.c_2.r(`$composer`, false, true, false, false)
        }
        return qc.k_2.a
    }

    /**
     * The lambda holds no fields, so this one shared instance serves every list item.
     */
    companion object {
        @JvmField
        val INSTANCE: PaymentReceiptListLambda1 = PaymentReceiptListLambda1()
    }
}
