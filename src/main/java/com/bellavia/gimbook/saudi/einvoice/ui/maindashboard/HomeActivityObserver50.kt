package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import com.bellavia.gimbook.saudi.einvoice.PaymentReceiptListFragment
import event.Event

internal class HomeActivityObserver50(private val activity: HomeActivity) : (Event<*>?) -> Unit {
    /**
     * Opens the receipt list once per event; a null or already handled event opens nothing.
     */
    override fun invoke(it: Event<*>?) {
        if (it?.getContentIfNotHandled() == null) return
        activity.showPrimaryFragment(PaymentReceiptListFragment(), PaymentReceiptListFragment::class.java.name)

    }
}
