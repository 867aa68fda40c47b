/*
 * Shows the comment history of one record, picked by the type and id passed in the fragment
 * arguments, and lets the user add or delete comments. When the view is created, it asks
 * HistoryViewModel for the list and observes three results: loading the list, creating a comment
 * and deleting one. A load or a delete replaces the local comments list through applyHistoryList,
 * while a successful create appends the returned item. Every change rebuilds the RecyclerView
 * adapter from comments. Error messages from any of the three are handed to
 * ComposeHelpers.shareText.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.history

import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import adapters.ItemListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.model.historyModel.HistoryList
import com.bellavia.gimbook.saudi.einvoice.model.historyModel.HistoryListItem
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.history.historyViewModel.HistoryViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.InvoiceListBinding
import dialogs.ProgressDialog
import app.ui.dialog.ComposeHelpers
import adapters.ItemCallback
import android.widget.TextView
import model.BillingAddress
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import org.koin.android.ext.android.inject
import app.prefs.UserPrefs

class HistoryFragment : Fragment() {
    private lateinit var _binding: InvoiceListBinding
    private val binding get() = _binding

    private lateinit var progressDialog: ProgressDialog

    val secondaryService: UserPrefs by inject()
    /**
     * Together with type, this is filled from the arguments in onCreate and sent with every view
     * model call; both stay empty when no arguments bundle is set.
     */
    var invoiceId: String = ""
    var type: String = ""

    // Shared ViewModel
    private val mainViewModel: MainViewModel by activityViewModels()

    val historyViewModel: HistoryViewModel by inject()

    /**
     * Holds exactly what the adapter shows. It is only ever reassigned to a new list, never
     * changed in place, so the adapter's copy is only updated by calling setupRecyclerView again.
     */
    private var comments = listOf<HistoryListItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // When arguments exist, both keys must be present, since a missing key gives null and
            // the cast to String then throws.
            type = it.getString("type") as String
            invoiceId = it.getString("invoice_id") as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InvoiceListBinding.inflateHistory(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressDialog = ProgressDialog(requireContext())

        (binding.bottomView as Toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // An empty field gets an error message on the field and nothing is sent. Otherwise the
        // trimmed text is wrapped in BillingAddress and posted for this type and invoiceId.
        binding.extraView.setOnClickListener {
            // Add Comment
            if ((binding.titleView as EditText).text.isNullOrEmpty()) {
                (binding.titleView as EditText).error = "Please enter the comment"
            } else {
                historyViewModel.onCreateHistory(
                    type,
                    invoiceId,
                    BillingAddress((binding.titleView as EditText).text.toString().trim())
                )
            }
        }

        // The request is made before the observers are attached. This is fine because LiveData
        // hands its latest value to an observer when it starts observing.
        historyViewModel.getHistoryList(type, invoiceId)

        // Tying the observers to viewLifecycleOwner removes them when the view is destroyed, so
        // they never touch a destroyed binding.
        historyViewModel.historyList.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    applyHistoryList(resource.data as HistoryList)
                }

                Status.ERROR -> {
                    progressDialog.dismiss()
                    ComposeHelpers.shareText(
                        StringBuilder(),
                        resource.message,
                        "",
                        requireContext()
                    )
                }
            }
        }


        historyViewModel.createResult.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                // Unlike load and delete, creating a comment shows no progress dialog.
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    AppUtils2.showToast(requireContext(), "Comment Added")
                    val item = result.data as HistoryListItem
                    (binding.titleView as EditText).setText("")
                    // The new item is appended without reloading, so three shown comments become
                    // four and the adapter is rebuilt.
                    comments = comments + item
                    setupRecyclerView()
                }

                Status.ERROR -> {
                    ComposeHelpers.shareText(
                        StringBuilder(),
                        result.message,
                        "",
                        requireContext()
                    )
                }
            }
        }

        historyViewModel.deleteResult.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    AppUtils2.showToast(requireContext(), "Deleted")
                    // A successful delete carries the remaining list, so it is applied just like a
                    // fresh load.
                    applyHistoryList(resource.data as HistoryList)
                }

                Status.ERROR -> {
                    progressDialog.dismiss()
                    ComposeHelpers.shareText(
                        StringBuilder(),
                        resource.message,
                        "",
                        requireContext()
                    )
                }
            }
        }
    }

    /**
     * Builds a new adapter on every call with the item layout, the click callback, a linear layout
     * manager and the current comments, then attaches it to trailingView. If the fragment has no
     * context, the safe calls skip every step.
     */
    private fun setupRecyclerView() {

        val builder =
            context?.run {
                ItemListAdapter(
                    context = applicationContext
                )
            }

        builder?.setAdapterCallback(itemClickListener)
        builder?.setLayout(R.layout.transcation_list_item)

        builder?.initLinearLayoutManager()
        builder?.setItems(comments)

        builder?.attachTo(binding.trailingView as RecyclerView)
    }

    fun applyHistoryList(l: HistoryList) {
        // The list is cleared before refilling. On an empty result the adapter is rebuilt empty
        // and a toast is shown.
        this.comments = mutableListOf()
        // The items are copied one by one, so a result of two items leaves comments with two
        // entries. Both branches rebuild the adapter so that stale rows are cleared.
        if (l.isNotEmpty()) {
            for (historyListItem in l) {
                comments = comments + historyListItem
            }
            setupRecyclerView()
        } else {
            setupRecyclerView()
            Toast.makeText(
                context, "No Comments are available", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The casts rely on setItems only ever receiving comments, which holds only HistoryListItem
     * entries. Each row's comment_text shows the item's comment, and a tap goes to onCommentClick.
     */
    private val itemClickListener = object : ItemCallback {
        override fun bind(view: View, item: Any, position: Int) {
            view.findViewById<TextView>(R.id.comment_text)?.text = (item as HistoryListItem).comment
        }

        override fun onItemClick(view: View, item: Any) = onCommentClick(item as HistoryListItem)
    }

    private fun onCommentClick(item: HistoryListItem) {

        // Only "Yes" sends the delete, passing an empty string when pk is null. Either button
        // closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Delete Comment")
            .setMessage("Do you want to delete the comment?")
            .setPositiveButton("Yes") { dialog, _ ->
                historyViewModel.deleteHistory(type, invoiceId, item.pk ?: "")
                dialog.dismiss()
            }
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            .show()

    }

    companion object
}
