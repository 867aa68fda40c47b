/*
 * Reacts to resource updates for the profile-setup screen, and the constructor's action code
 * decides which response type is expected. Code 0 handles a sign-in style response: it stores
 * tokens, country and currency, records the first company, and then either moves to the photo step
 * or calls the auth view model's showLoading. Code 1 handles a single company result and stores
 * its name and id. Any other code fills the screen's country list and rebuilds its dropdown. Every
 * branch skips resources whose handled flag is set, and nothing here sets that flag.
 */
package app.profile.observers

import androidx.lifecycle.Observer
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.model.mobileVerificationResponseModel.SocialLoginResponseModel
import app.account.CompaniesDetailModel
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.setupProfile.SetupProfile
import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.onboarding.UploadPhotoFragment
import analytics.AnalyticsEvents
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import java.util.stream.Collectors

/**
 * The action code is fixed per instance, so each observer handles one kind of response; the data
 * cast in each branch fails if data is null or of another type.
 */
class SetupProfileObserver(val profile: SetupProfile, val action: Int): Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        when(action){
            0 -> {
                // Resources already marked handled are ignored entirely, including their LOADING
                // and ERROR states, so the loading indicator is left as it was.
                if (!value.handled) {
                    when (value.status) {
                        Status.SUCCESS -> {
                            // Loading is turned off and the registration event logged before any
                            // data is read, so both happen even if the cast or a preference write
                            // below fails.
                            profile.setLoading(false)
                            profile.logRegistrationEvent()
                            val resValue = value.data as SocialLoginResponseModel
                            // Tokens, country and currency are saved on every success, whether or
                            // not the response lists a company.
                            profile.sessionPrefs.setAccessToken(resValue.accessToken)
                            profile.sessionPrefs.setRefreshToken(resValue.refreshToken)
                            profile.sessionPrefs.setCountry(resValue.country)
                            UtilsKotlin.saveCurrencyInfo(
                                resValue.currency.code,
                                resValue.currency.rtl,
                                resValue.currency.symbol,
                                resValue.currency.name
                            )

                            // With an empty companies list the session is stored, but no company
                            // is recorded and neither navigation nor showLoading happens, so the
                            // user stays on this screen. When several companies come back, only
                            // the first is used.
                            if (resValue.companies.isNotEmpty()) {
                                // Action 1 sets the same "fill_profile_properly" flag, so either
                                // path marks the profile as filled.
                                profile.sessionPrefs.editor.putBoolean("fill_profile_properly", true)
                                    .commit()
                                profile.sessionPrefs.setCompanyName(resValue.companies[0].name)
                                profile.sessionPrefs.setCountry(resValue.country)
                                profile.sessionPrefs.setCustomerId(resValue.companies[0].id)
                                // A first sign-up goes on to the photo step (then ProfileDoneFragment, then Home).
                                if (resValue.flagFirstTimeLogin) (profile.requireActivity() as AuthMainActivity).showFragment(UploadPhotoFragment(), UploadPhotoFragment::class.java.name)
                                else profile.authViewModel.showLoading()
                            }
                        }

                        // LOADING only shows the indicator; the next SUCCESS or ERROR on this
                        // observer hides it again.
                        Status.LOADING -> {
                            profile.setLoading(true)
                        }

                        Status.ERROR -> {
                            profile.setLoading(false)
                            // Errors only hide the indicator and log SETUP_PROFILE_FAILED; the
                            // resource's message is not shown to the user.
                            AnalyticsEvents.logEvent(
                                AnalyticsEvents.SETUP_PROFILE_FAILED
                            )
                        }
                    }
                }
            }
            // Action 1 receives one CompaniesDetailModel rather than a list, so only the company
            // name, id and profile flag change; tokens, country and currency are left untouched.
            1 -> {
                val resource = value as Resource<*>
                if (!resource.handled) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            profile.setLoading(false)
                            //logging registration end
                            profile.logRegistrationEvent()
                            val resValue = resource.data as CompaniesDetailModel
                            profile.sessionPrefs.setCompanyName(resValue.name)
                            profile.sessionPrefs.setCustomerId(resValue.id)
                            profile.sessionPrefs.editor.putBoolean("fill_profile_properly", true)
                                .commit()
                            // There is no first-login check here, unlike action 0, so every
                            // success on this path ends with showLoading.
                            profile.authViewModel.showLoading()
                        }

                        Status.LOADING -> {
                            profile.setLoading(true)
                        }

