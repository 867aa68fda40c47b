/*
 * Zero-argument function object whose invoke only calls the captured onClick callback and returns
 * its Unit result.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import kotlin.jvm.internal.Lambda

internal class DocumentHeaderClick2(
    private val onClick: () -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit =
        onClick()
}
