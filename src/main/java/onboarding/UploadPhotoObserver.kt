/*
 * Routes LiveData values for the photo-upload screen by the constructor's type. Type 0 takes a
 * one-shot Event holding a map and passes its "file" entry to the fragment's preferences for
 * setupProfileImage. Any other type takes a Resource and, on success, stores the business details
 * on the fragment, then shows the logo or a default drawable in the binding's chipGroup view.
 */
package onboarding

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.bellavia.gimbook.saudi.einvoice.R
import app.address.BusinessDetailResponseModel
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.onboarding.UploadPhotoFragment
import androidx.core.content.ContextCompat
import app.network2.Resource
import event.Event
import java.io.File

class UploadPhotoObserver(
    val fragment: UploadPhotoFragment,
    val type: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // picked photo: hand the selected file over once
                val event = value as Event<*>
                // Content is read only while the event reports itself unhandled, so a redelivered
                // event does not set up the image twice.
                if (!event.hasBeenHandled) {
                    val map = event.getContentIfNotHandled() as HashMap<*, *>?
                    if (!map.isNullOrEmpty() && map.containsKey("file")) {
                        fragment.preferences.value.setupProfileImage(map["file"] as File)
                    }
                }
            }

            else -> {
                // A value of any other type throws ClassCastException here, as does a non-Event
                // value for type 0.
                val resource = value as Resource<*>
                // status ordinal 0 is success
                if (resource.status.ordinal == 0) {
                    val model = resource.data as BusinessDetailResponseModel
                    fragment.companyData = model
                    val logoUrl = model.logo

                    // A null or empty logo falls back to the ic_profile_pic drawable; _binding!!
                    // throws if the view is already gone.
                    if (!logoUrl.isNullOrEmpty())
                        fragment.repository.value.load(
                            fragment.companyData.logo,
                            fragment._binding!!.chipGroup as ImageView,
                        )
                    else
                        (fragment._binding!!.chipGroup as ImageView).setBackground(
                            ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.ic_profile_pic,
                            ),
                        )
                }
            }
        }
    }
}
