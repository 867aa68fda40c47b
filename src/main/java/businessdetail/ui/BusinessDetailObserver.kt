package businessdetail.ui

import androidx.lifecycle.Observer
import app.network2.Resource
import app.ui.dialog.ComposeHelpers
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.businessDetailParentFragment.BusinessDetailParentFragment
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

/**
 * The parent screen's side of a business detail request ([kind] 0 the detail, 1 the save): its
 * loading state, and the message of a failed request. The forms themselves are filled by
 * ui.businessdetail.BusinessDetailObserver in each child form.
 */
class BusinessDetailObserver(val fragment: BusinessDetailParentFragment, val kind: Int) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        when (value.status) {
            Status.LOADING -> fragment.setLoading(true)
            Status.SUCCESS -> fragment.setLoading(false)
            Status.ERROR -> {
                fragment.setLoading(false)
                ComposeHelpers.shareText(StringBuilder(), value.message, "", fragment.requireContext())
            }
        }
    }
}
