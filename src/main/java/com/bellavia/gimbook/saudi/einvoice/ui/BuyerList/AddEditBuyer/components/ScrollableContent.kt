/*
 * Builds the scrollable body of the buyer form by reading the current detail and selection flag,
 * reusing a remembered EditingChangeListener, and passing them with a padded, scroll-bound
 * modifier to AddEditBuyerComponents.BuyerDetailsForm.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import C.J_2
import Dc.c_2
import Dc.f_2
import T.U_2
import T.g_2
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.d_2
import kotlin.jvm.internal.Ref.ObjectRef
import app.billing.SubmitCustomerDetail2

internal class ScrollableContent(
    private val resultRef: ObjectRef<SubmitCustomerDetail2>,
    private val scrollState: androidx.compose.foundation.ScrollState,
    private val isSelected: U_2<Boolean>,
) : f_2<Any?, Any?, Any?, Any> {
    override fun g(
        innerPadding: Any?,
        composer: Any?,
        changed: Any?,
    ): Any {
        val innerPadding = innerPadding as J_2
        val composer = (composer as d_2)
        var changed = (changed as Number).toInt()
        // When the 0xe bits are unset, the flags are completed from composer.h(innerPadding),
        // adding 4 if it returns true and 2 otherwise.
        if (changed and 0xe == 0) {
            changed = changed or (if (composer.h(innerPadding)) 4 else 2)
        }
        // Example: changed 16 with h false becomes 18, and 18 and 0x5b is 18, so composer.I()
        // decides whether only X() runs.
        if ((changed and 0x5b) == 18 && composer.I()) {
            composer.X()
        } else {
            val detail = resultRef.element
            val selected = isSelected.getValue()
            // Listener is remembered across recompositions
            composer.d0(-228910525)
            var listener = composer.S()
            // A new EditingChangeListener is built and stored with m0 only when S() returns g_2.a;
            // otherwise the stored listener is reused.
            if (listener === g_2.a) {
                listener = EditingChangeListener(isSelected)
                composer.m0(listener)
            }
            composer.u(false)
            val modifier =
                C.e_2.e(
                    androidx.compose.foundation.c_2.l(
                        androidx.compose.foundation.layout.a_2.l(g0.j.b, innerPadding),
                        scrollState,
                    ),
                )

            @Suppress("UNCHECKED_CAST")
            AddEditBuyerComponents.BuyerDetailsForm(
                detail,
                selected,
                listener as c_2<Boolean, Unit>,
                modifier,
                composer,
                392,
            )
        }
        return Unit
    }
}
