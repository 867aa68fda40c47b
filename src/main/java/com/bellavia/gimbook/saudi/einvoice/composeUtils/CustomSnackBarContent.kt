/*
 * Lays out the snackbar's inner row: a measure policy is built from an arrangement spaced by
 * Dimens.itemSpacing and a vertical alignment, then the layout node is set up, then the icon
 * loaded from iconRes is emitted, followed by message in contentColor with the theme's labelLarge
 * style. CustomSnackBarContentSlot creates this lambda and passes it on through b0.a_2.d as the
 * snackbar's content, so each run of the slot builds a new instance with the current arguments.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import C.Q_2
import T.k_2
import T.u0_2
import androidx.compose.material3.U_2
import androidx.compose.material3.w_2
import app.transport.a2_2
import dimens.Dimens
import g0.l_2
import kotlin.jvm.internal.Lambda
import app.ui.dialog.ComposeHelpers
import theme.ThemeKt

/**
 * Inner content of the snackbar: a full-width row with the icon followed by the message.
 */
internal class CustomSnackBarContent(
    val modifier: l_2,
    val iconRes: Int,
    val message: String,
    val contentColor: Long
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.d_2, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.d_2, changed: Int) {
        // Work is skipped only when the changed bits under mask 0xb equal 2 and composer.I() is
        // true; for example, changed 6 gives 6 and 0xb = 2, while changed 3 gives 3, so the row is
        // drawn.
        if ((changed and 0xb) == 2 && composer.I()) {
            composer.X()
        } else {
            val runtimeMarker = k_2.a
            val fillWidth = androidx.compose.foundation.layout.q.a
            val rowModifier = modifier.k(fillWidth)
            val arrangement = androidx.compose.foundation.layout.c_2.a
            val spacing = Dimens.itemSpacing
            val horizontalArrangement = androidx.compose.foundation.layout.c_2.h(spacing, g0.a_2.k)
            val verticalAlignment = g0.a_2.i
            composer.d0(693286680)
            val measurePolicy = Q_2.a(horizontalArrangement, verticalAlignment, composer, 54)
            composer.d0(-1323940314)
            val compoundKeyHash = composer.P_2
            val localMap = composer.p()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val content = androidx.compose.ui.layout.d_2.i(rowModifier)
            if (composer.a !is T.d_2) {
                T.q.q()
            }
            composer.g0()
            if (composer.O_2) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, measurePolicy)
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, localMap)
            val onKeyHashChanged = androidx.compose.ui.node.d_2.j
            // The key hash is written again only on the composer.O_2 path or when composer.S() no
            // longer matches the hash read before the node step.
            if (composer.O_2 || composer.S() != compoundKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, onKeyHashChanged)
            }
            ComposeHelpers.startLayoutContent(0, content, u0_2(composer), composer, 2058660585)
            // The icon is emitted before the text, so it comes first in the row.
            w_2.a(a2_2.a(iconRes, composer, 0), "", null, 0L, composer, 56, 12)
            val labelLarge = ThemeKt.typography(composer).labelLarge
            U_2.b(
                message, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelLarge, composer, 0, 0, 65530
            )
            ComposeHelpers.endLayout(composer, false, true, false, false)
        }
    }
}
