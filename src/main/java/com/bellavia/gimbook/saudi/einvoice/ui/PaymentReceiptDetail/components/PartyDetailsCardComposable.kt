/*
 * Stores the arguments of one PartyDetailsCard call and repeats that call when invoked with a
 * composer and a change value. This lets the card be drawn again with the same view model, party,
 * name, sign flag and amount.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import T.q
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import kotlin.jvm.internal.Lambda
import app.receipt.model.ContactDetails

class PartyDetailsCardComposable(
    private val viewModel: CustomerDetailViewModel,
    private val party: ContactDetails,
    private val name: String,
    private val isPositive: Boolean,
    private val amount: String,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val composerImpl = composer as androidx.compose.runtime.d_2
        (changed as Number).toInt()
        // The stored flags get their lowest bit set before q.x is applied; for example, 4 becomes
        // 5.
        val updatedFlags = q.x(changedFlags or 1)
        PartyDetailsCardKt.PartyDetailsCard(
            viewModel,
            party,
            name,
            isPositive,
            amount,
            composerImpl,
            updatedFlags
        )
    }
}
