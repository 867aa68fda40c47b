/*
 * Shows a bottom sheet confirming a subscription, with a Done button that dismisses it and a
 * WhatsApp support link. onViewCreated requests contact details from MasterViewModel, fills the
 * shared layout's texts and shows a ProgressDialog. The contactUsDetail observer then dismisses
 * the dialog on success or error, and on success also underlines the link.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.bottomSheet

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.AppBarScreenBinding
import dialogs.ProgressDialog
import org.koin.android.ext.android.inject
import unnamed.CommonUtils
import app.contact.ContactUsModel
import com.bellavia.gimbook.saudi.einvoice.utils.whatsappIntent
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

class SubscriptionSuccessPage : BottomSheetDialogFragment() {
    /**
     * Injected through Koin; supplies the selected company's firm id and the contact details that
     * hold the WhatsApp number.
     */
    private val masterViewModel: MasterViewModel by inject()
    /**
     * Resolved from the hosting activity in onViewCreated, so it stays null if no activity is
     * attached then.
     */
    @JvmField var mainViewModel: MainViewModel? = null
    lateinit var _binding: AppBarScreenBinding
    /**
     * Assigned near the end of onViewCreated; setLoading and the observer callback both need it
     * set first.
     */
    private lateinit var progressDialog: ProgressDialog

    companion object {
        fun newInstance(param1: String, param2: String) = SubscriptionSuccessPage().apply {
            arguments = android.os.Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding1 = AppBarScreenBinding.inflate(inflater, null, false)
        _binding = binding1
        return binding1.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            mainViewModel = CommonUtils.getViewModel(
                owner = it, model = MainViewModel::class.java
            )
        }
        masterViewModel.getContactUsDetail()
        // The page shares the upgrade dialog's layout: it says what happened, Done closes it, the link opens WhatsApp.
        _binding.tvUserId.setText(com.bellavia.gimbook.saudi.einvoice.R.string.subscription_success_title)
        _binding.tvNumber.setText(com.bellavia.gimbook.saudi.einvoice.R.string.subscription_success_message)
        _binding.contentView.setText(com.bellavia.gimbook.saudi.einvoice.R.string.done)
        _binding.contentView.setOnClickListener { dismiss() }
        _binding.secondaryView.setText(com.bellavia.gimbook.saudi.einvoice.R.string.whatsapp_support)
        _binding.secondaryView.setOnClickListener {
            // Reads the contact details cached at click time, so an empty number is passed if they
            // have not loaded or data is not a ContactUsModel; a missing company gives an empty
            // firm id.
            requireContext().whatsappIntent(
                masterViewModel.getSelectedCompanyId()?.firmId.orEmpty(),
                (masterViewModel.contactUsDetail.value?.data as? ContactUsModel)?.whatsOnlySupportNumber.orEmpty()
            )
        }
        // LiveData delivers only once viewLifecycleOwner is started, which is after progressDialog
        // is assigned below. A loading result leaves the dialog showing.
        masterViewModel.contactUsDetail.observe(viewLifecycleOwner) { resource ->
            if (resource.success) _binding.mainContent() else if (resource.status == Status.ERROR) progressDialog.dismiss()
        }
        progressDialog = ProgressDialog(requireContext())
        progressDialog.show()
    }

    private fun AppBarScreenBinding.mainContent() {
        progressDialog.dismiss()
        secondaryView.paintFlags = secondaryView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Calling this before onViewCreated throws, since progressDialog is still uninitialized.
     */
    fun setLoading(boolean: Boolean) {
        if (boolean) progressDialog.showLoading() else progressDialog.dismiss()
    }
}
