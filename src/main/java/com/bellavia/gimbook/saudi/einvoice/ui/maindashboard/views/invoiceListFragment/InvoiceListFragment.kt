/*
 * Shows a paged, searchable list of invoices for the customer id read from the injected UserPrefs.
 * fetchInvoices resets to page 1 and asks InvoiceListViewModel for data, while the scroll listener
 * asks for the next page. The single observer of invoiceListState turns each loading, success or
 * error result into list and view changes. invoiceList, currentPage, totalPages and isLoading are
 * shared by the listener, the observer and fetchInvoices. The adapter and layout manager are built
 * only when a first page with rows arrives, and the scroll listener is attached only then.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment

import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import app.invoice.InvoiceAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.invoice.model.InvoiceListResponseModel
import app.invoice.model.InvoiceModel
import app.network2.Resource
import event.Event
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.viewmodel.InvoiceListViewModel
import app.databinding.AppBarScreenBinding
import app.databinding.InvoiceListBinding
import app.ui.dialog.ComposeHelpers
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status as ResourceStatus
import org.koin.android.ext.android.inject
import app.prefs.UserPrefs
import app.invoicelist.InvoiceClickListener
import unnamed.CommonUtils

class InvoiceListFragment : Fragment() {
    /**
     * Resolved lazily through Koin on first access, which happens while the fragment is
     * constructed because companyId reads it.
     */
    val sessionManager: UserPrefs by inject()


    /**
     * Set only when a first page with rows arrives, and it is attached together with the scroll
     * listener, so the listener never runs before this is set.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    val invoiceList = ArrayList<InvoiceModel>()
    lateinit var invoiceListAdapter: InvoiceAdapter
    /**
     * Blocks further page requests from the scroll listener until the current request ends in
     * success or error.
     */
    var isLoading: Boolean = false
    /**
     * Holds the server's total row count, not a page count.
     */
    var totalPages: Int = 1
    var currentPage: Int = 1
    val invoiceListViewModel by inject<InvoiceListViewModel>()
    /**
     * Read once at construction, so a later change to the stored customer id is not seen by this
     * fragment.
     */
    val companyId = sessionManager.customerId
    /**
     * Changes the view setup and is passed with each tapped invoice to
     * MainViewModel.onInvoiceSelected.
     */
    @JvmField var isInvoiceSelector = false




    /**
     * Reads the flag stored by newInstance, and it stays false when no arguments or no key are
     * given.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("invoice_selector")) {
                isInvoiceSelector = it.getBoolean("invoice_selector")
            }
        }
    }

    // Loads the next page once the list is scrolled to its last item
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
            // For example, with 25 rows in total, 10 loaded and item 9 the last one visible, page
            // 2 is requested with the current search text.
            if (!isLoading && invoiceList.size < totalPages && lastVisiblePosition == invoiceList.size - 1) {
                isLoading = true
                currentPage++
                invoiceListViewModel.fetchInvoiceList(currentPage, binding.searchInput.text.toString(), companyId.orEmpty())
            }
        }
    }

    lateinit var mainViewModel: MainViewModel

    private lateinit var _binding: InvoiceListBinding
    /**
     * Throws if read before onCreateView has run, because the backing field is lateinit.
     */
    val binding: InvoiceListBinding
        get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = InvoiceListBinding.inflateInvoiceList(inflater)
        return binding.root
    }

    override fun onResume() {
        // Hides the soft keyboard each time the screen comes back to the front.
        AppUtils2.hideKeyboard(requireActivity())
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        activity?.let {
            // This must be set before the creditNoteData observer below and the adapter callback
            // run, because neither checks whether it is set.
            mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java) as MainViewModel
        }



        invoiceListViewModel.invoiceListState.observe(viewLifecycleOwner) { result ->
            when ((result as Resource<*>).status) {
                ResourceStatus.SUCCESS -> {
                    isLoading = false
                    setFirstPageLoading(false)
                    setLoadingVisible(false)
                    val response = result.data as InvoiceListResponseModel
                    // The server's row count: paging stops once the list holds that many rows.
                    totalPages = response.totalCount
                    val newItems = response.invoiceModelList as List<InvoiceModel>?

                    if (!newItems.isNullOrEmpty()) {
                        setEmptyState(false)
                        // The first page (it has no previous page) replaces the list and rebuilds the
                        // adapter and layout manager, even when it arrives after a later page was asked for.
                        if (response.previous == null) {
                            invoiceList.clear()
                            invoiceList.addAll(newItems)

                            // Each tap forwards the invoice and the selector flag to the shared
                            // activity view model.
                            invoiceListAdapter =
                                InvoiceAdapter(requireContext(), invoiceList) { invoice ->
                                    mainViewModel.onInvoiceSelected(invoice, isInvoiceSelector)
                                }
                            linearLayoutManager = LinearLayoutManager(requireContext())
                            binding.invoiceRecycler.adapter = invoiceListAdapter
                            binding.invoiceRecycler.layoutManager = linearLayoutManager
                            binding.invoiceRecycler.addOnScrollListener(scrollListener)
                            invoiceListAdapter.notifyDataSetChanged()
                        } else {
                            // Later pages are appended in place, for example 10 rows held and 10
                            // new ones give notifyItemRangeInserted(10, 10).
                            val previousSize = invoiceList.size
                            invoiceList.addAll(newItems)
                            invoiceListAdapter.notifyItemRangeInserted(previousSize, newItems.size)
                        }
                    } else {
                        // An empty result counts as an empty state only on page 1, and an empty
                        // later page leaves the list unchanged.
                        if (response.invoiceModelList.isNullOrEmpty() && currentPage == 1) {
                            setEmptyState(true)
                        }
                    }
                }

                ResourceStatus.ERROR -> {
                    isLoading = false
                    setFirstPageLoading(false)
                    ComposeHelpers.shareText(
                        StringBuilder(), result.message, "", requireContext()
                    )
                    // Rolls back the page counter so the next scroll to the end requests the same
                    // page again, for example a failed page 3 leaves currentPage at 2.
                    if (currentPage != 1) {
                        currentPage -= 1
                    }
                }

                // A later page shows only the status text below the list, while the first page
                // hides the list behind the full progress indicator.
                ResourceStatus.LOADING -> {
                    isLoading = true
                    if (currentPage != 1) {
                        setLoadingVisible(true)
                    } else {
                        setFirstPageLoading(true)
                    }
                }
            }
        }

        // Any new credit note event that has not been handled reloads the list from page 1 with no
        // search text.
        mainViewModel.creditNoteData.observe(viewLifecycleOwner) { result ->
            if ((result as? Event<*>)?.hasBeenHandled != true) {

                fetchInvoices("")
            }
        }

        // Starts the first load with no search text as soon as the view exists.
        fetchInvoices("")

        if (isInvoiceSelector) {
            binding.filterButton.visibility = View.GONE
            binding.emptyText.text = "You don't have any invoice currently"
            binding.emptyLayout.visibility = View.GONE
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit restarts paging from page 1 with the whole new search text.
            override fun afterTextChanged(s: Editable?) {
                fetchInvoices(s?.toString() ?: "")
            }
        })


        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.emptyText.setOnClickListener { fetchInvoices("") }
        binding.filterButton.setOnClickListener { showOptionsDialog() }
        binding.actionButton.setOnClickListener(InvoiceClickListener(this, 1))
    }


    /**
     * Paging always restarts here, and the response with no previous page then replaces the list.
     */
    fun fetchInvoices(query: String) {
        currentPage = 1
        invoiceListViewModel.fetchInvoiceList(currentPage, query, companyId.orEmpty())
    }


    /**
     * Hiding the progress also hides the page progress, though showing it leaves the page progress
     * untouched.
     */
    private fun setFirstPageLoading(loading: Boolean) {
        if (loading) {
            binding.invoiceRecycler.visibility = View.GONE
            binding.loadingProgress.visibility = View.VISIBLE
            binding.emptyText.visibility = View.GONE
            binding.emptyLayout.visibility = View.GONE

        } else {
            binding.invoiceRecycler.visibility = View.VISIBLE
            binding.loadingProgress.visibility = View.INVISIBLE
            binding.pageProgress.visibility = View.GONE


        }
    }

    fun setLoadingVisible(isLoadingVisible: Boolean) {
        if (isLoadingVisible) {
            binding.statusText.visibility = View.VISIBLE
        } else {
            binding.statusText.visibility = View.GONE

        }
    }


    /**
     * The empty text and the list are shown exclusively, so exactly one of them is visible after
     * this call.
     */
    fun setEmptyState(isEnabled: Boolean) {
        if (isEnabled) {
            binding.emptyText.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.VISIBLE
            binding.invoiceRecycler.visibility = View.GONE

        } else {
            binding.emptyText.visibility = View.GONE
            binding.emptyLayout.visibility = View.GONE
            binding.invoiceRecycler.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a fresh dialog on each call, and tapping the content view only dismisses it.
     */
    fun showOptionsDialog() {
        val alertDialog =
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).create()
        val binding = AppBarScreenBinding.inflate(LayoutInflater.from(requireContext()))
        alertDialog.setView(binding.root)
        binding.contentView.setOnClickListener { alertDialog.dismiss() }
        binding.secondaryView.setOnClickListener(app.ui.listeners.DialogButtonListener(this, 17, alertDialog))
        alertDialog.show()
    }

    companion object {
        /**
         * Stores the flag under the same key that onCreate reads.
         */
        fun newInstance(invoiceSelector: Boolean) = InvoiceListFragment().apply {
            arguments = android.os.Bundle().apply {
                putBoolean("invoice_selector", invoiceSelector)
            }
        }
    }

}
