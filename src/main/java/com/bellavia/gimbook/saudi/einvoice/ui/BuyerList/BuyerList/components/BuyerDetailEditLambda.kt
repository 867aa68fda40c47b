/*
 * Zero-argument callback that hands the captured buyer to onAction.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import app.customer.CustomerDetailResponseModel
import kotlin.jvm.internal.Lambda

internal class BuyerDetailEditLambda(
    val onAction: (CustomerDetailResponseModel) -> Unit,
    val buyer: CustomerDetailResponseModel?,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        // A null buyer makes !! throw NullPointerException before onAction runs.
        onAction.invoke(buyer!!)
    }
}
