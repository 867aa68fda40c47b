/*
 * Drives the account-switch list and the navigation drawer of HomeActivity. bind shows each
 * business row's name and hides the row whose customerId matches the stored one. onItemClick
 * writes the chosen business's details into the activity's preferences, rebuilds the drawer header
 * labels from those preferences, closes the drawer, posts an empty map to the main view model and
 * shows the company list dialog. onNavigationItemSelected maps drawer menu ids to view-model
 * posts, dialogs or a URL, then closes the drawer and reports the item handled.
 */
package app.dashboard

import adapters.ItemCallback
import androidx.drawerlayout.widget.DrawerLayout
import app.address.BusinessDetailResponseModel
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.google.android.material.navigation.NavigationView

class AccountSwitchHandler(
    val activity: HomeActivity
) : ItemCallback, NavigationView.OnNavigationItemSelectedListener {

    override fun bind(view: android.view.View, item: Any, position: Int) {
        val data = item as BusinessDetailResponseModel

        // The cast above and this !! throw if the item is not a BusinessDetailResponseModel or the
        // row layout has no txtBusinessName.
        val textView: android.widget.TextView = view.findViewById<android.widget.TextView>(R.id.txtBusinessName)!!

        // Hides the name row for the business already stored as the active customerId, so the
        // current account is not offered as a switch target. Every other row is set back to
        // visible, since rows are recycled.
        if (data.customerId.equals(activity.prefsManager.customerId)) {
            textView.visibility = android.view.View.GONE
        } else {
            textView.visibility = android.view.View.VISIBLE
        }

        textView.text = data.companyName
    }

    override fun onItemClick(view: android.view.View, item: Any) {
        val data = item as BusinessDetailResponseModel

        AppUtils2.showToast(activity, "Switching to ${data.companyName}")
        activity.prefsManager.setCompanyName(data.companyName)
        activity.prefsManager.setSubscriptionCount(data.subscriptionDaysLeft.toInt())
        activity.prefsManager.setPhoneNumber(data.phone)
        activity.prefsManager.userEmailAddress = data.companyEmail
        activity.prefsManager.setCompanyLogo(data.logo)
        // customerId is stored here, so the next bind hides this business's row as the active
        // account.
        activity.prefsManager.customerId = data.customerId
        activity.prefsManager.setCurrencySymbol(data.setting.currencyModel.symbol)
        activity.prefsManager.setCurrencyId(data.setting.currencyModel.id)
        activity.prefsManager.setCurrencyCode(data.setting.currencyModel.code)

        // The header labels are looked up again from header 0 and stored on the activity,
        // replacing its earlier references before their text is read back from prefsManager.
        val header = (activity.binding!!.viewNavigationDrawer as NavigationView).getHeaderView(0)
        activity.companyNameLabel = header.findViewById<android.widget.TextView>(R.id.name_label)!!
        activity.companyPhoneNumberLabel = header.findViewById<android.widget.TextView>(R.id.phone_number_label)!!
        activity.companyNameLabel.text = activity.prefsManager.companyName
        activity.companyPhoneNumberLabel.text = activity.prefsManager.userEmailAddress
        activity.toggleManageAccount()
        (activity.binding!!.root as DrawerLayout).closeDrawers()
        // An empty map is posted after the drawer closes; the company list dialog is then shown
        // over the updated screen.
        activity.mainViewModel.postUnitData(hashMapOf<Any, Any>())
        activity.showCompanyListDialog()
    }

    /** Drawer menu (the body R8 merged into DelegateAdapter.onMenuItemSelected). */
    override fun onNavigationItemSelected(item: android.view.MenuItem): Boolean {
        val vm = activity.mainViewModel
        when (item.itemId) {
            R.id.qutation_drawer -> unnamed.CommonUtils.observeMap(hashMapOf<Any, Any>(), vm.errorData)
            R.id.search_drawer -> unnamed.CommonUtils.observeMap(hashMapOf<Any, Any>(), vm.searchData)
            // Logout only opens a confirmation dialog here; the outcome is left to the listeners
            // passed in.
            R.id.logout_drawer -> AppUtils2.showConfirmDialog(activity, "", "Are you sure you want to logout?", "Yes", "No", HomeDialogListener(2, activity), app.customerlist.DialogDismissListener(15), true)
            R.id.create_qutation_drawer -> vm.postCompanyData(hashMapOf<Any, Any>())
            R.id.help_desk_drawer -> AppUtils2.openUrl(activity, activity.getString(R.string.live_chat_url))
            R.id.reporting_drawer -> unnamed.CommonUtils.observeMap(hashMapOf<Any, Any>(), vm.reportingData)
            // Without the WHATSAPP_SETTING_VIEW permission this item does nothing, but the drawer
            // below still closes.
            R.id.receipt_drawer -> if (activity.hasModulePermission("WHATSAPP_SETTING_VIEW")) unnamed.CommonUtils.observeMap(hashMapOf<Any, Any>(), vm.receiptData)
            R.id.filters_drawer -> unnamed.CommonUtils.observeMap(hashMapOf<Any, Any>(), vm.filterData)
        }
        (activity.binding!!.root as DrawerLayout).closeDrawers()
        // True is returned for every id, including ones the when does not list, so the drawer
        // treats each selection as handled.
        return true
    }
}
