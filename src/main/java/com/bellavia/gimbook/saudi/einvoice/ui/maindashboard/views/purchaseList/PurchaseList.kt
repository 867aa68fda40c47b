/*
 * Shows a searchable, paged list of purchases and gates the add-purchase action behind a
 * subscription check. onViewCreated connects the RecyclerView to the shared items list, subscribes
 * to the list and main view models, and requests page 1 with an empty query. Refresh taps and
 * every search edit reset currentPage to 1 before requesting again, so consumeResponse replaces
 * the list instead of appending to it. For any later page, consumeResponse appends rows, and the
 * scroll listener reads currentPage, totalPages and hasLoaded to decide when to load more.
 * mainViewModel comes from the host activity and must be set before its LiveData is observed.
 */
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
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import org.koin.android.ext.android.inject

class PurchaseList : Fragment() {

    /**
     * Set in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DetailsBinding
    private val binding: DetailsBinding get() = _binding
    /**
     * Set to true when any response arrives, and back to false only after a page has been
     * appended, so it stays true after a null or non-page response.
     */
    var hasLoaded = false
    lateinit var mainViewModel: MainViewModel
    val purchaseListViewModel: PurchaseListViewModel by inject()
    private val appSettings: UserPrefs by inject()
    var adapter: PurchaseAdapter? = null
    /**
     * Filled from the response's totalCount field.
     */
    var totalPages = 0

    /**
     * Passed to the adapter as its list; consumeResponse changes it in place and then calls
     * notifyDataSetChanged.
     */
    val items = ArrayList<Any>()
    var layoutManager: LinearLayoutManager? = null
    /**
     * Pages count from 1, and a value of 1 tells consumeResponse to clear items before adding
     * rows.
     */
    var currentPage = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DetailsBinding.inflatePurchaseList(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Hides the soft keyboard before teardown, since the search field may still have focus.
        AppUtils2.hideKeyboard(requireActivity())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // Assigned only when the fragment has an activity; the observe calls below read it.
            mainViewModel = unnamed.CommonUtils.getViewModel(it, MainViewModel::class.java) as MainViewModel
        }
        layoutManager = LinearLayoutManager(requireContext())
        // This unchecked cast works because consumeResponse adds only the non-null entries of
        // purchaseList.
        adapter = PurchaseAdapter(requireContext(), items as List<purchase.model.PurchaseModelResponse>, app.delegate.DelegateAdapter(this))
        (binding.noteView as androidx.recyclerview.widget.RecyclerView).also { it.layoutManager = layoutManager; it.adapter = adapter; it.addOnScrollListener(listener) }
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again when it is recreated.
        purchaseListViewModel.purchaseList.observe(viewLifecycleOwner, this::consumeResponse)
        mainViewModel.creditNoteData.observe(viewLifecycleOwner, this::consumeBillData)
        // The value is forced non-null and cast, so a null or non-map value throws here.
        mainViewModel.archiveData.observe(viewLifecycleOwner) { archive ->
            consumeArchive(archive!! as Map<*, *>)
        }
        mainViewModel.shareData.observe(viewLifecycleOwner) { shared ->
            consumeSharingData(shared!! as List<*>)
        }

