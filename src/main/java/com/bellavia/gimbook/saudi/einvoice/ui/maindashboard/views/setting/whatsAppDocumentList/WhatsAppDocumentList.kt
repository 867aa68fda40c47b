package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppDocumentList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppDocumentList.viewmodel.DocumentListViewModel
import app.databinding.DocumentListBinding
import documents.DocumentAdapter
import org.koin.android.ext.android.inject
import unnamed.CommonUtils

/**
 * Lists documents for WhatsApp in one of two modes taken from "flag_send_receive":
 * send-and-receive, or send-only.
 */
class WhatsAppDocumentList : Fragment() {
    private var sendReceive: Boolean = false
    private var sendOnly: Boolean = false
    private lateinit var _binding: DocumentListBinding
    private val binding get() = _binding
    private var mainViewModel: MainViewModel? = null
    private val documentListViewModel: DocumentListViewModel by inject()
    private var adapter: DocumentAdapter? = null
    private val documents = arrayListOf<Documents>()
    private var selectedIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sendReceive = it.getBoolean("flag_send_receive")
            // sendOnly is always the inverse of sendReceive. Without arguments, both stay false
            // and the send-only texts are shown.
            sendOnly = !sendReceive
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DocumentListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mainViewModel stays null when the fragment has no activity.
        activity?.let {
            mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java)
        }
        // Either result only ends the loading state. Its payload is not used here.
        documentListViewModel.documentListResult.observe(viewLifecycleOwner) {
            setLoading(false)
        }
        documentListViewModel.enableResult.observe(viewLifecycleOwner) {
            setLoading(false)
        }
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The observers above are registered first, so this request's results reach them.
        documentListViewModel.getDocumentList(sendOnly, sendReceive)

        // The explanation and button texts follow the mode. The request above already carries both
        // flags.
        if(!sendReceive){
            binding.textView3.text = getString(R.string.enable_send_only)
            binding.enableButton.text = getString(R.string.enable_send_only_btn)
        }else{
            binding.textView3.text = getString(R.string.enable_both_btn_txt)
            binding.enableButton.text = getString(R.string.enable_both_btn)
        }

    }
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.mainLayout.visibility = View.GONE
            binding.progressBar.visibility  = View.VISIBLE
        } else {
            binding.mainLayout.visibility = View.VISIBLE
            binding.progressBar.visibility  = View.GONE
        }
    }
    fun setEmptyVisible(visible: Boolean) {
            if (visible) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
        }
    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment WhatsAppDocumentList.
         */
        @JvmStatic
        fun newInstance() =
            WhatsAppDocumentList().apply {
            }

        fun newInstance(flagSendReceive: Boolean) = WhatsAppDocumentList().apply {
            arguments = android.os.Bundle().apply { putBoolean("flag_send_receive", flagSendReceive) }
        }
    }
}
