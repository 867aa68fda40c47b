package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppDocumentList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentWhatsappDocumentListBinding
import app.model.DocumentModel
import app.model.PostDocumentModel
import app.network2.Resource
import app.ui.whatsappdocs.WhatsAppDocumentListObserver
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppDocumentList.viewmodel.DocumentListViewModel
import documents.DocumentAdapter
import org.koin.android.ext.android.inject
import unnamed.CommonUtils

/**
 * Kotlin form of WhatsAppDocumentList.kt (which stands twice): the documents sent on WhatsApp in
 * one of two modes from "flag_send_receive" (send-and-receive or send-only). The list and the
 * switch results go through WhatsAppDocumentListObserver; a switch (documents.DocumentItemListener)
 * saves that document's flag.
 */
class WhatsAppDocumentList : Fragment() {
    var sendReceive: Boolean = false
    private var sendOnly: Boolean = false
    private lateinit var _binding: FragmentWhatsappDocumentListBinding
    val binding get() = _binding
    @JvmField var mainViewModel: MainViewModel? = null
    val documentListViewModel: DocumentListViewModel by inject()
    lateinit var documentListAdapter: DocumentAdapter
    val documents = arrayListOf<DocumentModel>()
    /** The row whose switch result is awaited; -1 for none. */
    var selectedIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sendReceive = it.getBoolean("flag_send_receive")
            sendOnly = !sendReceive
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWhatsappDocumentListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java) }
        val listObserver = WhatsAppDocumentListObserver(this, 0)
        val switchObserver = WhatsAppDocumentListObserver(this, 1)
        documentListViewModel.documentListResult.observe(viewLifecycleOwner) { (it as? Resource<*>)?.let(listObserver::onChanged) }
        documentListViewModel.enableResult.observe(viewLifecycleOwner) { (it as? Resource<*>)?.let(switchObserver::onChanged) }
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        documentListViewModel.getDocumentList(sendOnly, sendReceive)
        if (!sendReceive) {
            binding.textView3.text = getString(R.string.enable_send_only)
            binding.enableButton.text = getString(R.string.enable_send_only_btn)
        } else {
            binding.textView3.text = getString(R.string.enable_both_btn_txt)
            binding.enableButton.text = getString(R.string.enable_both_btn)
        }
    }

    /** A switch of row position changed: the document's flag for this mode is flipped and saved. */
    fun onDocumentSwitchClicked(position: Int, document: DocumentModel) {
        selectedIndex = position
        val post = if (sendReceive) PostDocumentModel(!document.flagSendDocuments, document.flagReceiveDocumentsInWhatsapp)
        else PostDocumentModel(document.flagSendDocuments, !document.flagReceiveDocumentsInWhatsapp)
        documentListViewModel.enableDocument(document.id, post)
    }

    fun setLoading(isLoading: Boolean) {
        binding.mainLayout.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun setEmptyVisible(visible: Boolean) {
        binding.emptyView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun newInstance() = WhatsAppDocumentList()

        fun newInstance(flagSendReceive: Boolean) = WhatsAppDocumentList().apply {
            arguments = Bundle().apply { putBoolean("flag_send_receive", flagSendReceive) }
        }
    }
}
