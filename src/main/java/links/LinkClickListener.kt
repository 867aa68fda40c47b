package links

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

/** Opens the banner's link in a browser; an empty link does nothing. */
class LinkClickListener(private val link: String, private val type: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (link.isNotBlank()) activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
