package app.delegate

import analytics.AnalyticsEvents
import android.content.Intent
import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.QuotationList
import com.bellavia.gimbook.saudi.einvoice.utils.ActionCallback

/**
 * Kotlin form of the app's part of the decompiled DelegateAdapter.java, which stands twice: the
 * rest of that R8-merged class is Firebase Analytics/Auth, Material, AppCompat and Retrofit
 * internals. Its drawer-menu body lives in AccountSwitchHandler.onNavigationItemSelected.
 * The target decides the role: a QuotationList for the dialog action, a HomeActivity for sign-out.
 */
class DelegateAdapter(@JvmField var target: Any?) : ActionCallback {

    /** Shows loading (Home's back), then posts empty company data (the plans), as the other upgrade dialogs do. */
    override fun onAction() {
        val quotationList = target as QuotationList
        quotationList.mainViewModel.showLoading()
        quotationList.mainViewModel.postCompanyData(HashMap<Any, Any>())
    }

    /** Logs the logout, clears every stored preference and opens the sign-in screen. */
    fun signOut() {
        AnalyticsEvents.logger.logAnalyticsEvent(AnalyticsEvents.logout)
        val homeActivity = target as HomeActivity
        homeActivity.prefsManager.prefs.edit().clear().apply()
        homeActivity.startActivity(Intent(homeActivity, AuthMainActivity::class.java))
        homeActivity.finish()
    }
}
