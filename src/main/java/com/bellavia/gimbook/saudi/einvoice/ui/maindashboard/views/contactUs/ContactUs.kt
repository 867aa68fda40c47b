/*
 * Shows a contact screen whose rows dial phone numbers or start an email, and fills those rows
 * from contact details loaded through a shared view model. The view binding is created in
 * onCreateView and then used in onViewCreated, which wires each row's click handler, subscribes to
 * masterViewModel.contactUsDetail and then requests the details. While that request runs, each
 * progress, success or error state shows or dismisses the progress dialog, and an error also shows
 * a toast. showProgress relies on progressDialog, which is only assigned at the end of
 * onViewCreated.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.contactUs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.observers.UiEventObserver
import com.bellavia.gimbook.saudi.einvoice.ui.auth.authViewModel.AuthViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import app.databinding.DetailsBinding
import dialogs.ProgressDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.getViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.showToast

class ContactUs : Fragment() {
    /**
     * Assigned in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException because the field is lateinit.
     */
    private lateinit var _binding: DetailsBinding
    val binding get() = _binding
    private lateinit var progressDialog: ProgressDialog
    private var mainViewModel: MainViewModel? = null
    private var authViewModel: AuthViewModel? = null
    private var param1: Boolean? = null
    /**
     * These numbers and supportEmail are mutable and are read only when a row is tapped, so any
     * later reassignment changes what subsequent taps dial or address.
     */
    var phoneNumber1: String = "5550100001"
    var phoneNumber2: String = "5550100002"
    var phoneNumber3: String = "5550100003"
    var phoneNumber4: String = "5550100003"
    var phoneNumber5: String = "5550100003"
    var supportEmail: String = "support@company.example"
    /**
     * Koin's sharedViewModel resolves the instance from the host activity, so this fragment shares
     * contactUsDetail state with other fragments of the same activity.
     */
    private val masterViewModel by sharedViewModel<MasterViewModel>()

    companion object {
        // Packs both arguments into a Bundle under the keys that onCreate reads back.
        fun newInstance(param1: Boolean, param2: String) = ContactUs().apply {
            arguments = android.os.Bundle().apply {
                putBoolean("param1", param1)
                putString("param2", param2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getBoolean returns false when the key is missing, so param1 is false rather than
            // null whenever arguments exist but lack the key.
            param1 = it.getBoolean("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DetailsBinding.inflateContactUs(inflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Both view models come from the host activity; if activity is null they stay null and the
        // safe calls below do nothing.
        activity?.let { mainViewModel = it.getViewModel(MainViewModel::class.java) }
        activity?.let { authViewModel = it.getViewModel(AuthViewModel::class.java) }
        (binding.toolbar as androidx.appcompat.widget.Toolbar).setNavigationOnClickListener {
            mainViewModel?.showLoading()
        }
        // Each click handler calls requireContext at tap time, which is valid while the fragment
        // is attached.
        binding.extraView.setOnClickListener {
            ActivityUtils.makeEmailText(requireContext(), supportEmail)
        }

        binding.titleView.setOnClickListener {
            ActivityUtils.makePhoneCall(phoneNumber1, requireContext())
        }
        (binding.subtitleView as View).setOnClickListener {
            ActivityUtils.makePhoneCall(phoneNumber2, requireContext())
        }
        (binding.valueView as View).setOnClickListener {
            ActivityUtils.makePhoneCall(phoneNumber3, requireContext())
        }
        binding.captionView.setOnClickListener {
            ActivityUtils.makePhoneCall(phoneNumber4, requireContext())
        }
        (binding.noteView as View).setOnClickListener {
            ActivityUtils.makePhoneCall(phoneNumber5, requireContext())
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view does not stack duplicate observers.
        masterViewModel.contactUsDetail.observe(viewLifecycleOwner) { res ->
            UiEventObserver.observe(res,
                onProgress = { showProgress(true) },
                onSuccess = {
                    showProgress(false)
                    // UiEventObserver kind 0 stores the numbers and e-mail the rows call and writes them on the rows.
                    UiEventObserver(this, 0).onChanged(res)
                },
                onError = {
                    showProgress(false)
                    requireContext().showToast(it)
                })
        }
        // The fetch is requested only after the observer is registered, so the progress, success
        // and error states it produces reach the handlers above.
        masterViewModel.getContactUsDetail()
        progressDialog = ProgressDialog(requireContext())
        progressDialog.create()
    }

    /** Set by UiEventObserver kind 0; shows or hides the progress dialog. */
    var progressVisible: Boolean = false
        set(value) { field = value; showProgress(value) }

    /**
     * Toggles the dialog created in onViewCreated; true shows it and false dismisses it.
     */
    private fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }


}
