/*
 * Zero-argument wrapper that forwards each call to the captured onDismiss.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import kotlin.jvm.internal.Lambda

internal class BuyerSheetDismissLambda(
    val onDismiss: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        onDismiss.invoke()
    }
}
