/*
 * Zero-argument wrapper that InvoicesRowCardContent stores and reuses as the outer row's click
 * action; invoking it calls the captured onClick.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import kotlin.jvm.internal.Lambda

internal class InvoicesRowClick(
    private val onClick: () -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit =
        onClick()
}
