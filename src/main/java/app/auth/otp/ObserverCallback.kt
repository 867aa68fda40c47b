/*
 * Routes each Resource emission to the fragment: LOADING shows the loading state, ERROR hides it
 * and shows the error text, SUCCESS hides it and clears the message. Only a kind 0 success goes on
 * to saveSession. There the tokens, country and currency are stored first, and then the
 * activity-scoped AuthViewModel is told what to do next: createCompany when the company list is
 * empty, or showLoading after the first company's details are saved.
 */
package app.auth.otp

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.account.CompaniesDetailModel
import app.account.OtpResponseModel
import app.network2.Resource
import app.prefs.UserPrefs
import com.bellavia.gimbook.saudi.einvoice.ui.auth.authViewModel.AuthViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.otpFragment.OtpVerificationFragment
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import org.koin.java.KoinJavaComponent

/**
 * Observer of OtpVerificationViewModel's answers on the OTP screen: kind 0 the login with the OTP
 * (OtpResponseModel: the session is stored, then Home, or profile setup when there is no company),
 * kind 1 the resend. Errors show their message in place of the instructions.
 */
class ObserverCallback(private val fragment: OtpVerificationFragment, private val kind: Int) : Observer<Resource<Any>> {
    override fun onChanged(value: Resource<Any>) {
        when (value.status) {
            Status.LOADING -> fragment.setLoading(true)
            Status.ERROR -> {
                fragment.setLoading(false)
                OtpVerificationFragment.showMessage(fragment, true, value.errorMessage)
            }
            Status.SUCCESS -> {
                fragment.setLoading(false)
                OtpVerificationFragment.showMessage(fragment, false, "")
                // For kind 0 the data is cast to OtpResponseModel, so any other payload type
                // throws ClassCastException here. Every other kind stops after clearing the
                // message.
                if (kind == 0) saveSession(value.data as OtpResponseModel)
            }
        }
    }

    private fun saveSession(response: OtpResponseModel) {
        val prefs = KoinJavaComponent.get<UserPrefs>(UserPrefs::class.java)
        // Scoped to the activity, so this is the same AuthViewModel instance that other fragments
        // of that activity get.
        val authViewModel = ViewModelProvider(fragment.requireActivity()).get(AuthViewModel::class.java)
        prefs.setAccessToken(response.accessToken)
        prefs.setRefreshToken(response.refreshToken)
        prefs.setCountry(response.defaultCountry)
        val currency = response.currencyModel
        UtilsKotlin.saveCurrencyInfo(currency.code, currency.flagRtl, currency.symbol, currency.id)
        // In this case tokens and currency are already saved, but the method returns before
        // company name, id or fill_profile_properly are set.
        if (response.companies.isEmpty()) {
            authViewModel.createCompany(HashMap())
            return
        }
        // Only the first company is used. Any further entries are ignored.
        val company = response.companies[0] as CompaniesDetailModel
        prefs.editor.putBoolean("fill_profile_properly", true).commit()
        prefs.setCompanyName(company.name)
        prefs.setCustomerId(company.id)
        authViewModel.showLoading()
    }
}
