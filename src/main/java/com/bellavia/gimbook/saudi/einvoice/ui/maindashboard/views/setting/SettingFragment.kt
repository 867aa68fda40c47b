/*
 * Shows the settings screen and keeps it in step with several view models. Business details arrive
 * through the activity-shared BusinessDetailViewModel and fill the VAT number, CR number and
 * subscription rows, while the upload status of a new logo drives the logo's progress bar and
 * image. Most row clicks go to SettingClickListener with a numeric action code, and the support
 * and employee rows hand an empty map to MainViewModel data through CommonUtils.observeMap. A
 * language pick stores a locale tag through LocaleHelper, shows a progress dialog for one second
 * and then restarts HomeActivity. onViewCreated registers every observer before it requests the
 * business detail, and it creates the progress dialog last.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.setting.listeners.SettingClickListener
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.databinding.FragmentSettingBinding
import app.address.BusinessDetailResponseModel
import com.bellavia.gimbook.saudi.einvoice.model.businessDetailResponseModel.ImageSignatureResponseModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.applyText
import dialogs.ProgressDialog
import app.image.ImageLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import locale.LocaleHelper
import app.network2.Resource
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.prefs.UserPrefs
import unnamed.CommonUtils
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

class SettingFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments in the
     * same activity see the same business detail and logo results.
     */
    private val businessDetailViewModel: BusinessDetailViewModel by sharedViewModel()
    val masterViewModel: MasterViewModel by inject()
    private val imageLoader: ImageLoader by inject()
    private val preferenceHelper: UserPrefs by inject()

    /**
     * Set in onCreateView. Reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentSettingBinding
    val binding: FragmentSettingBinding get() = _binding
    /**
     * Assigned in onViewCreated only when the fragment has an activity. The support and employee
     * click handlers read it, so it must be set before any of those clicks.
     */
    lateinit var mainViewModel: MainViewModel

    /**
     * Created at the end of onViewCreated. Language picks can only happen after that, because they
     * come from listeners.
     */
    private lateinit var myProgressDialog: ProgressDialog
    /**
     * Holds the last BusinessDetailResponseModel delivered to the businessDetailResult observer.
     */
    private var businessDetail: BusinessDetailResponseModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSettingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            mainViewModel =
                CommonUtils.getViewModel(it, MainViewModel::class.java)
        }
        // Each click builds a fresh SettingClickListener around this fragment. The integer chooses
        // the action inside that listener, so changing a number changes what the control does.
        binding.toolbar.setNavigationOnClickListener {
            SettingClickListener(this@SettingFragment, 5).onClick(it)
        }
        binding.layoutAppSetting.dropdownCurrency.setOnClickListener {
            SettingClickListener(this@SettingFragment, 6).onClick(it)
        }
        binding.layoutAppSetting.textInvoicePrefix.setOnClickListener {
            SettingClickListener(this@SettingFragment, 9).onClick(it)
        }
        binding.layoutAppSetting.textVatEdit.setOnClickListener {
            SettingClickListener(this@SettingFragment, 8).onClick(it)
        }
        binding.layoutSupport.textHelp.setOnClickListener {
            CommonUtils.observeMap(HashMap<String, Any>(), mainViewModel.searchData)
        }
        binding.layoutSupport.textPrivacyPolicy.setOnClickListener {
            CommonUtils.observeMap(HashMap<String, Any>(), mainViewModel.filterData)
        }
        binding.layoutBusinessDetail.imageViewLogo.setOnClickListener {
            SettingClickListener(this@SettingFragment, 11).onClick(it)
        }
        binding.layoutSupport.textContactUs.setOnClickListener {
            CommonUtils.observeMap(HashMap<String, Any>(), mainViewModel.searchData)
        }
        binding.layoutSupport.textPrefixVariablePart.setOnClickListener {
            SettingClickListener(this@SettingFragment, 10).onClick(it)
        }
        binding.layoutAppSetting.textEdit.setOnClickListener {
            SettingClickListener(this@SettingFragment, 4).onClick(it)
        }

        // Binds four rows by view id to their action codes. The !! requires each id to exist in
        // the inflated layout, or onViewCreated throws.
        for ((id, action) in listOf(R.id.setting_templates to 0, R.id.setting_simplified to 1, R.id.setting_printer to 2, R.id.setting_subscription to 7))
            binding.root.findViewById<View>(id)!!.setOnClickListener(SettingClickListener(this, action))
        // The employees row opens the employee list through Home's qrData route (HomeActivityObserver56, which checks
        // COMPANY_EMPLOYEE_VIEW).
        binding.root.findViewById<View>(R.id.setting_employees)!!.setOnClickListener {
            CommonUtils.observeMap(HashMap<String, Any>(), mainViewModel.qrData)
        }
        businessDetailViewModel.businessDetailResult.observe(
            viewLifecycleOwner,
            Observer { result ->
                (result?.data as? BusinessDetailResponseModel)?.let {
                    businessDetail = it
                    binding.layoutBusinessDetail.textVatNumber.text = it.vatRegistrationNumber
                    binding.layoutBusinessDetail.textGocCode.text = it.crNumber
                    // For example, with subscriptionDaysLeft = 12 this shows the localized
                    // "active" string followed by " (12 Days Left)".
                    binding.root.findViewById<android.widget.TextView>(R.id.setting_subscription)!!.text = "${getString(R.string.active)} (${it.subscriptionDaysLeft} Days Left)"
                }
            }
        )

        businessDetailViewModel.profileImageResult.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        setLoading(false)
                        // Assumes a successful result carries an ImageSignatureResponseModel. Any
                        // other data type throws ClassCastException here.
                        val business = result.data as ImageSignatureResponseModel
                        val logo = business.logoUrl
                        imageLoader.loadWithPlaceholder(
                            logo,
                            binding.layoutBusinessDetail.imageViewLogo,
                            binding.layoutBusinessDetail.progressBarLogo
                        )
                    }

                    Status.ERROR -> {
                        setLoading(false)
                        val errorMessage = result.message
                        // Show the error message as a toast
                        Toast.makeText(requireContext(), "$errorMessage", Toast.LENGTH_SHORT).show()
                    }

                    Status.LOADING -> {
                        setLoading(true)
                    }
                }
            }
        )

        mainViewModel.vatData.observe(viewLifecycleOwner, Observer { vat ->
            // A logo picked through the logo control's image sheet arrives as {"file"}: it is uploaded as on the business profile.
            ((vat as? event.Event<*>)?.getContentIfNotHandled() as? Map<*, *>)?.get("file")?.let { businessDetailViewModel.setupProfileImage(it as java.io.File) }
            // Only a plain map with a non-empty "vatNumber" replaces the VAT text. An Event value
            // is not a Map, so it never reaches this branch, and an empty or missing number keeps
            // the value from the business detail.
            if (((vat as? Map<*, *>)?.get("vatNumber") as? String)?.isNotEmpty() == true) {
                binding.layoutBusinessDetail.textVatNumber.text = (vat as? Map<*, *>)?.get("vatNumber") as? String
            }
        })

        // The emitted value is ignored. The label is rebuilt from preferences, so with
        // currency_code "USD" and symbol "$" it reads "USD ($)". With no stored code it starts
        // with " (".
        masterViewModel.selectedCurrency.observe(viewLifecycleOwner, Observer {
            binding.layoutAppSetting.dropdownCurrency.setText(
                preferenceHelper.prefs.getString("currency_code", "") + " (" +
                        preferenceHelper.getCurrencySymbol() + ")"
            )
        })

        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            languageOptions
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.layoutLanguage.dropdownLanguage.setAdapter(adapter)
        // The options are a fixed list of three entries, and the dropdown is shown on focus and on
        // item click rather than through typing.
        binding.layoutLanguage.dropdownLanguage.threshold = 0
        // Show the language menu when the text field is clicked
        binding.layoutLanguage.dropdownLanguage.setOnClickListener {
            showLanguageMenu()
        }
        // Show dropdown when the text field is focused
        binding.layoutLanguage.dropdownLanguage.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            if (binding.layoutLanguage.dropdownLanguage.isFocused)
                binding.layoutLanguage.dropdownLanguage.showDropDown()
        }
        // A pick from the dropdown applies the same locale tags as the language menu.
        binding.layoutLanguage.dropdownLanguage.setOnItemClickListener { parent, _, position, _ ->
            val index = languageOptions.indexOf(parent.getItemAtPosition(position))
            if (index >= 0) {
                setProgressDialogVisible(true)
                LocaleHelper.setLocale(requireContext(), listOf("en", "en-rIN", "ar")[index])
                // This uses the fragment's lifecycleScope, not the view's. The restart is
                // cancelled only if the fragment itself is destroyed within the second.
                lifecycleScope.launch {
                    delay(1000)
                    setProgressDialogVisible(false)
                    navigateToHome()
                }
            }
        }
        // Sets the label now and again 200 ms later on the main thread. The later call overwrites
        // whatever text the dropdown holds by then. The delayed call is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            selectCurrentLanguage()
        }
        selectCurrentLanguage()

        // Sets the currency label at once, so it is shown before any selectedCurrency emission
        // arrives.
        binding.layoutAppSetting.dropdownCurrency.setText(
            preferenceHelper.prefs.getString("currency_code", "") + " (" +
                    preferenceHelper.getCurrencySymbol() + ")"
        )

        applyText(
            binding.layoutSupport.textPrefixVariablePart.text.toString() + "  ",
            requireContext(),
            binding.layoutSupport.textPrefixVariablePart
        )
        // Requested only after the observers above are registered.
        businessDetailViewModel.getBusinessDetail()
        myProgressDialog = ProgressDialog(requireContext())
    }

    /**
     * A property initializer, so the list exists from construction even though onViewCreated,
     * which uses it, appears earlier in the class.
     */
    private val languageOptions =
        arrayListOf<String>("Both (English & Arabic)", "English", "Arabic")

    /**
     * Builds a new popup on every call. Each item writes its option with filtering off (setText
     * with false), so the dropdown list does not open. It then applies the matching locale tag,
     * and after one second hides the dialog and restarts Home.
     */
    fun showLanguageMenu() {
        val popup = PopupMenu(requireContext(), binding.layoutLanguage.dropdownLanguage)
        popup.menuInflater.inflate(R.menu.language_menu, popup.menu)

        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.language_both -> {
                    binding.layoutLanguage.dropdownLanguage.setText(languageOptions[0], false)
                    setProgressDialogVisible(true)
                    LocaleHelper.setLocale(requireContext(), "en")
                    lifecycleScope.launch {
                        delay(1000)
                        setProgressDialogVisible(false)
                        navigateToHome()
                    }
                    true
                }
                R.id.language_english -> {
                    binding.layoutLanguage.dropdownLanguage.setText(languageOptions[1], false)
                    setProgressDialogVisible(true)
                    LocaleHelper.setLocale(requireContext(), "en-rIN")
                    lifecycleScope.launch {
                        delay(1000)
                        setProgressDialogVisible(false)
                        navigateToHome()
                    }
                    true
                }
                R.id.language_arabic -> {
                    binding.layoutLanguage.dropdownLanguage.setText(languageOptions[2], false)
                    setProgressDialogVisible(true)
                    LocaleHelper.setLocale(requireContext(), "ar")
                    lifecycleScope.launch {
                        delay(1000)
                        setProgressDialogVisible(false)
                        navigateToHome()
                    }
                    true
                }
                else -> false
            }
        }
        // Clearing focus on dismiss lets the next focus change reach the listener again, which
        // reopens the dropdown.
        popup.setOnDismissListener {
            binding.layoutLanguage.dropdownLanguage.clearFocus()
        }
        popup.show()
    }

    /**
     * Starts a new HomeActivity and finishes the current one, so the screens are built again under
     * the locale just stored.
     */
    fun navigateToHome() {
        startActivity(Intent(activity, HomeActivity::class.java))
        activity?.finish()
    }

    /** DropdownFocusListener's default branch: opens the language menu while its field holds focus. */
    fun onFieldFocusChanged() {
        if (binding.layoutLanguage.dropdownLanguage.isFocused) binding.layoutLanguage.dropdownLanguage.showDropDown()
    }

    /**
     * Maps the stored tag back to its label, which is the inverse of the pick handlers. A null or
     * unknown tag leaves the text unchanged.
     */
    fun selectCurrentLanguage() {
        val curetSelected = LocaleHelper.getLanguage(requireContext())
        curetSelected?.let { lang ->
            when (lang) {
                "en-rIN" -> binding.layoutLanguage.dropdownLanguage.setText(languageOptions[1])
                "en" -> binding.layoutLanguage.dropdownLanguage.setText(languageOptions[0])
                "ar" -> binding.layoutLanguage.dropdownLanguage.setText(languageOptions[2])
            }
        }
    }

    /**
     * Covers only the logo's inline progress bar. It is separate from the full-screen dialog used
     * for language changes.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) binding.layoutBusinessDetail.progressBarLogo.visibility = View.VISIBLE
        else binding.layoutBusinessDetail.progressBarLogo.visibility = View.GONE
    }

    /**
     * Requires myProgressDialog to be created, which happens at the end of onViewCreated.
     */
    private fun setProgressDialogVisible(visible: Boolean) {
        if (visible) myProgressDialog.show() else {
            myProgressDialog.dismiss()
        }
    }

    companion object {
        /**
         * Stores the two arguments under the same keys that onCreate reads back.
         */
        fun newInstance(param1: String, param2: String) = SettingFragment().apply {
            arguments = android.os.Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }
}