                        Status.ERROR -> {
                            profile.setLoading(false)
                            AnalyticsEvents.logEvent(
                                AnalyticsEvents.SETUP_PROFILE_FAILED
                            )
                        }
                    }
                }
            }
            else -> {

                val resource = value as Resource<*>

                if (!resource.handled) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // Only the map's values are kept, as display names; keys are dropped
                            // and the order follows HashMap iteration. countries is cleared first
                            // so a repeated success replaces the list instead of appending.
                            val countryList: HashMap<String, String> = resource.data as HashMap<String, String>
                            profile.countries.clear()
                            profile.countries.addAll(countryList.values.stream().collect(Collectors.toList()))
                            // An empty map, such as {}, falls back to the built-in comma-separated
                            // list, so a successful fetch never leaves the dropdown source empty.
                            if(profile.countries.isEmpty()){
                                profile.countries.clear()
                                profile.countries.addAll(
                                    "Puerto Rico,Palestine,State of,Portugal,Palau,Paraguay,Qatar,Andorra,United Arab Emirates,Afghanistan,Antigua and Barbuda,Anguilla,Albania,Armenia,Angola,Antarctica,Argentina,American Samoa,Austria,R\u00e9union,Australia,Aruba,\u00c5land Islands,Azerbaijan,Romania,Bosnia and Herzegovina,Barbados,Serbia,Bangladesh,Belgium,Russia,Burkina Faso,Bulgaria,Rwanda,Bahrain,Burundi,Benin,Saint Barth\u00e9lemy,Bermuda,Brunei,Bolivia,Saudi Arabia,Bonaire,Sint Eustatius and Saba,Solomon Islands,Brazil,Seychelles,Bahamas,Sudan,Bhutan,Sweden,Bouvet Island,Singapore,Botswana,Saint Helena,Ascension and Tristan da Cunha,Slovenia,Belarus,Svalbard and Jan Mayen,Belize,Slovakia,Sierra Leone,San Marino,Senegal,Somalia,Canada,Suriname,Cocos (Keeling) Islands,South Sudan,Congo (the Democratic Republic of the),Sao Tome and Principe,Central African Republic,El Salvador,Congo,Sint Maarten (Dutch part),Switzerland,C\u00f4te d'Ivoire,Syria,Eswatini,Cook Islands,Chile,Cameroon,China,Colombia,Costa Rica,Turks and Caicos Islands,Chad,Cuba,French Southern Territories,Cabo Verde,Togo,Cura\u00e7ao,Thailand,Christmas Island,Cyprus,Tajikistan,Czechia,Tokelau,Timor-Leste,Turkmenistan,Tunisia,Tonga,Turkey,Trinidad and Tobago,Germany,Tuvalu,Taiwan,Djibouti,Tanzania,Denmark,Dominica,Dominican Republic,Ukraine,Uganda,Algeria,United States Minor Outlying Islands,Ecuador,United States of America,Estonia,Egypt,Western Sahara,Uruguay,Uzbekistan,Holy See,Eritrea,Saint Vincent and the Grenadines,Spain,Ethiopia,Venezuela,Virgin Islands (British),Virgin Islands (U.S.),Vietnam,Vanuatu,Finland,Fiji,Falkland Islands (Malvinas),Micronesia (Federated States of),Faroe Islands,France,Wallis and Futuna,Gabon,United Kingdom,Samoa,Grenada,Georgia,French Guiana,Guernsey,Ghana,Gibraltar,Greenland,Gambia,Guinea,Guadeloupe,Equatorial Guinea,Greece,South Georgia and the South Sandwich Islands,Guatemala,Guam,Guinea-Bissau,Guyana,Hong Kong,Heard Island and McDonald Islands,Honduras,Croatia,Haiti,Yemen,Hungary,Indonesia,Mayotte,Ireland,Israel,Isle of Man,India,British Indian Ocean Territory,South Africa,Iraq,Iran,Iceland,Italy,Zambia,Jersey,Zimbabwe,Jamaica,Jordan,Japan,Kenya,Kyrgyzstan,Cambodia,Kiribati,Comoros,Saint Kitts and Nevis,North Korea,South Korea,Kuwait,Cayman Islands,Kazakhstan,Laos,Lebanon,Saint Lucia,Liechtenstein,Sri Lanka,Liberia,Lesotho,Lithuania,Luxembourg,Latvia,Libya,Morocco,Monaco,Moldova,Montenegro,Saint Martin (French part),Madagascar,Marshall Islands,North Macedonia,Mali,Myanmar,Mongolia,Macao,Northern Mariana Islands,Martinique,Mauritania,Montserrat,Malta,Mauritius,Maldives,Malawi,Mexico,Malaysia,Mozambique,Namibia,New Caledonia,Niger,Norfolk Island,Nigeria,Nicaragua,Netherlands,Norway,Nepal,Nauru,Niue,New Zealand,Oman,Panama,Peru,French Polynesia,Papua New Guinea,Philippines,Pakistan,Poland,Saint Pierre and Miquelon,Pitcairn".split(
                                        ","
                                    )
                                )
                            }
                            // The dropdown is rebuilt after every successful fetch, from whichever
                            // list was chosen above.
                            profile.setupCountryDropdown()
                        }

                        // LOADING and ERROR for the country list change nothing: no indicator, no
                        // log, and the previous list stays.
                        Status.LOADING -> {

                        }

                        Status.ERROR -> {

                        }

                    }
                }
            }
        }
    }
}
