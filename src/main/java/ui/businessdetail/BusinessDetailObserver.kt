/*
 * Applies Resource updates to the business detail form, with the status ordinal selecting the
 * branch. With action 0, it drives the loading indicator, passes failure messages to
 * ComposeHelpers.shareText, and fills the form from a business-detail response. Those values come
 * from the AltLan properties when fragment.isArabic is true. Successful details are also written
 * into fragment.countryProvider, including the subscription day count. Any other action fills
 * fragment.countries and rebuilds the country dropdown.
 */
package ui.businessdetail

import androidx.lifecycle.Observer
import app.address.BusinessDetailResponseModel
import app.network2.Resource
import app.ui.dialog.ComposeHelpers
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.BusinessDetailFragment
import java.util.stream.Collectors

/**
 * Observer for the business detail screen; [action] 0 handles the business details,
 * any other value handles the country list.
 */
class BusinessDetailObserver(
    val fragment: BusinessDetailFragment,
    val action: Int,
) : Observer<Resource<*>> {

    /**
     * response.data is read only on success. The casts assume the observed source holds the
     * matching type, and a mismatch throws ClassCastException.
     */
    override fun onChanged(response: Resource<*>) {
        when (action) {
            0 -> when (response.status.ordinal) {
                // request failed
                1 -> {
                    fragment.showLoading(false)
                    // The failure message is handed over with a fresh builder and an empty string;
                    // the form fields are left unchanged.
                    ComposeHelpers.shareText(StringBuilder(), response.message, "", fragment.requireContext())
                }
                // request in progress
                2 -> fragment.showLoading(true)
                // request succeeded
                0 -> {
                    fragment.showLoading(false)
                    val responseModel = response.data as BusinessDetailResponseModel

                    // Company name, logo and email are stored in countryProvider as well as shown
                    // in the form.
                    fragment.countryProvider.setCompanyName(responseModel.companyName)
                    fragment.countryProvider.setCompanyLogo(responseModel.logo)
                    fragment.countryProvider.userEmailAddress = responseModel.companyEmail
                    val binding = fragment.binding

                    // Loads the logo reference into the logo image through userPreferences.load.
                    fragment.userPreferences.load(responseModel.logo, binding.logoImage)

                    binding.avatarView.secondInput.setText(responseModel.companyEmail)
                    // Only the non-Arabic branch fills the VAT number, phone and CR number inputs;
                    // in Arabic mode those inputs keep their prior content. The country set here
                    // may be replaced below by the address country.
                    if (!fragment.isArabic) {
                        binding.avatarView.thirdInput.setText(responseModel.companyName)
                        binding.avatarView.fifthInput.setText(responseModel.vatRegistrationNumber)
                        binding.avatarView.fourthInput.setText(responseModel.phone)
                        binding.avatarView.phoneInput.setText(responseModel.crNumber)
                        binding.nameField.noteView.setText(responseModel.country)
                    } else {
                        binding.avatarView.thirdInput.setText(responseModel.companyNameAltLan)
                        binding.nameField.noteView.setText(responseModel.countryAltLan)
                    }

                    // The two optional title/value pairs map onto the progressBar text views,
                    // switching to their AltLan variants in Arabic mode.
                    if (!fragment.isArabic) {
                        binding.progressBar.subtitle.text = responseModel.optionalTitle1
                        binding.progressBar.caption.text = responseModel.optionalValue1
                        binding.progressBar.button.text = responseModel.optionalTitle2
                        binding.progressBar.title.text = responseModel.optionalValue2
                    } else {
                        binding.progressBar.subtitle.text = responseModel.optionalTitle1AltLan
                        binding.progressBar.caption.text = responseModel.optionalValue1AltLan
                        binding.progressBar.button.text = responseModel.optionalTitle2AltLan
                        binding.progressBar.title.text = responseModel.optionalValue2AltLan
                    }

                    if (responseModel.addressModel != null) {
                        val address = responseModel.addressModel
                        if (address != null) {
                            // The address country overrides the top-level country only when it is
                            // non-empty. For example, country "Saudi Arabia" with an address
                            // country of "" leaves "Saudi Arabia" in place. In both branches the
                            // emptiness test reads address.country, not its AltLan form.
                            val taxAssignedCountry = address.country
                            if (!fragment.isArabic) {
                                binding.nameField.valueView.text = address.addressLine1
                                binding.nameField.footerView.text = address.addressLine2
                                binding.nameField.captionView.text = address.city
                                binding.nameField.toolbar.text = address.district
                                binding.nameField.extraView.text = address.zip
                                if (taxAssignedCountry != null && taxAssignedCountry.isNotEmpty()) {
                                    binding.nameField.noteView.setText(address.country)
                                }
                            } else {
                                binding.nameField.valueView.text = address.addressLine1AltLan
                                binding.nameField.footerView.text = address.addressLine2AltLan
                                binding.nameField.captionView.text = address.cityAltLan
                                binding.nameField.toolbar.text = address.districtAltLan
                                binding.nameField.extraView.text = address.zipAltLan
                                if (taxAssignedCountry != null && taxAssignedCountry.isNotEmpty()) {
                                    binding.nameField.noteView.setText(address.countryAltLan)
                                }
                            }
                        }
                    }

                    // The day count is stored under subscription_count only when present. parseInt
                    // throws NumberFormatException for non-numeric text such as "12 days", which
                    // would abort the rest of this update, including the phone extension below.
                    if (!responseModel.subscriptionDaysLeft.isNullOrEmpty()) {
                        val preferences = fragment.countryProvider
                        val subscriptionCount = Integer.parseInt(responseModel.subscriptionDaysLeft)
                        val editor = preferences.editor
                        editor.putInt("subscription_count", subscriptionCount)
                        editor.commit()
                    }

                    // The extension text is written straight into the picker's label only when
                    // non-empty; otherwise the label keeps its current text.
                    if (!responseModel.phoneExtension.isNullOrEmpty()) {
                        binding.avatarView.countryCodePicker.textView_selectedCountry.text =
                            responseModel.phoneExtension
                    }
                }
            }
            else -> if (response.status.ordinal == 0) {
                // This path ignores failure and loading states. The map's values become the list
                // in HashMap iteration order, which is not sorted, and the keys are discarded.
                val data = response.data as HashMap<String, String>
                fragment.countries.clear()
                fragment.countries.addAll(
                    data.values.stream().collect(Collectors.toList()),
                )
                // An empty response falls back to the built-in comma-separated country list, split
                // into one entry per comma.
                if (fragment.countries.isEmpty()) {
                    fragment.countries.clear()
                    fragment.countries.addAll(
                        "Puerto Rico,Palestine,State of,Portugal,Palau,Paraguay,Qatar,Andorra,United Arab Emirates,Afghanistan,Antigua and Barbuda,Anguilla,Albania,Armenia,Angola,Antarctica,Argentina,American Samoa,Austria,Réunion,Australia,Aruba,Åland Islands,Azerbaijan,Romania,Bosnia and Herzegovina,Barbados,Serbia,Bangladesh,Belgium,Russia,Burkina Faso,Bulgaria,Rwanda,Bahrain,Burundi,Benin,Saint Barthélemy,Bermuda,Brunei,Bolivia,Saudi Arabia,Bonaire,Sint Eustatius and Saba,Solomon Islands,Brazil,Seychelles,Bahamas,Sudan,Bhutan,Sweden,Bouvet Island,Singapore,Botswana,Saint Helena,Ascension and Tristan da Cunha,Slovenia,Belarus,Svalbard and Jan Mayen,Belize,Slovakia,Sierra Leone,San Marino,Senegal,Somalia,Canada,Suriname,Cocos (Keeling) Islands,South Sudan,Congo (the Democratic Republic of the),Sao Tome and Principe,Central African Republic,El Salvador,Congo,Sint Maarten (Dutch part),Switzerland,Côte d'Ivoire,Syria,Eswatini,Cook Islands,Chile,Cameroon,China,Colombia,Costa Rica,Turks and Caicos Islands,Chad,Cuba,French Southern Territories,Cabo Verde,Togo,Curaçao,Thailand,Christmas Island,Cyprus,Tajikistan,Czechia,Tokelau,Timor-Leste,Turkmenistan,Tunisia,Tonga,Turkey,Trinidad and Tobago,Germany,Tuvalu,Taiwan,Djibouti,Tanzania,Denmark,Dominica,Dominican Republic,Ukraine,Uganda,Algeria,United States Minor Outlying Islands,Ecuador,United States of America,Estonia,Egypt,Western Sahara,Uruguay,Uzbekistan,Holy See,Eritrea,Saint Vincent and the Grenadines,Spain,Ethiopia,Venezuela,Virgin Islands (British),Virgin Islands (U.S.),Vietnam,Vanuatu,Finland,Fiji,Falkland Islands (Malvinas),Micronesia (Federated States of),Faroe Islands,France,Wallis and Futuna,Gabon,United Kingdom,Samoa,Grenada,Georgia,French Guiana,Guernsey,Ghana,Gibraltar,Greenland,Gambia,Guinea,Guadeloupe,Equatorial Guinea,Greece,South Georgia and the South Sandwich Islands,Guatemala,Guam,Guinea-Bissau,Guyana,Hong Kong,Heard Island and McDonald Islands,Honduras,Croatia,Haiti,Yemen,Hungary,Indonesia,Mayotte,Ireland,Israel,Isle of Man,India,British Indian Ocean Territory,South Africa,Iraq,Iran,Iceland,Italy,Zambia,Jersey,Zimbabwe,Jamaica,Jordan,Japan,Kenya,Kyrgyzstan,Cambodia,Kiribati,Comoros,Saint Kitts and Nevis,North Korea,South Korea,Kuwait,Cayman Islands,Kazakhstan,Laos,Lebanon,Saint Lucia,Liechtenstein,Sri Lanka,Liberia,Lesotho,Lithuania,Luxembourg,Latvia,Libya,Morocco,Monaco,Moldova,Montenegro,Saint Martin (French part),Madagascar,Marshall Islands,North Macedonia,Mali,Myanmar,Mongolia,Macao,Northern Mariana Islands,Martinique,Mauritania,Montserrat,Malta,Mauritius,Maldives,Malawi,Mexico,Malaysia,Mozambique,Namibia,New Caledonia,Niger,Norfolk Island,Nigeria,Nicaragua,Netherlands,Norway,Nepal,Nauru,Niue,New Zealand,Oman,Panama,Peru,French Polynesia,Papua New Guinea,Philippines,Pakistan,Poland,Saint Pierre and Miquelon,Pitcairn".split(","),
                    )
                }
                // Called on every success once the list is final, so the dropdown reflects either
                // the fetched list or the fallback list.
                fragment.setupCountryDropdown()
            }
        }
    }
}
