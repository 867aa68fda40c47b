/*
 * Shows the user's stored accounts in a list. On each view creation it clears the accounts list,
 * decodes the JSON from UserPrefs.accountList into ChartOfAccountModel items with Gson, and hands
 * that same list to an AccountListAdapter in a vertical RecyclerView. The new button is routed to
 * ManageAccountClickListener with 0 and toolbar navigation with 1. Item events go to
 * DocumentItemListener with 26, and activity results to MenuItemActionListener with 8, each given
 * this fragment.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.manageAccount

import ui.manageaccount.listeners.ManageAccountClickListener
import accounts.list.AccountListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils
import com.google.gson.reflect.TypeToken
import app.databinding.FragmentManageAccountBinding
import androidx.activity.result.contract.ActivityResultContracts
import listeners.DocumentItemListener
import org.koin.android.ext.android.inject
import app.prefs.UserPrefs
import resultcallbacks.MenuItemActionListener

class ManageAccount  : Fragment() {

    val preferences: UserPrefs by inject()
    private lateinit var _binding: FragmentManageAccountBinding
    private val binding get() = _binding
    /**
     * Taken from the hosting activity's ViewModelProvider, so other fragments of that activity
     * share this instance. It stays null if no activity is attached at onViewCreated.
     */
    @JvmField var mainViewModel: MainViewModel? = null
    lateinit var accountsAdapter: AccountListAdapter
    /**
     * The adapter keeps this same list object, so its contents are what the RecyclerView shows.
     */
    @JvmField val accounts = ArrayList<ChartOfAccountModel>()


    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val p1 = it.getString("param1")
            val p2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate: FragmentManageAccountBinding = FragmentManageAccountBinding.inflate(inflater, null, false)
        _binding  = inflate

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            mainViewModel =
                ViewModelProvider(it).get(MainViewModel::class.java)
        }

        // init event
        binding.btnNew.setOnClickListener(
            ManageAccountClickListener(this, 0)
        )
        binding.toolBar.setNavigationOnClickListener(
            ManageAccountClickListener(
                this, 1
            ))


        // Fragment fields outlive its view, so without this clear, coming back to this screen
        // would append the stored accounts a second time.
        accounts.clear()

        AppUtils.preferencesLazy

        // stored accounts are read from a fresh preferences instance
        val accountPrefs = UserPrefs(requireContext())
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ChartOfAccountModel items instead of untyped maps.
        val type = object : TypeToken<List<ChartOfAccountModel>?>() {}.type
        val accountList = CommonUtils.getGson().fromJson<List<ChartOfAccountModel>>(accountPrefs.accountList, type)
        // Gson returns null when there is no JSON to read, and the list then stays empty.
        if (accountList != null) {
            accounts.addAll(accountList)
        }
        accountsAdapter = AccountListAdapter(requireContext(), accounts, DocumentItemListener(this, 26))
        binding.rvAccountList.adapter = accountsAdapter
        binding.rvAccountList.layoutManager = LinearLayoutManager(requireContext())

    }

    /**
     * Registered in a property initializer, so it happens while the fragment is constructed,
     * before it reaches STARTED as the activity result API requires.
     */
    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MenuItemActionListener(this, 8))
}
