/*
 * Inflates the currency sheet and resolves its six child views by id in the private constructor,
 * which only inflate reaches. getRoot is narrowed to ConstraintLayout, which Java allows as a
 * covariant return over the View of ViewBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/** The currency sheet (layout sheet_currency_selector): close, search, list, empty text, progress, select. */
public final class SheetCurrencySelectorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView avatarView;
    public final EditText toolbar;
    public final Button actionButton;
    public final TextView nameField;
    public final RecyclerView listView;
    public final ProgressBar progressBar;

    private SheetCurrencySelectorBinding(ConstraintLayout root) {
        this.root = root;
        // Going by the ids, avatarView holds the close view, toolbar the search EditText,
        // nameField the empty text and actionButton the select button.
        this.avatarView = root.findViewById(R.id.currency_close);
        this.toolbar = root.findViewById(R.id.currency_search);
        this.actionButton = root.findViewById(R.id.currency_select);
        this.nameField = root.findViewById(R.id.currency_empty);
        this.listView = root.findViewById(R.id.currency_list);
        this.progressBar = root.findViewById(R.id.currency_progress);
    }

    public static SheetCurrencySelectorBinding inflate(LayoutInflater inflater) {
        // The cast needs a ConstraintLayout root, and inflating without a parent leaves attaching
        // to the caller.
        return new SheetCurrencySelectorBinding((ConstraintLayout) inflater.inflate(R.layout.sheet_currency_selector, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
