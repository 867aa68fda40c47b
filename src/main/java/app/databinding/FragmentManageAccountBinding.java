/*
 * Binds the stored-accounts screen's toolbar, account list and add button by id, once, at
 * construction. Callers get it through inflate, which passes the parent and attach flag straight
 * to LayoutInflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/** The stored-accounts screen (layout fragment_manage_account): toolbar, account list, add button. */
public final class FragmentManageAccountBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolBar;
    public final RecyclerView rvAccountList;
    public final Button btnNew;

    private FragmentManageAccountBinding(View root) {
        this.root = root;
        this.toolBar = root.findViewById(R.id.manage_account_toolbar);
        this.rvAccountList = root.findViewById(R.id.manage_account_list);
        this.btnNew = root.findViewById(R.id.manage_account_new);
    }

    /**
     * With attachToParent true, the inflated view is added to parent and LayoutInflater returns
     * parent, so the lookups then search the parent's whole tree.
     */
    public static FragmentManageAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentManageAccountBinding(inflater.inflate(R.layout.fragment_manage_account, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
