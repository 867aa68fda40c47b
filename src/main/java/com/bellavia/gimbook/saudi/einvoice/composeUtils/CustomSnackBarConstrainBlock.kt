package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.d_2
import b1.g_2
import b1.h_2
import kotlin.jvm.internal.Lambda

/**
 * Constraint block of the snackbar host: links one vertical and one horizontal anchor of the
 * constrained element to the matching anchors of its parent.
 */
internal object CustomSnackBarConstrainBlock : Lambda<Unit>(1), Function1<b_2, Unit> {

    /**
     * Each axis gets its own link. Without either call, the element has no constraint on that axis
     * inside its parent.
     */
    override fun invoke(constraintRef: b_2) {
        val parent: b1.c_2 = constraintRef.c
        val parentVerticalAnchor: h_2 = parent.b
        d_2.c(constraintRef.d, parentVerticalAnchor)
        val parentHorizontalAnchor: g_2 = parent.c
        d_2.b(constraintRef.e, parentHorizontalAnchor)
    }
}
