/*
 * Shows an activity-scoped form for extra document details and fills it from fragment arguments,
 * remote config and a JSON string. The arguments (`OtherDetails` JSON and `from_quotation`) are
 * read in onCreate, so they are ready before onViewCreated uses them. onViewCreated binds the
 * shared MainViewModel, observes it, fills both dropdowns and attaches click handlers. Each
 * handler is a shared listener class tagged with an integer code. It then sets which sections are
 * visible and copies any saved values into the inputs. showDatePicker, updateCurrencyLabels and
 * setSectionVisibility are public so those listener and observer objects can call back into the
 * fragment.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.otherDetails

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.FormScreenBinding
import app.model.CurrencyModel
import app.prefs.UserPrefs
import app.ui.listeners3.DatePickerListener
import app.ui.listeners3.DropdownClickListener
import app.ui.listeners3.DropdownFocusListener
import app.ui.listeners3.FragmentButtonListener
import app.ui.observers.UiEventObserver
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import model.OtherDetailModel
import org.koin.java.KoinJavaComponent.inject
import java.util.Calendar

class OtherDetailFragment() : Fragment() {

    companion object {
    }

    private val appSettings by inject<UserPrefs>(UserPrefs::class.java)
    lateinit var remoteConfig: FirebaseRemoteConfig
    lateinit var _binding: FormScreenBinding
    /**
     * The getter reads the lateinit _binding, so any use before onCreateView assigns it throws
     * UninitializedPropertyAccessException.
     */
    val binding: FormScreenBinding
        get() = _binding
    lateinit var mainViewModel: MainViewModel
    /**
     * Holds a JSON form of OtherDetailModel; null or empty means there are no saved values, and
     * the restore step is skipped.
     */
    var otherDetails: String? = ""

    var fromQuotation = false
    /**
     * Only assigned outside this file; updateCurrencyLabels checks isInitialized before reading
     * it.
     */
    lateinit var currencyModel: CurrencyModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            otherDetails = it.getString("OtherDetails") as String
            // Bundle.getBoolean returns false when the key is absent, so the default is the
            // non-quotation layout.
            fromQuotation = it.getBoolean("from_quotation")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FormScreenBinding.inflateOtherDetail(inflater)
        return binding.root
    }

    override fun onResume() {
        // Runs on every resume, not just the first, so returning to this screen also dismisses the
        // keyboard.
        AppUtils2.hideKeyboard(requireActivity())
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        activity?.let {
            // Scoping to the activity gives this fragment the same MainViewModel instance as the
            // activity and its other fragments.
            mainViewModel = ViewModelProvider(it)[MainViewModel::class.java]
        }

        // The observer gets this fragment and code 10; it is bound to the view lifecycle, so it
        // stops when the view is destroyed.
        mainViewModel.currencySelected.observe(viewLifecycleOwner, UiEventObserver(this, 10))

        remoteConfig = FirebaseRemoteConfig.getInstance();
        // The remote value is a comma-separated list: "Cash,Card" becomes ["Cash", "Card"]. trim
        // only strips the ends, so " Cash, Card" yields "Cash" and " Card".
        val paymentModes = remoteConfig.getString("paymentMode").trim().toString()
            .split(",")

        val adapter1 = ArrayAdapter(requireContext(),
            android.R.layout.simple_list_item_1,
            paymentModes)

        (binding.transportLayout.paymentModeInput as AutoCompleteTextView).apply {
            setAdapter(adapter1)
            // The click and focus listeners share index 1 to point at the payment dropdown; the
            // transport dropdown below uses 0.
            setOnClickListener(DropdownClickListener(this@OtherDetailFragment, adapter1, 1))
            onFocusChangeListener = DropdownFocusListener(this@OtherDetailFragment, 1)
        }

        val transportingModes = remoteConfig.getString("transportMode").trim().toString()
            .split(",")

        val adapter2 = ArrayAdapter(requireContext(),
            android.R.layout.simple_list_item_1,
            transportingModes)

        (binding.transportLayout.transportModeInput as AutoCompleteTextView).apply {
            setAdapter(adapter2)
            setOnClickListener(DropdownClickListener(this@OtherDetailFragment, adapter2, 0))
            onFocusChangeListener = DropdownFocusListener(this@OtherDetailFragment, 0)
        }

        binding.toolbar.setNavigationOnClickListener(
            FragmentButtonListener(this@OtherDetailFragment, 5)
        )

        // Due date
        binding.firstLabel.setOnClickListener(
            FragmentButtonListener(this@OtherDetailFragment, 6)
        )
        // Codes 6 to 9 go to the date fields; each code tells the shared listener which field was
        // tapped.
        binding.fourthInput.setOnClickListener(
            FragmentButtonListener(this@OtherDetailFragment, 7)
        )
        // PO date
        binding.emailInput.setOnClickListener(
            FragmentButtonListener(this@OtherDetailFragment, 8)
        )
        // Supply date
        binding.titleView.setOnClickListener(
            FragmentButtonListener(this, 9)
        )

        // Codes 0 to 4 here and 5 on the toolbar are read by FragmentButtonListener, which decides
        // what each one does.
        binding.logoView.setOnClickListener(
            FragmentButtonListener(this, 0)
        )

        binding.submitButton.setOnClickListener(
            FragmentButtonListener(this, 1)
        )

        // Puts the current date in firstLabel by default; a saved dueDate restored later in this
        // method overwrites it.
        binding.firstLabel.text = AppUtils2.currentDate()

        binding.separatorView.setOnClickListener(
            FragmentButtonListener(this, 2)
        )

        binding.secondSpinner.setOnClickListener(
            FragmentButtonListener(this, 3)
        )

        binding.dividerView.setOnClickListener(
            FragmentButtonListener(this, 4)
        )

        // Quotations hide the transport section and the invoice-only fields
        if (fromQuotation) {
            binding.transportLayout.transportSection.visibility = View.GONE
            // Quotations pass true here, so thirdInput, loadingBar, fourthInput and dividerView
            // show only for quotations and stay hidden for other documents.
            setSectionVisibility(true)
            binding.firstLabel.visibility = View.GONE
            binding.secondLabel.visibility = View.GONE
            binding.thirdLabel.visibility = View.GONE
            binding.separatorView.visibility = View.GONE
            binding.emailInput.visibility = View.GONE
            binding.fourthLabel.visibility = View.GONE
            binding.fifthLabel.visibility = View.GONE
            binding.passwordInput.visibility = View.GONE
            binding.scrollView.visibility = View.GONE
            binding.spinner.visibility = View.GONE
        } else {
            setSectionVisibility(false)
        }

        // Fills the symbol labels only if currencyModel was already set; otherwise they keep their
        // layout text.
        updateCurrencyLabels()
        if (!otherDetails.isNullOrEmpty()) {
            // Gson maps the JSON onto OtherDetailModel; a malformed string throws here and the
            // restore does not run.
            val otherDetail: OtherDetailModel =
                CommonUtils.getGson().fromJson(otherDetails, OtherDetailModel::class.java)
            otherDetail.let {
                binding.passwordInput.setText(it.poNumber)
                // Saved dates use the pattern yyyy-MM-dd and are shown as dd-MM-yyyy, so the year
                // moves from first place to last.
                binding.emailInput.setText(AppUtils2.formatDate("yyyy-MM-dd",
                    "dd-MM-yyyy",
                    it.poDate))
                binding.firstLabel.setText(AppUtils2.formatDate("yyyy-MM-dd",
                    "dd-MM-yyyy",
                    it.dueDate))
                binding.titleView.setText(AppUtils2.formatDate("yyyy-MM-dd",
                    "dd-MM-yyyy",
                    it.supplyDate))
                // The eight charge fields alternate name and value (charge1/value1 through
                // charge4/value4) across the countryInput sub-layout.
                binding.countryInput.emailInput.setText(it.charge1)
                binding.countryInput.addressInput.setText(it.value1)
                binding.countryInput.passwordInput.setText(it.charge2)
                binding.countryInput.cancelButton.setText(it.value2)
                binding.countryInput.nameInput.setText(it.charge3)
                binding.countryInput.progressBar.setText(it.value3)
                binding.countryInput.phoneInput.setText(it.charge4)
                binding.countryInput.toolbarInput.setText(it.value4)
                binding.transportLayout.transportNameInput.setText(it.transportName)
                binding.transportLayout.paymentModeInput.setText(it.paymentMode)
                binding.transportLayout.transportModeInput.setText(it.transportMode)
                binding.transportLayout.vehicleNumberInput.setText(it.vehicleNumber)
                binding.transportLayout.vehicleModelInput.setText(it.vehicleModel)
                binding.transportLayout.kmMilesInput.setText(it.kmMiles)
            }
        }
    }

    /**
     * The dialog opens on today's date; Calendar.MONTH is zero-based, which is the form
     * DatePickerDialog expects. The view code goes to DatePickerListener, which uses it to decide
     * where the chosen date is written.
     */
    fun showDatePicker(view: Int) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog: DatePickerDialog = DatePickerDialog(
            requireContext(),
            DatePickerListener(view, this, 0),
            year, month, day
        )
        datePickerDialog.show()
    }

    /**
     * Writes the same symbol into all four charge labels so every charge row shows the selected
     * currency.
     */
    fun updateCurrencyLabels() {
        if (this::currencyModel.isInitialized) {
            // Currency symbol labels of the charges section
            binding.countryInput.submitButton.text = currencyModel.symbol
            binding.countryInput.progressPanel.text = currencyModel.symbol
            binding.countryInput.spinner.text = currencyModel.symbol
            binding.countryInput.avatar.text = currencyModel.symbol
        }
    }

    /**
     * Changes the four views together, so they are always either all shown or all hidden.
     */
    fun setSectionVisibility(visible: Boolean) {
        if (visible) {
            binding.thirdInput.visibility = View.VISIBLE
            binding.loadingBar.visibility = View.VISIBLE
            binding.fourthInput.visibility = View.VISIBLE
            binding.dividerView.visibility = View.VISIBLE
        } else {
            binding.thirdInput.visibility = View.GONE
            binding.loadingBar.visibility = View.GONE
            binding.fourthInput.visibility = View.GONE
            binding.dividerView.visibility = View.GONE
        }
    }

}
