/*
 * Has the same shape as RemarksRowFirstAction: invoking it runs the stored action once and returns
 * Unit.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import kotlin.jvm.internal.Lambda

// --- RemarksRowSecondAction ---
internal class RemarksRowSecondAction(
    private val action: () -> Unit,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke(): Unit {
        action()
        return Unit
    }
}
