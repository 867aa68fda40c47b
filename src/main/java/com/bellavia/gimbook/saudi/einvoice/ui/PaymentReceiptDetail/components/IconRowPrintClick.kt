/*
 * Click action for the print icon. It passes ItemClickType.PRINT to onItemClick, so the caller can
 * tell it apart from download and share.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import com.bellavia.gimbook.saudi.einvoice.composeUtils.ItemClickType
import kotlin.jvm.internal.Lambda

internal class IconRowPrintClick(@JvmField val onItemClick: (ItemClickType) -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onItemClick.invoke(ItemClickType.PRINT)
    }
}
