/*
 * Shows the business profile form, adapts it to the language and the business country, and packs
 * its fields into a request model. onCreateView inflates ProfileBinding. onViewCreated then
 * attaches observers for the business-detail result and the country list, which come from
 * activity-scoped view models. It also seeds and wires the country dropdown, and hides or relabels
 * fields in a fixed order: language, then the is_arabic flag, then the stored country, so later
 * steps override earlier ones. collectFormData reads the text of every field, visible or not, into
 * a PostBusinessDetailResponseModel, and showLoading swaps the actionButton and toolbar views.
 * Every member that touches binding needs onCreateView to have run first.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import app.address.AddressModel
import app.address.PostBusinessDetailResponseModel
import app.databinding.ProfileBinding
import app.image.ImageLoader
import locale.LocaleHelper
import app.prefs.UserPrefs
import app.ui.customerdetail.DropdownFocusListener
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import ui.businessdetail.BusinessDetailObserver
import ui.businessdetail.FilterTextWatcher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.CommonUtils

/**
 * Fragment whose view state lives in _binding and whose only retained data are isArabic and the
 * countries list; both belong to the instance, not the view, so they survive view recreation.
 */
class BusinessDetailFragment : Fragment() {
    /**
     * Reading binding before the first onCreateView throws UninitializedPropertyAccessException.
     * It is reassigned on each onCreateView and not cleared in onDestroyView, so between those
     * calls it still points at the old views.
     */
    private lateinit var _binding: ProfileBinding
    val binding get() = _binding
    /**
     * Set once in onCreate from the "is_arabic" argument; missing arguments or a missing key leave
     * it false, which keeps every field visible with the layout's own hints.
     */
    var isArabic = false
    /**
     * Resolved lazily through Koin on first access; its country value picks which tax labels
     * onViewCreated shows.
     */
    internal val countryProvider: UserPrefs by inject()

    private fun getCountryProvider(): UserPrefs {
        return countryProvider
    }

    val userPreferences: ImageLoader by inject()

    /**
     * sharedViewModel scopes both view models to the host activity, so other fragments of that
     * activity observe the same LiveData instances.
     */
    private val businessDetailViewModel: BusinessDetailViewModel by sharedViewModel()
    private val masterViewModel: MasterViewModel by sharedViewModel()
    /**
     * Held by the fragment rather than the view, so it is filled once and reused when the view is
     * recreated; each new adapter wraps this same list.
     */
    val countries = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isArabic = it.getBoolean("is_arabic")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = ProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Hides the soft keyboard while the view is being torn down, before the base class runs
        // its own teardown.
        AppUtils2.hideKeyboard(requireActivity())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Forces these three avatarView views visible on every new view; none of the language or
        // country steps below hides them again.
        val phoneInputView = binding.avatarView
        phoneInputView.thirdLabel.visibility = View.VISIBLE
        phoneInputView.fourthLabel.visibility = View.VISIBLE
        phoneInputView.secondInput.visibility = View.VISIBLE
        activity?.let {
            CommonUtils.getViewModel(it, MainViewModel::class.java)
        }

