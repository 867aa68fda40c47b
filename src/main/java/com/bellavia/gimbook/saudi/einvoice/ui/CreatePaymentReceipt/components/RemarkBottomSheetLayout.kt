/*
 * Builds the body of the remark bottom sheet. It emits a header row holding a title text and a
 * close icon, then RemarkSheetContent with the current remark. g casts its composer and changed
 * arguments, then either takes the X branch or emits the layout. Each callback is wrapped once,
 * stored with m0 and read back with S(), so the same wrapper instance is reused while the callback
 * stays the same.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import C.Q_2
import T.k_2
import T.u0_2
import androidx.compose.foundation.layout.q
import androidx.compose.material3.U_2
import androidx.compose.material3.w_2
import app.transport.a2_2
import app.transport.b2_2
import n0.e0_2

class RemarkBottomSheetLayout(
    private val onDismiss: Dc.a_2,
    private val onValueChange: Dc.c_2,
    private val remark: String
) : Dc.f_2
{
    override fun g(
        scopeArg: Any,
        composerArg: Any,
        changedArg: Any
    ): Any
    {
        val composer = composerArg as androidx.compose.runtime.d_2
        val changed = (changedArg as Number).toInt()
        // Only bits 0, 4 and 6 of changed are tested: a changed of 16 gives 16 and, when I() is
        // true, takes the X branch, while 17 gives 17 and always builds the layout.
        if ((changed and 0x51) == 16 && composer.I()) {
            composer.X()
        } else {
            val theme = k_2.a
            val modifier = g0.j.b

            C.e_2.a(composer, q.c(modifier, i3.d_2.d))

            // Header row: title on the left, close icon on the right
            val rowModifier = androidx.compose.foundation.c_2.d(
                q.c(modifier, 50f).k(q.a), b3.a_2.a(composer).j(), e0_2.a
            )
            val horizontalPadding = i3.d_2.f
            val paddedModifier = androidx.compose.foundation.layout.a_2.q(
                rowModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
            )
            val verticalAlignment = g0.a_2.i
            val arrangement = androidx.compose.foundation.layout.c_2.g
            composer.d0(693286680)
            val measurePolicy = Q_2.a(arrangement, verticalAlignment, composer, 54)
            composer.d0(-1323940314)
            val compositeKeyHash = composer.P_2
            val localMap = composer.p()
            val constructor = androidx.compose.ui.node.d_2.b
            val content = androidx.compose.ui.layout.d_2.i(paddedModifier)
            // If composer.a is not a T.d_2, T.q.q() runs and a NullPointerException is thrown, so
            // the row is never emitted.
            if (composer.a !is T.d_2) {
                T.q.q()
                throw NullPointerException()
            }
            composer.g0()
            // constructor is passed to o only when O_2 is true; otherwise p0() is called instead.
            if (composer.O_2) {
                composer.o(constructor)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.g, composer, measurePolicy)
            androidx.compose.runtime.e_2.l(androidx.compose.ui.node.d_2.f, composer, localMap)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
            // The hash is written again only when O_2 is true or S() differs from
            // compositeKeyHash; for example, a stored 42 against a current 42 with O_2 false skips
            // the call.
            if (composer.O_2 || composer.S() != compositeKeyHash) {
                q4.c_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            q4.c_2.p(0, content, u0_2(composer), composer, 2058660585)

            val title = b2_2.a(2131887235, composer)
            val titleStyle = b3.a_2.c(composer).l
            U_2.b(
                title, null, b3.a_2.a(composer).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530
            )

            composer.d0(1180573114)
            val dismiss = onDismiss
            val dismissChanged = composer.h(dismiss)
            var dismissAction = composer.S()
            val empty = T.g_2.a
            // A new RemarkSheetDismissHandler is built only when dismissChanged is true or the
            // value read back is the same object as empty; otherwise the earlier instance is
            // reused, so the icon keeps one handler across runs.
            if (dismissChanged || dismissAction === empty) {
                dismissAction = RemarkSheetDismissHandler(dismiss)
                composer.m0(dismissAction)
            }
            val onClose = dismissAction as Dc.a_2
            composer.u(false)
            // onClose is passed into closeModifier, which is the modifier handed to the icon in
            // w_2.a, so the icon carries the dismiss wrapper rather than onDismiss itself.
            val closeModifier = androidx.compose.foundation.c_2.f(modifier, onClose, 7)
            w_2.a(a2_2.a(2131230900, composer, 6), null, closeModifier, b3.a_2.a(composer).l(), composer, 56, 0)
            q4.c_2.r(composer, false, true, false, false)

            C.e_2.a(composer, q.c(modifier, i3.d_2.e))

            composer.d0(2074843440)
            val valueChange = onValueChange
            val valueChangeChanged = composer.h(valueChange)
            var valueChangeAction = composer.S()
            // The same reuse rule applies to RemarkValueChangeAction, compared against the same
            // empty reference taken for the dismiss wrapper.
            if (valueChangeChanged || valueChangeAction === empty) {
                valueChangeAction = RemarkValueChangeAction(valueChange)
                composer.m0(valueChangeAction)
            }
            val onRemarkChange = valueChangeAction as Dc.c_2
            composer.u(false)

            // RemarkSheetContent receives the wrapped callback rather than onValueChange, so every
            // remark first passes the String cast in RemarkValueChangeAction.
            RemarkSheetContent(remark, onRemarkChange, composer, 0)
        }
        return Unit
    }
}
