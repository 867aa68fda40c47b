/*
 * Forwards each call to onDelete; DeleteButtonBottomSheetContent remembers one of these as its
 * row's click action.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import kotlin.jvm.internal.Lambda

internal class DeleteButtonBottomSheetAction2(@JvmField val onDelete: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onDelete.invoke()
    }
}
