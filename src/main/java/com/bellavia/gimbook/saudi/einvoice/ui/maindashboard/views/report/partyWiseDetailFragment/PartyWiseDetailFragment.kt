/*
 * Shows one party's report for a date range: its invoice list, its detail and a PDF export. The
 * party id, name, dates and contact type come in as fragment arguments, and the dates are written
 * into the footer text views. Every request reads its dates back from those views, rewritten from
 * dd-MM-yyyy to yyyy-MM-dd. Each of the three PartyWiseDetailViewModel streams is handled by its
 * own PartyWiseDetailObserver. Exporting runs from the options dialog, through the storage
 * permission check, to the PDF request.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment

import adapters.PartyWiseInvoiceAdapter
import android.Manifest
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.PaginationScrollListener
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.viewModel.PartyWiseDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import app.databinding.AppBarScreenBinding
import app.databinding.FragmentPartyWiseDetailBinding
import dialogs.ProgressDialog
import app.ui.listeners3.DatePickerListener
import app.report.observers.PartyWiseDetailObserver
import org.koin.android.ext.android.inject
import app.prefs.UserPrefs
import unnamed.CommonUtils
import java.io.File
import java.util.Calendar
import java.util.Locale

class PartyWiseDetailFragment : Fragment() {


    /**
     * Set in onCreateView, so reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentPartyWiseDetailBinding
    val binding get() = _binding
    /**
     * Both are resolved lazily through Koin on first access.
     */
    private val viewModel: PartyWiseDetailViewModel by inject()
    val preferences: UserPrefs by inject()

    private lateinit var progressDialog: ProgressDialog


    /**
     * Set in onViewCreated only when the fragment has an activity, and showOptionsDialog reads it
     * with !!, so the dialog's non-subscribed path needs it set.
     */
    var mainViewModel: MainViewModel? = null
    var partyName = ""
    var partyId = ""
    var fromDate = ""
    var toDate = ""

    var layoutManager: LinearLayoutManager? = null
    var adapter: PartyWiseInvoiceAdapter? = null
    var isLoading = false
    var isLastPage = false
    var pdfFile: File? = null

    val items = arrayListOf<Any>()


    /**
     * page is sent with each invoice-list request, and clearData resets it to 1 while emptying
     * items.
     */
    var page = 1
    var pageSize = 1
    var totalPages = 1
    var contactType = ""

    var isFirstLoad = false

    /**
     * Allows one automatic repeat of the permission request per export: storagePermission clears
     * it, and requestStoragePermission sets it before asking again.
     */
    private var storageRetried = false


    companion object{

        const val ARG_PARAM_PARTY_ID = "party_Id"
        const val ARG_PARAM_PARTY_NAME = "party_name"
        const val ARG_PARAM_FROM_DATE = "from_date"
        const val ARG_PARAM_TO_DATE = "to_date"
        const val ARG_PARAM_CONTACT_TYPE = "contact_type"


    }

    val backPressCallback = object : PaginationScrollListener(){
        override fun callback() {
            childFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every key must hold a String, because getString returns null for a missing key and the
        // cast to String then throws; with no arguments bundle at all, the fields keep their empty
        // defaults.
        arguments?.let {
            partyId = it.getString(ARG_PARAM_PARTY_ID) as String
            partyName = it.getString(ARG_PARAM_PARTY_NAME) as String
            fromDate = it.getString(ARG_PARAM_FROM_DATE) as String
            toDate = it.getString(ARG_PARAM_TO_DATE) as String
            contactType = it.getString(ARG_PARAM_CONTACT_TYPE) as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent container, and rootLayout is returned as the fragment's view.
        _binding = FragmentPartyWiseDetailBinding.inflate(inflater)


        return binding.rootLayout
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        activity?.let { mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java) }

        // Back goes through the activity's dispatcher, so any registered back callbacks run before
        // the default behaviour.
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // The footer title view holds the from date (type 0) and the note view holds the to date
        // (type 1).
        binding.footerInclude.titleView.setOnClickListener {
            showDatePicker(0)
        }

        binding.footerInclude.noteView.setOnClickListener {

            showDatePicker(1)
        }

        // The when always matches because the listener sits on the same view it tests; each header
        // view passes a different code (3, 4 or 5) to PartyWiseDetailClickListener.
        binding.headerInclude.caption.setOnClickListener { v ->
            when (v.id) {

                binding.headerInclude.caption.id -> {
                    app.report.observers.PartyWiseDetailClickListener(this, 3).onClick(v)
                }

            }
        }

        binding.headerInclude.title.setOnClickListener { v ->

            when (v.id) {

                binding.headerInclude.title.id -> {
                    app.report.observers.PartyWiseDetailClickListener(this, 4).onClick(v)
                }

            }
        }

        binding.headerInclude.subtitle.setOnClickListener { v ->
            when (v.id) {

                binding.headerInclude.subtitle.id -> {
                    app.report.observers.PartyWiseDetailClickListener(this, 5).onClick(v)
                }

            }
        }

        binding.headerInclude.action.setOnClickListener{
            showOptionsDialog()
        }
        // Print: the listener's print branch (PartyWiseDetailObserver replays it once the PDF is written).
        binding.shareOptions.printButton.setOnClickListener(app.report.observers.PartyWiseDetailClickListener(this, 6))

        binding.toolbar.title = partyName

        binding.footerInclude.footerView.visibility = View.GONE
        binding.footerInclude.extraView.visibility = View.GONE
        binding.footerInclude.toolbar.visibility = View.VISIBLE

        // The dates must be in the footer before the loads below, because both requests read them
        // back from these text views.
        binding.footerInclude.titleView.text = fromDate
        binding.footerInclude.noteView.text = toDate

        // Each stream gets its own PartyWiseDetailObserver, told apart by the code 0, 1 or 2.
        viewModel.invoiceListLiveData.observe(viewLifecycleOwner, PartyWiseDetailObserver(this,0))
        viewModel.detailLiveData.observe(viewLifecycleOwner, PartyWiseDetailObserver(this,1))
        viewModel.contactPdfLiveData.observe(viewLifecycleOwner, PartyWiseDetailObserver(this,2))

        loadPartyWiseResponse()

        loadPartyWiseStatistic()

        // progressDialog is lateinit and set only here, so setProgressDialogVisible must not run
        // before this line.
        progressDialog = ProgressDialog(requireContext())

        progressDialog.setup()

    }


    /**
     * Entry point for a user export: clearing storageRetried gives this attempt its own single
     * repeat.
     */
    fun storagePermission() {
        storageRetried = false
        requestStoragePermission()
    }

    fun requestStoragePermission() {
        // When AppUtils2 reports that storage access is already held, Dexter is skipped and the
        // PDF is requested at once.
        if (AppUtils2.hasStoragePermission(requireActivity())) {

            downloadPartyWisePdf()

        } else {
            Dexter.withContext(requireContext())
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : BaseMultiplePermissionsListener() {
                    // Only the first denied permission is checked. Example: WRITE is denied on the
                    // first try, so storageRetried becomes true and the request runs again. If it
                    // is denied again, no branch matches and the export stops without any message.
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        val deniedPermissionResponses = report.getDeniedPermissionResponses()
                        if (report.areAllPermissionsGranted()) {
                            downloadPartyWisePdf()

                        } else if (!storageRetried && deniedPermissionResponses.isNotEmpty() &&
                            deniedPermissionResponses[0].permissionName.equals(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            storageRetried = true
                            requestStoragePermission()
                        } else if (!storageRetried && deniedPermissionResponses.isNotEmpty() &&
                            deniedPermissionResponses[0].permissionName.equals(
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) {
                            storageRetried = true
                            requestStoragePermission()
                        }
                    }
                }).check()
        }
    }


    fun loadPartyWiseStatistic() {


        // Requests the invoice list for the current page, using the footer dates rewritten from
        // dd-MM-yyyy to yyyy-MM-dd.
        isFirstLoad = false
        viewModel.getPartyWiseDetailInvoiceList(partyId,page, CommonUtils.replaceInText(binding.footerInclude.titleView,"dd-MM-yyyy","yyyy-MM-dd"), CommonUtils.replaceInText(binding.footerInclude.noteView,"dd-MM-yyyy","yyyy-MM-dd"),contactType)
    }

    fun loadPartyWiseResponse() {

        // Requests the party detail, without a page, for the same footer date range.
        isFirstLoad = false
        viewModel.getPartyWiseDetail(partyId, CommonUtils.replaceInText(binding.footerInclude.titleView,"dd-MM-yyyy","yyyy-MM-dd"), CommonUtils.replaceInText(binding.footerInclude.noteView,"dd-MM-yyyy","yyyy-MM-dd"),contactType)

    }

    /** DatePickerListener: a new date drops the rows shown and loads the range again. */
    fun clearData() {
        // With page back at 1, the next invoice-list request starts from the first page; when
        // adapter is null, nothing is redrawn.
        items.clear()
        page = 1
        adapter?.notifyDataSetChanged()
    }

    /**
     * Runs both requests again with whatever dates the footer now shows.
     */
    fun fetchReport() {
        loadPartyWiseResponse()
        loadPartyWiseStatistic()
    }

    fun downloadPartyWisePdf(){

        // download is passed as false, and the response arrives on contactPdfLiveData, which is
        // handled by observer code 2.
        viewModel.getPartyWiseContactDetailPdf(partyId,false, CommonUtils.replaceInText(binding.footerInclude.titleView,"dd-MM-yyyy","yyyy-MM-dd"), CommonUtils.replaceInText(binding.footerInclude.noteView,"dd-MM-yyyy","yyyy-MM-dd"))

    }

    fun showDatePicker(type : Int) {
        // Get Current Date
        val mcurrentDate: Calendar = Calendar.getInstance(Locale.ENGLISH)
        // The picker always opens on today's date in the default time zone, not on the date
        // already shown in the footer.
        val mYear: Int = mcurrentDate.get(Calendar.YEAR)
        val mMonth: Int = mcurrentDate.get(Calendar.MONTH)
        val mDay: Int = mcurrentDate.get(Calendar.DAY_OF_MONTH)


        // DatePickerListener receives the type and this fragment, so the chosen date is handled
        // there.
        val mDatePicker = DatePickerDialog(requireContext(), DatePickerListener(type,this,2), mYear, mMonth, mDay)
        mDatePicker.show()

    }

    fun setProgressDialogVisible(visible : Boolean){

        if (visible){
            progressDialog.show()
        }else{
            progressDialog.dismiss()
        }

    }

    /**
     * true means loading: the secondary bar shows and the content becomes INVISIBLE, keeping its
     * layout space; false hides the bar with GONE and shows the content.
     */
    fun setContentVisible(visible : Boolean){

        if (visible){
            binding.progressBarSecondary.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.INVISIBLE
        }else{
            binding.progressBarSecondary.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        }

    }

    fun setLoadMoreVisible(visible : Boolean){

        if (visible){
            binding.progressBarTertiary.visibility = View.VISIBLE

        }else{
            // INVISIBLE keeps the tertiary bar's space reserved while it is hidden.
            binding.progressBarTertiary.visibility = View.INVISIBLE


        }

    }


    fun showOptionsDialog(){
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogCustomBottom)
        val dialog = builder.create()
        // This local binding shadows the fragment's binding within the dialog code.
        val binding = AppBarScreenBinding.inflate(LayoutInflater.from(requireContext()))
        // With subscription days it is the header's export; at zero it keeps the layout's upgrade words.
        val subscribed = preferences.hasSubscriptions()
        if (subscribed) {
            binding.tvUserId.setText(R.string.report_export)
            binding.tvNumber.setText(R.string.report_export_message)
            binding.secondaryView.setText(R.string.report_export)
        }

        dialog.setView(binding.rootView)

        // Tapping the content view only closes the dialog.
        binding.contentView.setOnClickListener {
            dialog.dismiss()
        }
        binding.secondaryView.apply {

            // The non-subscribed path posts an empty map and needs mainViewModel to have been set
            // in onViewCreated, since it is read with !!.
            setOnClickListener {

                // The permission check runs in the fragment's context, so it continues after the
                // dialog is dismissed. Subscribe opens the plans, as the product-wise report's limit dialog does.
                if (subscribed) storagePermission() else mainViewModel!!.postCompanyData(HashMap<String, Any>())

                dialog.dismiss()

            }
        }

        // Show dialog
        dialog.show()

    }


}
