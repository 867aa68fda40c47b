/*
 * A bottom sheet for choosing an invoice template's body and heading font sizes. The caller sets
 * templateModel first. onViewCreated then sizes the sheet to half the screen height and binds two
 * horizontal FontSizeAdapter lists over the template's sizeList, preselecting fontSize in one and
 * headingSize in the other. Clicks on two views go to InvoiceTemplateClickListener instances, told
 * apart by an index.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SheetInvoiceTemplateSettingBinding
import app.template.model.TemplateModel
import app.ui.listeners.FontSizeAdapter
import app.ui.listeners2.InvoiceTemplateClickListener
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.getViewModel

class InvoiceTemplateSetting : BottomSheetDialogFragment() {


    // Must be assigned before the sheet's view is created
    lateinit var templateModel: TemplateModel
    /**
     * Read from the "type" argument, which newInstance fills from its param1.
     */
    private var type: String? = null
    private var param2: String? = null
    /**
     * Null when the fragment has no activity at the time onViewCreated runs.
     */
    private var model: MainViewModel? = null
    private lateinit var binding : SheetInvoiceTemplateSettingBinding
    /**
     * Adapter for trailingView; assigned only in onViewCreated, so reading it earlier throws.
     */
    lateinit var fontSizeAdapter: FontSizeAdapter
    /**
     * Adapter for bottomView, built over the same sizeList as fontSizeAdapter.
     */
    lateinit var headerFontSizeAdapter: FontSizeAdapter
    // Set by JalvoVan; the save click reads its target
    @JvmField var preferences: listeners.SettingListener? = null

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            InvoiceTemplateSetting().apply {
                arguments = Bundle().apply {
                    putString("type", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast to String throws if a bundle exists but holds no "type" value.
            type = it.getString("type") as String
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetInvoiceTemplateSettingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        clicks()
        // Equal minHeight and maxHeight fix the height at half the screen; for example, 2400 px
        // gives 1200 px.
        binding.root.minHeight = (requireActivity().resources.displayMetrics.heightPixels * 0.50).toInt()
        binding.root.maxHeight = (requireActivity().resources.displayMetrics.heightPixels * 0.50).toInt()
        model = activity?.getViewModel(MainViewModel::class.java)
        fontSizeAdapter = FontSizeAdapter(
            requireContext(),
            templateModel.sizeList
        )
        binding.trailingView.setAdapter(fontSizeAdapter)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.trailingView.setLayoutManager(layoutManager)
        // The selection is set after the adapter is attached and preselects the template's current
        // body font size.
        fontSizeAdapter.setSelectedSize(templateModel.fontSize)
        headerFontSizeAdapter = FontSizeAdapter(
            requireContext(),
            templateModel.sizeList
        )
        binding.bottomView.setAdapter(headerFontSizeAdapter)
        val layoutManagers =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.bottomView.setLayoutManager(layoutManagers)
        // The heading list preselects headingSize, independently of the body list's selection.
        headerFontSizeAdapter.setSelectedSize(templateModel.headingSize)
    }

    /**
     * Index 0 marks titleView's listener and index 1 marks extraView's.
     */
    fun clicks(){
        binding.titleView.setOnClickListener(InvoiceTemplateClickListener(this, 0))
        binding.extraView.setOnClickListener(InvoiceTemplateClickListener(this,1))
    }

}
