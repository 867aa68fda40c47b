/*
 * Runs the profile setup screen. onCreateView inflates its layout, and onViewCreated wires click,
 * text and focus listeners, observes three LiveData streams and prefills the currency and country
 * fields from saved preferences and the detected region. The binding exists only between
 * onCreateView and onDestroyView, and every method here reaches it with !!, so onViewCreated,
 * setupCountryDropdown and setLoading must run while the view exists. The country list is filled
 * once per fragment instance and then feeds one ArrayAdapter, which the dropdown's click listener
 * and filter watcher share.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.auth.views.setupProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsEvents
import app.databinding.DocumentListBinding
import app.profile.observers.SetupProfileClickListener
import app.profile.observers.SetupProfileErrorWatcher
import app.profile.observers.SetupProfileObserver
import app.profile.observers.MultiClickListener
import app.profile.observers.SetupProfileFactory
import app.ui.customerdetail.DropdownFocusListener
import ui.businessdetail.FilterTextWatcher
import app.prefs.UserPrefs
import com.bellavia.gimbook.saudi.einvoice.ui.auth.authViewModel.AuthViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.setupProfile.ViewModel.SetupProfileViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils
import org.koin.android.ext.android.inject

class SetupProfile : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; it is read with !! everywhere, so any
     * access outside that window throws.
     */
    @JvmField var binding: DocumentListBinding? = null

    /**
     * Assigned in onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authViewModel: AuthViewModel
    /**
     * Koin resolves it lazily on first access, which here is the createResult observation in
     * onViewCreated.
     */
    val setupProfileViewModel: SetupProfileViewModel by inject()



    /**
     * Holds the saved currency id, or an empty string when none is stored.
     */
    @JvmField var currencyId:String=""
    val sessionPrefs: UserPrefs by inject()
    val masterViewModel: MasterViewModel by inject()
    /**
     * Kept on the fragment instance, not the view, so it survives a view rebuild and is filled
     * only while it is empty.
     */
    val countries = ArrayList<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read but their values are not kept
        arguments?.let {
            it.getString("param1")
            it.getBoolean("manage_account_flag")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = DocumentListBinding.inflate(inflater)

        binding=root
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be released; any later use of
        // binding!! throws until onCreateView runs again.
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.cardPanel.progressBar.text="Next"

        // Each control gets its own SetupProfileClickListener, told apart by the index passed with
        // this fragment: 0 here, and 1 to 3 below.
        binding!!.button.setOnClickListener(SetupProfileClickListener(this, 0))

        // Scoped to the activity, so fragments in the same activity get this same instance.
        authViewModel = ViewModelProvider(requireActivity())[AuthViewModel::class.java]


        binding!!.cardPanel.chipGroup.setOnClickListener(SetupProfileClickListener(this, 1))

        binding!!.currencyField.setOnClickListener(SetupProfileClickListener(this, 2))

        binding!!.languageSection.actionView.setOnClickListener(SetupProfileClickListener(this, 3))

        binding!!.edEmail.addTextChangedListener(SetupProfileErrorWatcher(this))

        // Observing with viewLifecycleOwner stops delivery at onDestroyView, so these observers do
        // not fire once the binding has been nulled.
        setupProfileViewModel.createResult.observe(viewLifecycleOwner, SetupProfileObserver(this, 0))

        setupProfileViewModel.profileState.observe(viewLifecycleOwner, SetupProfileObserver(this, 1))

        masterViewModel.countryList.observe(viewLifecycleOwner, SetupProfileObserver(this, 2))

        // The elvis operator covers a null from the preference lookup, which keeps currencyId a
        // non-null string.
        currencyId = sessionPrefs.prefs.getString("currency_id", "") ?: ""


        val currency = sessionPrefs.prefs.getString("currency_code", "")
        // Fills the field only when a code is saved; for code USD with symbol $, the field reads
        // USD($).
        if (!currency.isNullOrEmpty()) {
            binding!!.currencyField.setText("${sessionPrefs.prefs.getString("currency_code", "")}(${sessionPrefs.getCurrencySymbol()})")
        }


        // --- Countries Dropdown Setup ---
        if (countries.isEmpty()) {
        // Clearing a list already known to be empty changes nothing, so entries are added only on
        // the first view creation of this instance.
        countries.clear()
        val cntrs =
            "Puerto Rico,Palestine,State of,Portugal,Palau,Paraguay,Qatar,Andorra,United Arab Emirates,Afghanistan,Antigua and Barbuda,Anguilla,Albania,Armenia,Angola,Antarctica,Argentina,American Samoa,Austria,Réunion,Australia,Aruba,Åland Islands,Azerbaijan,Romania,Bosnia and Herzegovina,Barbados,Serbia,Bangladesh,Belgium,Russia,Burkina Faso,Bulgaria,Rwanda,Bahrain,Burundi,Benin,Saint Barthélemy,Bermuda,Brunei,Bolivia,Saudi Arabia,Bonaire,Sint Eustatius and Saba,Solomon Islands,Brazil,Seychelles,Bahamas,Sudan,Bhutan,Sweden,Bouvet Island,Singapore,Botswana,Saint Helena,Ascension and Tristan da Cunha,Slovenia,Belarus,Svalbard and Jan Mayen,Belize,Slovakia,Sierra Leone,San Marino,Senegal,Somalia,Canada,Suriname,Cocos (Keeling) Islands,South Sudan,Congo (the Democratic Republic of the),Sao Tome and Principe,Central African Republic,El Salvador,Congo,Sint Maarten (Dutch part),Switzerland,Côte d'Ivoire,Syria,Eswatini,Cook Islands,Chile,Cameroon,China,Colombia,Costa Rica,Turks and Caicos Islands,Chad,Cuba,French Southern Territories,Cabo Verde,Togo,Curaçao,Thailand,Christmas Island,Cyprus,Tajikistan,Czechia,Tokelau,Timor-Leste,Turkmenistan,Tunisia,Tonga,Turkey,Trinidad and Tobago,Germany,Tuvalu,Taiwan,Djibouti,Tanzania,Denmark,Dominica,Dominican Republic,Ukraine,Uganda,Algeria,United States Minor Outlying Islands,Ecuador,United States of America,Estonia,Egypt,Western Sahara,Uruguay,Uzbekistan,Holy See,Eritrea,Saint Vincent and the Grenadines,Spain,Ethiopia,Venezuela,Virgin Islands (British),Virgin Islands (U.S.),Vietnam,Vanuatu,Finland,Fiji,Falkland Islands (Malvinas),Micronesia (Federated States of),Faroe Islands,France,Wallis and Futuna,Gabon,United Kingdom,Samoa,Grenada,Georgia,French Guiana,Guernsey,Ghana,Gibraltar,Greenland,Gambia,Guinea,Guadeloupe,Equatorial Guinea,Greece,South Georgia and the South Sandwich Islands,Guatemala,Guam,Guinea-Bissau,Guyana,Hong Kong,Heard Island and McDonald Islands,Honduras,Croatia,Haiti,Yemen,Hungary,Indonesia,Mayotte,Ireland,Israel,Isle of Man,India,British Indian Ocean Territory,South Africa,Iraq,Iran,Iceland,Italy,Zambia,Jersey,Zimbabwe,Jamaica,Jordan,Japan,Kenya,Kyrgyzstan,Cambodia,Kiribati,Comoros,Saint Kitts and Nevis,North Korea,South Korea,Kuwait,Cayman Islands,Kazakhstan,Laos,Lebanon,Saint Lucia,Liechtenstein,Sri Lanka,Liberia,Lesotho,Lithuania,Luxembourg,Latvia,Libya,Morocco,Monaco,Moldova,Montenegro,Saint Martin (French part),Madagascar,Marshall Islands,North Macedonia,Mali,Myanmar,Mongolia,Macao,Northern Mariana Islands,Martinique,Mauritania,Montserrat,Malta,Mauritius,Maldives,Malawi,Mexico,Malaysia,Mozambique,Namibia,New Caledonia,Niger,Norfolk Island,Nigeria,Nicaragua,Netherlands,Norway,Nepal,Nauru,Niue,New Zealand,Oman,Panama,Peru,French Polynesia,Papua New Guinea,Philippines,Pakistan,Poland,Saint Pierre and Miquelon,Pitcairn"
        // Splitting on every comma yields one dropdown entry per piece, the first being Puerto
        // Rico.
        countries.addAll(cntrs.split(","))
        }
        // Runs after the list is filled, so the adapter starts with every entry.
        setupCountryDropdown()

        // Detect region (e.g., 'pk')
        val region = CommonUtils.detectCountry(requireContext())

        // The two-letter and three-letter forms of each code map to the same name, and any other
        // value falls to Saudi Arabia.
        when (region) {
            "pk","PAK" -> binding!!.countryField.setText("Pakistan")
            "sa","SAU" -> binding!!.countryField.setText("Saudi Arabia")
            "bd","BGD" -> binding!!.countryField.setText("Bangladesh")
            "eg","EGY" -> binding!!.countryField.setText("Egypt")
            "np","NPL" -> binding!!.countryField.setText("Nepal")
            "lk","LKA" -> binding!!.countryField.setText("Sri Lanka")
            "qa","QAT" -> binding!!.countryField.setText("Qatar")
            "ae","ARE" -> binding!!.countryField.setText("United Arab Emirates")
            "in","IND" -> binding!!.countryField.setText("India")
            else -> binding!!.countryField.setText("Saudi Arabia") // default fallback
        }
    }

    companion object {
        /** Built by SetupProfileFactory (arguments param1 and manage_account_flag). */
        fun newInstance(manageAccount: Boolean): SetupProfile = SetupProfileFactory.newInstance(manageAccount)
    }

    /** ---------------- Country Dropdown ---------------- */

    fun setupCountryDropdown() {
        // Guards requireContext below, which throws when the fragment is not attached.
        if (!isAdded) return
        // When the list is empty, the request is sent, but the adapter below is still built over
        // the same list object right away.
        if (countries.isEmpty()) {
            // Request the country list when none is loaded
            masterViewModel.getCountryList()
        }
        // The adapter wraps the countries list itself, and this one adapter is handed to both the
        // click listener and the filter watcher, so they act on one data set.
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, countries)

        binding!!.countryField.apply {
            setAdapter(adapter)
            threshold = 0
            setOnClickListener(MultiClickListener(this@SetupProfile, 0,adapter))
            onFocusChangeListener = DropdownFocusListener(5,this@SetupProfile)
            addTextChangedListener(FilterTextWatcher(adapter, 2))
        }
    }

    /**
     * Sends two analytics events in turn: first the shared registration constant, then the literal
     * complete-registration name.
     */
    fun logRegistrationEvent() {
        val params = Bundle()
        params.putString("REGISTRATION_METHOD", sessionPrefs.getUserEmailAddress())
        AnalyticsEvents.logEvent(AnalyticsEvents.REGISTRATION_EVENT)
        AnalyticsEvents.logEvent("fb_mobile_complete_registration")
    }

    /** ---------------- UI Helpers ---------------- */

    fun setLoading(isLoading: Boolean) {
        // Passing true shows the progress view and disables the language action, chip group and
        // main button; passing false reverses both.
        binding!!.cardPanel.progressBarPay.visibility = if (isLoading) View.VISIBLE else View.GONE
        val enable: Boolean = !isLoading
        binding!!.languageSection.actionView.isEnabled = enable
        binding!!.cardPanel.chipGroup.isEnabled = enable
        binding!!.button.isEnabled = enable
    }


}
