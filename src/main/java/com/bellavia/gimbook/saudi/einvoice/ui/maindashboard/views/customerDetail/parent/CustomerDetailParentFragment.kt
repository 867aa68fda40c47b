/*
 * Shows the add or edit form for one customer or vendor as a swipeable pager of pages, with an
 * optional second language tab. onCreate reads customerId and isSeller from the arguments, and
 * onViewCreated later reads them to pick the toolbar title and build the pager adapter, so that
 * order matters. Tab, page, click and save events are routed to helper listener objects, each
 * created with this fragment and an integer kind. setLoadingState swaps the avatarView in for the
 * pager and nameField while a request is running.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import app.databinding.CustomerDetailParentBinding
import java.util.Locale
import app.ui.observers.UiEventObserver
import org.koin.android.ext.android.inject
import customer.pager.CustomerDetailPagerAdapter
import app.prefs.UserPrefs
import app.customer.ui.CustomerDetailClickListener
import app.customer.ui.PageChangeDispatcher
import app.customer.ui.ViewPagerTabSelectedListener

class CustomerDetailParentFragment : Fragment() {

    companion object

    val preferences by inject<UserPrefs>()

    var isSeller = false

    /**
     * An empty id means a new record is being added; any other value means an existing record is
     * being updated.
     */
    @JvmField var customerId: String = ""

    lateinit var fragmentAdapter: CustomerDetailPagerAdapter
    /**
     * Starts as "customer" from the init block and becomes "vendor" in onCreate when isSeller is
     * set; Locale.US keeps the lowercasing independent of the device language.
     */
    @JvmField var customerType: String
    val customerDetailViewModel by inject<CustomerDetailViewModel>()
    @JvmField var mainViewModel: MainViewModel? = null

    init {
        customerType = "CUSTOMER".lowercase(Locale.US)
    }

    /**
     * Assigned in onCreateView; reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: CustomerDetailParentBinding
    val binding: CustomerDetailParentBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customerId = it.getString("customerId") as String
            isSeller = it.getBoolean("isSeller")
            if (isSeller) {
                customerType = "VENDOR".lowercase(Locale.US)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = CustomerDetailParentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Title cases: a non-empty id gives update_seller or update_customer, an empty id for a
        // seller gives add_vendor, and an empty id for a customer keeps the title from the layout.
        if (customerId.isNotEmpty()) {
            if (isSeller) {
                binding.toolbar.title = getString(R.string.update_seller)
            } else {
                binding.toolbar.title = getString(R.string.update_customer)
            }
        } else {
            if (isSeller) {
                binding.toolbar.title = getString(R.string.add_vendor)
            }
        }

        // Passing childFragmentManager and this fragment's lifecycle makes the page fragments
        // belong to this fragment rather than to the activity.
        fragmentAdapter = CustomerDetailPagerAdapter(
            childFragmentManager, lifecycle,
            customerId, isSeller
        )

        binding.actionButton.adapter = fragmentAdapter


        val tabOne = binding.progressBar.newTab().apply {
            text = "English"
        }

        // The second argument selects the new tab only when the layout had no tabs, so the
        // "English" tab starts selected.
        binding.progressBar.addTab(tabOne, binding.progressBar.tabCount == 0)

        // The country must equal "Saudi Arabia" exactly; for any other value the tab row is hidden
        // and swiping is turned off.
        if (preferences.getCountry() == "Saudi Arabia") {
            val tabTwo = binding.progressBar.newTab().apply {
                text = "Arabic"
            }

            binding.progressBar.addTab(tabTwo, binding.progressBar.tabCount == 0)

            binding.progressBar.visibility = View.VISIBLE
            binding.actionButton.isUserInputEnabled = true
        } else {
            binding.progressBar.visibility = View.GONE
            binding.actionButton.isUserInputEnabled = false
        }

        // Keeps up to two pages on each side of the current page alive, so both language pages
        // stay in memory.
        binding.actionButton.offscreenPageLimit = 2

        binding.progressBar.addOnTabSelectedListener(
            ViewPagerTabSelectedListener(
                0,
                this
            )
        )

        binding.actionButton.registerOnPageChangeCallback(
            PageChangeDispatcher(this, 0)
        )

        activity?.let {
            // A ViewModelProvider built from the activity returns one MainViewModel for the whole
            // activity, so this fragment shares it with the customer list.
            mainViewModel = ViewModelProvider(it)[MainViewModel::class.java]

        }

        binding.toolbar.setNavigationOnClickListener(CustomerDetailClickListener(this, 0))
        binding.nameField.setOnClickListener(CustomerDetailClickListener(this, 1))
        binding.listView.setOnClickListener(CustomerDetailClickListener(this, 2))

        customerDetailViewModel.customerDetailSaved.observe(viewLifecycleOwner,
            UiEventObserver(owner = this, kind = 5))
    }

    /**
     * Pass true while a request runs and false when it ends; each call sets all three views, so
     * only the last call counts.
     */
    fun setLoadingState(isLoading: Boolean) {

        if (isLoading) {
            binding.avatarView.visibility = View.VISIBLE
            binding.actionButton.visibility = View.GONE
            binding.nameField.visibility = View.GONE
        } else {
            binding.avatarView.visibility = View.GONE
            binding.actionButton.visibility = View.VISIBLE
            binding.nameField.visibility = View.VISIBLE
        }
    }
}
