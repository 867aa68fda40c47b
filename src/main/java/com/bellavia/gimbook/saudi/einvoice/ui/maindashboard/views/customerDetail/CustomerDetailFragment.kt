/*
 * Shows a form for one customer or seller record and turns its fields back into a
 * CustomerDetailResponseModel. onCreate reads the record id, the seller flag and the Arabic flag
 * from the fragment arguments. onViewCreated then relabels and hides fields, registers click
 * listeners and LiveData observers, asks the detail view model to load the record, and fills and
 * configures the country dropdown. The layout steps stack in a fixed order: role labels, then
 * Arabic hiding, then rules for the country saved in user preferences, so later steps can override
 * earlier ones. collectFormInput and showLoading work on the bound views, so they need
 * onCreateView to have run first.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail

import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment

import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel

import app.ui.customerdetail.CustomerDetailClickListener
import app.ui.customerdetail.CustomerDetailObserver
import app.ui.customerdetail.DropdownFocusListener
import app.ui.customerdetail.FieldTextWatcher
import app.ui.listeners.DialogButtonListener

import app.databinding.CustomerDetailFormBinding

import app.prefs.UserPrefs
import app.address.AddressModel
import app.customer.CustomerDetailResponseModel

import unnamed.CommonUtils as ViewModelHelper

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import java.util.Locale

class CustomerDetailFragment : Fragment() {

    /**
     * Set only in onCreateView and never cleared, so reading binding before the first view is
     * inflated throws UninitializedPropertyAccessException.
     */
    lateinit var _binding: CustomerDetailFormBinding
    val binding: CustomerDetailFormBinding
        get() = _binding
    val userPrefs: UserPrefs by inject()
    /**
     * Taken straight from Koin, unlike masterViewModel, which is scoped to the hosting activity
     * and so is shared with other fragments in that activity.
     */
    val customerViewModel: CustomerDetailViewModel by inject()
    val masterViewModel by sharedViewModel<MasterViewModel>()
    /**
     * An empty or blank id means no existing record: onViewCreated then skips the detail load and
     * the form starts empty.
     */
    var customerId = ""
    var mainViewModel: MainViewModel? = null
    var isSeller: Boolean = false
    var isArabic: Boolean = false
    val countries = mutableListOf<String>()
    /**
     * Holds "customer" by default and becomes "vendor" for sellers. Locale.US keeps the
     * lowercasing stable whatever the device language is. The value is sent as the entity type in
     * collectFormInput.
     */
    var entityType = ENTITY_TYPE_CUSTOMER.lowercase(Locale.US)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast needs the id argument to be present. A missing key gives null, and casting
            // null to String throws, so callers pass an empty string for a new record.
            customerId = it.getString(ARG_CUSTOMER_ID) as String
            isSeller = it.getBoolean(ARG_IS_SELLER)
            isArabic = it.getBoolean(ARG_IS_ARABIC)
            // Only the seller flag changes the entity type. The Arabic flag affects layout alone.
            if (isSeller) entityType = ENTITY_TYPE_SELLER.lowercase(Locale.US)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CustomerDetailFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Role labels are set first. The Arabic block below may hide fifthLabel again and
        // overwrite the sixthInput hint.
        if (isSeller) {
            binding.valueView.fifthLabel.text = getString(R.string.seller_name)
            binding.valueView.sixthLabel.text = getString(R.string.seller_name_inArabic)
            binding.valueView.sixthInput.hint = getString(R.string.seller_name)
        } else {
            binding.valueView.fifthLabel.text = getString(R.string.hint_name)
            binding.valueView.sixthLabel.text = getString(R.string.customer_name_inArabic)
            binding.valueView.sixthInput.hint = getString(R.string.hint_name)
        }

        // In Arabic mode the form keeps roughly the Arabic name and the address fields. It hides
        // the phone, country code and tax-related views and swaps the address hints, including the
        // country field's hint.
        if (isArabic) {
            binding.valueView.fifthInput.visibility = GONE
            binding.valueView.tenthLabel.visibility = GONE
            binding.valueView.ninthLabel.visibility = GONE
            binding.valueView.fourthInput.visibility = GONE
            binding.valueView.seventhLabel.visibility = GONE
            binding.valueView.eighthLabel.visibility = GONE
            binding.valueView.countryCodePicker.visibility = GONE
            binding.subtitleView.titleView.visibility = GONE
            binding.subtitleView.subtitleView.visibility = GONE
            binding.valueView.phoneInput.visibility = GONE
            binding.valueView.secondLabel.visibility = GONE
            binding.valueView.firstLabel.visibility = GONE
            binding.valueView.sixthInput.hint = getString(R.string.customer_name_inArabic)
            binding.valueView.fifthLabel.visibility = GONE
            binding.valueView.sixthLabel.visibility = View.VISIBLE
            binding.valueView.secondInput.visibility = GONE
            binding.subtitleView.valueView.hint = getString(R.string.customer_address_1)
            binding.subtitleView.footerView.hint = getString(R.string.customer_address_2)
            binding.subtitleView.caption.hint = getString(R.string.city_hint)
            binding.subtitleView.toolbar.hint = getString(R.string.customer_district)
            binding.subtitleView.noteView.hint = getString(R.string.country_hint)
            binding.subtitleView.extraView.visibility = GONE
        }

        // Looked up through the helper only while attached to an activity, so mainViewModel can
        // stay null.
        if (activity != null) mainViewModel =
            ViewModelHelper.getViewModel(requireActivity(), MainViewModel::class.java)
        // Every tappable area gets the same listener class, told apart by a distinct integer code
        // from 0 to 5. Changing a code changes which branch handles that view.
        binding.valueView.rootLayout.setOnClickListener(
            CustomerDetailClickListener(this@CustomerDetailFragment, 0)
        )
        binding.subtitleView.root.setOnClickListener(
            CustomerDetailClickListener(this@CustomerDetailFragment, 1)
        )
        binding.noteView.root.setOnClickListener(
            CustomerDetailClickListener(this@CustomerDetailFragment, 2)
        )
        binding.toolbar.setNavigationOnClickListener(
            CustomerDetailClickListener(this@CustomerDetailFragment, 3)
        )
        binding.extraView.setOnClickListener(
            CustomerDetailClickListener(this@CustomerDetailFragment, 4)
        )
        binding.captionView.setOnClickListener(
            CustomerDetailClickListener(this@CustomerDetailFragment, 5)
        )
        // Observers
        masterViewModel.countryList.observe(viewLifecycleOwner, CustomerDetailObserver(
            this@CustomerDetailFragment,
            0
        ))
        // The country list observer uses code 0 and the record observer code 1. Both are tied to
        // viewLifecycleOwner, so they stop when the view is destroyed and are added again for each
        // new view.
        customerViewModel.customerDetail.observe(viewLifecycleOwner, CustomerDetailObserver(
            this@CustomerDetailFragment,
            1
        ))
        // Load Customer
        if (customerId.isNotBlank()) {
            // Starts the asynchronous load. The result reaches the form only through the
            // customerDetail observer registered above.
            customerViewModel.getCustomerDetail(customerId)
        }

        // The list lives on the fragment, so it is filled once per instance; setupCountryDropdown
        // runs for every new view.
        if (countries.isEmpty()) {
            countries.clear()
            countries.addAll(
                "Puerto Rico,Palestine,State of,Portugal,Palau,Paraguay,Qatar,Andorra,United Arab Emirates,Afghanistan,Antigua and Barbuda,Anguilla,Albania,Armenia,Angola,Antarctica,Argentina,American Samoa,Austria,R\u00e9union,Australia,Aruba,\u00c5land Islands,Azerbaijan,Romania,Bosnia and Herzegovina,Barbados,Serbia,Bangladesh,Belgium,Russia,Burkina Faso,Bulgaria,Rwanda,Bahrain,Burundi,Benin,Saint Barth\u00e9lemy,Bermuda,Brunei,Bolivia,Saudi Arabia,Bonaire,Sint Eustatius and Saba,Solomon Islands,Brazil,Seychelles,Bahamas,Sudan,Bhutan,Sweden,Bouvet Island,Singapore,Botswana,Saint Helena,Ascension and Tristan da Cunha,Slovenia,Belarus,Svalbard and Jan Mayen,Belize,Slovakia,Sierra Leone,San Marino,Senegal,Somalia,Canada,Suriname,Cocos (Keeling) Islands,South Sudan,Congo (the Democratic Republic of the),Sao Tome and Principe,Central African Republic,El Salvador,Congo,Sint Maarten (Dutch part),Switzerland,C\u00f4te d'Ivoire,Syria,Eswatini,Cook Islands,Chile,Cameroon,China,Colombia,Costa Rica,Turks and Caicos Islands,Chad,Cuba,French Southern Territories,Cabo Verde,Togo,Cura\u00e7ao,Thailand,Christmas Island,Cyprus,Tajikistan,Czechia,Tokelau,Timor-Leste,Turkmenistan,Tunisia,Tonga,Turkey,Trinidad and Tobago,Germany,Tuvalu,Taiwan,Djibouti,Tanzania,Denmark,Dominica,Dominican Republic,Ukraine,Uganda,Algeria,United States Minor Outlying Islands,Ecuador,United States of America,Estonia,Egypt,Western Sahara,Uruguay,Uzbekistan,Holy See,Eritrea,Saint Vincent and the Grenadines,Spain,Ethiopia,Venezuela,Virgin Islands (British),Virgin Islands (U.S.),Vietnam,Vanuatu,Finland,Fiji,Falkland Islands (Malvinas),Micronesia (Federated States of),Faroe Islands,France,Wallis and Futuna,Gabon,United Kingdom,Samoa,Grenada,Georgia,French Guiana,Guernsey,Ghana,Gibraltar,Greenland,Gambia,Guinea,Guadeloupe,Equatorial Guinea,Greece,South Georgia and the South Sandwich Islands,Guatemala,Guam,Guinea-Bissau,Guyana,Hong Kong,Heard Island and McDonald Islands,Honduras,Croatia,Haiti,Yemen,Hungary,Indonesia,Mayotte,Ireland,Israel,Isle of Man,India,British Indian Ocean Territory,South Africa,Iraq,Iran,Iceland,Italy,Zambia,Jersey,Zimbabwe,Jamaica,Jordan,Japan,Kenya,Kyrgyzstan,Cambodia,Kiribati,Comoros,Saint Kitts and Nevis,North Korea,South Korea,Kuwait,Cayman Islands,Kazakhstan,Laos,Lebanon,Saint Lucia,Liechtenstein,Sri Lanka,Liberia,Lesotho,Lithuania,Luxembourg,Latvia,Libya,Morocco,Monaco,Moldova,Montenegro,Saint Martin (French part),Madagascar,Marshall Islands,North Macedonia,Mali,Myanmar,Mongolia,Macao,Northern Mariana Islands,Martinique,Mauritania,Montserrat,Malta,Mauritius,Maldives,Malawi,Mexico,Malaysia,Mozambique,Namibia,New Caledonia,Niger,Norfolk Island,Nigeria,Nicaragua,Netherlands,Norway,Nepal,Nauru,Niue,New Zealand,Oman,Panama,Peru,French Polynesia,Papua New Guinea,Philippines,Pakistan,Poland,Saint Pierre and Miquelon,Pitcairn".split(",")
            )
        }
        // Initialize country dropdown
        setupCountryDropdown()
        // The dropdown was set up just above, so its text watcher is already attached and also
        // sees this initial value.
        if (!isArabic) {
            // Only outside Arabic mode is the country field pre-filled: with the user's saved
            // country, or with "Saudi Arabia" when nothing is saved.
            if (!userPrefs.getCountry().isNullOrEmpty()) {

                binding.subtitleView.noteView.setText(userPrefs.getCountry())
            } else {
                binding.subtitleView.noteView.setText("Saudi Arabia")

            }
        }

        // These are exact, case-sensitive matches on the saved country. Any other value, including
        // none, leaves the labels from the steps above. This block runs after the Arabic block, so
        // it can change visibility again.
        if (userPrefs.getCountry().equals("Pakistan")) {
            binding.valueView.ninthLabel.text = "National Tax Number"
            binding.valueView.firstLabel.visibility = GONE
            binding.valueView.secondLabel.visibility = GONE
            binding.valueView.phoneInput.visibility = GONE
            // For example, in Arabic mode with Pakistan saved, tenthLabel is first set to GONE and
            // then to INVISIBLE here, so it takes up space again.
            binding.valueView.tenthLabel.visibility = View.INVISIBLE
            binding.valueView.fifthInput.hint = "Enter National Tax Number"

        } else if (userPrefs.getCountry().equals("Saudi Arabia")) {
            binding.valueView.ninthLabel.text =
                getString(R.string.seller_vat_registration_no)
            binding.valueView.tenthLabel.text = getString(R.string.crn)
            binding.valueView.fifthInput.hint = "Enter VAT Registration No. "
        } else if (userPrefs.getCountry().equals("United Arab Emirates")) {

            binding.valueView.firstLabel.visibility = GONE
            binding.valueView.secondLabel.visibility = GONE
            binding.valueView.phoneInput.visibility = GONE

        }

    }

    /**
     * Builds the model from whatever text the views hold right now, with no checks. sixthInput
     * fills both name positions. The six address views are passed twice in the same order, so both
     * halves of the AddressModel hold the same values. Hidden fields still add their current text,
     * often empty.
     */
    fun collectFormInput(): CustomerDetailResponseModel {
        return CustomerDetailResponseModel(
            customerId,
            entityType,
            binding.valueView.sixthInput.text.toString(),
            binding.valueView.fourthInput.text.toString(),
            binding.valueView.secondInput.text.toString(),
            AddressModel(
                binding.subtitleView.valueView.text.toString(),
                binding.subtitleView.footerView.text.toString(),
                binding.subtitleView.caption.text.toString(),
                binding.subtitleView.noteView.text.toString(),
                binding.subtitleView.toolbar.text.toString(),
                binding.subtitleView.extraView.text.toString(),
                binding.subtitleView.valueView.text.toString(),
                binding.subtitleView.footerView.text.toString(),
                binding.subtitleView.caption.text.toString(),
                binding.subtitleView.noteView.text.toString(),
                binding.subtitleView.toolbar.text.toString(),
                binding.subtitleView.extraView.text.toString()
            ),
            binding.valueView.fifthInput.text.toString(),
            binding.noteView.subtitle.text.toString(),
            binding.noteView.caption.text.toString(),
            binding.noteView.button.text.toString(),
            binding.noteView.title.text.toString(),
            binding.valueView.phoneInput.text.toString(),
            binding.valueView.countryCodePicker.textView_selectedCountry.text.toString(),
            binding.valueView.sixthInput.text.toString(),
            binding.noteView.subtitle.text.toString(),
            binding.noteView.caption.text.toString(),
            binding.noteView.button.text.toString(),
            binding.noteView.title.text.toString()
        )
    }

    /**
     * The argument keys must match the keys used when the fragment's arguments Bundle is built.
     * The entity type constants are lowercased before use.
     */
    companion object {
        private const val ENTITY_TYPE_CUSTOMER = "CUSTOMER"
        private const val ENTITY_TYPE_SELLER = "VENDOR"
        private const val ARG_CUSTOMER_ID = "customerId"
        private const val ARG_IS_SELLER = "isSeller"
        private const val ARG_IS_ARABIC = "isArabic"
    }

    override fun onDestroyView() {
        // Hides the keyboard before the view is torn down. requireActivity throws if the fragment
        // is no longer attached.
        AppUtils2.hideKeyboard(requireActivity())

        super.onDestroyView()
    }

    /**
     * Setup the country dropdown and its listeners
     */
    fun setupCountryDropdown() {
        // Fetch countries if not already loaded
        if (countries.isEmpty()) {
            // Asks the master view model for countries only while the local list is empty. Because
            // onViewCreated fills the list first, on that path the request is made only if the
            // fill left it empty.
            masterViewModel.getCountryList()
        }
        // Create adapter
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            countries
        )

        // The adapter wraps the fragment's countries list, and a new adapter is attached for each
        // new view.
        binding.subtitleView.noteView.apply {
            setAdapter(adapter)
            threshold = 0  // Allow filtering from first character

            // Tapping the field passes the adapter to the dialog listener under code 7, so it
            // works on the same country entries the dropdown shows.
            setOnClickListener(
                DialogButtonListener(
                    this@CustomerDetailFragment,
                    7,
                    adapter
                )
            )

            // Focus changes go to a shared focus listener under code 0.
            onFocusChangeListener = DropdownFocusListener(0, this@CustomerDetailFragment)

            // The watcher is added each time this method runs. Because it is added before
            // onViewCreated pre-fills the field, the watcher sees that first value too.
            addTextChangedListener(
                FieldTextWatcher(
                    this@CustomerDetailFragment,
                    0,
                    adapter
                )
            )
        }
    }

    /**
     * Show or hide loading indicator
     */
    fun showLoading(show: Boolean) {
        // true shows titleView and hides footerView, and false does the opposite, so exactly one
        // of the two is visible after any call.
        if (show) {
            binding.titleView.visibility = View.VISIBLE
            binding.footerView.visibility = View.GONE
        } else {
            binding.titleView.visibility = View.GONE
            binding.footerView.visibility = View.VISIBLE
        }
    }
}
