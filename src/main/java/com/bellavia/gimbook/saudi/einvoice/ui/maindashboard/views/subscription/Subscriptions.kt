package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.bottomSheet.SubscriptionCouponSheet
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.viewModel.SubscriptionViewModel
import app.subscription2.SubscriptionAdapter
import app.databinding.MobileVerificationBinding
import dialogs.ProgressDialog
import org.koin.android.ext.android.inject
import app.prefs.UserPrefs
import unnamed.CommonUtils

class Subscriptions : Fragment() {
    private val prefs by inject<UserPrefs>()
    private val subscriptionViewModel by inject<SubscriptionViewModel>()
    private val masterViewModel by inject<MasterViewModel>()

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var _binding: MobileVerificationBinding
    private val binding get() = _binding
    private val subscriptions = arrayListOf<Any>()
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: SubscriptionAdapter? = null
    private lateinit var subscriptionCouponSheet: SubscriptionCouponSheet
    private var subscriptionCode = ""
    private lateinit var myProgressDialog: ProgressDialog
    private lateinit var mainViewModel: MainViewModel

    companion object {
        fun newInstance(param1: String, param2: String) =
            Subscriptions().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // Without a stored code, subscriptionCode stays empty and that empty value is sent to the
        // list fetch and to the history screen.
        if (!prefs.subscriptionCode.isNullOrEmpty()) {
            subscriptionCode = prefs.subscriptionCode
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MobileVerificationBinding.inflate(inflater)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        myProgressDialog = ProgressDialog(requireContext())
        (activity as FragmentActivity?)?.let {
            mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java)
        }
        binding.btvToolBar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.btnCoupon.setOnClickListener {
            showCouponSheet()
        }
        binding.layoutPriceDetail.crContactUs.setOnClickListener {
            try {
                // With no Success state, detail is null. A missing URL, or no app able to open it,
                // ends in the catch and is only logged.
                val detail = (masterViewModel.contactUsDetailLiveData.value as? MasterState.Success)?.detail
                val url = Uri.parse(detail?.appSupportUrl)
                val intent = Intent(Intent.ACTION_VIEW, url)
                startActivity(intent)
            } catch (e: Exception) {
                Log.d("Subscription:", "onViewCreated: $e")
            }
        }
        binding.layoutPriceDetail.statementHistory.setOnClickListener {
            Intent(requireContext(), SubscriptionTransactionHistoryActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString(SubscriptionTransactionHistoryActivity.KEY_SUBSCRIPTION_CODE, subscriptionCode)
                this.putExtras(bundle)
            }.let { requireContext().startActivity(it) }
        }
        // Closing only hides the card. A later Success with a message shows it again.
        binding.cpSubscriptionStatus.ivClose.setOnClickListener {
            binding.cpSubscriptionStatus.card.visibility = View.GONE
        }

        subscriptionViewModel.subscriptionListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is SubscriptionListState.Success -> {
                    val subscriptionDataModel = it.subscriptionSdModel

                    subscriptions.clear()
                    // The list is shown in reverse of the order the model returns it. Because
                    // reverseLayout is false below, this reversed() is the only thing setting the
                    // order.
                    subscriptions.addAll(subscriptionDataModel.subscriptionList.reversed())
                    layoutManager = LinearLayoutManager(requireContext())
                    layoutManager?.reverseLayout = false
                    binding.rvSubscription.layoutManager = layoutManager
                    // A new adapter is built on every Success over the same shared list, which is
                    // cleared and refilled above.
                    adapter = SubscriptionAdapter(requireContext(), subscriptions)
                    binding.rvSubscription.adapter = adapter

                    adapter?.notifyDataSetChanged()

                    // The status card is shown only for a non-empty announcement; otherwise it
                    // keeps its previous visibility.
                    val message = subscriptionDataModel.announceMessageModel?.annMessage
                    if (!message.isNullOrEmpty()) {
                        showSubscriptionStatus(subscriptionDataModel.status, message, subscriptionDataModel.isActive)
                    }
                    setLoadingVisible(false)
                }
                is SubscriptionListState.InProgress -> {
                    // setLoadingVisible(false) makes the content visible again, so it must run
                    // first; setContentVisible(true) then hides it and shows the error layout.
                    setLoadingVisible(true)
                }
                is SubscriptionListState.Error -> {
                    setLoadingVisible(false)
                    setContentVisible(true)
                }
            }
        }

        subscriptionViewModel.topUpLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is TopUpState.Success -> {

                }
                is TopUpState.Error -> {
                    // Only errors are surfaced here; Success and InProgress leave the UI
                    // unchanged.
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                TopUpState.InProgress -> {

                }
            }
        }

        // The contact button is shown only once details load, so taps normally find a Success
        // state.
        masterViewModel.contactUsDetailLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is MasterState.Success -> {
                    binding.layoutPriceDetail.crContactUs.visibility = View.VISIBLE
                }
                is MasterState.InProgress -> {
                    binding.layoutPriceDetail.crContactUs.visibility = View.GONE
                }
                is MasterState.Error -> {
                    binding.layoutPriceDetail.crContactUs.visibility = View.GONE
                }
            }
        }

        mainViewModel.branchData.observe(viewLifecycleOwner) {
            when (it) {
                is BranchState.Success -> {
                    // Only the first branch is checked. The dialog stays shown while that branch
                    // has no payment method set, and is dismissed when the list is empty or on
                    // error.
                    if (it.branchList.isNotEmpty()) {
                        if (!it.branchList[0].isPaymentMethodSet) {
                            setProgressDialogVisible(true)
                        } else {
                            setProgressDialogVisible(false)
                        }
                    } else {
                        setProgressDialogVisible(false)
                    }
                }
                is BranchState.Error -> {
                    setProgressDialogVisible(false)
                }
                is BranchState.InProgress -> {
                    setProgressDialogVisible(true)
                }
            }
        }
        // Both loads run after all observers are registered, so their InProgress and result states
        // reach the UI.
        subscriptionViewModel.fetchSubscriptionList(subscriptionCode)
        masterViewModel.getContactUsDetail()
    }

    private fun showCouponSheet() {
        subscriptionCouponSheet = SubscriptionCouponSheet.newInstance("", "")
        subscriptionCouponSheet.show(childFragmentManager, SubscriptionCouponSheet::class.java.name)
        // The callback is attached after show() and fetches the list again with the current code.
        subscriptionCouponSheet.viewModel = {
            subscriptionViewModel.fetchSubscriptionList(subscriptionCode)
        }
    }
 private fun showSubscriptionStatus(status: String,message: String,isActive:Boolean){
     binding.cpSubscriptionStatus.card.visibility = View.VISIBLE
     binding.cpSubscriptionStatus.tvStatusDetailMessage.text = " $status  $message "
     // Inactive subscriptions get a red card and active ones a lotion background.
     if (!isActive){
         binding.cpSubscriptionStatus.card.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sinker_red_2))
     }else{
         binding.cpSubscriptionStatus.card.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.lotion))
     }
 }
    /**
     * true shows the error layout and hides the list, both invoice sections, the footer and the
     * price detail; false does the opposite.
     */
    fun setContentVisible(isSuccess: Boolean) {
        if (isSuccess) {
            binding.layoutError.visibility = View.VISIBLE
            binding.rvSubscription.visibility = View.GONE
            binding.layoutInvoiceTo.visibility = View.GONE
            binding.layoutInvoiceFrom.visibility = View.GONE
            binding.layoutFooter.visibility = View.GONE
            binding.layoutPriceDetail.root.visibility = View.GONE
        } else {
            binding.layoutError.visibility = View.GONE
            binding.rvSubscription.visibility = View.VISIBLE
            binding.layoutInvoiceTo.visibility = View.VISIBLE
            binding.layoutInvoiceFrom.visibility = View.VISIBLE
            binding.layoutFooter.visibility = View.VISIBLE
            binding.layoutPriceDetail.root.visibility = View.VISIBLE
        }
    }

    /**
     * This toggles the same views as setContentVisible, so whichever of the two runs last decides
     * what stays visible.
     */
    fun setLoadingVisible(isLoading: Boolean) {
        if (isLoading) {
            binding.pbLoading.visibility = View.VISIBLE
            binding.rvSubscription.visibility = View.GONE
            binding.layoutInvoiceTo.visibility = View.GONE
            binding.layoutInvoiceFrom.visibility = View.GONE
            binding.layoutFooter.visibility = View.GONE
            binding.layoutPriceDetail.root.visibility = View.GONE
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.rvSubscription.visibility = View.VISIBLE
            binding.layoutInvoiceTo.visibility = View.VISIBLE
            binding.layoutInvoiceFrom.visibility = View.VISIBLE
            binding.layoutFooter.visibility = View.VISIBLE
            binding.layoutPriceDetail.root.visibility = View.VISIBLE
        }
    }

    fun setProgressDialogVisible(isVisible:Boolean){
        if(isVisible) myProgressDialog.show() else myProgressDialog.dismiss()
    }
}
