/*
 * Takes an onDismiss callback and folds composer.j(onDismiss) into the changed bits. It reuses or
 * replaces the stored CreatePaymentReceiptContentOnDismiss wrapper, then passes it with
 * buttonShape and CreatePaymentReceiptContentLambdas.lambda3 to androidx.compose.material3.d_2.m,
 * leaving the modifier and colour arguments null.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.runtime.d_2
import kotlin.jvm.internal.Lambda
import theme.getShapes

internal object CreatePaymentReceiptContentLambda4 : Lambda<Unit>(3), Function3<Function0<Unit>, d_2, Int, Unit> {
    override fun invoke(onDismiss: Function0<Unit>, composer: d_2, changed: Int) {
        var dirty = changed
        if ((dirty and 14) == 0) {
            dirty = dirty or (if (composer.j(onDismiss)) 4 else 2)
        }
        // The mask 91 keeps bits 0, 1, 3, 4 and 6, and the skip path needs exactly bits 1 and 4,
        // for example dirty = 18.
        if ((dirty and 91) == 18 && composer.I()) {
            composer.X()
        } else {
            val shape = getShapes(composer).buttonShape
            // The click callback is cached and only rebuilt when onDismiss changes.
            composer.d0(-1505778682)
            val onDismissChanged = (dirty and 14) == 4
            var onClick = composer.S()
            // A stored value identical to T.g_2.a forces a new wrapper even when onDismiss is
            // flagged unchanged.
            if (onDismissChanged || onClick === T.g_2.a) {
                onClick = CreatePaymentReceiptContentOnDismiss(onDismiss)
                composer.m0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val cachedOnClick = onClick as Function0<Unit>
            composer.u(false)
            androidx.compose.material3.d_2.m(
                cachedOnClick, null, false, shape, null, null, null, null, null,
                CreatePaymentReceiptContentLambdas.lambda3, composer, 805306368, 502
            )
        }
    }
}
