/*
 * Inflates the font-size sheet and, in the private constructor that only inflate reaches, looks up
 * its close and save texts and two size lists. getRoot returns the ConstraintLayout itself,
 * narrowing the View return type of ViewBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/** The template font-size sheet (layout sheet_invoice_template_setting): body and heading size lists, close, save. */
public final class SheetInvoiceTemplateSettingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleView;
    public final TextView extraView;
    public final RecyclerView trailingView;
    public final RecyclerView bottomView;

    private SheetInvoiceTemplateSettingBinding(ConstraintLayout root) {
        this.root = root;
        // Going by the ids, titleView is the close text, extraView the save text, trailingView the
        // body-size list and bottomView the heading-size list.
        this.titleView = root.findViewById(R.id.template_size_close);
        this.extraView = root.findViewById(R.id.template_size_save);
        this.trailingView = root.findViewById(R.id.template_size_body);
        this.bottomView = root.findViewById(R.id.template_size_heading);
    }

    public static SheetInvoiceTemplateSettingBinding inflate(LayoutInflater inflater) {
        return new SheetInvoiceTemplateSettingBinding((ConstraintLayout) inflater.inflate(R.layout.sheet_invoice_template_setting, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
