package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import Dc.f_2
import androidx.compose.foundation.layout.q
import androidx.compose.material3.U_2
import androidx.compose.runtime.d_2
import kotlin.jvm.internal.Lambda
import theme.AppTheme

/** List footer shown when loading the next page of receipts fails. */
internal class PaymentReceiptListLambda2 : Lambda<Any>(3), f_2<Any?, Any?, Any?, Any> {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        val `$this$item` = p1 as androidx.compose.foundation.lazy.b_2
        val `$composer` = p2 as d_2
        val `$changed` = (p3 as Number).toInt()
        // Same skip rule as the loading footer: the flags masked with 0x51 must equal 16 and I()
        // must be true.
        if ((`$changed` and 0x51) == 16 && `$composer`.I()) {
            `$composer`.X()
        } else {
            // The color is read from the theme on every pass that is not skipped, so the message
            // follows theme changes.
            val errorColor = AppTheme.colors(`$composer`).errorColor()
            val fillMaxWidth = q.a
            U_2.b(
                "Error loading more receipts.",
                androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 16f),
                errorColor,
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
                null,
                `$composer`,
                54,
                0,
                131064
            )
        }
        return qc.k_2.a
    }

    /**
     * The lambda holds no fields, so one shared instance serves every list item.
     */
    companion object {
        @JvmField
        val INSTANCE: PaymentReceiptListLambda2 = PaymentReceiptListLambda2()
    }
}
