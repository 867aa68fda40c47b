/*
 * Shows and edits bank details in a Fragment whose layout, fragment_bank_details, is bound through
 * LoginFormBinding. onCreateView inflates and binds the view. onViewCreated then gets the
 * activity's MainViewModel, attaches BankDetailsObserver instances to both LiveData of the
 * injected BankDetailViewModel, wires four BankDetailsClickListener instances, and finally
 * requests the bank details. setButtonLoading and setContentLoading are the two loading toggles
 * this class offers.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.bankDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bankdetails.BankDetailsClickListener
import app.bankdetails.BankDetailsObserver
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.bankDetails.viewmodel.BankDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import app.databinding.LoginFormBinding
import org.koin.android.ext.android.inject
import unnamed.CommonUtils

class BankDetails : Fragment() {
    /**
     * Set only in onCreateView, so reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: LoginFormBinding
    val binding: LoginFormBinding
        get() = _binding
    val viewModel: BankDetailViewModel by inject()
    @JvmField
    var mainViewModel: MainViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are read, but their values are discarded.
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent, so the container's layout params are not applied.
        val rootView = inflater.inflate(R.layout.fragment_bank_details, null)
        _binding = LoginFormBinding.bind(rootView)
        return binding.root
    }

    override fun onDestroyView() {
        // Called before super so that requireView still returns the view.
        AppUtils2.hideKeyboard(requireView())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mainViewModel stays null when the fragment has no activity.
        activity?.let {
            mainViewModel = CommonUtils.getViewModel(
                it,
                MainViewModel::class.java
            ) as MainViewModel
        }

        // Observers follow viewLifecycleOwner and stop when the view is destroyed; code 0 goes
        // with bankDetails and code 1 with businessDetailUpdate.
        viewModel.bankDetails.observe(
            viewLifecycleOwner, BankDetailsObserver(this, 0)
        )
        viewModel.businessDetailUpdate.observe(
            viewLifecycleOwner, BankDetailsObserver(this, 1)
        )
        // Each listener gets this fragment and its own code, from 0 to 3.
        binding.saveButton.setOnClickListener(BankDetailsClickListener(this, 0))
        (binding.toolbar as androidx.appcompat.widget.Toolbar).setNavigationOnClickListener(BankDetailsClickListener(this, 1))
        binding.avatar.setOnClickListener(BankDetailsClickListener(this, 2))
        binding.clearButton.setOnClickListener(BankDetailsClickListener(this, 3))
        // Runs after the observers are attached, so its loading value and its result both reach
        // observer 0.
        viewModel.getBankDetails()
    }

    /**
     * The spinner takes the save button's place; exactly one of the two is visible.
     */
    fun setButtonLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.saveButton.visibility = View.GONE
            binding.spinner.visibility = View.VISIBLE
        } else {
            binding.spinner.visibility = View.GONE
            binding.saveButton.visibility = View.VISIBLE
        }
    }

    /**
     * The progress bar replaces progressPanel while loading, so exactly one of the two is visible.
     */
    fun setContentLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.progressPanel.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.progressPanel.visibility = View.VISIBLE
        }
    }

    companion object
}