        // Both observers are tied to viewLifecycleOwner, so they detach in onDestroyView and each
        // new view adds a fresh pair instead of stacking them on the fragment.
        businessDetailViewModel.businessDetailResult.observe(
            viewLifecycleOwner, BusinessDetailObserver(this, 0)
        )
        masterViewModel.countryList.observe(
            viewLifecycleOwner, BusinessDetailObserver(this, 1)
        )
        // The list is seeded only the first time a view is created for this instance; the
        // dropdown is set up on every new view.
        if (countries.isEmpty()) {
            countries.clear()
            // Splitting on every comma gives one entry per comma-separated piece, in the written
            // order, and the dropdown shows them in that order without sorting.
            countries.addAll(
                "Puerto Rico,Palestine,State of,Portugal,Palau,Paraguay,Qatar,Andorra,United Arab Emirates,Afghanistan,Antigua and Barbuda,Anguilla,Albania,Armenia,Angola,Antarctica,Argentina,American Samoa,Austria,Réunion,Australia,Aruba,Åland Islands,Azerbaijan,Romania,Bosnia and Herzegovina,Barbados,Serbia,Bangladesh,Belgium,Russia,Burkina Faso,Bulgaria,Rwanda,Bahrain,Burundi,Benin,Saint Barthélemy,Bermuda,Brunei,Bolivia,Saudi Arabia,Bonaire,Sint Eustatius and Saba,Solomon Islands,Brazil,Seychelles,Bahamas,Sudan,Bhutan,Sweden,Bouvet Island,Singapore,Botswana,Saint Helena,Ascension and Tristan da Cunha,Slovenia,Belarus,Svalbard and Jan Mayen,Belize,Slovakia,Sierra Leone,San Marino,Senegal,Somalia,Canada,Suriname,Cocos (Keeling) Islands,South Sudan,Congo (the Democratic Republic of the),Sao Tome and Principe,Central African Republic,El Salvador,Congo,Sint Maarten (Dutch part),Switzerland,Côte d'Ivoire,Syria,Eswatini,Cook Islands,Chile,Cameroon,China,Colombia,Costa Rica,Turks and Caicos Islands,Chad,Cuba,French Southern Territories,Cabo Verde,Togo,Curaçao,Thailand,Christmas Island,Cyprus,Tajikistan,Czechia,Tokelau,Timor-Leste,Turkmenistan,Tunisia,Tonga,Turkey,Trinidad and Tobago,Germany,Tuvalu,Taiwan,Djibouti,Tanzania,Denmark,Dominica,Dominican Republic,Ukraine,Uganda,Algeria,United States Minor Outlying Islands,Ecuador,United States of America,Estonia,Egypt,Western Sahara,Uruguay,Uzbekistan,Holy See,Eritrea,Saint Vincent and the Grenadines,Spain,Ethiopia,Venezuela,Virgin Islands (British),Virgin Islands (U.S.),Vietnam,Vanuatu,Finland,Fiji,Falkland Islands (Malvinas),Micronesia (Federated States of),Faroe Islands,France,Wallis and Futuna,Gabon,United Kingdom,Samoa,Grenada,Georgia,French Guiana,Guernsey,Ghana,Gibraltar,Greenland,Gambia,Guinea,Guadeloupe,Equatorial Guinea,Greece,South Georgia and the South Sandwich Islands,Guatemala,Guam,Guinea-Bissau,Guyana,Hong Kong,Heard Island and McDonald Islands,Honduras,Croatia,Haiti,Yemen,Hungary,Indonesia,Mayotte,Ireland,Israel,Isle of Man,India,British Indian Ocean Territory,South Africa,Iraq,Iran,Iceland,Italy,Zambia,Jersey,Zimbabwe,Jamaica,Jordan,Japan,Kenya,Kyrgyzstan,Cambodia,Kiribati,Comoros,Saint Kitts and Nevis,North Korea,South Korea,Kuwait,Cayman Islands,Kazakhstan,Laos,Lebanon,Saint Lucia,Liechtenstein,Sri Lanka,Liberia,Lesotho,Lithuania,Luxembourg,Latvia,Libya,Morocco,Monaco,Moldova,Montenegro,Saint Martin (French part),Madagascar,Marshall Islands,North Macedonia,Mali,Myanmar,Mongolia,Macao,Northern Mariana Islands,Martinique,Mauritania,Montserrat,Malta,Mauritius,Maldives,Malawi,Mexico,Malaysia,Mozambique,Namibia,New Caledonia,Niger,Norfolk Island,Nigeria,Nicaragua,Netherlands,Norway,Nepal,Nauru,Niue,New Zealand,Oman,Panama,Peru,French Polynesia,Papua New Guinea,Philippines,Pakistan,Poland,Saint Pierre and Miquelon,Pitcairn".split(
                    ","
                )
            )
        }
        // Runs after seeding, so the empty check inside setupCountryDropdown sees the filled list.
        setupCountryDropdown()



        val locale = LocaleHelper.getLanguage(requireContext())
        // Exact match on "en": only English shows progressBar.action, and any other language code
        // hides it.
        if (locale == "en") {
            binding.progressBar.action.visibility = View.VISIBLE
        } else {
            binding.progressBar.action.visibility = View.GONE
        }

        // Arabic form: hide the secondary fields and use localized hints
        if (isArabic) {
            // GONE only hides a view and keeps its text, and collectFormData still reads
            // fourthInput, fifthInput, phoneInput, countryCodePicker and extraView, so a hidden
            // field is sent with whatever text it holds.
            binding.avatarView.fifthInput.visibility = View.GONE
            binding.avatarView.tenthLabel.visibility = View.GONE
            binding.avatarView.ninthLabel.visibility = View.GONE
            binding.avatarView.fourthInput.visibility = View.GONE
            binding.avatarView.seventhLabel.visibility = View.GONE
            binding.avatarView.eighthLabel.visibility = View.GONE
            binding.avatarView.countryCodePicker.visibility = View.GONE
            binding.nameField.extraView.visibility = View.GONE
            binding.nameField.titleView.visibility = View.GONE
            binding.nameField.subtitleView.visibility = View.GONE
            binding.avatarView.phoneInput.visibility = View.GONE
            binding.avatarView.secondLabel.visibility = View.GONE
            binding.avatarView.firstLabel.visibility = View.GONE
            // thirdInput gets the building-number hint here, and collectFormData puts its text
            // into both vat and lowerBuildingNo.
            binding.avatarView.thirdInput.setHint(getString(R.string.hint_building_number))
            binding.nameField.valueView.setHint(getString(R.string.hint_addr1))
            binding.nameField.footerView.setHint(getString(R.string.hint_addr1))
            binding.nameField.captionView.setHint(getString(R.string.hint_city))
            binding.nameField.toolbar.setHint(getString(R.string.hint_region))
            binding.nameField.noteView.hint = getString(R.string.hint_country)
        }


