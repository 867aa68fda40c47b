/*
 * Shows a product sales or purchase report for a date range: the report type comes from the
 * fragment arguments, and the start and end date fields open on one month ago and today. Every
 * load reads those two fields, reformats them and asks CalveTroViewModel for the paged rows and
 * the statistics, or PartyWiseViewModel for the PDF. Results reach CalveTroObserver under codes 0
 * to 2, and clicks reach CalveTroClickListener under codes 0 to 6. Both act on this fragment's
 * public state and helpers. The binding must exist before any helper runs, because each one goes
 * through requireBinding.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro

import android.Manifest
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.party.list.PartyDataAdapter
import calvetro.callbacks.CalveTroObserver
import calvetro.callbacks.CalveTroClickListener
import app.list.PaginationScrollListener
import app.databinding.AppBarScreenBinding
import app.databinding.ListWithHeaderBinding
import dialogs.ProgressDialog
import app.ui.listeners3.DatePickerListener
import app.prefs.UserPrefs
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise.viewModel.PartyWiseViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.ProductViewModel.CalveTroViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.bellavia.gimbook.saudi.einvoice.utils.formateDateFromstring

class CalveTro : Fragment() {

    var partyDataAdapter: PartyDataAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null

    private var currentPage = 0
    private var hasMore = false
    private var isSearching = false

    var reportPdf: File? = null
    var pdfReady = false
    /**
     * No method of this class reads or writes these four fields.
     */
    var actionHandled = false
    var pendingAction = 0

    /**
     * Both loaders reset this to false, and the pagination listener will not fetch a further page
     * while it is true.
     */
    var isRefreshing = false

    /**
     * This is assigned in onCreateView, so calling requireBinding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ListWithHeaderBinding

    /**
     * This is taken from the activity's scope in onViewCreated and stays null if no activity is
     * attached; showLimitDialog dereferences it with !!.
     */
    @JvmField var mainViewModel: MainViewModel? = null

    lateinit var progressDialog: ProgressDialog

    /**
     * The argument overrides this default. Only the exact lowercase "purchase" selects the
     * purchase title, so "SALES" gets the sales title.
     */
    var reportType = "SALES"
    val userPrefs: UserPrefs by inject()


    private val partyWiseViewModel: PartyWiseViewModel by inject()

    private val calveTroViewModel: CalveTroViewModel by inject()

    /**
     * These are the rows behind the list; clearData empties it, and its size decides whether
     * scrolling asks for another page.
     */
    val items = ArrayList<Any>()



    /**
     * This is the page passed to getProductReportList. It starts at 1, clearData resets it to 1,
     * and the pagination listener raises it.
     */
    var page = 1

    /**
     * The pagination listener compares both page and items.size against this value. At the
     * starting value of 1 no further page is ever requested, because page also starts at 1.
     */
    var pageSize = 1

    fun requireBinding() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast throws when the argument is missing, so the bundle must carry
            // "calveTroReportType"; newInstance always puts it.
            reportType = it.getString("calveTroReportType") as String
            it.getString("param2")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // The layout is inflated without a parent; the fragment machinery attaches the returned
        // root.
        _binding = ListWithHeaderBinding.inflate(inflater)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // getViewModel on the activity returns the instance shared with the activity, not one
        // owned by this fragment.
        activity?.let { activity ->
            mainViewModel = activity.getViewModel<MainViewModel>()
        }


        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. Each
        // emission builds a fresh CalveTroObserver with its code.
        calveTroViewModel.productReportList.observe(viewLifecycleOwner) {
            CalveTroObserver(this@CalveTro, 0).onChanged(it)
        }

        calveTroViewModel.productStatistic.observe(viewLifecycleOwner) {
            CalveTroObserver(this@CalveTro, 1).onChanged(it)
        }

        partyWiseViewModel.contactPdfLiveData.observe(viewLifecycleOwner) {
            CalveTroObserver(this@CalveTro, 2).onChanged(it)
        }

        val today = DateFormat.format("dd-MM-yyyy", Date().time)


        val calendar: Calendar = Calendar.getInstance()
        // Calendar.add clamps the day when the earlier month is shorter, so the 31st of a month
        // becomes the last day of the month before.
        calendar.add(Calendar.MONTH, -1)
        val lastMonth = DateFormat.format("dd-MM-yyyy", calendar.time)

        requireBinding().footerInclude.titleView.text = lastMonth
        requireBinding().footerInclude.noteView.text = today

        // Back, the two date fields and the header's preview, download, share and send (CalveTroClickListener's
        // actions; its export actions fetch the PDF first, and CalveTroObserver replays them once it is written).
        requireBinding().insightsSummaryContainerView.setNavigationOnClickListener(CalveTroClickListener(this, 0))
        requireBinding().insightsSummaryContainerView.setTitle(if (reportType == "purchase") R.string.report_product_purchase_text else R.string.report_product_sales_text)
        requireBinding().footerInclude.titleView.setOnClickListener(CalveTroClickListener(this, 1))
        requireBinding().footerInclude.noteView.setOnClickListener(CalveTroClickListener(this, 2))
        requireBinding().headerInclude.caption.setOnClickListener(CalveTroClickListener(this, 3))
        requireBinding().headerInclude.title.setOnClickListener(CalveTroClickListener(this, 4))
        requireBinding().headerInclude.subtitle.setOnClickListener(CalveTroClickListener(this, 5))
        requireBinding().headerInclude.action.setOnClickListener(CalveTroClickListener(this, 6))
        requireBinding().headerInclude.subtitle.setText(R.string.share)
        (requireBinding().headerInclude.action as android.widget.TextView).setText(R.string.send)

        // The rows are requested before the statistics, and both requests use the default range.
        loadProductReport()
        loadProductStatistic()
        // This is the only assignment of the lateinit dialog. setProgressDialogVisible needs it,
        // so it must happen before that method is called.
        progressDialog = ProgressDialog(requireActivity())
        progressDialog.build()

    }

    fun fetchReportPdf() {

        // When the storage check passes, the PDF is requested at once without a prompt.
        if (AppUtils2.isStoragePermissionGranted(requireContext())) {
            loadPartyPdf()
        } else {
            Dexter.withContext(requireActivity())
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            // If some permissions are denied but none permanently, neither branch
                            // runs and no PDF is requested.
                            loadPartyPdf()
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied) {
                            // permission is denied permenantly, navigate user to app settings
                            AlertDialog.Builder(requireActivity())
                                .setTitle(getString(R.string.permission_required_dialog_title))
                                .setMessage(getString(R.string.permission_required_dialog_msg))
                                .setPositiveButton(
                                    getString(R.string.open_permission_dialog_btn)
                                ) { dialogInterface, which ->
                                    dialogInterface.dismiss()
                                    // The user is sent to the app's system settings, which is the
                                    // only way left to grant a permanently denied permission.
                                    AppUtils.openAppPermissionSetting(requireActivity())
                                }
                                .create()
                                .show()
                        }

                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest?>,
                        token: PermissionToken?
                    ) {
                        // Continuing the token asks the system again without showing a rationale
                        // first. A null token throws here.
                        token!!.continuePermissionRequest()

                    }
                })
                .check()

        }


    }


    fun loadProductReport() {
        isRefreshing = false

        // formateDateFromstring receives the start and end fields with the dd-MM-yyyy input
        // pattern and the yyyy-MM-dd output pattern, so the view model gets the range as
        // year-month-day.
        calveTroViewModel.getProductReportList(
            page = page,
            reportType = reportType,
            formateDateFromstring(requireBinding().footerInclude.titleView, "dd-MM-yyyy", "yyyy-MM-dd"),
            formateDateFromstring(requireBinding().footerInclude.noteView, "dd-MM-yyyy", "yyyy-MM-dd")
        )

    }


    private fun loadProductStatistic() {
        isRefreshing = false

        // No page is passed, so one call covers the whole selected range.
        calveTroViewModel.getProductStatistic(
            reportType = reportType,
            formateDateFromstring(
                requireBinding().footerInclude.titleView,
                "dd-MM-yyyy",
                "yyyy-MM-dd"
            ),
            formateDateFromstring(
                requireBinding().footerInclude.noteView,
                "dd-MM-yyyy",
                "yyyy-MM-dd"
            )
        )

    }

    private fun loadPartyPdf() {

        // The answer arrives on contactPdfLiveData, which observer code 2 handles. download = true
        // is always sent from here.
        partyWiseViewModel.getPartyWiseContactPdf(
            reportType = reportType,
            download = true,
            formateDateFromstring(
                requireBinding().footerInclude.titleView,
                "dd-MM-yyyy",
                "yyyy-MM-dd"
            ),
            formateDateFromstring(
                requireBinding().footerInclude.noteView,
                "dd-MM-yyyy",
                "yyyy-MM-dd"
            )
        )
    }

    fun selectOption(target: Int) {


        // Get Current Date
        val c: Calendar = Calendar.getInstance(Locale.ENGLISH)
        // Calendar months are zero-based, which is also what DatePickerDialog expects, so mMonth
        // needs no adjustment.
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]


        // The picker always opens on today, whatever date the field shows. A target of 1 is the
        // start field and 2 is the end field.
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            DatePickerListener(target, this, 3),
            mYear,
            mMonth,
            mDay
        )
        datePickerDialog.show()
    }

    /** DatePickerListener: a new date drops the rows shown and loads the range again. */
    fun clearData() {
        // Emptying the list lets the pagination check count from zero, and page 1 makes the next
        // loadProductReport start from the first page.
        items.clear()
        page = 1
    }

    fun fetchReport() {
        // Both calls read the date fields at call time, so a newly picked date applies to the
        // statistics and to the rows.
        loadProductStatistic()
        loadProductReport()
    }

    fun setHeaderVisible(isLoading: Boolean) {
        if (isLoading) {
            // These views are hidden while loading and shown again afterwards.
            requireBinding().subtitleText.visibility = View.GONE
            requireBinding().titleText.visibility = View.GONE
            requireBinding().headerInclude.button.visibility = View.GONE


        } else {
            requireBinding().subtitleText.visibility = View.VISIBLE
            requireBinding().titleText.visibility = View.VISIBLE
            requireBinding().headerInclude.button.visibility = View.VISIBLE

        }
    }



    fun setProgressDialogVisible(isLoading: Boolean) {
        if (isLoading) {
            // This dialog blocks the screen, unlike the inline bars handled by the two methods
            // below.
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    fun setLoadingVisible(isLoading: Boolean) {
        if (isLoading) {
            requireBinding().topProgressBar.visibility = View.VISIBLE
            // INVISIBLE keeps the content's space in the layout while the top bar spins; the
            // toolbar is removed with GONE.
            requireBinding().contentLayout.visibility = View.INVISIBLE
            requireBinding().toolbar.visibility = View.GONE

        } else {
            requireBinding().topProgressBar.visibility = View.GONE
            requireBinding().contentLayout.visibility = View.VISIBLE
            requireBinding().toolbar.visibility = View.VISIBLE
        }
    }

    fun setBottomProgressVisible(isLoading: Boolean) {
        if (isLoading) {
            requireBinding().bottomProgressBar.visibility = View.VISIBLE
        } else {
            requireBinding().bottomProgressBar.visibility = View.GONE
        }
    }



    fun showLimitDialog() {


        val builder = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
        val dialog = builder.create()
        // The layout is inflated with no parent and set on the dialog before show, so the dialog
        // owns its view.
        val dailogItemBinding =
            AppBarScreenBinding.inflate(LayoutInflater.from(requireActivity()), null, false)
        dialog.setView(dailogItemBinding.root)

        // The first view only closes the dialog.
        dailogItemBinding.contentView.setOnClickListener {
            dialog.dismiss()
        }


        // The second button opens the subscription plans.
        dailogItemBinding.secondaryView.setOnClickListener {
            dialog.dismiss()
            // An empty map is posted; this throws if mainViewModel was never set.
            mainViewModel!!.postCompanyData(HashMap<String, Any>())
        }

        dialog.show()


    }

    companion object {
        /**
         * param1 becomes the report type. param2 is stored, but onCreate discards the value it
         * reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CalveTro().apply {
                arguments = Bundle().apply {
                    putString("calveTroReportType", param1)
                    putString("param2", param2)
                }
            }
    }




    /**
     * This is created with the fragment, so it reads the current page, pageSize, items and
     * isRefreshing each time it fires.
     */
    val paginationListener: PaginationScrollListener =
        object : PaginationScrollListener() {
            override fun loadMoreItems(lastItemPosition: Int) {

                // This acts only when the last visible position is the final row; for example,
                // with 20 items it needs position 19.
                if (lastItemPosition + 1 == items.size) {
                    // For example, with 20 items, pageSize 50 and isRefreshing false, hasMore is
                    // true; since page 1 is less than 50, page becomes 2, the bottom bar appears
                    // and the next page is requested.
                    hasMore = !isRefreshing && items.size < pageSize
                    if (page < pageSize && hasMore) {
                        page += 1
                        setBottomProgressVisible(true)
                        loadProductReport()

                    }
                }
            }

        }
}
