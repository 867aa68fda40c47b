package dialogs

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** A spinner in a dialog the user cannot dismiss, shown while a request runs. */
class ProgressDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
