/*
 * Sets up the invoice template screen. onViewCreated fills a ViewPager2 from TemplatePagerAdapter
 * and links it to the tab bar, so tab 0 reads tax invoice and every other tab reads simplified tax
 * invoice. It also wires the settings text and the toolbar's back arrow. enabledTemplate finds the
 * page fragment currently shown and reads the enabled template from that page's view model. It
 * therefore needs the view to exist and that page to have received its list.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate

import adapters.TemplatePagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.template.model.TemplateModel
import app.template.model.TemplateResponseModel
import app.ui.listeners2.DispatchClickListener
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.childFragment.GalnoTecFrag
import com.bellavia.gimbook.saudi.einvoice.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Kotlin twin of the decompiled InvoiceTemplateParentFragment.java (which inlined TabLayoutMediator):
 * the template pages in a ViewPager2 with tabs above it, swiping off, and the settings text opening
 * the template settings sheet (DispatchClickListener action 2).
 */
class InvoiceTemplateParentFragment : Fragment() {
    lateinit var templateFragAdapter: TemplatePagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.invoice_layout_template, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is given the activity, and enabledTemplate looks the pages up in that
        // activity's fragment manager.
        templateFragAdapter = TemplatePagerAdapter(requireActivity())
        val pager = view.findViewById<ViewPager2>(R.id.template_parent_pager)!!
        pager.adapter = templateFragAdapter
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.template_parent_tabs)!!, pager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.tax_invoice else R.string.simplified_tax_invoice)
        }.attach()
        // With swiping off, pages change only when a tab is tapped.
        pager.isUserInputEnabled = false
        view.findViewById<TextView>(R.id.template_parent_setting)!!.setOnClickListener(DispatchClickListener(this, 2))
        // Sends the back arrow through the activity's back dispatcher, so any registered back
        // callbacks run as they would for the system back.
        view.findViewById<Toolbar>(R.id.template_parent_toolbar)!!.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /** The enabled template of the shown tab's type, from its page's list; null until that list has come. */
    fun enabledTemplate(): TemplateModel? {
        // ViewPager2 tags each page "f" plus its item id, which by default is its position, so the
        // second tab is "f1". A missing page, or one that is not a GalnoTecFrag, gives null.
        val page = requireActivity().supportFragmentManager.findFragmentByTag("f" + requireView().findViewById<ViewPager2>(R.id.template_parent_pager)!!.currentItem) as? GalnoTecFrag
        @Suppress("UNCHECKED_CAST")
        return ((page?.viewModel?.templateListLiveData?.value?.data as? TemplateResponseModel)?.templateList as List<TemplateModel>?)?.firstOrNull { it.flagEnable }
    }
}
