/*
 * Binds one template tab's list and progress bar by id at construction; inflate forwards the
 * parent and attach flag unchanged to LayoutInflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/** One tab of the invoice templates (layout fragment_template_list): the template list and its progress bar. */
public final class FragmentTemplateListBinding implements ViewBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final ProgressBar pgSaving;

    private FragmentTemplateListBinding(View root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.template_list);
        this.pgSaving = root.findViewById(R.id.template_list_progress);
    }

    /**
     * Pass attachToParent false when the parent attaches the view itself, as a fragment container
     * does. With true, inflate returns the parent, and the lookups run on it.
     */
    public static FragmentTemplateListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentTemplateListBinding(inflater.inflate(R.layout.fragment_template_list, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
