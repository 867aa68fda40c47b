/*
 * Draws the body of a buyer card as a row built from Q_2.a over a fill modifier, holding the buyer
 * detail block and a clickable trailing icon. Control runs from the $changed check through node
 * setup, which covers the measure policy, the locals and the key hash, and then draws the children
 * in order. The buyer and onAction go unchanged to BuyerListComponents.BuyerDetailComponent.
 * onClick is wrapped in a stored BuyerSheetDismissLambda and attached only to the icon.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import C.Q_2
import C.S_2
import C.i_2
import C.n_2
import T.e0_2
import T.u0_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.q
import androidx.compose.material3.w_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import app.customer.CustomerDetailResponseModel
import app.transport.a2_2
import dimens.Dimens
import g0.l_2
import app.ui.dialog.ComposeHelpers
import kotlin.jvm.internal.Lambda
import n0.z_2
import theme.getColorScheme
import theme.getShapes

/**
 * Holds the three values the row content needs; the arity 3 given to Lambda matches the three
 * invoke parameters.
 */
internal class BuyerCardContentLambda(
    val buyer: CustomerDetailResponseModel?,
    val onAction: (CustomerDetailResponseModel) -> Unit,
    val onClick: () -> Unit,
) : Lambda<Unit>(3), (n_2, d_2, Int) -> Unit {
    override operator fun invoke(
        `$this$Card`: n_2,
        composer: d_2,
        `$changed`: Int,
    ) {
        // Mask arithmetic: with $changed = 18, 18 and 81 gives 16, so this branch runs only when
        // composer.I() is also true; with $changed = 17 the result is 17 and the full body below
        // runs.
        if ((`$changed` and 81) == 16 && composer.I()) {
            composer.X()
        } else {
            val `$this$Column`: g0.j = g0.j.b
            val fillModifier: FillElement = q.a
            val spacing = Dimens.contentSpacing
            // The spacing between children comes from Dimens.contentSpacing together with
            // g0.a_2.k, and the result is one of the two inputs that Q_2.a turns into the measure
            // policy.
            val horizontalAlignment: i_2 = androidx.compose.foundation.layout.c_2.h(spacing, g0.a_2.k)
            val verticalAlignment: g0.f_2 = g0.a_2.i
            composer.d0(693286680)
            val measurePolicy: p_2 = Q_2.a(horizontalAlignment, verticalAlignment, composer, 54)
            composer.d0(-1323940314)
            val currentCompositeKeyHash: Int = composer.P_2
            val compositionLocalMap: e0_2 = composer.p()
            val factory = androidx.compose.ui.node.d_2.b
            val materializer: androidx.compose.runtime.internal.a_2 = androidx.compose.ui.layout.d_2.i(fillModifier)
            // When composer.a is not a T.d_2, this branch ends by throwing NullPointerException,
            // so every later step runs only with a T.d_2 there.
            if (composer.a !is T.d_2) {
                T.q.q()
                throw NullPointerException()
            }
            composer.g0()
            // The factory is handed to composer.o only when composer.O_2 is true; otherwise
            // composer.p0 runs instead.
            if (composer.O_2) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            e_2.l(androidx.compose.ui.node.d_2.g, composer, measurePolicy)
            e_2.l(androidx.compose.ui.node.d_2.f, composer, compositionLocalMap)
            val setCurrentCompositeKeyHash = androidx.compose.ui.node.d_2.j
            // The key hash captured before the node work is written again only when composer.O_2
            // is true or composer.S() returns a different value.
            if (composer.O_2 || composer.S() != currentCompositeKeyHash) {
                ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCurrentCompositeKeyHash)
            }
            ComposeHelpers.updateFourBooleans(0, materializer, u0_2(composer), composer, 2058660585)
            // The buyer passes through unchanged, so a null buyer reaches the detail component as
            // null.
            BuyerListComponents.BuyerDetailComponent(S_2.a(`$this$Column`), buyer, onAction, composer, 0)
            val shape: H.a_2 = getShapes(composer).cardShape
            val contentColor: z_2 = z_2.h
            // Both wrapping calls reuse the card shape from getShapes and the color z_2.h, and
            // they are built on the column modifier rather than on fillModifier.
            val cardModifier: l_2 =
                androidx.compose.foundation.c_2.d(androidx.compose.ui.draw.b_2.e(`$this$Column`, 1, shape, contentColor, contentColor, 4), contentColor, getShapes(composer).cardShape)
            composer.d0(63779107)
            val cardClick: () -> Unit = onClick
            val changed: Boolean = composer.h(cardClick)
            var remembered: Any? = composer.S()
            // A new BuyerSheetDismissLambda is built and given to composer.m0 only when
            // composer.h(cardClick) is true or the slot read through composer.S() still holds
            // T.g_2.a; otherwise the stored wrapper is reused.
            if (changed || remembered === T.g_2.a) {
                remembered = BuyerSheetDismissLambda(cardClick)
                composer.m0(remembered)
            }
            composer.u(false)
            // onClick reaches the tree only through this modifier, which goes to the icon on the
            // next line, so only that icon carries the click.
            val clickableModifier: l_2 = androidx.compose.foundation.c_2.f(cardModifier, remembered as () -> Unit, 7)
            // The painter comes from resource 2131231566 via a2_2.a and is tinted with
            // moreIconTint from the current color scheme.
            w_2.a(a2_2.a(2131231566, composer, 6), null, clickableModifier, getColorScheme(composer).moreIconTint, composer, 56, 0)
            composer.u(false)
            composer.u(true)
            composer.u(false)
            composer.u(false)
        }
    }
}
