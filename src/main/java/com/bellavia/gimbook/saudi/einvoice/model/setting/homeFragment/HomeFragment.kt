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
import app.databinding.SummaryRowBinding
import app.prefs.UserPrefs

import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.model.setting.homeFragment.homeViewModel.HomeViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.enums.HomeList

import config.RemoteConfigManager

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import java.util.ArrayList

class HomeFragment : Fragment() {

    companion object {
    }

    private lateinit var _binding: SummaryRowBinding
    private val binding get() = _binding
    private val mPrefs: UserPrefs by inject()
    private var param1: String? = ""
    private var param2: String? = ""
    private lateinit var homeListAdapter: HomeAdapter
    private val homeViewModel : HomeViewModel by inject()
    private val businessDetailViewModel by sharedViewModel<BusinessDetailViewModel>()
    private val masterViewModel: MasterViewModel by inject()
    private var mainViewModel: MainViewModel? = null

    override fun E(bundle: Bundle?) {
        super.E(bundle)
        // Without arguments both params keep "". A missing key sets them to null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun F(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SummaryRowBinding.inflate(inflater)

        return binding.root
    }

    override fun R(view: View) {

        binding.apply {
            caption.setOnClickListener {
                findNavController().navigate(R.id.action_homeFragment_to_categoryFragment)
            }
            action.secondaryView.setOnClickListener {
                findNavController().navigate(R.id.action_homeFragment_to_invoiceTabFragment)
            }
            button.button.setOnClickListener {
                findNavController().navigate(R.id.action_homeFragment_to_category)
            }

            // Two columns, filled row by row.
            val layoutManager: GridLayoutManager = GridLayoutManager(m(), 2, LinearLayoutManager.VERTICAL, false)
            binding.subtitle.layoutManager = layoutManager
            binding.subtitle.layoutManager
            val context = X()
            val menuList = ArrayList<HomeItem>()
            // Every home entry except the scanner is shown in the grid
            for (homeList in HomeList.values()) {
                // Exact, case-sensitive match on the enum name. If the constant is renamed, the
                // scanner entry shows up in the grid.
                if (homeList.name !="Scanner"){
                    menuList.add(HomeItem("", homeList.name, homeList.drawable))
                }
            }
            homeListAdapter = HomeAdapter(context, menuList, onItemClickListener = { item, position ->
                val activity = i()
                if (activity != null) {
                    // Matches by name in menuList, not by HomeList index, because Scanner is left
                    // out and the positions shift. ScannedQr is matched but does nothing, and
                    // names with no branch are ignored.
                    when (menuList[position].name) {
                        HomeList.Credit_Debit_Note.name -> {
                            findNavController().navigate(R.id.action_homeFragment_to_oldTransactionList)
                        }
                        HomeList.Recommendation.name -> {
                            findNavController().navigate(R.id.action_homeFragment_to_recommendationListFragment)
                        }
                        HomeList.History.name -> {
                            findNavController().navigate(R.id.action_homeFragment_to_invoiceTabFragment)
                        }
                        HomeList.AddBills.name -> {
                            findNavController().navigate(R.id.action_homeFragment_to_addTransactionFragment)
                        }
                        HomeList.ScannedQr.name -> {
                        }
                        HomeList.Referral.name -> {
                            findNavController().navigate(R.id.action_homeFragment_to_referralFragment)
                        }

                        HomeList.SyncTransaction.name -> {
                            findNavController().navigate(R.id.action_homeFragment_to_syncFragment)
                        }
                        HomeList.ContactUs.name -> {
                            findNavController().navigate(R.id.action_homeFragment_to_contactUsFragment)
                        }


                    }
                }
            })
            binding.subtitle.adapter = homeListAdapter
            // mainViewModel stays null when i() returns null.
            if (i() != null) {
                mainViewModel = ViewModelProvider(V())[MainViewModel::class.java]
            }
        }

        // Each card shows only when its flag is true. Null data or a null step hides both.
        homeViewModel.onBoardingData.e(u()){onBoardingData->
            setCardOneVisible(onBoardingData?.nextOnBoardingStep?.showCard1==true)
            setCardTwoVisible(onBoardingData?.nextOnBoardingStep?.showCard2==true)

        }

        businessDetailViewModel.f.e(u()){
            // A profileStatus of 3 leaves for the no-dashboard screen and skips the caption update
            // below.
            if (it?.profileStatus == 3){
                findNavController().navigate(R.id.action_homeFragment_to_noDashboardFragment)
                return@e
            }
            // The title is hidden only when hideCaptionBanner is true. Null data or a null flag
            // leaves it visible.
            setTitleVisible(!(it?.hideCaptionBanner == true))
        }
        masterViewModel.contactUsDetail.e(u()){upgradePlan->
            val rv = upgradePlan?.data
            // A successful reply must carry all four contact fields. Any null one throws at the !!
            // before anything is initialized.
            if (upgradePlan?.success==true){
                RemoteConfigManager.getInstance().apply {
                    this.supportMobile = rv!!.supportMobile!!
                    this.whatsAppNumber = rv.whatsAppNumber!!
                    this.supportHours = rv.supportHours!!
                    this.WhatsappMsg = rv.whatsAppMsg!!
                }
                // Runs again after the remote fields above are written; it was already called once
                // before the reply arrived.
                AppUtils2.initialize(X())
            }else{
                // On failure the server's message is shown, which may be null.
                Toast.makeText(i() ,upgradePlan?.message , Toast.LENGTH_SHORT).show()
            }
        }

        val remoteConfig: RemoteConfigManager = RemoteConfigManager.getInstance()
        AppUtils2.initialize(X())

       val window = i()?.window
        window?.statusBarColor = this.q().getColor(R.color.textY)

        // Both fetches start only after the observers above are attached.
        homeViewModel.getOnBoardingData()
        masterViewModel.getContactUsDetail()

    }

    fun setCardOneVisible(visible: Boolean) {
        val layout = binding.button
        val value = if (visible) View.VISIBLE else View.GONE
        layout.button.visibility = value
    }

    fun setCardTwoVisible(visible: Boolean) {
        val layout = binding.action.secondaryView
        val value = if (visible) View.VISIBLE else View.GONE
        layout.visibility = value
    }

    fun setTitleVisible(visible: Boolean) {
        val textView = binding.title
        val value = if (visible) View.VISIBLE else View.GONE
        textView.visibility = value
    }



}
