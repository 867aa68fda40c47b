/*
 * Holds every argument for paymentReceiptDetailsContent and repeats that call each time it is
 * invoked with a composer. This lets the receipt detail content be drawn again later as a (d_2,
 * Int) -> Unit function object.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import android.content.Context
import androidx.compose.runtime.d_2
import J3.f_2
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import g0.l_2
import T.q

/**
 * All fields are captured once at construction and passed unchanged on each invoke.
 */
internal class PaymentReceiptDetailsContentComposable(
    val columnScope: f_2,
    val customerViewModel: CustomerDetailViewModel,
    val receiptViewModel: PaymentReceiptViewModel2,
    val modifier: l_2,
    val onBack: () -> Unit,
    val receiptId: String,
    val context: Context,
    val onEdit: () -> Unit,
    val changedBits: Int
) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, changed: Int) {

        // The changed value passed on is built only from changedBits with its lowest bit forced
        // on, then run through q.x. For example, changedBits 6 gives 6 or 1 = 7 before q.x.
        val changed = q.x(changedBits or 1)
        paymentReceiptDetailsContent(
            columnScope,
            customerViewModel,
            receiptViewModel,
            modifier,
            onBack,
            receiptId,
            context,
            onEdit,
            composer,
            changed
        )

    }

}
