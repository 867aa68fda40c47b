package window

import android.view.Window
import androidx.core.view.WindowCompat

/** Window helper of the payment-receipt host (PaymentReceiptListFragment): draws edge to edge. */
object WindowUtils {
    @JvmStatic
    fun disableFitsSystemWindows(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}
