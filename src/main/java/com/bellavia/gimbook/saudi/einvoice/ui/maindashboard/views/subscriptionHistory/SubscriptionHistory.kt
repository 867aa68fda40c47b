/*
 * Shows the user's subscription history as a list grouped under plan-description headers, and
 * prints a subscription's PDF when its row is tapped. onViewCreated creates the progress dialog,
 * attaches the two observers and then requests the history. On a successful history load, the
 * fragment rebuilds its items and creates a new adapter. Tapping a row records the row's id, sets
 * pdfRequestPending and asks the view model for the PDF. The PDF observer writes the body to disk
 * only while that flag is set, prints the file and then calls mainViewModel with the same id.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory.viewmodel.SubscriptionHistoryViewModel
import app.databinding.FragmentSubscriptionHistoryBinding
import app.subscription3.SubscriptionHistoryList
import app.subscription3.SubscriptionHistoryResponse
import dialogs.ProgressDialog
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import org.koin.android.ext.android.inject
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import okhttp3.ResponseBody
import unnamed.CommonUtils
import java.io.File

class SubscriptionHistory : Fragment() {
    private lateinit var _binding: FragmentSubscriptionHistoryBinding
    /**
     * Reads the lateinit field, so any access before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private val binding get() = _binding
    @JvmField val subscriptionHistoryViewModel: Lazy<SubscriptionHistoryViewModel> = inject()
    /**
     * Holds String headers and SubscriptionHistoryList rows in display order; each successful
     * history load clears and refills it.
     */
    private val items = arrayListOf<Any>()
    lateinit var myProgressDialog: ProgressDialog
    var pdfFile: File? = null
    lateinit var mainViewModel: MainViewModel
    /**
     * Holds the id of the last tapped row, used for the PDF file name and passed to mainViewModel
     * after printing.
     */
    @JvmField var selectedSubscriptionId: String = ""
    /**
     * LiveData sends its latest value to every new observer, so without this flag an old PDF
     * success would print again when a new view attaches.
     */
    private var pdfRequestPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSubscriptionHistoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        myProgressDialog = ProgressDialog(requireContext())
        // Without an activity at this point, mainViewModel stays unset and the later
        // deleteInvoiceList call would throw.
        activity?.let { mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java) }
        setupObservers()
        // Calling .value resolves the injected Koin instance on first access.
        subscriptionHistoryViewModel.value.getSubscriptionHistory()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    private fun setupObservers() {
        subscriptionHistoryViewModel.value.historyLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    showLoading(false)
                    val historyList: List<SubscriptionHistoryList> =
                        (it.data as SubscriptionHistoryResponse).subscriptionList.filterIsInstance<SubscriptionHistoryList>()
                    items.clear()
                    var title = ""
                    // A header is added only when the description differs from the previous row's,
                    // so grouping follows the server's order: descriptions A, A, B, A produce A,
                    // r1, r2, B, r3, A, r4. A missing description becomes "", which matches the
                    // starting title, so leading rows without one get no header.
                    historyList.forEach { history ->
                        val subTitle = history.transactionDetail?.subscriptionListModel?.description.orEmpty()
                        if (subTitle != title) {
                            title = subTitle
                            items.add(title)
                        }
                        items.add(history)
                    }
                    val adapter = SubscriptionAdapter(requireContext(), items) {
                        // Remember which subscription the PDF is requested for
                        selectedSubscriptionId = it
                        pdfRequestPending = true
                        subscriptionHistoryViewModel.value.getSubscriptionPdf(
                            it
                        )
                    }
                    binding.list.layoutManager = LinearLayoutManager(requireContext())
                    binding.list.adapter = adapter
                    // This runs after showLoading(false), so for an empty result the empty view
                    // replaces the list that showLoading had just made visible.
                    showEmptyState(historyList.isEmpty())
                }

                Status.ERROR -> {
                    showLoading(false)
                }

                Status.LOADING -> {
                    showLoading(true)
                    // Hides the empty view so that only the progress bar shows while loading.
                    showEmptyState(false)
                }
            }
        })

        subscriptionHistoryViewModel.value.pdfLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> showProgressDialog(true)
                Status.ERROR -> {
                    showProgressDialog(false)
                }

                Status.SUCCESS -> {
                    showProgressDialog(false)
                    (it.data as? ResponseBody)?.takeIf { pdfRequestPending }?.let { body ->
                        pdfRequestPending = false
                        // The flag is cleared before writing, so a null result from
                        // writePdfOBJToDisk prints nothing and a later replay of the same success
                        // is ignored.
                        CreatePdfUtils.writePdfOBJToDisk(body, requireContext(), selectedSubscriptionId, "subscription")?.let { pdfFile ->
                            this.pdfFile = pdfFile
                            pdfFile.let { file ->
                                AppUtils2.printFile(requireContext(), file)
                                mainViewModel.deleteInvoiceList(selectedSubscriptionId)
                                this.pdfFile = null
                            }
                        }
                    }
                }
            }
        })
    }

    private fun showEmptyState(show: Boolean) {
        if (show) {
            binding.emptyView.visibility = View.VISIBLE
            binding.list.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.list.visibility = View.VISIBLE
        }
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            binding.progressBar.visibility = View.VISIBLE
            binding.list.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.list.visibility = View.VISIBLE
        }
    }

    private fun showProgressDialog(show: Boolean) {
        if (show) {
            myProgressDialog.show()
        } else {
            myProgressDialog.dismiss()
        }
    }

    /** Plan headers (String) and subscription rows; a row's tap gives its id. */
    private class SubscriptionAdapter(
        private val context: Context,
        private val rows: List<Any>,
        private val onPdf: (String) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Type 0 marks a header and type 1 a subscription row; both use the same plain TextView
         * holder.
         */
        override fun getItemViewType(position: Int) = if (rows[position] is String) 0 else 1

        /**
         * Padding values are in pixels, not dp.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(context).apply { setPadding(32, 24, 32, 24) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            // Holders are reused between headers and rows, so a header clears any row click
            // listener left on the view.
            when (val row = rows[position]) {
                is String -> { text.text = row; text.setOnClickListener(null) }
                is SubscriptionHistoryList -> {
                    // An end date in yyyy-MM-dd format is shown as dd-MM-yyyy.
                    text.text = AppUtils2.formatDate("yyyy-MM-dd", "dd-MM-yyyy", row.endDate)
                    text.setOnClickListener { onPdf(row.id) }
                }
            }
        }

        override fun getItemCount() = rows.size
    }

    companion object {
        /**
         * Stores the two values under the keys that onCreate reads back.
         */
        fun newInstance(param1: String, param2: String) = SubscriptionHistory().apply {
            arguments = android.os.Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }
}
