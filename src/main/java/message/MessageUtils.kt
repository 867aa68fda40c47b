package message

import android.content.Context
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2

/** Shows a server or validation message to the user (PurchaseObserver's error branches). */
object MessageUtils {

    /** The message is appended to [builder] after [prefix] and shown (AppUtils2.showMessage). */
    @JvmStatic
    fun showMessage(builder: StringBuilder, message: String?, prefix: String, context: Context) {
        AppUtils2.showMessage(context, builder.append(prefix).append(message ?: "").toString())
    }
}
