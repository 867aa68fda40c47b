/*
 * Keeps the product lines of an invoice or purchase and shows them in a RecyclerView.
 * onViewCreated gets MainViewModel through the activity, observes currencySelected and attaches a
 * click listener to a text view. setupRecyclerView builds the adapter only once a currencyModel
 * exists, and setProducts refills the list before calling it. addOrUpdateProduct replaces or
 * appends a product and then notifies that adapter, so it relies on the currency being set first,
 * and it fires the optional onItemAddedOrUpdated callback afterwards.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.productChildFragment;

import app.ui.listeners2.DispatchClickListener;

import kotlin.jvm.internal.Intrinsics;

import productchild.ProductChildFragmentFactory;
import productchild.Refreshable;

import app.product.list.ProductAdapter;

import app.quanelor.CompositeHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import java.util.ArrayList;

import app.databinding.AppBarScreenBinding;

import app.model.CurrencyModel;

import app.model.product.ProductModel;

import app.ui.observers.UiEventObserver;

public final class ProductChildFragment extends Fragment {
    /**
     * newInstance delegates to this factory.
     */
    public static final ProductChildFragmentFactory Companion = new ProductChildFragmentFactory(null);
    // Runs after each product is added or replaced (CreateInvoice re-wires its form then).
    public kotlin.jvm.functions.Function0<kotlin.Unit> onItemAddedOrUpdated;

    /**
     * The flag is read back in onCreate under the key "isFromPurchase".
     */
    public static ProductChildFragment newInstance(boolean isFromPurchase) {
        return ProductChildFragmentFactory.newInstance(isFromPurchase);
    }
    public boolean isFromPurchase;
    public AppBarScreenBinding binding;
    public CurrencyModel currencyModel;
    public MainViewModel mainViewModel;

    public Refreshable productPicker;
    public ProductAdapter productListChildAdapter;

    /**
     * Holds ProductModel items; this list is searched by product id and is the list handed to the
     * adapter.
     */
    public final ArrayList productList = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.isFromPurchase = arguments.getBoolean("isFromPurchase");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.app_bar_screen, null, false);
        // i always holds the ID being looked up, so a failed lookup falls through to the exception
        // that names it.
        int i = 2131362504;
        if (((Guideline) ViewBindings.findChildViewById(inflate, 2131362504)) != null) {
            i = 2131362508;
            if (((Guideline) ViewBindings.findChildViewById(inflate, 2131362508)) != null) {
                i = 2131362632;
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(inflate, 2131362632);
                if (titleTextView != null) {
                    i = 2131362641;
                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131362641)) != null) {
                        i = 2131362646;
                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362646)) != null) {
                            i = R.id.product_list_recycler_view;
                            RecyclerView productRecyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.product_list_recycler_view);
                            if (productRecyclerView != null) {
                                i = R.id.textView7;
                                if (ViewBindings.findChildViewById(inflate, R.id.textView7) != null) {
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    // Only the title text view and the recycler view are kept in
                                    // the binding.
                                    this.binding = new AppBarScreenBinding(root, titleTextView, productRecyclerView, 0);
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.mainViewModel = (MainViewModel) CommonUtils.getViewModel(activity, MainViewModel.class);
        }
        MainViewModel mainViewModel = this.mainViewModel;
        // Throws when there was no activity to obtain the view model from.
        if (mainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
        }

        // Observed with the view's lifecycle owner rather than the fragment's, so the observer is
        // tied to this view instance.
        mainViewModel.currencySelected.observe(getViewLifecycleOwner(), new UiEventObserver(this, 1));
        AppBarScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        // The integer selects which action the shared DispatchClickListener class runs for this
        // fragment.
        DispatchClickListener addListener = new DispatchClickListener(this, 3);
        ((TextView) binding.separatorView).setOnClickListener(addListener);
    }

    /**
     * Each call builds a new adapter and layout manager and redraws the whole list, so it also
     * works as a full refresh after setProducts.
     */
    public final void setupRecyclerView() {
        // The adapter needs the selected currency, so the list stays empty until one is set.
        if (this.currencyModel == null){
            return;
        }

        productListChildAdapter = new ProductAdapter(
                requireContext(),
                this.productList,
                this.currencyModel,
                new CompositeHelper(this,8));

        AppBarScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        Context context = requireContext();
        RecyclerView.LayoutManager manager = new LinearLayoutManager(context);
        ((RecyclerView) binding.groupView).setLayoutManager(manager);

        AppBarScreenBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        ((RecyclerView) binding2.groupView).setAdapter(this.productListChildAdapter);
        // Redraws every row from productList once the new adapter is attached.
        this.productListChildAdapter.notifyDataSetChanged();
    }

    /**
     * A product whose id equals an existing one replaces it in place; otherwise it is appended.
     * For example, with [A, B], a new B' with B's id goes to index 1 with
     * notifyItemRangeChanged(1, 1), while a new C goes to index 2 with notifyItemRangeInserted(2,
     * 1).
     */
    public final void addOrUpdateProduct(ProductModel productModel) {
        if (this.productListChildAdapter == null) {
            setupRecyclerView();
        }
        int j = 0;
        boolean isExists = false;

        int size = this.productList.size();
        while (j < size) {
            // Intrinsics.areEqual compares null-safely, so two null ids count as a match; only the
            // first match is replaced because of the break.
            if (Intrinsics.areEqual(productModel.getProductId(), ((ProductModel) this.productList.get(j)).getProductId())) {
                this.productList.set(j, productModel);
                RecyclerView.Adapter adapter = this.productListChildAdapter;

                adapter.notifyItemRangeChanged(j, 1, null);
                isExists = true;
                break;
            }
            j++;
        }
        if (!isExists) {
            this.productList.add(productModel);
            RecyclerView.Adapter adapter = this.productListChildAdapter;
            // The appended item is always last, so its index is size - 1.
            int lastIndex = this.productList.size() - 1;
            adapter.notifyItemRangeInserted(lastIndex, 1);
            productModel.toString();
        }
        // Runs after both a replacement and an insertion.
        if (this.onItemAddedOrUpdated != null) {
            this.onItemAddedOrUpdated.invoke();
        }
    }

    /**
     * Replaces the whole contents; if no currency is set yet, the list is filled but
     * setupRecyclerView leaves it undisplayed.
     */
    public final void setProducts(ArrayList list) {
        this.productList.clear();
        this.productList.addAll(list);
        setupRecyclerView();
    }

}
