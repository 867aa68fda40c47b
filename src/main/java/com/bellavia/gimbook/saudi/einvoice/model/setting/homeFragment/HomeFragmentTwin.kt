package com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.address.BusinessDetailResponseModel
import app.contact.ContactUsModel
import app.databinding.HomeDashboardBinding
import app.home.HomeAdapter
import callbacks.ListenerWrapper
import unnamed.CommonUtils
import app.prefs.UserPrefs
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment.homeViewModel.HomeViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.enums.HomeList
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import common.OnBoardingResponse
import config.RemoteConfigManager
import model.HomeItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Kotlin form of the decompiled HomeFragment.kt (which stands twice): the home dashboard with its
 * entries grid, the two onboarding cards, the caption banner and the support contacts.
 */
class HomeFragment : Fragment() {

    companion object

    private lateinit var _binding: HomeDashboardBinding
    private val binding get() = _binding
    private val mPrefs: UserPrefs by inject()
    private var param1: String? = ""
    private var param2: String? = ""
    private lateinit var homeListAdapter: HomeAdapter
    private val homeViewModel: HomeViewModel by inject()
    private val businessDetailViewModel by sharedViewModel<BusinessDetailViewModel>()
    private val masterViewModel: MasterViewModel by inject()
    @JvmField var mainViewModel: MainViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both params keep "". A missing key sets them to null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HomeDashboardBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // No nav graph exists: the caption opens the invoice list, card one (no VAT number yet) the business profile
        // and card two (no invoice yet) a new invoice, through HomeActivity's router.
        binding.caption.setOnClickListener { CommonUtils.observeMap(HashMap<Any, Any>(), mainViewModel!!.quotationData) }
        binding.secondaryView.setOnClickListener { CommonUtils.observeMap(HashMap<Any, Any>(), mainViewModel!!.contactData) }
        binding.button.setOnClickListener { CommonUtils.observeMap(HashMap<Any, Any>(), mainViewModel!!.addressData) }

        // Two columns, filled row by row.
        binding.subtitle.layoutManager = GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)
        // Every home entry except the scanner is shown in the grid.
        val menuList = ArrayList<HomeItem>()
        for (homeList in HomeList.values()) {
            if (homeList.name != "Scanner") menuList.add(HomeItem("", homeList.name, homeList.drawable))
        }
        // A tile tap goes to DialogButtonListener 16, which posts the entry's event to MainViewModel.
        homeListAdapter = HomeAdapter(requireContext(), menuList, ListenerWrapper(this))
        binding.subtitle.adapter = homeListAdapter
        // mainViewModel stays null when there is no activity.
        if (activity != null) mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]

        // Each card shows only when its flag is true. Null data or a null step hides both.
        homeViewModel.onBoardingData.observe(viewLifecycleOwner) { resource ->
            val onBoardingData = (resource as? app.network2.Resource<*>)?.data as? OnBoardingResponse
            setCardOneVisible(onBoardingData?.nextOnBoardingStep?.showCard1 == true)
            setCardTwoVisible(onBoardingData?.nextOnBoardingStep?.showCard2 == true)
        }

        businessDetailViewModel.businessDetailResult.observe(viewLifecycleOwner) { resource ->
            val detail = resource?.data as? BusinessDetailResponseModel
            // A profileStatus of 3 leaves for the no-dashboard screen and skips the caption update. No such screen
            // exists: Home's router opens the business profile, as card one does.
            if (detail?.profileStatus == 3) {
                CommonUtils.observeMap(HashMap<Any, Any>(), mainViewModel!!.addressData)
                return@observe
            }
            // The title is hidden only when hideCaptionBanner is true.
            setTitleVisible(detail?.hideCaptionBanner != true)
        }

        masterViewModel.contactUsDetail.observe(viewLifecycleOwner) { contactUs ->
            when (contactUs?.status) {
                Status.SUCCESS -> {
                    val rv = contactUs.data as ContactUsModel
                    RemoteConfigManager.getInstance().apply {
                        supportMobile = rv.generalSupportNumber
                        whatsAppNumber = rv.whatsOnlySupportNumber
                        supportHours = rv.officeHours
                        WhatsappMsg = rv.contactUsText
                    }
                }
                // On failure the server's message is shown, which may be null.
                Status.ERROR -> Toast.makeText(activity, contactUs.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }

        // (The decompiled source also calls AppUtils2.initialize(context) here and after the contacts
        // arrive; that helper exists nowhere and nothing shows what it did, so it is left out.)
        activity?.window?.statusBarColor = resources.getColor(R.color.textY)

        // Both fetches start only after the observers above are attached.
        homeViewModel.getOnBoardingData()
        masterViewModel.getContactUsDetail()
    }

    fun setCardOneVisible(visible: Boolean) {
        binding.button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCardTwoVisible(visible: Boolean) {
        binding.secondaryView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTitleVisible(visible: Boolean) {
        binding.title.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
