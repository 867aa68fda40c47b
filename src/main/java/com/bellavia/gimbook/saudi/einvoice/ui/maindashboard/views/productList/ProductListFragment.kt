/*
 * Shows a paged, searchable product list backed by ProductListViewModel and the activity-scoped
 * MainViewModel. onViewCreated wires the toolbar, the buttons and the query field to helper
 * listeners that each receive this fragment and a number. It registers ProductListObserver
 * instances on the list and delete results, then requests page 1 with an empty query. State such
 * as currentPage, pageSize, isRefreshing and products is public and mutable, and MainViewModel
 * feeds filterMap and searchResults and triggers reloads through unitData. The setters at the end
 * switch the progress bar, empty state and new button views.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ui.productlist.OnProductClickListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.viewModel.ProductListViewModel
import databinding.FragmentProductListBinding
import app.ui.customerdetail.DropdownFocusListener
import app.model.product.ProductModel
import org.koin.android.ext.android.inject
import app.prefs.UserPrefs
import ui.productlist.ProductListAdapter
import productlisthandlers.ListClickListener
import productlisthandlers.ProductListObserver
import app.list.PaginationScrollListener
import app.ui.listeners2.MultiTextWatcher

class ProductListFragment :
    Fragment(), OnProductClickListener {

    private lateinit var _binding: FragmentProductListBinding
    val binding get() = _binding
    /**
     * Koin resolves this lazily on first access, which here is the observe calls in onViewCreated.
     */
    val productListViewModel: ProductListViewModel by inject()
    private val preferences: UserPrefs by inject()
    lateinit var mainViewModel: MainViewModel
    lateinit var productListAdapter: ProductListAdapter

    /**
     * This is the same list instance the adapter is built with, so its contents are what the
     * RecyclerView shows once the adapter is notified.
     */
    val products = ArrayList<ProductModel>()
    /**
     * Starts at -1, outside any valid adapter position.
     */
    @JvmField var selectedPosition = -1

    /**
     * Pages count from 1: both the first request and every unitData reload use page 1.
     */
    var currentPage = 1
    var pageSize = 1
    lateinit var linearLayoutManager: LinearLayoutManager
    private var isSearchActive = false
    var fromPurchase = false

    //query variable
    var filterMap: Map<String, String> = LinkedHashMap()
    var searchResults: List<String> = ArrayList()

    companion object {
        fun newInstance(isFromPurchase: Boolean, param2: String) = ProductListFragment().apply {
            arguments = android.os.Bundle().apply {
                putBoolean("isFromPurchase", isFromPurchase)
                putString("param2", param2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getBoolean falls back to false when the key is absent, so a fragment built without
            // newInstance acts as not from purchase.
            fromPurchase = it.getBoolean("isFromPurchase")
            val p2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductListBinding.inflate(inflater, null, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            mainViewModel =
                ViewModelProvider(it).get(MainViewModel::class.java)
        }

        // set view
        binding.materialToolbar.setNavigationOnClickListener(ListClickListener(this, 0))
        binding.btnAdd.setOnClickListener(ListClickListener(this, 1))
        binding.btnNew.setOnClickListener(ListClickListener(this, 2))

        binding.edtQuery.onFocusChangeListener = DropdownFocusListener(4, this)
        binding.edtQuery.addTextChangedListener(MultiTextWatcher(this, 7))
        // set observer
        productListViewModel.productListResult.observe(viewLifecycleOwner, ProductListObserver(this, 0))
        productListViewModel.deleteResult.observe(viewLifecycleOwner, ProductListObserver(this, 1))

        // The unchecked cast only checks that the value is a Map; the key and value types are
        // erased at runtime.
        mainViewModel.archiveData.observe(viewLifecycleOwner, {  map ->
            filterMap = map as Map<String, String>
        })
        mainViewModel.shareData.observe(viewLifecycleOwner, {  list ->
            searchResults = list as List<String>
        })

        // A product saved in the form (ProductObserver 1 posts it to unitData) reloads the first page.
        mainViewModel.unitData.observe(viewLifecycleOwner) { currentPage = 1; productListViewModel.getProductList(1, binding.edtQuery.text.toString()) }
        // fetch list on load
        currentPage = currentPage
        productListViewModel.getProductList(currentPage, "")


        // The fragment itself is passed as the adapter's OnProductClickListener.
        productListAdapter = ProductListAdapter(requireContext(), products,
            this
        )

        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.productRecyclerView.layoutManager = linearLayoutManager
        binding.productRecyclerView.adapter = productListAdapter
        // scrollListener is declared further down, but property initializers run during
        // construction, so it already exists here.
        binding.productRecyclerView.addOnScrollListener(scrollListener)
    }






    var isRefreshing = false
    private val scrollListener = PaginationScrollListener(this, 4)

    /**
     * true shows only the new button and hides the list and the query row; false reverses all
     * three.
     */
    fun setNewButtonVisible(visibility: Boolean) {
        if (visibility) {
            binding.btnNew.visibility = View.VISIBLE
            binding.productRecyclerView.visibility = View.GONE
            binding.lnQuery.visibility = View.GONE
        } else {
            binding.btnNew.visibility = View.GONE
            binding.productRecyclerView.visibility = View.VISIBLE
            binding.lnQuery.visibility = View.VISIBLE
        }
    }

    fun setProgressVisible(visibility: Boolean) {
        if (visibility) {
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.progress.visibility = View.GONE
        }
    }

    /**
     * Also toggles the RecyclerView, so whichever of this and setNewButtonVisible runs last sets its
     * visibility.
     */
    fun setEmptyStateVisible(visibility: Boolean) {
        if (visibility) {
            binding.ivNoData.visibility = View.VISIBLE
            binding.productRecyclerView.visibility = View.GONE
        } else {
            binding.ivNoData.visibility = View.GONE
            binding.productRecyclerView.visibility = View.VISIBLE
        }
    }
}
