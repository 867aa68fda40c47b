package otherdetail

import android.view.View
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.otherDetailChildFragment.OtherDetailChildFragment

/**
 * The add text (0) and the edit icon (1) of the other-details section both open the other-details
 * form (HomeActivity's settingsData route) with the current details and the quotation flag.
 */
class OtherDetailClickListener(val fragment: OtherDetailChildFragment, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = hashMapOf<Any?, Any?>("from_quotation" to fragment.isFromQuotation)
        fragment.otherDetailModel?.let { data["OtherDetails"] = it }
        fragment.mainViewModel?.postSettingsData(data)
    }
}
