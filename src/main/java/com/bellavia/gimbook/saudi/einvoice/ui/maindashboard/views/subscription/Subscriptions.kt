/*
 * Shows subscription plans fetched for a coupon code, a status banner with the server's message, a
 * contact-support dial button and a coupon sheet. onCreate takes the code from UserPrefs;
 * onViewCreated wires the clicks, attaches observers to three LiveData streams (plan list, top-up,
 * contact details) and only then asks for the list and the contact details. A list success
 * rebuilds the adapter over the shared subscriptions list. A top-up success passes a checkout map
 * to CommonUtils.observeMap with mainViewModel.currencyData. Closing the coupon sheet re-reads the
 * code and fetches the list again.
 */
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
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.bottomSheet.SubscriptionCouponSheet
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.viewModel.SubscriptionViewModel
import app.subscription2.SubscriptionAdapter
import app.databinding.FragmentSubscriptionsBinding
import app.contact.ContactUsModel
import app.subscription3.SubscriptionListModel
import app.subscription3.SubscriptionListResponse
import app.subscription3.SubscriptionTopUpResponseModel
import callbacks.ListenerWrapper
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import dialogs.ProgressDialog
import org.koin.android.ext.android.inject
import app.prefs.UserPrefs
import unnamed.CommonUtils

/** The coupon code a dynamic link or the coupon sheet stored. */
private val UserPrefs.subscriptionCode: String get() = prefs.getString("subscription_code", "").orEmpty()

class Subscriptions : Fragment() {
    private val prefs by inject<UserPrefs>()
    // A Lazy exposed as a JVM field; the view model is resolved on the first read of value.
    @JvmField val subscriptionViewModel: Lazy<SubscriptionViewModel> = inject()
    private val masterViewModel by inject<MasterViewModel>()

    private var param1: String? = null
    private var param2: String? = null
    // Assigned in onCreateView; reading binding before that throws
    // UninitializedPropertyAccessException.
    private lateinit var _binding: FragmentSubscriptionsBinding
    val binding get() = _binding
    // The same list instance is handed to each new adapter, so it is cleared and refilled, never
    // replaced.
    private val subscriptions = arrayListOf<SubscriptionListModel>()
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: SubscriptionAdapter? = null
    private lateinit var subscriptionCouponSheet: SubscriptionCouponSheet
    // Sent to every list fetch and shown in the banner. It is updated from prefs in onCreate and
    // when the coupon sheet is destroyed.
    @JvmField var subscriptionCode = ""
    // Created in onViewCreated; setProgressDialogVisible before that throws.
    private lateinit var myProgressDialog: ProgressDialog
    // Set only when the host activity is non-null. Otherwise the statement-history click and a
    // top-up success would throw on reading it.
    private lateinit var mainViewModel: MainViewModel

