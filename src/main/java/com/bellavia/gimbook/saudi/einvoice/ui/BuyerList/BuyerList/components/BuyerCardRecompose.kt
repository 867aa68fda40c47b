/*
 * Calls BuyerListComponents.BuyerCard again with the buyer and callbacks captured when this object
 * was created.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import T.q
import androidx.compose.runtime.d_2
import app.customer.CustomerDetailResponseModel
import kotlin.jvm.internal.Lambda

internal class BuyerCardRecompose(
    val buyer: CustomerDetailResponseModel?,
    val onClick: () -> Unit,
    val onAction: (CustomerDetailResponseModel) -> Unit,
    val changed: Int,
) : Lambda<Unit>(2), (d_2, Int) -> Unit {
    override operator fun invoke(
        composer: d_2,
        `$changed`: Int,
    ) {
        // Uses the stored changed value, not the $changed argument, with its lowest bit forced on
        // before q.x: for example, 4 becomes 5 and 5 stays 5.
        val force: Int = q.x(changed or 1)
        val cardClick: () -> Unit = onClick
        val buyerAction: (CustomerDetailResponseModel) -> Unit = onAction
        BuyerListComponents.BuyerCard(buyer, cardClick, buyerAction, composer, force)
    }
}
