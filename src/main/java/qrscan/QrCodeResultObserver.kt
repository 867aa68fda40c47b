package qrscan

import android.graphics.Bitmap
import androidx.lifecycle.Observer
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner.QrCodeScanner
import event.Event

/**
 * The scanner's MainViewModel observers. 0 (vatData): a picked image, posted by GetBitmap as
 * {imageBitmap, imageUri, file}, is read by ML Kit. 1 (buyerData): nothing known to act on; the event
 * is left for HomeActivity.
 */
class QrCodeResultObserver(val fragment: QrCodeScanner, val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (type == 0) {
            val event = value as Event<*>
            if (!event.hasBeenHandled) {
                val map = event.getContentIfNotHandled() as HashMap<*, *>?
                val bitmap = map?.get("imageBitmap") as Bitmap?
                if (bitmap != null) fragment.processBarCode(bitmap)
            }
        }
    }
}
