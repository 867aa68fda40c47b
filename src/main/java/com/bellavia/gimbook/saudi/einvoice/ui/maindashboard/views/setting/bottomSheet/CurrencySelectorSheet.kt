/*
 * A bottom sheet that lists currencies from the injected MasterViewModel and lets the user pick
 * one. In onViewCreated it wires click and text-change listeners, observes the view model's
 * currency list and selected currency, and then asks the view model to load the list. It also
 * fixes the sheet at 70% of screen height and moves focus to the toolbar. showEmptyState and
 * showLoading switch which of the list, empty view, progress bar and action button are visible.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SheetCurrencySelectorBinding
import app.model.CurrencyModel
import app.prefs.UserPrefs
import app.ui.listeners.CurrencyAdapter
import app.ui.listeners2.CurrencySelectedListener
import app.ui.listeners2.CurrencySelectorClickListener
import app.ui.listeners2.CurrencySheetClickListener
import app.ui.listeners2.MultiTextWatcher
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

class CurrencySelectorSheet : BottomSheetDialogFragment() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Lateinit, so reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currencyModel: CurrencyModel
    @JvmField var onCurrencySelected: CurrencySelectedListener? = null
    val masterViewModel : MasterViewModel by inject()
    lateinit var binding: SheetCurrencySelectorBinding
    /**
     * The list holds nullable entries, so any code reading it must handle null items.
     */
    val items = ArrayList<CurrencyModel?>()
    lateinit var currencyAdapter: CurrencyAdapter
    var linearLayoutManager: LinearLayoutManager? = null
    val settingsService : UserPrefs by inject()

    companion object {

        // Both values travel in the arguments bundle, so they survive fragment recreation, which
        // constructor parameters would not.
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CurrencySelectorSheet().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, param1 and param2 stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SheetCurrencySelectorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        clicks()
        // Both observers are bound to viewLifecycleOwner, so they stop receiving updates once the
        // sheet's view is destroyed; they are registered before getCurrencyList is called below.
        masterViewModel.currencyList.observe(
            viewLifecycleOwner,
            CurrencySheetClickListener(this, 0)
        )
        masterViewModel.selectedCurrency
            .observe(viewLifecycleOwner, CurrencySheetClickListener(this, 1))

        masterViewModel.getCurrencyList("")
        // Setting minHeight and maxHeight to the same value pins the sheet's height; for example,
        // a screen 2400 px tall gives 1680 px.
        binding.root.minHeight = (requireActivity().resources.displayMetrics.heightPixels * 0.70).toInt()
        binding.root.maxHeight = (requireActivity().resources.displayMetrics.heightPixels * 0.70).toInt()
        val handler = Handler(Looper.getMainLooper())
        handler.postAtTime({
            binding.toolbar.requestFocus()
        },200)

    }


    /**
     * Each helper listener receives this sheet plus an index, 0 or 1, and that index is the only
     * thing telling listeners of the same class apart.
     */
    fun clicks() {
        binding.avatarView.setOnClickListener(CurrencySelectorClickListener(this, 0))
        binding.toolbar.addTextChangedListener(MultiTextWatcher(this, 0))
        binding.actionButton.setOnClickListener(CurrencySelectorClickListener(this,1))
    }


    fun showEmptyState(isEmpty:Boolean){
        if(isEmpty){
            binding.nameField.visibility = View.VISIBLE
            binding.listView.visibility = View.GONE
        }else{
            binding.nameField.visibility = View.GONE
            binding.listView.visibility = View.VISIBLE
        }
    }

    /** Closes the sheet once a currency has been set. */
    fun dismissSheet() = dismiss()

    /**
     * showLoading(false) makes listView visible even if showEmptyState(true) hid it, so
     * showEmptyState must run after loading ends to keep the empty view showing.
     */
    fun showLoading(isLoading:Boolean){
        if(isLoading){
            binding.progressBar.visibility = View.VISIBLE
            binding.listView.visibility = View.GONE
            binding.actionButton.visibility = View.GONE
        }else{
            binding.progressBar.visibility = View.GONE
            binding.listView.visibility = View.VISIBLE
            binding.actionButton.visibility = View.VISIBLE
        }
    }

}
