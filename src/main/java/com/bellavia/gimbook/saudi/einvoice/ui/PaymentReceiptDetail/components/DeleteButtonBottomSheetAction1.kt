/*
 * Wraps the delete callback as a no-argument function that forwards each call to onDelete.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import kotlin.jvm.internal.Lambda

internal class DeleteButtonBottomSheetAction1(@JvmField val onDelete: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onDelete.invoke()
    }
}
