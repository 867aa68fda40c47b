/*
 * Shows a paged, searchable list of quotations in a RecyclerView backed by the mutable items list.
 * Every load goes through QuotationListViewModel.getInvoiceList, whose LiveData this fragment
 * observes: a LOADING status shows the progress bar, and a QuotationListResponseModel result
 * replaces the items on page 1 or appends them on later pages, taking totalCount from the
 * response. Search edits, the retry button and the first view creation all restart at page 1. The
 * activity-scoped MainViewModel handles the add and back actions.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.QuotationAdapter
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.viewmodel.QuotationListViewModel
import databinding.QuotationListBinding
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import org.koin.android.ext.android.inject
import app.network2.Resource
import app.prefs.UserPrefs

class QuotationList : Fragment() {
    /**
     * Set in onCreateView; reading binding before that throws, since its getter only returns this
     * lateinit field.
     */
    private lateinit var _binding: QuotationListBinding
    private val binding: QuotationListBinding
        get() = _binding

    /**
     * The same list object is handed to QuotationAdapter, so it is changed in place and the
     * adapter notified rather than a new list being passed.
     */
    val items = arrayListOf<Any>()
    private var adapter: QuotationAdapter? = null
    var layoutManager: LinearLayoutManager? = null

    lateinit var mainViewModel: MainViewModel

    val quotationListViewModel by inject<QuotationListViewModel>()
    private val repository by inject<UserPrefs>()

    /**
     * Starts at 1 and is overwritten with the response's totalCount on each load; the last-page
     * lambda below compares currentPage against it.
     */
    var totalCount = 1
    var currentPage = 1
    /**
     * Cleared when a page of results arrives; nothing in this class sets it to true.
     */
    var isPageLoading = false

    private val filterHashmap = mutableMapOf<String, String>()
    private val filterList = arrayListOf<Any>()

    // Tells whether the last page is reached and moves on to the next page otherwise
    private val isLastPageIncrementCurrentPageIfNotLast: () -> Boolean = {
        val lastPage = currentPage == totalCount
        if (!lastPage) {
            // With currentPage 3 and totalCount 2, this returns false and moves totalCount to 3.
            // The next call then returns true and leaves totalCount at 3.
            totalCount += 1
        }
        lastPage
    }

    companion object {
        fun newInstance() = QuotationList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = QuotationListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // Taken from the activity's ViewModelProvider, so it is shared with the host activity;
            // if activity is null it stays uninitialized and the observe call below throws.
            mainViewModel = ViewModelProvider(it).get(MainViewModel::class.java)
        }
        layoutManager = LinearLayoutManager(requireContext())
        adapter = QuotationAdapter(items, callbacks.ListenerWrapper(this))
        view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.ql_list)!!.also { it.layoutManager = layoutManager; it.adapter = adapter; it.addOnScrollListener(app.list.PaginationScrollListener(this, 6)) }

        quotationListViewModel.invoiceListData.observe(
            viewLifecycleOwner,
            Observer { result ->
                setLoadingIndicator((result as Resource<*>).status == Status.LOADING)
                (result.data as? app.model.quotation.QuotationListResponseModel)?.let {
                    // Page 1 replaces the list and later pages append: with 10 items shown, a
                    // page-2 response of 10 gives 20, while a new search at page 1 returning 4
                    // gives 4.
                    if (currentPage == 1) items.clear()
                    items.addAll(it.invoiceModelList); totalCount = it.totalCount; isPageLoading = false
                    setFooterVisible(false); setContentVisible(true); adapter?.notifyDataSetChanged()
                }
            }
        )

        mainViewModel.creditNoteData.observe(
            viewLifecycleOwner,
            Observer {
            }
        )

        mainViewModel.archiveData.observe(viewLifecycleOwner) {
        }

        mainViewModel.shareData.observe(viewLifecycleOwner) {
        }

        // A view keeps one click listener, so this one is replaced by the listener set further
        // down.
        binding.cvAddInvoice.setOnClickListener {

            unnamed.CommonUtils.observeMap(hashMapOf<String, Any>(), mainViewModel.uuidData)
        }

        binding.ivFilter1.setOnClickListener {
        }

        binding.toolbar.setNavigationOnClickListener {
            // loadingState is Home's back event (HomeActivityResultObserver ON_BACK_PRESS), as QuotationClickListener 2.
            mainViewModel.showLoading()
        }

        binding.tiEdSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including each typed character, resets to page 1 and sends a request
                // with the full current text.
                currentPage = 1
                setProgressState(true)
                quotationListViewModel.getInvoiceList(1, binding.tiEdSearch.text.toString())
            }
        })

        // Replaces the navigation listener set above; both call showLoading.
        binding.toolbar.setNavigationOnClickListener {
            mainViewModel.showLoading()
        }

        binding.cvAddInvoice.setOnClickListener {

            // Only users with a subscription reach the uuidData flow; others get the action dialog
            // instead.
            if (repository.hasSubscriptions()) unnamed.CommonUtils.observeMap(hashMapOf<String, Any>(), mainViewModel.uuidData)
            else com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin.showActionDialog(requireContext(), app.delegate.DelegateAdapter(this))
        }

        binding.btnRetryInvoice.setOnClickListener {

            // A retry starts again at page 1 and uses the current search text.
            currentPage = 1
            setLoadingIndicator(true)
            quotationListViewModel.getInvoiceList(currentPage, binding.tiEdSearch.text.toString())
        }

        // The first load asks for page 1 with an empty search string.
        currentPage = 1
        quotationListViewModel.getInvoiceList(1, "")
    }

    /**
     * True shows the add button and filter and hides the error panel; false does the opposite and
     * also shows tvNoInvoiceToCreate.
     */
    private fun setContentVisible(isVisible: Boolean) {

        if (isVisible) {

            with(binding) {

                cvAddInvoice.visibility = View.VISIBLE
                ivFilter1.visibility = View.VISIBLE

                clNetworkError.visibility = View.GONE
            }
        } else {

            with(binding) {

                cvAddInvoice.visibility = View.GONE
                ivFilter1.visibility = View.GONE

                clNetworkError.visibility = View.VISIBLE
                tvNoInvoiceToCreate.visibility = View.VISIBLE
            }
        }
    }

    fun setFooterVisible(isVisible: Boolean) {

        if (isVisible) {

            binding.clFooter.visibility = View.VISIBLE
        } else {
            binding.clFooter.visibility = View.GONE
        }
    }

    /**
     * While loading, shows the progress bar and hides the error panel and the add and filter
     * buttons; afterwards it shows the error panel and leaves the buttons hidden, so
     * setContentVisible(true) is what brings them back.
     */
    private fun setLoadingIndicator(isLoading: Boolean) {

        if (isLoading) {

            binding.clNetworkError.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE

            binding.cvAddInvoice.visibility = View.GONE
            binding.ivFilter1.visibility = View.GONE

        } else {

            binding.clNetworkError.visibility = View.VISIBLE
            binding.progressBar.visibility = View.INVISIBLE
        }
    }

    /**
     * Makes the same visibility changes as setLoadingIndicator; called before a search request.
     */
    private fun setProgressState(isLoading: Boolean) {

        if (isLoading) {

            binding.clNetworkError.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE

            binding.cvAddInvoice.visibility = View.GONE
            binding.ivFilter1.visibility = View.GONE
        } else {

            binding.clNetworkError.visibility = View.VISIBLE
            binding.progressBar.visibility = View.INVISIBLE
        }
    }
}
