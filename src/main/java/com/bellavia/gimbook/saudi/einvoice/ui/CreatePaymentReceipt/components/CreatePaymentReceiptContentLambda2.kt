/*
 * Takes an onConfirm callback and builds a modifier and button colours from buttonContainer and
 * buttonShape. It fetches the stored click callback from the composer and replaces it with a new
 * CreatePaymentReceiptContentOnConfirm wrapper when onConfirm is flagged as changed or the stored
 * value is T.g_2.a. It passes that callback with CreatePaymentReceiptContentLambdas.lambda1 to
 * androidx.compose.material3.d_2.a.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.runtime.d_2
import dimens.Dimens
import kotlin.jvm.internal.Lambda
import theme.getColorScheme
import theme.getShapes

internal object CreatePaymentReceiptContentLambda2 : Lambda<Unit>(3), Function3<Function0<Unit>, d_2, Int, Unit> {
    override fun invoke(onConfirm: Function0<Unit>, composer: d_2, changed: Int) {
        var dirty = changed
        // When bits 1 to 3 of changed are empty, composer.j(onConfirm) decides them: true sets 4,
        // false sets 2.
        if ((dirty and 14) == 0) {
            dirty = dirty or (if (composer.j(onConfirm)) 4 else 2)
        }
        // Example: changed = 0 with j returning false gives dirty = 2. Since 2 and 91 is 2, not
        // 18, the content is still emitted.
        if ((dirty and 91) == 18 && composer.I()) {
            composer.X()
        } else {
            val modifier = g0.j.b
            val backgroundShape = getShapes(composer).buttonShape
            val buttonModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.c_2.d(modifier, getColorScheme(composer).buttonContainer, backgroundShape),
                Dimens.dialogButtonPadding
            )
            val buttonColors = R.i_2.a(getColorScheme(composer).buttonContainer, 0L, composer, 14)
            val shape = getShapes(composer).buttonShape
            // The click callback is cached and only rebuilt when onConfirm changes.
            composer.d0(-225930588)
            // The value dirty and 14 equals 4 when j returned true or the caller already passed 4.
            // A value of 2 keeps the stored callback.
            val onConfirmChanged = (dirty and 14) == 4
            var onClick = composer.S()
            // A stored value identical to T.g_2.a forces a new wrapper even when onConfirm is
            // flagged unchanged.
            if (onConfirmChanged || onClick === T.g_2.a) {
                onClick = CreatePaymentReceiptContentOnConfirm(onConfirm)
                composer.m0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val cachedOnClick = onClick as Function0<Unit>
            composer.u(false)
            androidx.compose.material3.d_2.a(
                cachedOnClick, buttonModifier, false, shape, buttonColors, null, null, null, null,
                CreatePaymentReceiptContentLambdas.lambda1, composer, 805306368, 484
            )
        }
    }
}
