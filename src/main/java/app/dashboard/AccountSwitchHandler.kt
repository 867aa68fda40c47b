package app.dashboard

import adapters.ItemCallback
import androidx.drawerlayout.widget.DrawerLayout
import app.address.BusinessDetailResponseModel
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.utils.ToastUtils
import com.google.android.material.navigation.NavigationView
import com.google.android.material.navigation.c_2

class AccountSwitchHandler(
    val activity: HomeActivity
) : ItemCallback, c_2 {

    override fun bindItem(view: android.view.View, item: Any, position: Int) {
        val data = item as BusinessDetailResponseModel

        val textView: android.widget.TextView = view.findViewById(R.id.txtBusinessName)

        // Hides the name row for the business already stored as the active customerId, so the
        // current account is not offered as a switch target. Visibility is only ever set to GONE
        // here, never back to visible.
        if (data.customerId.equals(activity.prefs.customerId)) {
            textView.visibility = android.view.View.GONE
        }

        textView.text = data.companyName
    }

    override fun onItemClick(view: android.view.View, item: Any) {
        val data = item as BusinessDetailResponseModel

        ToastUtils.showToast(activity, "Switching to ${data.companyName}")
        // Every prefs field is written before the header labels are filled, because the name and
        // second label on 46-47 read their text back from prefs.
        activity.prefs.companyName = data.companyName
        activity.prefs.subscriptionCount = data.subscriptionDaysLeft.toInt()
        activity.prefs.phoneNumber = data.phone
        activity.prefs.userEmailAddress = data.companyEmail
        activity.prefs.companyLogo = data.logo
        activity.prefs.customerId = data.customerId
        activity.prefs.currency_symbol = data.setting.currency.currencySymbol
        activity.prefs.currency_id = data.setting.currency.currencyId
        activity.prefs.currency_code = data.setting.currency.currencyCode

        // The labels are looked up again in header view 0, and the activity's references are
        // replaced with them.
        val header = (activity.binding!!.viewPager as NavigationView).getHeaderView(0)
        activity.companyNameLabel = header.findViewById(R.id.txtCompanyName)
        activity.companyPhoneNumberLabel = header.findViewById(R.id.txtPhoneNumber)
        activity.companyNameLabel.text = activity.prefs.companyName
        activity.companyPhoneNumberLabel.text = activity.prefs.userEmailAddress
        activity.toggleManageAccount()
        (activity.binding!!.appBarLayout as DrawerLayout).closeDrawers()
        activity.mainViewModel.postUnitData(hashMapOf())
        activity.showCompanyListDialog()
    }
}
