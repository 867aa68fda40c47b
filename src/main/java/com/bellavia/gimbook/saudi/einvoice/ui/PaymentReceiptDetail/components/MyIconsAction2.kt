/*
 * Forwards each call directly to onClick, passing nothing and adding nothing.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import kotlin.jvm.internal.Lambda

internal class MyIconsAction2(@JvmField val onClick: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
