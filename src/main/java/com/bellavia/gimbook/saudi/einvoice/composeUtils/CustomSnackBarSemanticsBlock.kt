package com.bellavia.gimbook.saudi.einvoice.composeUtils

import I0.o_2
import androidx.constraintlayout.compose.Measurer
import b1.p_2
import kotlin.jvm.internal.Lambda

/**
 * Semantics block that stores the ConstraintLayout [Measurer] in the semantics of the layout.
 */
class CustomSnackBarSemanticsBlock(val measurer: Measurer) : Lambda<Unit>(1), Function1<o_2, Unit> {

    /**
     * Runs on each semantics update and stores the measurer captured at construction.
     */
    override fun invoke(semanticsReceiver: o_2) {
        val properties = p_2.a
        val value = measurer
        val property = p_2.a[0]
        p_2.b.a(semanticsReceiver, value)
    }
}
