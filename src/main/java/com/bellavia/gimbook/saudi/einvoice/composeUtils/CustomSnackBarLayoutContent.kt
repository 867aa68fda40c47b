/*
 * Shows the snackbar host inside a ConstraintLayout scope: status picks the container color, and
 * the modifier gets Dimens padding on all sides plus the constraint from
 * CustomSnackBarConstrainBlock, tied to the scope's reference. CustomSnackBarContentSlot is then
 * handed as the snackbar slot to the host call together with snackbarHostState. The same modifier
 * also reaches CustomSnackBarContent, where it is applied to the inner row without the padding.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.material3.I_2
import dimens.Dimens
import kotlin.jvm.internal.Lambda
import rc.E_2
import theme.ThemeKt

/**
 * ConstraintLayout content: resets the layout scope, gets or creates the snackbar reference and shows
 * a snackbar host constrained by [CustomSnackBarConstrainBlock].
 */
class CustomSnackBarLayoutContent(
    val layoutScope: b1.l_2,
    layoutKey: Int,
    onLayoutChange: Function0<Unit>,
    val status: String,
    val modifier: g0.l_2,
    val snackbarHostState: I_2,
    val changed: Int,
    val contentColor: Long,
    val iconRes: Int,
    val message: String
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.d_2, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.d_2, changedArg: Int) {
        if (((changedArg and 0xb) xor 2) == 0 && composer.I()) {
            composer.X()
        } else {
            val scope = layoutScope
            scope.a.clear()
            scope.b = 0
            composer.d0(1527240610)
            val references = scope.c
            // E_2.x gets index 0 before scope.b becomes 1; on a null result, a b1.c_2 is made with
            // scope.b, which is now 1, and appended to scope.c, which keeps its entries across
            // runs, unlike scope.a.
            var reference = E_2.x(scope.b++, references) as b1.c_2?
            if (reference == null) {
                reference = b1.c_2(scope.b)
                references.add(reference)
            }
            val containerColor: Long
            // Only the exact string "error" picks errorSnackBarContainer; any other status, such
            // as "Error", gets snackBarContainer.
            if (status == "error") {
                composer.d0(1527285404)
                containerColor = ThemeKt.colors(composer).errorSnackBarContainer.value.a
                composer.u(false)
            } else {
                composer.d0(1527371770)
                containerColor = ThemeKt.colors(composer).snackBarContainer.value.a
                composer.u(false)
            }
            val verticalPadding = Dimens.verticalPadding
            val horizontalPadding = Dimens.horizontalPadding
            val paddedModifier = androidx.compose.foundation.layout.a_2.p(
                modifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
            )
            val constrainBlock = CustomSnackBarConstrainBlock
            val constrainedModifier = paddedModifier.k(b1.k_2(reference, constrainBlock))
            val snackbar = b0.a_2.d(
                -134308898,
                composer,
                CustomSnackBarContentSlot(containerColor, contentColor, modifier, iconRes, message)
            )
            // Only the 0xe bits of changed are kept and 0x180 is added, so changed 0x1f gives
            // 0x18e.
            val hostChanged = (changed and 0xe) or 0x180
            androidx.compose.material3.d_2.l(snackbarHostState, constrainedModifier, snackbar, composer, hostChanged)
            composer.u(false)
        }
    }
}
