package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.contact.ContactUsModel
import app.databinding.FragmentSubscriptionsBinding
import app.prefs.UserPrefs
import app.subscription2.SubscriptionAdapter
import app.subscription3.SubscriptionListModel
import app.subscription3.SubscriptionListResponse
import app.subscription3.SubscriptionTopUpResponseModel
import callbacks.ListenerWrapper
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.bottomSheet.SubscriptionCouponSheet
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.viewModel.SubscriptionViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory.SubscriptionHistory
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import dialogs.ProgressDialog
import org.koin.android.ext.android.inject
import unnamed.CommonUtils

/**
 * Kotlin form of Subscriptions.kt (which stands twice): the plans for the stored coupon code
 * (prefs "subscription_code"), the coupon sheet, the status card, contact and history links. Buying
 * a plan (a row's button, DialogButtonListener kind 10) tops up, and the top-up's Razorpay keys go
 * to MainViewModel.currencyData for HomeActivity's checkout.
 */
class Subscriptions : Fragment() {
    private val prefs by inject<UserPrefs>()
    /** A Lazy field, as the plan row listener reads it (getValue()). */
    @JvmField val subscriptionViewModel: Lazy<SubscriptionViewModel> = inject()
    private val masterViewModel by inject<MasterViewModel>()

    private lateinit var _binding: FragmentSubscriptionsBinding
    val binding get() = _binding
    private val subscriptions = arrayListOf<SubscriptionListModel>()
    private var adapter: SubscriptionAdapter? = null
    private var subscriptionCouponSheet: SubscriptionCouponSheet? = null
    @JvmField var subscriptionCode = ""
    private lateinit var myProgressDialog: ProgressDialog
    lateinit var mainViewModel: MainViewModel
    private var contactUs: ContactUsModel? = null

    companion object {
        fun newInstance(param1: String, param2: String) = Subscriptions().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readCouponCode()
    }

    /** Without a stored code, subscriptionCode stays empty and the plain list is fetched. */
    private fun readCouponCode() {
        val stored = prefs.prefs.getString("subscription_code", "")
        if (!stored.isNullOrEmpty()) subscriptionCode = stored
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSubscriptionsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        myProgressDialog = ProgressDialog(requireContext())
        activity?.let { mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java) }
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        binding.btnCoupon.setOnClickListener { showCouponSheet() }
        binding.crContactUs.setOnClickListener {
            val number = contactUs?.subscriptionSupportNumber
            if (!number.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        }
        binding.statementHistory.setOnClickListener {
            val container = (requireView().parent as? ViewGroup)?.id ?: return@setOnClickListener
            parentFragmentManager.beginTransaction()
                .replace(container, SubscriptionHistory.newInstance(subscriptionCode, ""))
                .addToBackStack(null)
                .commit()
        }
        // Closing only hides the card; a later result with a message shows it again.
        binding.ivClose.setOnClickListener { binding.statusCard.visibility = View.GONE }

        subscriptionViewModel.value.subscriptionListLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data as? SubscriptionListResponse
                    @Suppress("UNCHECKED_CAST")
                    val list = (response?.subscriptionList as List<SubscriptionListModel>?).orEmpty()
                    subscriptions.clear()
                    // Shown in reverse of the order the server returns them.
                    subscriptions.addAll(list.reversed())
                    binding.rvSubscription.layoutManager = LinearLayoutManager(requireContext())
                    adapter = SubscriptionAdapter(requireContext(), subscriptions, ListenerWrapper(this), response?.isCouponValid == true)
                    binding.rvSubscription.adapter = adapter
                    val message = response?.message
                    if (!message.isNullOrEmpty()) {
                        showSubscriptionStatus(subscriptionCode, message, response.isCouponValid)
                    }
                    setLoadingVisible(false)
                }
                Status.LOADING -> setLoadingVisible(true)
                Status.ERROR -> {
                    setLoadingVisible(false)
                    setContentVisible(true)
                }
            }
        }

        subscriptionViewModel.value.topUpLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    setProgressDialogVisible(false)
                    (it.data as? SubscriptionTopUpResponseModel)?.run {
                        // HomeActivity opens the checkout from these three values.
                        val checkout = hashMapOf<String, Any?>(
                            "razorPayApiKeys" to razorPayApiKey,
                            "razorPayOrderId" to razorPayParams?.razorpayOrderId,
                            "subscriptionTopUpCheckoutId" to subscriptionTopUpId,
                        )
                        CommonUtils.observeMap(checkout, mainViewModel.currencyData)
                    }
                }
                Status.ERROR -> {
                    setProgressDialogVisible(false)
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                Status.LOADING -> setProgressDialogVisible(true)
            }
        }

        // The contact button is shown only once the support details load.
        masterViewModel.contactUsDetail.observe(viewLifecycleOwner) {
            contactUs = it.data as? ContactUsModel
            binding.crContactUs.visibility = if (it.status == Status.SUCCESS) View.VISIBLE else View.GONE
        }
        subscriptionViewModel.value.getSubscriptionList(subscriptionCode)
        masterViewModel.getContactUsDetail()
    }

    private fun showCouponSheet() {
        val sheet = SubscriptionCouponSheet()
        subscriptionCouponSheet = sheet
        sheet.show(childFragmentManager, SubscriptionCouponSheet::class.java.name)
        // When the sheet closes, the list is fetched again with the code it may have stored.
        sheet.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                readCouponCode()
                if (isAdded) subscriptionViewModel.value.getSubscriptionList(subscriptionCode)
            }
        })
    }

    fun showSubscriptionStatus(status: String, message: String, isActive: Boolean) {
        binding.statusCard.visibility = View.VISIBLE
        binding.tvStatusDetailMessage.text = " $status  $message "
        // Inactive gets a red card, active a lotion background.
        binding.statusCard.setBackgroundColor(
            ContextCompat.getColor(requireContext(), if (isActive) R.color.lotion else R.color.sinker_red_2)
        )
    }

    /** true shows the error layout and hides the plans; false the reverse. */
    fun setContentVisible(isError: Boolean) {
        binding.layoutError.visibility = if (isError) View.VISIBLE else View.GONE
        binding.content.visibility = if (isError) View.GONE else View.VISIBLE
    }

    fun setLoadingVisible(isLoading: Boolean) {
        binding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.content.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    fun setProgressDialogVisible(isVisible: Boolean) {
        if (isVisible) myProgressDialog.show() else myProgressDialog.dismiss()
    }
}
