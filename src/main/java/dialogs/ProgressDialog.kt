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

    /** Names the screens use for building the dialog before its first show. */
    fun setup() = create()

    fun build() = create()

    fun prepare() = create()

    fun initialize() = create()

    fun showLoading() = show()
}