        currentPage = 1
        purchaseListViewModel.getPurchaseList(currentPage,"")
        // Tapping the title reloads from page 1 with an empty query, the same as tapping
        // subtitleView, which appears when the list is empty.
        binding.titleView.setOnClickListener {
            currentPage = 1
            purchaseListViewModel.getPurchaseList(currentPage, "")
        }
        (binding.subtitleView as View).setOnClickListener {
            currentPage = 1
            purchaseListViewModel.getPurchaseList(currentPage, "")
        }
        (binding.toolbar as Toolbar).setNavigationOnClickListener {
            mainViewModel.showLoading()
        }
        // A new purchase opens through HomeActivity's purchase route with an empty id; without subscription days the
        // upgrade dialog shows instead.
        view.findViewById<View>(com.bellavia.gimbook.saudi.einvoice.R.id.pl_add)!!.setOnClickListener {
            if (appSettings.hasSubscriptions()) unnamed.CommonUtils.observeMap(hashMapOf<String, Any>(), mainViewModel.countData)
            else showSubscriptionDialog()
        }
        (binding.extraView as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit sends its own request at page 1. For example, typing "ab" sends one query
            // for "a" and then one for "ab".
            override fun afterTextChanged(s: Editable?) {
                currentPage = 1
                purchaseListViewModel.getPurchaseList(currentPage, s.toString())
            }
        })


    }

    /**
     * A null response shows the empty state and returns at the safe cast. A value that is not a
     * Resource throws ClassCastException. Example: currentPage 2 with 10 rows plus a page of 10
     * gives 20 rows, while currentPage 1 leaves only the new 10.
     */
    private fun consumeResponse(response: Any?) {
        hasLoaded = true
        showLoadingState(false)
        showEmptyState(response == null)
        val page = (response as app.network2.Resource<*>?)?.data as? purchase.model.PurchaseListResponse ?: return
        if (currentPage == 1) items.clear()
        items.addAll(page.purchaseList.filterNotNull()); totalPages = page.totalCount; hasLoaded = false
        adapter?.notifyDataSetChanged(); showProgress(false); showEmptyState(items.isEmpty())
    }

    private fun consumeBillData(data: Any?) {
        // Only hides the progress view.
        showProgress(false)
    }

    private fun consumeArchive(archive: Map<*, *>) {
    }

    private fun consumeSharingData(shared: List<*>) {
    }

    /**
     * Switches between subtitleView, the empty message, and noteView, the list.
     */
    fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            (binding.subtitleView as View).visibility = View.VISIBLE
            (binding.subtitleView as View).visibility = View.VISIBLE
            (binding.noteView as View).visibility = View.GONE
        } else {
            (binding.subtitleView as View).visibility = View.GONE
            (binding.subtitleView as View).visibility = View.GONE
            (binding.noteView as View).visibility = View.VISIBLE
        }
    }

    /**
     * valueView works as the progress indicator.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            (binding.valueView as View).visibility = View.VISIBLE
        } else {
            (binding.valueView as View).visibility = View.GONE
        }

    }

    /**
     * When isEmpty is true, the list is hidden and captionView is shown; otherwise the list and
     * footerView are shown and captionView is made INVISIBLE, which keeps its layout space.
     */
    fun showContent(isEmpty: Boolean) {
        if (isEmpty) {
            (binding.noteView as View).visibility = View.GONE
            binding.captionView.visibility = View.VISIBLE
            (binding.subtitleView as View).visibility = View.GONE
            (binding.subtitleView as View).visibility = View.GONE
        } else {
            (binding.noteView as View).visibility = View.VISIBLE
            binding.captionView.visibility = View.INVISIBLE
            binding.footerView.visibility = View.VISIBLE
        }
    }

    /**
     * In consumeResponse this is called with false, and a later showEmptyState call may hide
     * noteView again.
     */
    fun showLoadingState(show: Boolean) {
        if (show) {
            (binding.noteView as View).visibility = View.GONE
            binding.captionView.visibility = View.VISIBLE
            (binding.subtitleView as View).visibility = View.GONE
            (binding.subtitleView as View).visibility = View.GONE
        } else {
            (binding.noteView as View).visibility = View.VISIBLE
            binding.captionView.visibility = View.INVISIBLE
        }
    }

    /** The upgrade dialog; its upgrade button is DialogButtonListener kind 24 (back, then the subscription screen). */
    private fun showSubscriptionDialog() {
        val dialog = androidx.appcompat.app.AlertDialog.Builder(requireContext(), com.bellavia.gimbook.saudi.einvoice.R.style.StandardDialogTheme).create()
        val dialogView = databinding.DialogSubscriptionBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setView(dialogView.root)
        // Tapping contentView closes the dialog without going anywhere.
        dialogView.contentView.setOnClickListener { dialog.dismiss() }
        dialogView.secondaryView.setOnClickListener(app.ui.listeners.DialogButtonListener(this, 24, dialog))
        dialog.show()
    }

    companion object {
        /**
         * Takes no arguments, and all state starts fresh.
         */
        fun newInstance() = PurchaseList()
    }

    /**
     * Scroll listener for paging; kind 5 makes it page this PurchaseList (currentPage, totalPages,
     * hasLoaded).
     */
    private val listener = PaginationScrollListener(this, 5)
}
