/*
 * Lists customers or vendors one page at a time, with a search text in noteView. Every request
 * goes through loadCustomers, which records the page and asks customerListViewModel for it,
 * filtered by customerType ("customer" or "vendor"). The results and delete outcomes come back
 * through CustomerListObserver instances, while the activity-scoped MainViewModel replaces
 * customersById and customers and, when a customer is saved, causes page 1 to be reloaded with the
 * current search text. onCreate must run before onViewCreated, because customerType and isSeller
 * are read there.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.customerlist.CustomerListClickListener
import app.customerlist.CustomerListObserver
import app.customerlist.NavigationBackCallback
import app.databinding.DetailsBinding
import app.list.PaginationScrollListener
import app.createinvoice.ForwardingObserver
import app.ui.customer.CustomerAdapter
import app.ui.customerdetail.DropdownFocusListener
import app.ui.listeners2.MultiTextWatcher
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel
import java.util.Locale
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import app.customer.CustomerDetailResponseModel as CustomerModelResponseCustomer
import org.koin.android.ext.android.inject
import unnamed.CommonUtils

class CustomerListFragment : Fragment() {

    companion object {
        /**
         * Both flags are saved as fragment arguments, so they are restored with the fragment and
         * read again in onCreate.
         */
        fun newInstance(isSeller: Boolean, isFromHome: Boolean) = CustomerListFragment().apply {
            arguments = android.os.Bundle().apply {
                putBoolean("isSeller", isSeller)
                putBoolean("isFromHome", isFromHome)
            }
        }
    }

    var adapter: CustomerAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    var isSeller = false
    var isFromHome = false

    var isRefreshing = false
    lateinit var _binding: DetailsBinding
    val binding: DetailsBinding
        get() = _binding
    lateinit var mainViewModel: MainViewModel
    val customerListViewModel: CustomerListViewModel by inject()
    var currentPage = 1
    var lastPosition = 0
    var isLoading = false
    val items = ArrayList<Any>()

    @JvmField var selectedPosition = -1

    /**
     * Replaced as a whole by each archiveData value and not merged; a LinkedHashMap keeps entries
     * in insertion order.
     */
    var customersById: Map<String, CustomerModelResponseCustomer> = LinkedHashMap()
    /**
     * Likewise replaced as a whole by each shareData value.
     */
    var customers = mutableListOf<CustomerModelResponseCustomer>()

    val clickListener = PaginationScrollListener(this, 1)
    /**
     * Lowercased with Locale.US so it stays "customer" on devices with Turkish or similar casing
     * rules; onCreate switches it to "vendor" for sellers.
     */
    var customerType: String = "CUSTOMER".lowercase(Locale.US)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {

            isSeller = it.getBoolean("isSeller")
            isFromHome = it.getBoolean("isFromHome")

            if (isSeller) {
                customerType = "VENDOR".lowercase(Locale.US)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DetailsBinding.inflateCustomerList(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // mainViewModel is lateinit and is set only here, so the archiveData, shareData and
            // itemData observers below need this assignment to have run.
            mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java) as MainViewModel
        }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so back
        // presses after that fall through to other handlers.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            NavigationBackCallback(this)
        )
        // Only the vendor case changes the texts; the customer list keeps the texts from the
        // layout.
        if (isSeller) {
            (binding.toolbar as Toolbar).title = getString(R.string.vendors)
            (binding.subtitleView as TextView).text = getString(R.string.add_your_first_vendor)
        }
        (binding.toolbar as Toolbar).setNavigationOnClickListener(CustomerListClickListener(this, 0))
        binding.titleView.setOnClickListener(CustomerListClickListener(this, 1))
        (binding.subtitleView as TextView).setOnClickListener(CustomerListClickListener(this, 2))
        (binding.noteView as EditText).setOnFocusChangeListener(DropdownFocusListener(1, this))

        (binding.noteView as EditText).addTextChangedListener(MultiTextWatcher(this, 2))

        // Each observer is bound to viewLifecycleOwner, so no updates arrive while the view is
        // destroyed, and a new set is attached each time the view is created.
        customerListViewModel.customerList.observe(
            viewLifecycleOwner,
            CustomerListObserver(this, 0) as Observer<Any?>
        )
        customerListViewModel.deleteState.observe(
            viewLifecycleOwner,
            CustomerListObserver(this, 1) as Observer<Any?>
        )
        mainViewModel.archiveData.observe(viewLifecycleOwner,
            ForwardingObserver(3) { data ->
                customersById = data as Map<String, CustomerModelResponseCustomer>
            }
        )

        mainViewModel.shareData.observe(viewLifecycleOwner,
            ForwardingObserver(3) { data ->
                customers = data as MutableList<CustomerModelResponseCustomer>
            }
        )
        // A customer saved in the form (UiEventObserver 5 posts it to itemData) reloads the first page.
        mainViewModel.itemData.observe(viewLifecycleOwner) { if (((it as event.Event<*>).peekContent() as Map<*, *>)["customerDetails"] != null) loadCustomers(1, (binding.noteView as EditText).text.toString()) }
        // On the first view this requests page 1 with no query; if the view is created again,
        // currentPage still holds the last page requested, because fields outlive the view.
        loadCustomers(currentPage, "")
    }

    /**
     * Stores the page before the request so that later code can see which page is loading; for
     * example, loadCustomers(3, "ab") sets currentPage to 3 and asks for page 3 of the given type
     * that matches "ab".
     */
    fun loadCustomers(page: Int, query: String) {
        currentPage = page
        customerListViewModel.getCustomerList(currentPage, query, customerType)
    }

    /**
     * Shows subtitleView, the "add your first" prompt, in place of captionView when the result is
     * empty.
     */
    fun setEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            (binding.subtitleView as TextView).visibility = View.VISIBLE
            binding.captionView.visibility = View.GONE
        } else {
            (binding.subtitleView as TextView).visibility = View.GONE
            binding.captionView.visibility = View.VISIBLE
        }
    }

    fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.footerView.visibility = View.VISIBLE
        } else {
            binding.footerView.visibility = View.GONE
        }
    }

    /**
     * This also toggles captionView, as setEmptyState does, so whichever of the two runs last
     * decides whether captionView is visible.
     */
    fun setLoadingVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.captionView.visibility = View.GONE
            binding.extraView.visibility = View.VISIBLE
        } else {
            binding.captionView.visibility = View.VISIBLE
            binding.extraView.visibility = View.GONE
        }
    }
}
