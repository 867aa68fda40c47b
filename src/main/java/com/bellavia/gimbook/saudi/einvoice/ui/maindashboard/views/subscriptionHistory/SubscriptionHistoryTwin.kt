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
import app.databinding.FragmentSubscriptionHistoryBinding
import app.subscription3.SubscriptionHistoryList
import app.subscription3.SubscriptionHistoryResponse
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory.viewmodel.SubscriptionHistoryViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import dialogs.ProgressDialog
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import unnamed.CommonUtils
import java.io.File

/**
 * Kotlin form of SubscriptionHistory.kt (which stands twice): the company's subscriptions, grouped
 * under their plan, read from the served SubscriptionHistoryResponse; a row's tap downloads that
 * subscription's invoice PDF and prints it.
 */
class SubscriptionHistory : Fragment() {
    private lateinit var _binding: FragmentSubscriptionHistoryBinding
    private val binding get() = _binding
    /** A Lazy field, as the row and permission listeners read it (getValue()). */
    @JvmField val subscriptionHistoryViewModel: Lazy<SubscriptionHistoryViewModel> = inject()
    private val items = arrayListOf<Any>()
    lateinit var myProgressDialog: ProgressDialog
    var pdfFile: File? = null
    lateinit var mainViewModel: MainViewModel
    @JvmField var selectedSubscriptionId: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSubscriptionHistoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        myProgressDialog = ProgressDialog(requireContext())
        activity?.let { mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java) }
        setupObservers()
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
                    @Suppress("UNCHECKED_CAST")
                    val historyList = ((it.data as? SubscriptionHistoryResponse)?.subscriptionList
                        ?: emptyList<SubscriptionHistoryList>()) as List<SubscriptionHistoryList>
                    // A header is added each time the plan changes from the previous row.
                    items.clear()
                    var title = ""
                    historyList.forEach { history ->
                        val subTitle = history.transactionDetail?.subscriptionListModel?.description.orEmpty()
                        if (subTitle != title) {
                            title = subTitle
                            items.add(title)
                        }
                        items.add(history)
                    }
                    binding.list.layoutManager = LinearLayoutManager(requireContext())
                    binding.list.adapter = HistoryAdapter(requireContext(), items) { id ->
                        selectedSubscriptionId = id
                        subscriptionHistoryViewModel.value.getSubscriptionPdf(id)
                    }
                    showEmptyState(historyList.isEmpty())
                }
                Status.ERROR -> showLoading(false)
                Status.LOADING -> {
                    showLoading(true)
                    showEmptyState(false)
                }
            }
        })

        subscriptionHistoryViewModel.value.pdfLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> showProgressDialog(true)
                Status.ERROR -> showProgressDialog(false)
                Status.SUCCESS -> {
                    showProgressDialog(false)
                    val file = CreatePdfUtils.writePdfOBJToDisk(
                        it.data as? ResponseBody, requireContext(), selectedSubscriptionId, "subscription"
                    )
                    this.pdfFile = file
                    // pdfFile holds the file only while it prints.
                    if (file != null) {
                        AppUtils2.printFile(requireContext(), file)
                        mainViewModel.deleteInvoiceList(selectedSubscriptionId)
                    }
                    this.pdfFile = null
                }
            }
        })
    }

    private fun showEmptyState(show: Boolean) {
        binding.emptyView.visibility = if (show) View.VISIBLE else View.GONE
        binding.list.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun showLoading(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        binding.list.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun showProgressDialog(show: Boolean) {
        if (show) myProgressDialog.show() else myProgressDialog.dismiss()
    }

    /** Plan headers (String) and subscription rows; a row's tap gives its id. */
    private class HistoryAdapter(
        private val context: Context,
        private val rows: List<Any>,
        private val onPdf: (String) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemViewType(position: Int) = if (rows[position] is String) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(context).apply { setPadding(32, 24, 32, 24) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            when (val row = rows[position]) {
                is String -> { text.text = row; text.setOnClickListener(null) }
                is SubscriptionHistoryList -> {
                    text.text = row.endDate.orEmpty()
                    text.setOnClickListener { onPdf(row.id) }
                }
            }
        }

        override fun getItemCount() = rows.size
    }

    companion object {
        fun newInstance(param1: String, param2: String) = SubscriptionHistory().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }
}
