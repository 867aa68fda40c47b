package insets

import android.view.Window

/** Window insets helper of the payment-receipt host (PaymentReceiptListFragment.onResume). */
object WindowInsetsHelper {
    /** Asks the window's views to apply the current insets again. */
    @JvmStatic
    fun updateWindowInsets(window: Window) {
        window.decorView.requestApplyInsets()
    }
}
