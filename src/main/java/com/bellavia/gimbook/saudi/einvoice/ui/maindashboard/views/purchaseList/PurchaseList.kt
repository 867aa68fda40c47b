package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchaseList

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DetailsBinding
import app.list.PaginationScrollListener
import app.prefs.UserPrefs
import app.purchases.PurchaseAdapter
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchaseList.viewModel.PurchaseListViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.KeyboardUtils
import org.koin.android.ext.android.inject

class PurchaseList : Fragment() {

    private lateinit var _binding: DetailsBinding
    private val binding: DetailsBinding get() = _binding
    var hasLoaded = false
    private lateinit var mainViewModel: MainViewModel
    private val purchaseListViewModel: PurchaseListViewModel by inject()
    private val appSettings: UserPrefs by inject()
    var adapter: PurchaseAdapter? = null
    var totalPages = 0

    private val items = ArrayList<Any>()
    var layoutManager: LinearLayoutManager? = null
    var currentPage = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DetailsBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before super so the keyboard opened by the search field closes while the activity
        // is still reachable.
        KeyboardUtils.hideKeyboard(requireActivity())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // Taken from the activity, so this view model is shared with the other screens of that
            // activity. It must be set before the observers below use it.
            mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java)
        }
        // Tied to the view lifecycle, so observers stop when the view is destroyed and are added
        // again when it is recreated.
        purchaseListViewModel.purchaseList.observe(viewLifecycleOwner, this::consumeResponse)
        mainViewModel.creditNoteData.observe(viewLifecycleOwner, this::consumeBillData)
        mainViewModel.archiveData.observe(viewLifecycleOwner) { archive ->
            consumeArchive(archive!!)
        }
        mainViewModel.shareData.observe(viewLifecycleOwner) { shared ->
            consumeSharingData(shared!!)
        }

        // The fragment can outlive its view, so the page is reset here before the first load.
        currentPage = 1
        purchaseListViewModel.getPurchaseList(currentPage,"")
        binding.titleView.setOnClickListener {
            currentPage = 1
            purchaseListViewModel.getPurchaseList(currentPage, "")
        }
        binding.subtitleView.setOnClickListener {
            currentPage = 1
            purchaseListViewModel.getPurchaseList(currentPage, "")
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.extraView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit resets to page 1 and sends one request with the full text, so each
            // keystroke triggers its own fetch.
            override fun afterTextChanged(s: Editable?) {
                currentPage = 1
                purchaseListViewModel.getPurchaseList(currentPage, s.toString())
            }
        })


    }

    /**
     * Any response, null included, ends the loading state; a null response shows the empty state.
     */
    private fun consumeResponse(response: Any?) {
        hasLoaded = true
        showLoadingState(false)
        showEmptyState(response == null)
    }

    private fun consumeBillData(data: Any?) {
        showProgress(false)
    }

    private fun consumeArchive(archive: Map<*, *>) {
    }

    private fun consumeSharingData(shared: List<*>) {
    }

    fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.subtitleView.visibility = View.VISIBLE
            binding.subtitleView.visibility = View.VISIBLE
            binding.noteView.visibility = View.GONE
        } else {
            binding.subtitleView.visibility = View.GONE
            binding.subtitleView.visibility = View.GONE
            binding.noteView.visibility = View.VISIBLE
        }
    }

    fun showProgress(show: Boolean) {
        if (show) {
            binding.valueView.visibility = View.VISIBLE
        } else {
            binding.valueView.visibility = View.GONE
        }

    }

    fun showContent(isEmpty: Boolean) {
        if (isEmpty) {
            binding.noteView.visibility = View.GONE
            binding.captionView.visibility = View.VISIBLE
            binding.subtitleView.visibility = View.GONE
            binding.subtitleView.visibility = View.GONE
        } else {
            binding.noteView.visibility = View.VISIBLE
            binding.captionView.visibility = View.INVISIBLE
            binding.footerView.visibility = View.VISIBLE
        }
    }

    fun showLoadingState(show: Boolean) {
        if (show) {
            binding.noteView.visibility = View.GONE
            binding.captionView.visibility = View.VISIBLE
            binding.subtitleView.visibility = View.GONE
            binding.subtitleView.visibility = View.GONE
        } else {
            binding.noteView.visibility = View.VISIBLE
            binding.captionView.visibility = View.INVISIBLE
        }
    }

    companion object {
        fun newInstance() = PurchaseList()
    }

    /**
     * Scroll listener for paging; 5 is passed as its threshold. Its loading flag is read from
     * purchaseListViewModel.isLoading and writes to it are ignored.
     */
    private val listener = object : PaginationScrollListener(5) {
        override val totalPageCount: Int
            get() = totalPages
        // With totalPages 3, loading pages 2 and 3 makes this true. While totalPages is still 0
        // and currentPage is 1, it stays false.
        override val isLastPage: Boolean
            get() = currentPage == totalPages
        override var isLoading: Boolean
            get() = purchaseListViewModel.isLoading.value == true
            set(value) {
            }

        override fun loadMoreItems() {
            // The page number advances before the request, so the request asks for the next page.
            currentPage += 1
            purchaseListViewModel.getPurchaseList(currentPage,"")
        }
    }
}
