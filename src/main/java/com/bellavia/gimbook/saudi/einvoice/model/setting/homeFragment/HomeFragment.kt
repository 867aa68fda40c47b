/*
 * Builds the home dashboard screen: a two-column grid of home entries, three clickable views, and
 * views shown or hidden as data arrives. Three taps and one business-detail case each pass an
 * empty map and a MainViewModel LiveData to CommonUtils.observeMap. Onboarding data toggles the
 * two cards. Business detail can hide the title, append a Scanner tile or route away early.
 * Contact-us data is copied into the RemoteConfigManager singleton. onViewCreated attaches every
 * observer before it starts the onboarding and contact-us requests.
 */
package com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment

import model.HomeItem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.home.HomeAdapter
import app.databinding.HomeDashboardBinding
import app.prefs.UserPrefs
import app.address.BusinessDetailResponseModel
import app.contact.ContactUsModel
import app.network2.Resource
import callbacks.ListenerWrapper
import common.OnBoardingResponse
import unnamed.CommonUtils

import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment.homeViewModel.HomeViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.enums.HomeList
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

import config.RemoteConfigManager

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import java.util.ArrayList

class HomeFragment : Fragment() {

    companion object {
    }

    /**
     * Assigned in onCreateView. Reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: HomeDashboardBinding
    private val binding get() = _binding
    private val mPrefs: UserPrefs by inject()
    private var param1: String? = ""
    private var param2: String? = ""
    private lateinit var homeListAdapter: HomeAdapter
    private val homeViewModel : HomeViewModel by inject()
    /**
     * Scoped to the host activity, so its businessDetailResult is shared with other fragments
     * using the same activity's instance.
     */
    private val businessDetailViewModel by sharedViewModel<BusinessDetailViewModel>()
    private val masterViewModel: MasterViewModel by inject()
    /**
     * Exposed as a plain public field. It is assigned in onViewCreated only when an activity is
     * attached, and every use dereferences it with !!.
     */
    @JvmField var mainViewModel: MainViewModel? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Without arguments both params keep "". A missing key makes getString return null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a container. The returned root is attached by the fragment machinery.
        _binding = HomeDashboardBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.apply {
            caption.setOnClickListener {
                CommonUtils.observeMap(HashMap<Any, Any>(), mainViewModel!!.quotationData)
            }
            secondaryView.setOnClickListener {
                CommonUtils.observeMap(HashMap<Any, Any>(), mainViewModel!!.contactData)
            }
            button.setOnClickListener {
                CommonUtils.observeMap(HashMap<Any, Any>(), mainViewModel!!.addressData)
            }

            // Spans 2, vertical, not reversed. For example, 5 tiles fill three rows, and the last
            // row holds one tile.
            val layoutManager: GridLayoutManager = GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)
            binding.subtitle.layoutManager = layoutManager
            binding.subtitle.layoutManager
            val context = requireContext()
            val menuList = ArrayList<HomeItem>()
            // Every home entry except the scanner is shown in the grid
            for (homeList in HomeList.values()) {
                // Matches by enum name string, the same name the business-detail observer checks
                // before appending the Scanner tile.
                if (homeList.name !="Scanner"){
                    menuList.add(HomeItem("", homeList.name, homeList.drawable))
                }
            }
            // A tile tap goes to DialogButtonListener 16, which posts the entry's event to MainViewModel.
            homeListAdapter = HomeAdapter(context, menuList, ListenerWrapper(this@HomeFragment))
            binding.subtitle.adapter = homeListAdapter
            // mainViewModel stays null when there is no activity.
            if (activity != null) {
                mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
            }
        }

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. If the data is
        // missing or not an OnBoardingResponse, both comparisons are false and both cards are
        // hidden.
        homeViewModel.onBoardingData.observe(viewLifecycleOwner){resource->
            val onBoardingData = (resource as? Resource<*>)?.data as? OnBoardingResponse
            setCardOneVisible(onBoardingData?.nextOnBoardingStep?.showCard1==true)
            setCardTwoVisible(onBoardingData?.nextOnBoardingStep?.showCard2==true)

        }

        businessDetailViewModel.businessDetailResult.observe(viewLifecycleOwner){resource->
            val detail = resource?.data as? BusinessDetailResponseModel
            // A profileStatus of 3 leaves for the business profile (no no-dashboard screen exists) and skips the caption update
            // below.
            if (detail?.profileStatus == 3){
                CommonUtils.observeMap(HashMap<Any, Any>(), mainViewModel!!.addressData)
                return@observe
            }
            // A null or false hideCaptionBanner leaves the title visible.
            setTitleVisible(!(detail?.hideCaptionBanner == true))
            // A company with the scanner enabled (flag_scanner_enable) gets the Scanner tile the grid leaves out.
            if (detail?.flagScannerEnable == true && homeListAdapter.items.none { it.name == HomeList.Scanner.name }) {
                homeListAdapter.items.add(HomeItem("", HomeList.Scanner.name, HomeList.Scanner.drawable))
                homeListAdapter.notifyItemInserted(homeListAdapter.items.size - 1)
            }
        }
        masterViewModel.contactUsDetail.observe(viewLifecycleOwner){upgradePlan->
            val rv = upgradePlan?.data as? ContactUsModel
            // A successful reply is applied only when it carries all four contact fields; otherwise
            // nothing is changed.
            if (upgradePlan?.success==true && rv?.generalSupportNumber != null && rv.whatsOnlySupportNumber != null && rv.officeHours != null && rv.contactUsText != null){
                RemoteConfigManager.getInstance().apply {
                    this.supportMobile = rv!!.generalSupportNumber!!
                    this.whatsAppNumber = rv.whatsOnlySupportNumber!!
                    this.supportHours = rv.officeHours!!
                    this.WhatsappMsg = rv.contactUsText!!
                }
            }else if (upgradePlan?.status == Status.ERROR){
                Toast.makeText(activity ,upgradePlan?.message , Toast.LENGTH_SHORT).show()
            }
        }

        val remoteConfig: RemoteConfigManager = RemoteConfigManager.getInstance()

       val window = activity?.window
        // Tints the host activity's status bar. This is skipped when no activity is attached.
        window?.statusBarColor = this.resources.getColor(R.color.textY)

        // Both requests start only after the observers above are attached. Business detail is not
        // requested here, so its observer reacts only to what the shared view model holds or
        // receives.
        homeViewModel.getOnBoardingData()
        masterViewModel.getContactUsDetail()

    }

    /**
     * Card one is the same view whose tap routes to addressData. GONE also removes it from layout,
     * so the remaining views close the gap.
     */
    fun setCardOneVisible(visible: Boolean) {
        val layout = binding.button
        val value = if (visible) View.VISIBLE else View.GONE
        layout.visibility = value
    }

    /**
     * Card two is the view whose tap routes to contactData.
     */
    fun setCardTwoVisible(visible: Boolean) {
        val layout = binding.secondaryView
        val value = if (visible) View.VISIBLE else View.GONE
        layout.visibility = value
    }

    /**
     * Toggles binding.title, driven by the hideCaptionBanner flag.
     */
    fun setTitleVisible(visible: Boolean) {
        val textView = binding.title
        val value = if (visible) View.VISIBLE else View.GONE
        textView.visibility = value
    }



}
