/*
 * Handles clicks from a product row, with one instance per clickable view. Each branch first reads
 * the holder's current adapter position and returns if there is none. The delete branch removes
 * the entry at that position from the owning ProductChildFragment's productList. It reports the
 * removal to that fragment's productListChildAdapter and then refreshes productPicker if one is
 * set. The edit branch posts the row's model to the fragment's MainViewModel through
 * postNotesData.
 */
package app.product.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.product.ProductModel;
import app.quanelor.CompositeHelper;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.productChildFragment.ProductChildFragment;

import java.util.ArrayList;
import java.util.HashMap;

import productchild.Refreshable;

public final class ProductClickListener implements View.OnClickListener {

    // 0: item row, 1: delete button, anything else: edit button
    public final int action;
    /**
     * Supplies productList for lookups and listener, whose target is the owning fragment.
     */
    public final ProductAdapter adapter;
    public final ProductViewHolder holder;

    public ProductClickListener(ProductAdapter adapter, ProductViewHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {

            case 0: {
                ProductAdapter adapter = this.adapter;
                ProductViewHolder holder = this.holder;
                // The position is read when the click happens, so it follows moves and removals.
                // A holder without a position (a row being removed) is ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ProductModel productModel = (ProductModel) adapter.productList.get(position);
                int adapterPosition = holder.getAdapterPosition();
                return;
            }

            case 1: {
                ProductAdapter adapter1 = this.adapter;
                ProductViewHolder holder1 = this.holder;
                int position1 = holder1.getAdapterPosition();
                if (position1 == RecyclerView.NO_POSITION) {
                    return;
                }
                String id = ((ProductModel) adapter1.productList.get(position1)).getProductId();
                int adapterPosition1 = holder1.getAdapterPosition();
                CompositeHelper listener1 = (CompositeHelper) adapter1.listener;
                // Assumes the listener's target is a ProductChildFragment. Any other object throws
                // ClassCastException here.
                ProductChildFragment productChildFragment = (ProductChildFragment) listener1.target;
                ArrayList arrayList = productChildFragment.productList;
                // A null or empty fragment list is left untouched, but the removal notification
                // below still runs.
                if (arrayList != null) {
                    if (!arrayList.isEmpty()) {
                        // The argument is an int, so the index overload of remove is chosen and
                        // the entry is removed by position, not by object.
                        productChildFragment.productList.remove(adapterPosition1);
                    }
                }

                // The removal is reported through the fragment's own adapter, not through this
                // listener's adapter field.
                RecyclerView.Adapter childAdapter = productChildFragment.productListChildAdapter;

                // Reported at the same index that was removed, so RecyclerView drops that row and
                // shifts the later positions down by one.
                childAdapter.notifyItemRemoved(adapterPosition1);

                final Refreshable productpickerRefreshable = productChildFragment.productPicker;
                // With no picker, the handler ends after the removal; the refresh step is
                // optional.
                if (productpickerRefreshable == null) {
                    return;
                }

                productpickerRefreshable.refresh();
                return;
            }

            default: {
                ProductAdapter adapter0 = this.adapter;
                ProductViewHolder holder0 = this.holder;
                int position0 = holder0.getAdapterPosition();
                if (position0 == RecyclerView.NO_POSITION) {
                    return;
                }
                ProductModel productModel0 = (ProductModel) adapter0.productList.get(position0);
                int i = holder0.getAdapterPosition();
                CompositeHelper helper = (CompositeHelper) adapter0.listener;
                // The single "productList" key holds one ProductModel, not a list.
                HashMap map = new HashMap();
                map.put("productList", productModel0);
                MainViewModel mainViewModel = ((ProductChildFragment) helper.target).mainViewModel;
                mainViewModel.postNotesData(map);
                return;
            }
        }
    }
}