        // Tax labels depend on the business country
        getCountryProvider().country
        // Case-sensitive exact comparison; a country other than these three changes nothing here.
        // This block runs after the Arabic block and wins where both touch a view: on an Arabic
        // form with Pakistan, tenthLabel ends INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        if (getCountryProvider().country.equals("Pakistan")) {
            getCountryProvider().country
            binding.avatarView.ninthLabel.text = "National Tax Number"
            binding.avatarView.firstLabel.visibility = View.GONE
            binding.avatarView.secondLabel.visibility = View.GONE
            binding.avatarView.phoneInput.visibility = View.GONE
            binding.avatarView.tenthLabel.visibility = View.INVISIBLE
            binding.avatarView.fifthInput.hint = "Enter National Tax Number"


        } else if (getCountryProvider().country.equals("Saudi Arabia")) {
            getCountryProvider().country
            // Only texts and a hint change in this branch, so labels that the Arabic block hid
            // stay hidden.
            binding.avatarView.ninthLabel.text = getString(R.string.label_VAT)
            binding.avatarView.tenthLabel.text = getString(R.string.label_commercial_registration_no)
            binding.avatarView.fifthInput.hint =
                "Enter VAT Registration No."


        } else if (getCountryProvider().country.equals("United Arab Emirates")) {
            getCountryProvider().country
            // Hides the same three phone-row views as the Pakistan branch but leaves the layout's
            // tax label texts as they are.
            binding.avatarView.firstLabel.visibility = View.GONE
            binding.avatarView.secondLabel.visibility = View.GONE
            binding.avatarView.phoneInput.visibility = View.GONE


        }
    }

    /**
     * Builds the request purely from widget text at call time, with no validation or trimming, and
     * needs the binding from onCreateView. Some properties share one widget: thirdInput fills vat
     * and lowerBuildingNo, and each progressBar field fills both its plain and its lower-named
     * property.
     */
    fun collectFormData(): PostBusinessDetailResponseModel {


        // AddressModel receives the six nameField texts twice, in the same order both times:
        // valueView, footerView, captionView, noteView, toolbar, extraView.
        return PostBusinessDetailResponseModel(
            vat = binding.avatarView.thirdInput.text.toString()
            ,
            clientKey = binding.avatarView.fifthInput.text.toString()
            , legalName = binding.avatarView.fourthInput.text.toString()
            , commercialRegistrationNo = binding.avatarView.secondInput.text.toString()
            , address = AddressModel(
                binding.nameField.valueView.text.toString(),
                binding.nameField.footerView.text.toString(),
                binding.nameField.captionView.text.toString(),
                binding.nameField.noteView.text.toString(),
                binding.nameField.toolbar.text.toString(),
                binding.nameField.extraView.text.toString(),
                binding.nameField.valueView.text.toString(),
                binding.nameField.footerView.text.toString(),
                binding.nameField.captionView.text.toString(),
                binding.nameField.noteView.text.toString(),
                binding.nameField.toolbar.text.toString(),
                binding.nameField.extraView.text.toString()
            ),
            accountHolder = binding.progressBar.subtitle.text.toString(),
            accountName = binding.progressBar.caption.text.toString(),
            bankAddress = binding.progressBar.button.text.toString(),
            bankName = binding.progressBar.title.text.toString(),
            totalAmount = binding.avatarView.phoneInput.text.toString(),
            countryCode = binding.avatarView.countryCodePicker.textView_selectedCountry.text.toString(),
            lowerBuildingNo = binding.avatarView.thirdInput.text.toString(),
            lowerAccountHolder = binding.progressBar.subtitle.text.toString(),
            lowerAccountName = binding.progressBar.caption.text.toString(),
            lowerBankAddress = binding.progressBar.button.text.toString(),
            lowerBankName = binding.progressBar.title.text.toString()
        )

    }

    companion object

    /**
     * Builds a new adapter over the shared countries list for each view and wires the noteView
     * dropdown. When countries is empty it asks masterViewModel for the list, and the countryList
     * observer set in onViewCreated receives the result.
     */
    fun setupCountryDropdown() {


        if (countries.isEmpty()) {

            masterViewModel.getCountryList()
        }


        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            countries
        )
        binding.nameField.noteView.setAdapter(adapter)
        // AutoCompleteTextView treats a threshold of 0 as 1, so typing opens suggestions after one
        // character; the click listener below opens the full list with no text typed.
        binding.nameField.noteView.setThreshold(0)

        binding.nameField.noteView.setOnClickListener {
            // A null constraint makes the ArrayAdapter filter return every item, which clears any
            // narrowing left by earlier typing before the list is shown.
            adapter.filter.filter(null)
            binding.nameField.noteView.showDropDown()
        }
        // The listeners are attached again on every new view because noteView is a new widget each
        // time the layout is inflated.
        binding.nameField.noteView.setOnFocusChangeListener(DropdownFocusListener(2, this))


        binding.nameField.noteView.addTextChangedListener(FilterTextWatcher(adapter, 0))
    }

    /**
     * true shows actionButton and hides toolbar, and false does the reverse, so after any call
     * exactly one of the two is visible.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            binding.actionButton.visibility = View.VISIBLE
            binding.toolbar.visibility = View.GONE
        } else {
            binding.actionButton.visibility = View.GONE
            binding.toolbar.visibility = View.VISIBLE
        }
    }

}
