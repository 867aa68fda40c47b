/*
 * Wraps an already inflated block and inflates nothing itself. bind looks up the date range
 * container and its from, to and total texts under the given view, then passes them to the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/**
 * The report footer (ListWithHeaderBinding.footerInclude): from date (titleView), to date
 * (noteView) and the total.
 */
public final class DateRangeBinding implements ViewBinding {
    public final View root;
    public final TextView titleView;
    public final TextView noteView;
    public final TextView totalText;

    /**
     * Public, so views found some other way can be passed in directly. No argument is checked for
     * null.
     */
    public DateRangeBinding(View root, TextView titleView, TextView noteView, TextView totalText) {
        this.root = root;
        this.titleView = titleView;
        this.noteView = noteView;
        this.totalText = totalText;
    }

    public static DateRangeBinding bind(View view) {
        return new DateRangeBinding(view.findViewById(R.id.date_range_block), view.findViewById(R.id.date_range_from),
                view.findViewById(R.id.date_range_to), view.findViewById(R.id.date_range_total));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
