package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import com.bellavia.gimbook.saudi.einvoice.PaymentReceiptListFragment
import event.Event

internal class HomeActivityObserver50(private val activity: HomeActivity) : (Event<*>?) -> Unit {
    /**
     * Opens the receipt list on every emission, including a null or already handled event.
     */
    override fun invoke(it: Event<*>?) {
        activity.showPrimaryFragment(PaymentReceiptListFragment(), PaymentReceiptListFragment::class.java.name)

    }
}
