/*
 * Handles the three click targets of a product row: action 0 for the row, 1 for delete, and any
 * other value for edit. Each reads the product at the holder's current adapter position and hands
 * the work to the ProductListFragment behind the adapter's clickListeners. Row and edit clicks
 * post an argument map to the fragment's mainViewModel. Delete checks the PRODUCT_DELETE
 * permission and then shows a confirm dialog.
 */
package ui.productlist;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.ProductListFragment;
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import app.customerlist.ItemSelectListener;
import app.customerlist.NullSafeDismissListener;

import java.util.HashMap;

import app.model.product.ProductModel;

import kotlin.Lazy;

public final class ProductRowClickListener implements View.OnClickListener {
    /**
     * Set once by ProductViewHolder: 0 for the row root, 1 for the delete button, 2 for the edit
     * button.
     */
    public final int action;
    public final ProductListAdapter adapter;
    public final ProductViewHolder holder;

    public ProductRowClickListener(ProductListAdapter productListAdapter, ProductViewHolder productViewHolder, int i) {
        this.action = i;
        adapter = productListAdapter;
        holder = productViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductViewHolder holder = this.holder;
        ProductListAdapter adapter = this.adapter;
        // NO_POSITION means the holder is not bound to an item in this adapter, for example after
        // removal. Returning here keeps products.get from being called with -1.
        if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The product is looked up at click time, with holder.getBindingAdapterPosition() as the index into
                // adapter.products.
                ProductModel productModel = (ProductModel) adapter.products.get(holder.getBindingAdapterPosition());
                // clickListeners must be a ProductListFragment, or these
                // casts throw ClassCastException.
                Object listener = adapter.clickListeners;
                Intrinsics.checkNotNullParameter(productModel, "productModel");
                ProductListFragment fragment = (ProductListFragment) listener;
                MainViewModel mainViewModel = fragment.mainViewModel;
                // A null mainViewModel always ends in an exception. If throwUninitializedPropertyAccessException returns, throw null
                // raises a NullPointerException.
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // The view model is reset first, so the new arguments are posted after the reset.
                mainViewModel.reset();
                HashMap map = new HashMap<>();
                // The whole ProductModel goes under the key productList, whereas the edit branch
                // sends only its ID.
                map.put("productList", productModel);
                MainViewModel mainViewModel2 = fragment.mainViewModel;
                if (mainViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                mainViewModel2.postArguments(map);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                String productId = ((ProductModel) adapter.products.get(holder.getBindingAdapterPosition())).getProductId();
                // The position is captured now and passed to ItemSelectListener along with the
                // fragment and the ID, so it reflects the row as it stood at click time.
                int position = holder.getBindingAdapterPosition();
                Object listener = adapter.clickListeners;
                Intrinsics.checkNotNullParameter(productId, "productId");
                ProductListFragment fragment = (ProductListFragment) listener;
                FragmentActivity activity = fragment.getActivity();
                // A fragment not attached to an activity returns null here, and the click is
                // dropped without a dialog.
                if (activity != null) {
                    // The dialog opens only when checkPermission for PRODUCT_DELETE returns true;
                    // that check also receives the fragment's search results and filter map.
                    if (UtilsKotlin.INSTANCE.checkPermission("PRODUCT_DELETE", fragment.getSearchResults(), fragment.getFilterMap(), activity)) {
                        AppUtils2.showConfirmDialog(fragment.requireActivity(), "Do you want to remove this product?",
                                "WARNING: Ones you delete product, it will get deleted  from old invoices too",
                                "Yes", "No", new ItemSelectListener(position, 1, fragment, productId),
                                new NullSafeDismissListener(1), true);
                    }
                }
                return;
            }
            // Every action other than 0 and 1 lands here. The map carries the product ID and,
            // under isFromPurchase, the fragment's getFromPurchase value.
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                String productId2 = ((ProductModel) adapter.products.get(holder.getBindingAdapterPosition())).getProductId();
                holder.getBindingAdapterPosition();
                Object listener = adapter.clickListeners;
                Intrinsics.checkNotNullParameter(productId2, "productId");
                HashMap map = new HashMap<>();
                map.put("productId", productId2);
                ProductListFragment fragment = (ProductListFragment) listener;
                map.put("isFromPurchase", fragment.getFromPurchase());
                MainViewModel mainViewModel = fragment.mainViewModel;
                // Same rule as the row click: a missing view model ends in an exception, and
                // nothing is posted.
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                mainViewModel.postArguments(map);
                return;
            }
        }
    }
}
