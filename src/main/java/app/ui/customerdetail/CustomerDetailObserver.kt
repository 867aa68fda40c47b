/*
 * Feeds loaded resources into a customer detail screen. Each instance is built with a kind value,
 * and onChanged checks that kind before it looks at the resource status. Kind 0 carries a map of
 * countries: its values fill the fragment's countries list and then the dropdown is built, with a
 * built-in list used when the map has no entries. Any other kind carries one customer, whose
 * fields are written into the fragment's binding views, taking the AltLan variants when the
 * fragment's isArabic flag is set. Only the non-zero branch switches the fragment's loading
 * indicator.
 */
package app.ui.customerdetail

import androidx.lifecycle.Observer
import app.customer.CustomerDetailResponseModel
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.CustomerDetailFragment
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import java.util.stream.Collectors

/**
 * Holds the fragment it writes into and a kind selector fixed at construction, so each source the
 * fragment observes needs its own instance with the matching kind.
 */
class CustomerDetailObserver(
    private val customerDetailFragment: CustomerDetailFragment,
    private val kind: Int
) : Observer<Resource<*>> {

    /**
     * Runs on each emission. A status with no branch of its own, such as LOADING for kind 0,
     * leaves the screen untouched.
     */
    override fun onChanged(it: Resource<*>) {
        when (kind) {
            0 -> {
                when (it!!.status) {
                    Status.SUCCESS -> {
                        // The cast assumes kind 0 is only paired with resources whose data is a
                        // HashMap. Null data or any other type throws here.
                        val response: HashMap<String, String> = it.data as HashMap<String, String>

                        // Clearing first makes each success replace the list instead of appending
                        // to it, so repeated emissions do not duplicate entries. Only the map
                        // values are kept, in the map's iteration order, which HashMap does not
                        // define.
                        customerDetailFragment.countries.clear()
                        customerDetailFragment.countries.addAll(
                            response.values.stream().collect(Collectors.toList())
                        )

                        // Fall back to a built-in country list when the response has none
                        if (customerDetailFragment.countries.isEmpty()) {
                            // The clear does nothing here because the list was just found empty.
                            // The fallback is one fixed comma-separated string, split into one
                            // entry per comma-delimited piece.
                            customerDetailFragment.countries.clear()
                            customerDetailFragment.countries.addAll(
                                "Puerto Rico,Palestine,State of,Portugal,Palau,Paraguay,Qatar,Andorra,United Arab Emirates,Afghanistan,Antigua and Barbuda,Anguilla,Albania,Armenia,Angola,Antarctica,Argentina,American Samoa,Austria,R\u00e9union,Australia,Aruba,\u00c5land Islands,Azerbaijan,Romania,Bosnia and Herzegovina,Barbados,Serbia,Bangladesh,Belgium,Russia,Burkina Faso,Bulgaria,Rwanda,Bahrain,Burundi,Benin,Saint Barth\u00e9lemy,Bermuda,Brunei,Bolivia,Saudi Arabia,Bonaire,Sint Eustatius and Saba,Solomon Islands,Brazil,Seychelles,Bahamas,Sudan,Bhutan,Sweden,Bouvet Island,Singapore,Botswana,Saint Helena,Ascension and Tristan da Cunha,Slovenia,Belarus,Svalbard and Jan Mayen,Belize,Slovakia,Sierra Leone,San Marino,Senegal,Somalia,Canada,Suriname,Cocos (Keeling) Islands,South Sudan,Congo (the Democratic Republic of the),Sao Tome and Principe,Central African Republic,El Salvador,Congo,Sint Maarten (Dutch part),Switzerland,C\u00f4te d'Ivoire,Syria,Eswatini,Cook Islands,Chile,Cameroon,China,Colombia,Costa Rica,Turks and Caicos Islands,Chad,Cuba,French Southern Territories,Cabo Verde,Togo,Cura\u00e7ao,Thailand,Christmas Island,Cyprus,Tajikistan,Czechia,Tokelau,Timor-Leste,Turkmenistan,Tunisia,Tonga,Turkey,Trinidad and Tobago,Germany,Tuvalu,Taiwan,Djibouti,Tanzania,Denmark,Dominica,Dominican Republic,Ukraine,Uganda,Algeria,United States Minor Outlying Islands,Ecuador,United States of America,Estonia,Egypt,Western Sahara,Uruguay,Uzbekistan,Holy See,Eritrea,Saint Vincent and the Grenadines,Spain,Ethiopia,Venezuela,Virgin Islands (British),Virgin Islands (U.S.),Vietnam,Vanuatu,Finland,Fiji,Falkland Islands (Malvinas),Micronesia (Federated States of),Faroe Islands,France,Wallis and Futuna,Gabon,United Kingdom,Samoa,Grenada,Georgia,French Guiana,Guernsey,Ghana,Gibraltar,Greenland,Gambia,Guinea,Guadeloupe,Equatorial Guinea,Greece,South Georgia and the South Sandwich Islands,Guatemala,Guam,Guinea-Bissau,Guyana,Hong Kong,Heard Island and McDonald Islands,Honduras,Croatia,Haiti,Yemen,Hungary,Indonesia,Mayotte,Ireland,Israel,Isle of Man,India,British Indian Ocean Territory,South Africa,Iraq,Iran,Iceland,Italy,Zambia,Jersey,Zimbabwe,Jamaica,Jordan,Japan,Kenya,Kyrgyzstan,Cambodia,Kiribati,Comoros,Saint Kitts and Nevis,North Korea,South Korea,Kuwait,Cayman Islands,Kazakhstan,Laos,Lebanon,Saint Lucia,Liechtenstein,Sri Lanka,Liberia,Lesotho,Lithuania,Luxembourg,Latvia,Libya,Morocco,Monaco,Moldova,Montenegro,Saint Martin (French part),Madagascar,Marshall Islands,North Macedonia,Mali,Myanmar,Mongolia,Macao,Northern Mariana Islands,Martinique,Mauritania,Montserrat,Malta,Mauritius,Maldives,Malawi,Mexico,Malaysia,Mozambique,Namibia,New Caledonia,Niger,Norfolk Island,Nigeria,Nicaragua,Netherlands,Norway,Nepal,Nauru,Niue,New Zealand,Oman,Panama,Peru,French Polynesia,Papua New Guinea,Philippines,Pakistan,Poland,Saint Pierre and Miquelon,Pitcairn".split(",")
                            )
                            // Both branches end by rebuilding the dropdown, so it reflects the
                            // list that was just filled either way.
                            customerDetailFragment.setupCountryDropdown()
                        } else {
                            customerDetailFragment.setupCountryDropdown()
                        }
                    }
                    Status.ERROR -> {
                        // Appending an empty string turns the message into a non-null String, so a
                        // null message is shown as the text null instead of failing. The countries
                        // list is left as it was.
                        AppUtils2.showToast(
                            customerDetailFragment.requireContext(),
                            it.message + ""
                        )
                    }
                    else -> {}
                }
            }
            else -> {
                // Resources that were already handled are ignored
                if (it != null && !it.handled) {

                    // Nothing in this observer sets handled. Whether a resource is skipped
                    // therefore depends on other code marking it, and an unhandled resource
                    // repeats its effect each time it is delivered again.
                    when (it.status) {
                        Status.SUCCESS -> {
                            customerDetailFragment.showLoading(false)

                            // The cast is unchecked, so a SUCCESS resource on this kind must carry
                            // a CustomerDetailResponseModel. Null data also throws.
                            val customer = it.data as CustomerDetailResponseModel

                            // The language flag picks between the plain and the AltLan field of
                            // each pair. For example, with isArabic true, sixthInput shows
                            // companyNameAltLan and companyName is not written anywhere.
                            if (!customerDetailFragment.isArabic) {
                                customerDetailFragment.binding.valueView.sixthInput.setText(
                                    customer.companyName
                                )
                            } else {
                                customerDetailFragment.binding.valueView.sixthInput.setText(
                                    customer.companyNameAltLan
                                )
                            }

                            // These four fields have no AltLan variant and are written the same
                            // way in both languages. crNumber goes to phoneInput while
                            // contactPhone goes to fourthInput, so changing either view means
                            // keeping this pairing.
                            customerDetailFragment.binding.valueView.fifthInput.setText(
                                customer.vatRegistrationNumber
                            )
                            customerDetailFragment.binding.valueView.fourthInput.setText(
                                customer.contactPhone
                            )
                            customerDetailFragment.binding.valueView.phoneInput.setText(
                                customer.crNumber
                            )
                            customerDetailFragment.binding.valueView.secondInput.setText(
                                customer.companyEmail
                            )

                            // The note view's four text slots take two title/value pairs: subtitle
                            // and caption hold pair 1, and button and title hold pair 2.
                            if (!customerDetailFragment.isArabic) {
                                customerDetailFragment.binding.noteView.subtitle.setText(
                                    customer.optionalTitle1
                                )
                                customerDetailFragment.binding.noteView.caption.setText(
                                    customer.optionalValue1
                                )
                                customerDetailFragment.binding.noteView.button.setText(
                                    customer.optionalTitle2
                                )
                                customerDetailFragment.binding.noteView.title.setText(
                                    customer.optionalValue2
                                )
                            } else {
                                customerDetailFragment.binding.noteView.subtitle.setText(
                                    customer.optionalTitle1AltLan
                                )
                                customerDetailFragment.binding.noteView.caption.setText(
                                    customer.optionalValue1AltLan
                                )
                                customerDetailFragment.binding.noteView.button.setText(
                                    customer.optionalTitle2AltLan
                                )
                                customerDetailFragment.binding.noteView.title.setText(
                                    customer.optionalValue2AltLan
                                )
                            }

                            // When the customer has no address, the six address views are not
                            // touched and keep whatever text they already had.
                            val addressModel = customer.addressModel
                            if (addressModel != null) {
                                if (!customerDetailFragment.isArabic) {
                                    customerDetailFragment.binding.subtitleView.valueView.setText(
                                        addressModel.addressLine1
                                    )
                                    customerDetailFragment.binding.subtitleView.footerView.setText(
                                        addressModel.addressLine2
                                    )
                                    customerDetailFragment.binding.subtitleView.caption.setText(
                                        addressModel.city
                                    )
                                    customerDetailFragment.binding.subtitleView.toolbar.setText(
                                        addressModel.district
                                    )
                                    customerDetailFragment.binding.subtitleView.extraView.setText(
                                        addressModel.zip
                                    )
                                    customerDetailFragment.binding.subtitleView.noteView.setText(
                                        addressModel.country
                                    )
                                } else {
                                    customerDetailFragment.binding.subtitleView.valueView.setText(
                                        addressModel.addressLine1AltLan

                                    )
                                    customerDetailFragment.binding.subtitleView.footerView.setText(
                                        addressModel.addressLine2AltLan

                                    )
                                    customerDetailFragment.binding.subtitleView.caption.setText(
                                        addressModel.cityAltLan

                                    )
                                    customerDetailFragment.binding.subtitleView.toolbar.setText(
                                        addressModel.districtAltLan

                                    )
                                    customerDetailFragment.binding.subtitleView.extraView.setText(
                                        addressModel.zipAltLan

                                    )
                                    customerDetailFragment.binding.subtitleView.noteView.setText(
                                        addressModel.countryAltLan
                                    )
                                }
                            }


                            // A null or empty extension leaves the country code picker's displayed
                            // text as it was. Otherwise the raw extension string replaces that
                            // text directly.
                            if (!customer.phoneExtension.isNullOrEmpty())
                                customerDetailFragment.binding.valueView.countryCodePicker.textView_selectedCountry.text =
                                    customer.phoneExtension

                        }
                        // Only this branch turns the spinner on, and SUCCESS and ERROR both turn
                        // it off, so LOADING followed by either one ends with the spinner hidden.
                        Status.LOADING -> {
                            customerDetailFragment.showLoading(true)
                        }
                        Status.ERROR -> {
                            // Stops the spinner before the toast. The form fields keep their prior
                            // contents, and a null message displays as null, as in the country
                            // branch.
                            customerDetailFragment.showLoading(false)

                            AppUtils2.showToast(
                                customerDetailFragment.requireContext(),
                                it.message + ""
                            )

                        }
                    }
                }
            }
        }
    }
}
