/*
 * Calls BuyerListComponents.BuyerDetailComponent again with the modifier, buyer and onAction
 * captured when this object was created.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import T.q
import androidx.compose.runtime.d_2
import app.customer.CustomerDetailResponseModel
import g0.l_2
import kotlin.jvm.internal.Lambda

internal class BuyerDetailRecompose(
    val modifier: l_2,
    val buyer: CustomerDetailResponseModel?,
    val onAction: (CustomerDetailResponseModel) -> Unit,
    val changed: Int,
) : Lambda<Unit>(2), (d_2, Int) -> Unit {
    override operator fun invoke(
        composer: d_2,
        `$changed`: Int,
    ) {
        // Ignores the incoming $changed and sets the lowest bit of the stored value before q.x, so
        // 0 becomes 1 and 6 becomes 7.
        val force: Int = q.x(changed or 1)
        val detailBuyer: CustomerDetailResponseModel? = buyer
        val onEdit: (CustomerDetailResponseModel) -> Unit = onAction
        BuyerListComponents.BuyerDetailComponent(modifier, detailBuyer, onEdit, composer, force)
    }
}
