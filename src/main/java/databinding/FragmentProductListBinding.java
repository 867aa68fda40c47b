/*
 * Inflates fragment_product_list and finds its toolbar, search row, buttons, empty-state image,
 * list and progress bar once, so the fragment reads them as final fields. All lookups happen in
 * the constructor, right after inflation.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.google.android.material.appbar.MaterialToolbar;

/** View binding of layout fragment_product_list (ProductListFragment). */
public final class FragmentProductListBinding implements ViewBinding {
    public final View root;
    public final MaterialToolbar materialToolbar;
    public final View lnQuery;
    public final EditText edtQuery;
    public final Button btnAdd;
    public final ImageView ivNoData;
    public final Button btnNew;
    public final RecyclerView productRecyclerView;
    public final ProgressBar progress;

    /**
     * Every lookup searches from root, and a missing id leaves its field null without an error.
     */
    private FragmentProductListBinding(View root) {
        this.root = root;
        materialToolbar = root.findViewById(R.id.product_list_toolbar);
        lnQuery = root.findViewById(R.id.product_list_query_row);
        edtQuery = root.findViewById(R.id.product_list_query);
        btnAdd = root.findViewById(R.id.product_list_add);
        // ivNoData, btnNew and progress are the views ProductListObserver shows or hides through
        // the fragment.
        ivNoData = root.findViewById(R.id.product_list_empty);
        btnNew = root.findViewById(R.id.product_list_new);
        productRecyclerView = root.findViewById(R.id.product_list_recycler);
        progress = root.findViewById(R.id.product_list_progress);
    }

    /**
     * When attachToParent is true, LayoutInflater returns the parent instead of the inflated view,
     * so root and all lookups then start from the parent.
     */
    public static FragmentProductListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentProductListBinding(inflater.inflate(R.layout.fragment_product_list, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
