/*
 * Shows a party-wise report for one party type over a date range, with a paged list, a statistics
 * summary and a PDF export. The range lives as dd-MM-yyyy text in two footer views: onViewCreated
 * fills them with one month ago and today, and every request converts them to yyyy-MM-dd before
 * calling the view model. Results come back through three LiveData streams, each observed by a
 * PartyWiseObserver with its own code, while clicks go to PartyWiseClickListener instances
 * numbered 0 to 6. The PDF request is reached only through checkStoragePermission, which asks for
 * storage permissions through Dexter when they are not granted yet.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise

import android.Manifest
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise.viewModel.PartyWiseViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.karumi.dexter.Dexter
import app.createinvoice.DismissDialogListener
import app.createinvoice.PermissionListener2
import app.databinding.AppBarScreenBinding
import app.databinding.ListWithHeaderBinding
import app.list.PaginationScrollListener
import app.ui.listeners.DialogButtonListener
import org.koin.android.ext.android.inject
import app.party.list.PartyWiseAdapter
import app.ui.listeners3.DatePickerListener
import app.prefs.UserPrefs
import dialogs.ProgressDialog
import report.PartyWiseClickListener
import report.PartyWiseObserver
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PartyWiseReportFragment : Fragment() {

    var scrollPosition = 0

    /**
     * Set only in onCreateView, so reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: ListWithHeaderBinding
    val binding: ListWithHeaderBinding get() = _binding

    lateinit var reportAdapter: PartyWiseAdapter
    /**
     * Page requested by refreshReport; clearData puts it back to 1.
     */
    var pageNumber = 1
    var isSummaryShown = false
    var pageSize: Int = 1
    var isExporting = false
    var exportFile: File? = null
    var isFilterChanged = false
    /**
     * Built at construction with the fragment and 7, so it exists before any view does.
     */
    val dateSetListener = PaginationScrollListener(this, 7)

    val repository: UserPrefs by inject()

    /**
     * Resolved through Koin rather than ViewModelProvider, and only on first access.
     */
    val viewModel: PartyWiseViewModel by inject()
    val partyList = ArrayList<PartyWiseItem>()
    lateinit var mainViewModel: MainViewModel
    lateinit var progressDialog: ProgressDialog

    /**
     * Exposed as a plain field for Java callers. It is compared exactly with "vendor" for the
     * title, so this default and any other value give the customer title.
     */
    @JvmField var partyType = "CUSTOMER"

    lateinit var layoutManager: LinearLayoutManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The argument must be present, since casting a null getString result to String
            // throws; newInstance always stores it under this key.
            partyType = it.getString("partyWiseReportType") as String
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ListWithHeaderBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // Scoped to the activity, so fragments of the same activity share this instance; with
            // no activity it stays uninitialized.
            mainViewModel = ViewModelProvider(it)[MainViewModel::class.java]
        }
        // Codes 0, 1 and 2 tie each stream (page, statistics, PDF) to one observer; tying them to
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.responseModelLiveData.observe(
            viewLifecycleOwner,
            PartyWiseObserver(this@PartyWiseReportFragment, 0)
        )
        viewModel.statisticLiveData.observe(
            viewLifecycleOwner,
            PartyWiseObserver(this@PartyWiseReportFragment, 1)
        )
        viewModel.contactPdfLiveData.observe(
            viewLifecycleOwner,
            PartyWiseObserver(this@PartyWiseReportFragment, 2)
        )
        val dateFormat: CharSequence = "dd-MM-yyyy"
        val currentDate: CharSequence = DateFormat.format(dateFormat, Date().time)
        val cal = Calendar.getInstance()
        // Calendar clamps the day, so the 31st of a month becomes the last day of a shorter
        // previous month.
        cal.add(Calendar.MONTH, -1)
        val oneMonthPreviousDate: CharSequence = DateFormat.format(dateFormat, cal.time)
        // The two text views must be filled before refreshReport and loadReport run, because both
        // read the range from them.
        binding.footerInclude.titleView.text = oneMonthPreviousDate
        binding.footerInclude.noteView.text = currentDate
        binding.insightsSummaryContainerView.setNavigationOnClickListener(PartyWiseClickListener(this, 0))
        binding.insightsSummaryContainerView.setTitle(if (partyType == "vendor") R.string.report_party_vendor_text else R.string.report_party_customer_text)
        binding.footerInclude.titleView.setOnClickListener(PartyWiseClickListener(this, 1))
        binding.footerInclude.noteView.setOnClickListener(PartyWiseClickListener(this, 2))
        binding.headerInclude.caption.setOnClickListener(PartyWiseClickListener(this, 3))
        binding.headerInclude.title.setOnClickListener(PartyWiseClickListener(this, 4))
        binding.headerInclude.subtitle.setOnClickListener(PartyWiseClickListener(this, 5))
        binding.headerInclude.action.setOnClickListener(PartyWiseClickListener(this, 6))
        refreshReport()
        loadReport()
        // Must be ready before any call to showProgress, since the property is lateinit.
        progressDialog = ProgressDialog(requireContext())
        progressDialog.prepare()
    }

    fun checkStoragePermission() {
        if (AppUtils2.hasStoragePermission(requireActivity())) {
            // Permission already held, so the PDF is requested at once; otherwise
            // PermissionListener2 with code 5 receives the result.
            loadPartyReport()
        } else {
            Dexter.withContext(requireContext())
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(PermissionListener2(this, 5))
                .check()
        }
    }

    fun loadReport() {
        // Cleared here and in refreshReport, so any reload of either part resets the flag.
        isFilterChanged = false
        viewModel.getPartyWiseStatistic(
            partyType,
            AppUtils2.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd", binding.footerInclude.titleView.text.toString()),
            AppUtils2.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd", binding.footerInclude.noteView.text.toString())
        )
    }

    fun loadPartyReport() {
        viewModel.getPartyWiseContactPdf(
            partyType,
            false,
            AppUtils2.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd", binding.footerInclude.titleView.text.toString()),
            AppUtils2.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd", binding.footerInclude.noteView.text.toString())
        )
    }

    fun showDatePicker(target: Int, initialDate: String?) {
        // Months are zero-based here and in DatePickerDialog, so a text month of 12 becomes 11.
        val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH)

        // Start the picker at the given dd-MM-yyyy date, falling back to today for unreadable parts
        initialDate?.let { dateStr ->
            val parts = dateStr.split("-")
            if (parts.size == 3) {
                val day = parts[0].toIntOrNull() ?: calendar.get(Calendar.DAY_OF_MONTH)
                val month = (parts[1].toIntOrNull() ?: (calendar.get(Calendar.MONTH) + 1)) - 1
                val year = parts[2].toIntOrNull() ?: calendar.get(Calendar.YEAR)
                // Runs only when the text splits into exactly three parts; any other shape leaves
                // the picker on today.
                calendar.set(year, month, day)
            }
        }

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePicker = DatePickerDialog(
            requireContext(),
            DatePickerListener(target, this, 1),
            year,
            month,
            day
        )
        datePicker.show()
    }


    /** DatePickerListener: a new date drops the rows shown and loads the range again. */
    fun clearData() {
        // The adapter is not notified here; the caller must refresh the list afterwards.
        partyList.clear()
        pageNumber = 1
    }

    /**
     * Reloads both the current list page and the statistics for the same range.
     */
    fun fetchReport() {
        refreshReport()
        loadReport()
    }

    fun refreshReport() {
        isFilterChanged = false
        viewModel.getPartyWiseResponseModel(
            partyType,
            pageNumber,
            "",
            AppUtils2.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd", binding.footerInclude.titleView.text.toString()),
            AppUtils2.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd", binding.footerInclude.noteView.text.toString())
        )
    }

    /**
     * True hides the title, subtitle and header button; false shows them again.
     */
    fun setSummaryVisibility(show: Boolean) {
        if (show) {
            binding.subtitleText.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.headerInclude.button.visibility = View.GONE
        } else {
            binding.subtitleText.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
            binding.headerInclude.button.visibility = View.VISIBLE
        }
    }

    fun showProgress(show: Boolean) {
        if (show) progressDialog.show() else progressDialog.hide()
    }

    fun setLoadingVisibility(show: Boolean) {
        if (show) {
            binding.topProgressBar.visibility = View.VISIBLE
            // INVISIBLE keeps the content's space in the layout, whereas the toolbar is removed
            // with GONE.
            binding.contentLayout.visibility = View.INVISIBLE
            binding.toolbar.visibility = View.GONE
        } else {
            binding.topProgressBar.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            binding.toolbar.visibility = View.VISIBLE
        }
    }

    fun setNoDataVisibility(show: Boolean) {
        if (show) {
            binding.bottomProgressBar.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the bar's space, so the list does not shift when it toggles.
            binding.bottomProgressBar.visibility = View.INVISIBLE
        }
    }

    fun showOptionsDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.Theme_Share_Alert)
        // The dialog is created before its view is set, so the listeners below can hold the dialog
        // they act on.
        val dialog = dialogBuilder.create()
        val dialogBinding = AppBarScreenBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setView(dialogBinding.rootView)
        // Code 10 goes to the dismiss listener, and code 27 with this fragment goes to the button
        // listener.
        dialogBinding.contentView.setOnClickListener(DismissDialogListener(dialog, 10))
        dialogBinding.secondaryView.setOnClickListener(
            DialogButtonListener(
                dialog,
                27,
                this
            )
        )
        dialog.show()
    }

    companion object {
        fun newInstance(
            param1: String, param2: String
        ) = PartyWiseReportFragment().apply {
            // The first key must match the one read in onCreate, or the cast there fails.
            arguments = Bundle().apply {
                putString("partyWiseReportType", param1)
                putString("param2", param2)
            }
        }

    }
}
