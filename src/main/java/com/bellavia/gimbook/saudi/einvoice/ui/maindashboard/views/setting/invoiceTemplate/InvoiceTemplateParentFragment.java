/*
 * Hosts the invoice template pages. onCreateView inflates the layout and keeps the button, the tab
 * layout and the pager in binding. onViewCreated gives the pager a TemplatePagerAdapter, attaches
 * a TabLayoutMediator step by step and turns off swiping. The mediator steps must come after the
 * adapter is assigned, because attaching throws when the pager has no adapter, and they may run
 * only once per mediator. Afterwards users move between pages through the tabs, which the mediator
 * keeps in step with the pager.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate;

import tabconfig.TabConfigurationStrategy;

import templates.TemplateFragmentAdapter;

import adapters.TemplatePagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.CardPanelBinding;

import views.ViewLookup;

import app.ui.listeners2.DispatchClickListener;

import tabs.AdapterDataObserver;
import tabs.PageChangeCallback;
import tabs.TabLayoutMediator;
import tabs.TabSelectedListener;

import unnamed.CommonUtils;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class InvoiceTemplateParentFragment extends Fragment {
    public static final TemplateFragmentAdapter Companion = new TemplateFragmentAdapter(null);
    /**
     * Set in onCreateView; getBinding throws while it is null.
     */
    public CardPanelBinding binding;
    /**
     * Created anew on every onViewCreated from the host activity, then handed to the pager.
     */
    public TemplatePagerAdapter templateFragAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.invoice_layout_template, null, false);
        // The view under R.id.bottomGuideline is checked as a TextView and the one under
        // R.id.progressBar is used as the ViewPager2. i holds the id being checked, so the
        // exception names the first missing one.
        int i = R.id.bottomGuideline;
        if (((TextView) ViewLookup.findChildViewById(R.id.bottomGuideline, inflate)) != null) {
            i = R.id.button;
            TextView textView = (TextView) ViewLookup.findChildViewById(R.id.button, inflate);
            if (textView != null) {
                i = R.id.chipGroup;
                TabLayout tabLayout = (TabLayout) ViewLookup.findChildViewById(R.id.chipGroup, inflate);
                if (tabLayout != null) {
                    i = R.id.progressBar;
                    ViewPager2 viewPager2 = (ViewPager2) ViewLookup.findChildViewById(R.id.progressBar, inflate);
                    if (viewPager2 != null) {
                        i = R.id.toolbar;
                        if (((Toolbar) ViewLookup.findChildViewById(R.id.toolbar, inflate)) != null) {
                            // The toolbar and the bottomGuideline view only have to exist; the
                            // button, tabs and pager are kept.
                            this.binding = new CardPanelBinding((ConstraintLayout) inflate, textView, tabLayout, viewPager2, 3);
                            ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().root;
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity requireActivity = requireActivity();
        this.templateFragAdapter = new TemplatePagerAdapter(requireActivity);
        CardPanelBinding binding = getBinding();
        TemplatePagerAdapter templatePagerAdapter = this.templateFragAdapter;
        if (templatePagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("templateFragAdapter");
            throw null;
        }
        ((ViewPager2) binding.progressBar).setAdapter(templatePagerAdapter);
        CardPanelBinding binding2 = getBinding();
        TabLayout tabLayout = (TabLayout) binding2.chipGroup;
        CardPanelBinding binding3 = getBinding();
        TabConfigurationStrategy strategy = new TabConfigurationStrategy(8);
        ViewPager2 viewPager = (ViewPager2) binding3.progressBar;
        // Links the tabs with the pager: both sides follow each other's selection
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
        // Attaching twice is refused, so these steps need a fresh mediator.
        if (tabLayoutMediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        ViewPager2 viewPager2 = tabLayoutMediator.viewPager;
        tabLayoutMediator.adapter = viewPager2.getAdapter();
        // getAdapter returns the TemplatePagerAdapter set above; if that assignment were missing
        // or came later, this would throw.
        if (tabLayoutMediator.adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        tabLayoutMediator.attached = true;
        TabLayout tabLayout2 = tabLayoutMediator.tabLayout;
        TabSelectedListener listener = new TabSelectedListener(tabLayout2);
        ((ArrayList) viewPager2.mExternalPageChangeCallbacks.mCallbacks).add(listener);
        boolean z = tabLayoutMediator.smoothScroll;
        // Tabs to pager: selecting a tab moves the pager, smoothly or not according to the
        // mediator's smoothScroll flag.
        tabLayout2.addOnTabSelectedListener(new PageChangeCallback(viewPager2, z));
        // The mediator watches the adapter for data changes only when autoRefresh is set;
        // otherwise the tabs reflect the adapter as read in the next step.
        if (tabLayoutMediator.autoRefresh) {
            AdapterDataObserver adapterDataObserver = new AdapterDataObserver(tabLayoutMediator, 0);
            tabLayoutMediator.adapter.mObservable.registerObserver(adapterDataObserver);
        }
        // Fills the tabs from the adapter, then moves the tab indicator to the pager's current
        // page so both start out in agreement.
        tabLayoutMediator.populateTabsFromPagerAdapter();
        tabLayout2.setScrollPosition(viewPager2.getCurrentItem(), 0.0f, true, true);
        ((ViewPager2) getBinding().progressBar).setUserInputEnabled(false);
        TextView textView = (TextView) getBinding().button;
        // The button gets DispatchClickListener with index 2; the WhatsApp sheet uses the same
        // class with index 0.
        DispatchClickListener clickListener = new DispatchClickListener(this, 2);
        textView.setOnClickListener(clickListener);
        FragmentActivity requireActivity2 = getActivity();
        if (requireActivity2 != null) {
            MainViewModel mainViewModel = (MainViewModel) CommonUtils.getViewModel(requireActivity2, MainViewModel.class);
        }
    }

    /**
     * Returns the binding from onCreateView, throwing an uninitialized-property error naming
     * _binding before then.
     */
    public final CardPanelBinding getBinding() {
        CardPanelBinding cardPanelBinding = this.binding;
        if (cardPanelBinding != null) {
            return cardPanelBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }
}
