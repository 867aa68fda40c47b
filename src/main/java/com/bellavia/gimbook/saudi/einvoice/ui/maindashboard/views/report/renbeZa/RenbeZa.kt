/*
 * Shows one product's invoices for a date range that is seeded from the fragment arguments and
 * then held in the two footer labels; every request reads the range back from those labels. The
 * invoice observer appends each page to productItems, builds the adapter on the first success and
 * afterwards only notifies the inserted range. Two more LiveData, the product detail and the PDF,
 * are observed by RenbeZaObserver. Export first checks storage permission and asks through Dexter
 * when it is missing, and a full-screen dialog either explains filtering or keeps a second button
 * that posts to MainViewModel.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.renbeZa

import unnamed.CommonUtils
import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.viewModel.PartyWiseDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.viewModel.ProductDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.karumi.dexter.Dexter
import app.databinding.AppBarScreenBinding
import app.databinding.FragmentProductWiseDetailBinding
import app.ui.listeners3.DatePickerListener
import dialogs.ProgressDialog
import java.io.File
import java.util.Calendar
import java.util.Locale
import app.createinvoice.PermissionListener2
import org.koin.android.ext.android.inject
import app.list.PaginationScrollListener
import app.prefs.UserPrefs
import app.productinvoice.ProductInvoiceAdapter
import app.network2.Resource
import app.shared2.MultiTypeHandler
import calvetro.model.CalveTroInvoiceModel
import calvetro.model.CalveTroInvoiceResponseModel
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import renbeza.handlers.RenbeZaClickHandler
import renbeza.handlers.RenbeZaObserver

class RenbeZa : Fragment() {

    /**
     * Set in onCreateView; reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentProductWiseDetailBinding
    val binding: FragmentProductWiseDetailBinding
        get() = _binding
    /**
     * Taken from the hosting activity in onViewCreated; showFilterDialog's second button
     * dereferences it with !!, so it stays null and throws there if no activity was attached.
     */
    @JvmField var mainViewModel: MainViewModel? = null
    var productName: String = ""
    var productId: String = ""
    var fromDate: String = ""
    var toDate: String = ""
    private val partyWiseDetailViewModel: PartyWiseDetailViewModel by inject()
    private val productDetailViewModel: ProductDetailViewModel by inject()
    val preferenceStore: UserPrefs by inject()
    /**
     * The adapter is built over this same list, so pages are appended here in place and the
     * adapter is only notified; clearing it empties the list on screen too.
     */
    @JvmField val productItems: ArrayList<Any?> = ArrayList<Any?>()
    /**
     * Only clearData writes it here, resetting it to 1; loadProductDetails sends its current
     * value.
     */
    @JvmField var pageNumber: Int = 1
    var isFetching: Boolean = false
    @JvmField var layoutManager: LinearLayoutManager? = null
    var adapter: ProductInvoiceAdapter? = null
    @JvmField var isFirstLoad: Boolean = false
    var isExporting: Boolean = false
    /**
     * Starts at 1 but is overwritten with the server count on each successful page.
     */
    @JvmField var selectedFilter: Int = 1
    /**
     * Flips between 1 and 2 on each title or subtitle tap.
     */
    var selectedSort: Int = 1
    var reportPdf: File? = null
    /**
     * Created at the end of onViewCreated; setProgressDialogVisible before that throws.
     */
    lateinit var progressDialog: ProgressDialog

    companion object {}

    /**
     * Built at field initialisation with this fragment; it is added to the recycler only once,
     * when the adapter is first created.
     */
    val dateListener = PaginationScrollListener(this@RenbeZa, 10)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are present, all four keys must hold strings; a missing key fails the
        // non-null cast.
        arguments?.let {
            productName = it.getString("product_name") as String
            productId = it.getString("product_id") as String
            fromDate = it.getString("from_date") as String
            toDate = it.getString("to_date") as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root gets no layout params from the parent.
        _binding = FragmentProductWiseDetailBinding.inflate(inflater)

        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        activity?.let {
            mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java)
        }

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.footerInclude.titleView.setOnClickListener {
            // Field 1 stands for the start label (titleView) and field 2 for the end label
            // (noteView); DatePickerListener receives the number.
            showDatePicker(1)
        }
        binding.footerInclude.noteView.setOnClickListener {
            showDatePicker(2)
        }

        // Preview, share, download and open (RenbeZaClickHandler): each fetches the PDF first and
        // RenbeZaObserver replays it once written.
        binding.headerInclude.sendButton.setOnClickListener(RenbeZaClickHandler(this, 3))
        binding.headerInclude.shareButton.setOnClickListener(RenbeZaClickHandler(this, 6))
        binding.headerInclude.downloadButton.setOnClickListener(RenbeZaClickHandler(this, 4))
        binding.headerInclude.openButton.setOnClickListener(RenbeZaClickHandler(this, 5))
        binding.headerInclude.caption.setOnClickListener {
            showFilterDialog()
        }

        // Toggle the sort order and reload
        binding.headerInclude.title.setOnClickListener {
            // Each tap alternates the value, for example 1 becomes 2 and the next tap turns it
            // back into 1; only fetchProductList reruns, not the paged list.
            selectedSort = if (selectedSort == 1) 2 else 1
            fetchProductList()
        }

        binding.headerInclude.subtitle.setOnClickListener {
            selectedSort = if (selectedSort == 1) 2 else 1
            fetchProductList()
        }

        binding.toolbar.title = productName
        binding.footerInclude.extraView.text  = getString(R.string.more_details)

        binding.footerInclude.toolbar.visibility = View.VISIBLE
        // From here on, these labels alone hold the range; every request converts their text.
        binding.footerInclude.titleView.text = fromDate
        binding.footerInclude.noteView.text = toDate

        // Values that are not a Resource are ignored.
        productDetailViewModel.invoiceListLiveData.observe(viewLifecycleOwner) { response ->
            if (response is Resource<*>) {
                when (response.status) {

                    Status.SUCCESS -> {
                        (response.data as CalveTroInvoiceResponseModel?)?.calveTroInvoice?.let {

                            // For example, with 20 rows shown and a 10-row page arriving,
                            // insertStart is 20 and the notify covers positions 20 to 29.
                            val insertStart = productItems.size
                            productItems.addAll(it)
                            setLoadingState(false)
                            // The scroll listener (PaginationScrollListener kind 10) advances the
                            // page; it reads the server count and the in-flight flag set here.
                            selectedFilter = (response.data as CalveTroInvoiceResponseModel).count
                            isFirstLoad = false
                            // The adapter survives clearData, so after a reset the next page is
                            // notified from position 0 instead of rebuilding.
                            if (adapter == null) {
                                adapter = ProductInvoiceAdapter(requireContext(), productItems as List<CalveTroInvoiceModel>, MultiTypeHandler(12))
                                layoutManager = LinearLayoutManager(activity)
                                binding.recyclerView.layoutManager = layoutManager
                                binding.recyclerView.adapter = adapter
                                binding.recyclerView.addOnScrollListener(dateListener)
                            } else {
                                // Only later pages reset the flag; the first page leaves it as
                                // fetchProductList and loadProductDetails set it.
                                isFetching= false
                                adapter?.notifyItemRangeInserted(insertStart, it.size)
                            }

                            binding.footerInclude.toolbar.visibility = View.GONE
                        }

                    }
                    // An error only restores the content view; rows already loaded stay in the
                    // list.
                    Status.ERROR -> {
                        setLoadingState(false)
                    }
                    Status.LOADING -> {
                        setLoadingState(true)
                    }
                }
            }
        }

        // The detail holds the product's totals; the PDF is written and the export waiting for it replayed.
        productDetailViewModel.detailLiveData.observe(viewLifecycleOwner, RenbeZaObserver(this, 1))
        partyWiseDetailViewModel.contactPdfLiveData.observe(viewLifecycleOwner, RenbeZaObserver(this, 2))


        // Both requests start before progressDialog exists, so nothing may show the dialog until
        // these lines finish.
        fetchProductList()
        loadProductDetails()
        progressDialog = ProgressDialog(requireContext())
        progressDialog.initialize()
    }

    private fun fetchProductList() {
        isFetching = false
        // Sends the product id and both label dates, passed through replaceInText with the
        // dd-MM-yyyy and yyyy-MM-dd patterns.
        productDetailViewModel.getRenbeZa(productId,  CommonUtils.replaceInText(binding.footerInclude.titleView,"dd-MM-yyyy","yyyy-MM-dd"), CommonUtils.replaceInText(binding.footerInclude.noteView,"dd-MM-yyyy","yyyy-MM-dd"))



    }

    fun loadProductDetails() {
        isFetching = false


        // Requests page pageNumber of the invoice list for the same product and range; results
        // arrive through invoiceListLiveData.
        productDetailViewModel.getRenbeZaInvoiceList(pageNumber, productId, CommonUtils.replaceInText(binding.footerInclude.titleView,"dd-MM-yyyy","yyyy-MM-dd"), CommonUtils.replaceInText(binding.footerInclude.noteView,"dd-MM-yyyy","yyyy-MM-dd"))

    }


    /** DatePickerListener: a new date drops the rows shown and loads the range again. */
    fun clearData() {
        // The list, and with it the adapter's data, is emptied, and paging restarts from page 1 on
        // the next loadProductDetails.
        productItems.clear()
        pageNumber = 1
        adapter?.notifyDataSetChanged()
    }

    /**
     * Reruns both requests without clearing, so it relies on clearData having run first when the
     * range changed.
     */
    fun fetchReport() {
        fetchProductList()
        loadProductDetails()
    }

    fun checkStoragePermissionAndExport() {
        // With permission held, the PDF is requested at once; otherwise PermissionListener2 (kind
        // 11) handles the user's answer.
        if (AppUtils2.hasStoragePermission(requireActivity())) {

            loadPartyWiseDetails()
        } else {
            // Request storage permission
            Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(PermissionListener2(this, 11)).check()
        }
    }

    fun loadPartyWiseDetails() {

        // The PDF uses the range currently in the labels, not the argument dates.
        val dateFrom = CommonUtils.replaceInText(binding.footerInclude.titleView,"dd-MM-yyyy","yyyy-MM-dd")
        val dateTo = CommonUtils.replaceInText(binding.footerInclude.noteView,"dd-MM-yyyy","yyyy-MM-dd")

        partyWiseDetailViewModel.getPartyWiseContactDetailPdf(productId, true, dateFrom, dateTo)


    }

    /**
     * With subscription days (the Filter label) it tells where the range is picked and only closes; at zero it keeps the
     * layout's upgrade words and its Subscribe opens the plans, as CalveTro.showLimitDialog does.
     */
    fun showFilterDialog() {

        val filterDialog = AlertDialog.Builder(requireContext(),R.style.FullScreenDialogStyle).create()
        val filterView = AppBarScreenBinding.inflate(LayoutInflater.from(requireContext()))
        // With subscriptions, the layout's texts are replaced and the second button is hidden,
        // leaving one button that only dismisses.
        val subscribed = preferenceStore.hasSubscriptions()
        if (subscribed) {
            filterView.tvUserId.setText(R.string.product_detail_filter)
            filterView.tvNumber.setText(R.string.product_detail_filter_message)
            filterView.contentView.setText(R.string.ok)
            filterView.secondaryView.visibility = View.GONE
        }
        filterDialog.setView(filterView.rootView)

        (filterView.contentView as View).setOnClickListener {
            filterDialog.dismiss()
        }

        (filterView.secondaryView as Button).setOnClickListener {
            filterDialog.dismiss()
            // Posts an empty map and fails if mainViewModel was never set.
            mainViewModel!!.postCompanyData(HashMap<String, Any>())
        }


        filterDialog.show()
    }


    fun setProgressDialogVisible(isVisible: Boolean) {
        if (isVisible) {
            progressDialog.show()
        } else {
            // hide keeps the dialog instance, so the same dialog can be shown again.
            progressDialog.hide()
        }
    }


    fun showDatePicker(currentField: Int) {
        // The picker always opens on today's date, not the date in the label; Calendar's
        // zero-based month is what DatePickerDialog expects.
        val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
        val yearFilter = cal.get(Calendar.YEAR)
        val monthFilter = cal.get(Calendar.MONTH)
        val dayFilter = cal.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            requireContext(), DatePickerListener(currentField, this, 4), yearFilter, monthFilter, dayFilter
        )
        datePickerDialog.show()
    }

    fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBarSecondary.visibility = View.VISIBLE
            // INVISIBLE keeps the content's space while the spinner shows, so the layout does not
            // jump when loading ends.
            binding.contentLayout.visibility = View.INVISIBLE
        } else {
            binding.progressBarSecondary.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        }
    }

    fun setProgressBarVisible(isVisible: Boolean) {

        // INVISIBLE rather than GONE, so showing and hiding this bar does not shift the
        // surrounding views.
        if (isVisible) binding.progressBarTertiary.visibility = View.VISIBLE else binding.progressBarTertiary.visibility =
            View.INVISIBLE
    }

}