    companion object {
        /**
         * The values go into the arguments under the same keys that onCreate reads back.
         */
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
        // list fetch.
        if (!prefs.subscriptionCode.isNullOrEmpty()) {
            subscriptionCode = prefs.subscriptionCode
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubscriptionsBinding.inflate(inflater)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        myProgressDialog = ProgressDialog(requireContext())
        (activity as FragmentActivity?)?.let {
            // Obtained from the host activity through CommonUtils.getViewModel rather than from
            // Koin like the other view models.
            mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java)
        }
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.btnCoupon.setOnClickListener {
            showCouponSheet()
        }
        binding.crContactUs.setOnClickListener {
            try {
                // With no Success state, number is null and nothing is dialled. No app able to
                // dial ends in the catch and is only logged.
                val number = (masterViewModel.contactUsDetail.value?.data as? ContactUsModel)?.subscriptionSupportNumber
                val url = Uri.parse("tel:$number")
                val intent = Intent(Intent.ACTION_DIAL, url)
                if (!number.isNullOrEmpty()) startActivity(intent)
            } catch (e: Exception) {
                Log.d("Subscription:", "onViewCreated: $e")
            }
        }
        binding.statementHistory.setOnClickListener {
            // This click passes an empty map with mainViewModel.buyerData to
            // CommonUtils.observeMap and changes no state here.
            CommonUtils.observeMap(hashMapOf<String, Any>(), mainViewModel.buyerData)
        }
        binding.ivClose.setOnClickListener {
            binding.statusCard.visibility = View.GONE
        }

        subscriptionViewModel.value.subscriptionListLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A plain cast: data of any other type throws ClassCastException here.
                    val subscriptionDataModel = it.data as SubscriptionListResponse

                    subscriptions.clear()
                    // filterIsInstance drops elements that are not SubscriptionListModel, then
                    // reversed() flips the order: a server list A, B, C is shown as C, B, A.
                    // reverseLayout is false, so reversed() is the only reordering.
                    subscriptions.addAll(subscriptionDataModel.subscriptionList.filterIsInstance<SubscriptionListModel>().reversed())
                    // The layout manager and adapter are recreated on every success. The adapter
                    // also receives isCouponValid, which it takes together with the list.
                    layoutManager = LinearLayoutManager(requireContext())
                    layoutManager?.reverseLayout = false
                    binding.rvSubscription.layoutManager = layoutManager
                    adapter = SubscriptionAdapter(requireContext(), subscriptions, ListenerWrapper(this), subscriptionDataModel.isCouponValid)
                    binding.rvSubscription.adapter = adapter

                    adapter?.notifyDataSetChanged()

                    val message = subscriptionDataModel.message
                    if (!message.isNullOrEmpty()) {
                        // The banner text joins the code and the message. Code "X1" with message
                        // "ok" shows " X1  ok "; with an empty code only the message remains,
                        // padded with spaces.
                        showSubscriptionStatus(subscriptionCode, message, subscriptionDataModel.isCouponValid)
                    }
                    setLoadingVisible(false)
                }
                Status.LOADING -> {
                    setLoadingVisible(true)
                }
                Status.ERROR -> {
                    setLoadingVisible(false)
                    // Called after setLoadingVisible(false), which showed the list and content.
                    // This call then hides them again for the error layout. In the opposite order
                    // the list would stay visible.
                    setContentVisible(true)
                }
            }
        }

        subscriptionViewModel.value.topUpLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The dialog is hidden first. The checkout map is built only when data is a
                    // SubscriptionTopUpResponseModel; otherwise the success ends here.
                    setProgressDialogVisible(false)
                    (it.data as? SubscriptionTopUpResponseModel)?.run {
                        // HomeActivity opens the checkout from these three values.
                        val checkout = hashMapOf<String, Any?>(
                            "razorPayApiKeys" to razorPayApiKey,
                            "razorPayOrderId" to razorPayParams?.razorpayOrderId,
                            "subscriptionTopUpCheckoutId" to subscriptionTopUpId,
                        )
                        // Values may be null, for example the order id when razorPayParams is
                        // null, which is why the map holds Any?.
                        CommonUtils.observeMap(checkout, mainViewModel.currencyData)
                    }

                }
                Status.ERROR -> {
                    setProgressDialogVisible(false)
                    // Shows the error text carried by the resource.
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                Status.LOADING -> {
                    setProgressDialogVisible(true)

                }
            }
        }

        // The contact button is visible only after a SUCCESS, so its click normally runs with
        // contact data present.
        masterViewModel.contactUsDetail.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.crContactUs.visibility = View.VISIBLE
                }
                Status.LOADING -> {
                    binding.crContactUs.visibility = View.GONE
                }
                Status.ERROR -> {
                    binding.crContactUs.visibility = View.GONE
                }
            }
        }

        // Runs every time the view is created, such as on returning from the back stack, using the
        // code held at that moment.
        subscriptionViewModel.value.getSubscriptionList(subscriptionCode)
        masterViewModel.getContactUsDetail()
    }

    private fun showCouponSheet() {
        // Each click creates a new sheet and replaces the previous reference in the lateinit
        // field.
        subscriptionCouponSheet = SubscriptionCouponSheet()
        subscriptionCouponSheet.show(childFragmentManager, SubscriptionCouponSheet::class.java.name)
        // When the sheet closes, the list is fetched again with the code it may have stored.
        subscriptionCouponSheet.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // An empty pref leaves the previous code in place, so the code is never cleared
                // here.
                if (!prefs.subscriptionCode.isNullOrEmpty()) subscriptionCode = prefs.subscriptionCode
                // The sheet can be destroyed after this fragment is detached; isAdded limits the
                // refetch to while it is attached.
                if (isAdded) subscriptionViewModel.value.getSubscriptionList(subscriptionCode)
            }
        })
    }
 private fun showSubscriptionStatus(status: String,message: String,isActive:Boolean){
     binding.statusCard.visibility = View.VISIBLE
     binding.tvStatusDetailMessage.text = " $status  $message "
     // isActive receives isCouponValid: false gives the sinker_red_2 background, true gives
     // lotion.
     if (!isActive){
         binding.statusCard.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sinker_red_2))
     }else{
         binding.statusCard.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.lotion))
     }
 }
    /**
     * true shows the error layout and hides the list and the rest of the content; false does the
     * opposite.
     */
    fun setContentVisible(isSuccess: Boolean) {
        if (isSuccess) {
            binding.layoutError.visibility = View.VISIBLE
            binding.rvSubscription.visibility = View.GONE
            binding.content.visibility = View.GONE
        } else {
            binding.layoutError.visibility = View.GONE
            binding.rvSubscription.visibility = View.VISIBLE
            binding.content.visibility = View.VISIBLE
        }
    }

    // true shows the progress bar and hides the list and content; false does the opposite.
    // layoutError is left as it was in both cases.
    fun setLoadingVisible(isLoading: Boolean) {
        if (isLoading) {
            binding.pbLoading.visibility = View.VISIBLE
            binding.rvSubscription.visibility = View.GONE
            binding.content.visibility = View.GONE
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.rvSubscription.visibility = View.VISIBLE
            binding.content.visibility = View.VISIBLE
        }
    }

    fun setProgressDialogVisible(isVisible:Boolean){
        // Relies on myProgressDialog having been created in onViewCreated.
        if(isVisible) myProgressDialog.show() else myProgressDialog.dismiss()
    }
}
