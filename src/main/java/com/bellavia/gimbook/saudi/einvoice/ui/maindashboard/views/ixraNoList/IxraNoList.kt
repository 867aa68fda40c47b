/*
 * Fragment that shows a list of credit or debit notes, chosen by the "type" argument read in
 * onCreate. onViewCreated sets the toolbar title and placeholder text for that type, requests a
 * page through IxraNoViewModel, and wires the toolbar, search box, placeholder and add button to
 * helper classes built from this fragment and an integer code. Fetched notes come back through the
 * view model's result observer, while new notes arrive through the activity-scoped MainViewModel.
 * The page counter, item list and adapter are public fields, so code outside this class can read
 * and change them.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.ixraNoList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.createinvoice.ForwardingObserver
import app.databinding.AppBarScreenBinding
import app.databinding.IxraNoListBinding
import app.list.IxraNoClickListener
import app.list.IxraNoObserver
import app.list.PaginationScrollListener
import app.prefs.UserPrefs
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import app.ui.listeners.DialogButtonListener
import app.ui.listeners2.MultiTextWatcher
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.ixraNoList.viewmodel.IxraNoViewModel
import ixrano.ui.IxraNoAdapter
import org.koin.android.ext.android.inject

/**
 * Displays all Credit & Debit Notes list
 */
class IxraNoList : Fragment() {

    /**
     * Set only in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: IxraNoListBinding
    val binding get() = _binding
    var pendingReload = false

    // === ADAPTER ===
    var adapter: IxraNoAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    var scrollPosition = 0

    // ===ARGUMENT ===
    var type: String = ""

    //OBSERVER DATA
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Resolved lazily through Koin, unlike mainViewModel, which is shared with the host activity.
     */
    val ixraNoViewModel: IxraNoViewModel by inject()
    val dependency: UserPrefs by inject()
    val items = arrayListOf<Any>()
    var filterMap = mutableMapOf<String, String>()
    var filterTags: MutableList<String> = arrayListOf()

    // === PRIVATE VALUES ===
    var page = 1
    val dataListener = PaginationScrollListener(this, 0)

    // === LIFECYCLE METHOD ===
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument becomes an empty string, and loadNotes then sends no request.
            type = it.getString("type").orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = IxraNoListBinding.inflate(inflater)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // === SET TITLE & DESCRIPTION BASED ON TYPE ===
        if (type == "credit_note_invoice") {
            binding.toolbar.title = getString(R.string.credit_note)
            binding.placeholder.text = getString(R.string.track_credit_notes)
        } else {
            // Every other type, including an empty one, falls to the debit wording.
            binding.toolbar.title = getString(R.string.debit_notes)
            binding.placeholder.text = getString(R.string.track_debit_notes)
        }

        // The fetch starts before the observers below are attached.
        loadNotes()

        // === SETUP CLICK LISTENERS ===
        binding.toolbar.setNavigationOnClickListener(IxraNoClickListener(this, 0))

        binding.search.addTextChangedListener(MultiTextWatcher(this, 1))

        binding.placeholder.setOnClickListener({ showInfoDialog() })

        binding.addNote.setOnClickListener(IxraNoClickListener(this, 1))

        // === GET DATA FROM NOTE LIST ===
        ixraNoViewModel.result.observe(viewLifecycleOwner,IxraNoObserver.creditNoteListObserver(this))

        // === HANDLE CREDIT NOTE DATA ===
        mainViewModel.creditNoteData.observe(viewLifecycleOwner,IxraNoObserver.addCreditNote(this))

        mainViewModel.apply {
            archiveData.observe(viewLifecycleOwner, ForwardingObserver(0) { map -> })

            shareData.observe(
                viewLifecycleOwner,
                ForwardingObserver(0) {})

        }

    }

    fun loadNotes() {
        // A blank type leaves the list untouched, since there is nothing to ask the server for.
        if (type.isNotBlank()) {
            // The query is always empty here, so this fetch is never filtered by the search text.
            ixraNoViewModel.getIxraNoList(
                page = page, type = type, query = ""
            )
        }

    }

    /** Starts the list again from page 1 (a note was added elsewhere). */
    fun reload() {
        // The counter is reset before fetching, so the request asks for page 1; the items list is
        // not cleared here.
        page = 1
        loadNotes()
    }

    fun showEmptyState(shouldShow: Boolean) {
        // Placeholder and list swap visibility, so exactly one of them is shown.
        if (shouldShow) {
            binding.placeholder.visibility = View.VISIBLE
            binding.documentList.visibility = View.GONE
        } else {
            binding.placeholder.visibility = View.GONE
            binding.documentList.visibility = View.VISIBLE
        }
    }

    /**
     * Toggle loading state - show/hide main loading indicator
     */
    fun setLoadingVisible(shouldShow: Boolean) {
        // GONE rather than INVISIBLE, so the indicator frees its layout space when hidden.
        binding.loading.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * Toggle loading state - show/hide list loading indicator
     */
    fun toggleListLoading(shouldShow: Boolean) {
        // The list is hidden while the page indicator shows, and the two swap back when loading
        // ends.
        if (shouldShow) {
            binding.documentList.visibility = View.GONE
            binding.pageLoading.visibility = View.VISIBLE
        } else {
            binding.documentList.visibility = View.VISIBLE
            binding.pageLoading.visibility = View.GONE
        }
    }

    fun showInfoDialog() {
        // The dialog is built from a custom layout with the AppAlertDialog style, instead of
        // standard title and buttons.
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.AppAlertDialog).create()
        val dialogBinding = AppBarScreenBinding.inflate(LayoutInflater.from(requireContext()))
        alertDialog.setView(dialogBinding.root)
        dialogBinding.apply {
            // Tapping the content only closes the dialog; the secondary view hands the dialog to
            // DialogButtonListener with code 5, so that listener can dismiss it.
            contentView.setOnClickListener { alertDialog.dismiss() }
            secondaryView.setOnClickListener(DialogButtonListener(this@IxraNoList, 5, alertDialog))
        }
        alertDialog.show()
    }

    companion object
}
