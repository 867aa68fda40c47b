/*
 * Holds the arguments for one PaymentModes call so that the call can be replayed later: h casts
 * its first argument to the composer type and calls PaymentModes with the stored modifier, modes,
 * details and listener, ignoring changedArg.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import com.bellavia.gimbook.saudi.einvoice.model.paymentReceipt2.get.PaymentModeDetails2
import g0.l_2
import T.q

class PaymentModesContent(
    private val modifier: l_2,
    private val modes: List<PaymentModeDetails2>,
    private val details: PaymentModeDetails2,
    private val listener: Dc.e_2,
    private val changed: Int
) : Dc.e_2
{
    override fun h(composerArg: Any, changedArg: Any): Any
    {
        val composer = composerArg as androidx.compose.runtime.d_2
        // changed or 1 sets the lowest bit, so a stored 0 reaches q.x as 1, and a stored 6 as 7.
        PaymentModes(modifier,modes,details,listener,composer,q.x(changed or 1))
        return Unit
    }
}
