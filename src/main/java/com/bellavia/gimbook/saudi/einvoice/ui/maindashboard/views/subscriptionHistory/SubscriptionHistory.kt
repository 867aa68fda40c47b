package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory.viewmodel.SubscriptionHistoryViewModel
import app.databinding.InvoiceListBinding
import dialogs.ProgressDialog
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import org.koin.android.ext.android.inject
import pdf.PdfHelper
import unnamed.CommonUtils
import java.io.File

class SubscriptionHistory : Fragment() {
    private lateinit var _binding: InvoiceListBinding
    private val binding get() = _binding
    private val subscriptionHistoryViewModel: SubscriptionHistoryViewModel by inject()
    private val items = arrayListOf<Any>()
    lateinit var pdfHelper: PdfHelper
    lateinit var myProgressDialog: ProgressDialog
    var pdfFile: File? = null
    lateinit var mainViewModel: MainViewModel
    private var selectedSubscriptionId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InvoiceListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        myProgressDialog = ProgressDialog(requireContext())
        activity?.let { mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java) }
        setupObservers()
        subscriptionHistoryViewModel.getSubscriptionHistory()
        binding.bottomView.setNavigationOnClickListener {
            findNavController().navigate(R.id.navigation_my_subscription)
        }
    }

    private fun setupObservers() {
        // Observers are tied to the view lifecycle, so they go away with the view. LiveData
        // replays its latest value when a new view observes.
        subscriptionHistoryViewModel.historyLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    showLoading(false)
                    val historyList: ArrayList<Subscription> =
                        it.data as ArrayList<Subscription>? ?: arrayListOf()
                    // Cleared on every success, so a repeated emission replaces the rows instead
                    // of appending to them.
                    items.clear()
                    // A header string is added each time the subtitle changes from the previous
                    // row, so grouping works on runs. Subtitles A, A, B give "A", s1, s2, "B", s3,
                    // while A, B, A repeat the "A" header.
                    var title = ""
                    historyList.forEach { history ->
                        val subTitle = if (!CommonUtils.isLocalizedSale())
                            history.subTitle else history.subTitleAr
                        if (subTitle != title) {
                            title = subTitle
                            items.add(title)
                        }
                        items.add(history)
                    }
                    val adapter = SubscriptionAdapter(requireContext(), items) {
                        // pdfHelper is set before the request is made, because the PDF SUCCESS
                        // branch uses this lateinit field.
                        pdfHelper = PdfHelper(requireContext())
                        // Remember which subscription the PDF is requested for
                        selectedSubscriptionId = it
                        subscriptionHistoryViewModel.getSubscriptionPdf(
                            it
                        )
                    }
                    binding.trailingView.adapter = adapter
                    // This must follow showLoading(false), which makes the list visible. It hides
                    // the list again when the history is empty.
                    showEmptyState(historyList.isEmpty())
                }

                Status.ERROR -> {
                    showLoading(false)
                }

                Status.LOADING -> {
                    showLoading(true)
                    showEmptyState(false)
                }

                Status.UNKNOWN -> {
                    showLoading(false)
                }
            }
        })

        subscriptionHistoryViewModel.pdfLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> showProgressDialog(true)
                Status.ERROR -> {
                    showProgressDialog(false)
                }

                Status.SUCCESS -> {
                    showProgressDialog(false)
                    it?.data?.pdfUrl?.let { pdfUrl ->
                        pdfHelper.downloadAndFilePdf(pdfUrl) { pdfFile ->
                            this.pdfFile = pdfFile
                            // pdfFile holds the file only while it prints and is reset to null
                            // right after.
                            pdfFile.let { file ->
                                pdfHelper.printPdf(
                                    file.path, MainActivity.pdfJobName
                                )
                                // Uses the id from the most recent click, not one carried with
                                // this response.
                                mainViewModel.deleteInvoiceList(selectedSubscriptionId)
                                this.pdfFile = null
                            }
                        }
                    }
                }

                Status.UNKNOWN -> {
                    showProgressDialog(false)
                }
            }
        })
    }

    private fun showEmptyState(show: Boolean) {
        if (show) {
            binding.titleView.visibility = View.VISIBLE
            binding.trailingView.visibility = View.GONE
        } else {
            binding.titleView.visibility = View.GONE
            binding.trailingView.visibility = View.VISIBLE
        }
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            binding.extraView.visibility = View.VISIBLE
            binding.trailingView.visibility = View.GONE
        } else {
            binding.extraView.visibility = View.GONE
            binding.trailingView.visibility = View.VISIBLE
        }
    }

    private fun showProgressDialog(show: Boolean) {
        if (show) {
            myProgressDialog.show()
        } else {
            myProgressDialog.dismiss()
        }
    }

    companion object {
        fun newInstance(param1: String, param2: String) = SubscriptionHistory().apply {
            arguments = android.os.Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }
}
