/*
 * Lists documents, each with a switch, in one of two modes chosen by the "flag_send_receive"
 * argument. The mode sets the header texts and decides which document flag a switch flips. When
 * the view is created, the fragment requests the list from DocumentListViewModel, and its two
 * result LiveData are handed to WhatsAppDocumentListObserver. A switch click goes through
 * onDocumentSwitchClicked, which records the row and posts the new flags through enableDocument.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppDocumentList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppDocumentList.viewmodel.DocumentListViewModel
import app.databinding.FragmentWhatsappDocumentListBinding
import app.model.PostDocumentModel
import app.network2.Resource
import app.ui.whatsappdocs.WhatsAppDocumentListObserver
import documents.DocumentAdapter
import org.koin.android.ext.android.inject
import unnamed.CommonUtils

class WhatsAppDocumentList : Fragment() {
    /**
     * Mode flag from the arguments; once arguments exist, sendOnly is always its opposite.
     */
    var sendReceive: Boolean = false
    private var sendOnly: Boolean = false
    private lateinit var _binding: FragmentWhatsappDocumentListBinding
    val binding get() = _binding
    @JvmField var mainViewModel: MainViewModel? = null
    private val documentListViewModel: DocumentListViewModel by inject()
    lateinit var documentListAdapter: DocumentAdapter
    val documents = arrayListOf<Documents>()
    /**
     * Row of the last switch clicked; stays -1 until one is.
     */
    var selectedIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, as with the no-argument newInstance, sendReceive and sendOnly both
        // stay false and are passed that way to getDocumentList.
        arguments?.let {
            sendReceive = it.getBoolean("flag_send_receive")
            sendOnly = !sendReceive
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWhatsappDocumentListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java)
        }
        // WhatsAppDocumentListObserver fills the list (kind 0) and applies a switch's result (kind 1).
        documentListViewModel.documentListResult.observe(viewLifecycleOwner) {
            (it as? Resource<*>)?.let(WhatsAppDocumentListObserver(this, 0)::onChanged)
        }
        // Values that are not a Resource are dropped by the safe cast, here and in the list
        // observer above.
        documentListViewModel.enableResult.observe(viewLifecycleOwner) {
            (it as? Resource<*>)?.let(WhatsAppDocumentListObserver(this, 1)::onChanged)
        }
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Both mode flags go to the view model; the list comes back through documentListResult
        // observed above.
        documentListViewModel.getDocumentList(sendOnly, sendReceive)

        // The header text and the button label follow the mode.
        if(!sendReceive){
            binding.textView3.text = getString(R.string.enable_send_only)
            binding.enableButton.text = getString(R.string.enable_send_only_btn)
        }else{
            binding.textView3.text = getString(R.string.enable_both_btn_txt)
            binding.enableButton.text = getString(R.string.enable_both_btn)
        }

    }
    /** A switch of row position changed (DocumentItemListener): the document's flag for this mode is flipped and saved. */
    fun onDocumentSwitchClicked(position: Int, document: Documents) {
        // Example: in send-and-receive mode, a document with send=false and receive=true posts
        // (true, true); in the other mode, the same document posts (false, false). Only the posted
        // model carries the new values; the document object is not changed here.
        selectedIndex = position
        val post = if (sendReceive) PostDocumentModel(!document.flagSendDocuments, document.flagReceiveDocumentsInWhatsapp)
        else PostDocumentModel(document.flagSendDocuments, !document.flagReceiveDocumentsInWhatsapp)
        documentListViewModel.enableDocument(document.id, post)
    }
    /**
     * Loading hides the whole main layout, not just the list, while the progress bar shows.
     */
    fun setLoading(isLoading: Boolean) {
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

        /**
         * Stores the mode under the key onCreate reads.
         */
        fun newInstance(flagSendReceive: Boolean) = WhatsAppDocumentList().apply {
            arguments = android.os.Bundle().apply { putBoolean("flag_send_receive", flagSendReceive) }
        }
    }
}
