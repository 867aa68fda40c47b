/*
 * Resolves one product report screen's views, grouping them into FooterInclude and HeaderInclude,
 * both searched from the whole root, and a DateRange that reuses two of FooterInclude's views.
 * Because DateRange copies references out of footerInclude, the constructor must build
 * footerInclude first. Several fields alias one view: downloadButton is the same object as action,
 * and progressBarTertiary and loadingView share an id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/**
 * One product's report (layout fragment_product_wise_detail, RenbeZa): date range and loading group
 * (footerInclude), filter/sort/export (headerInclude), the product's invoices and the progress bars.
 */
public final class FragmentProductWiseDetailBinding implements ViewBinding {
    public final View rootLayout;
    public final Toolbar toolbar;
    public final FooterInclude footerInclude;
    public final HeaderInclude headerInclude;
    public final DateRange dateRange;
    public final View contentLayout;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBarSecondary;
    public final ProgressBar progressBarTertiary;
    public final ProgressBar loadingView;

    /** The date range, the "more details" label and the first-load group. */
    public static final class FooterInclude {
        public final TextView titleView;
        public final TextView noteView;
        public final TextView extraView;
        /**
         * toolbar holds the first-load constraint Group, not a Toolbar. A Group applies its
         * visibility to every view it references at once.
         */
        public final Group toolbar;
        /** The product's totals. */
        public final TextView quantityText, taxableAmountText, taxAmountText, totalAmountText;

        FooterInclude(View v) {
            titleView = v.findViewById(R.id.product_detail_from);
            noteView = v.findViewById(R.id.product_detail_to);
            extraView = v.findViewById(R.id.product_detail_more);
            toolbar = v.findViewById(R.id.product_detail_loading_group);
            quantityText = v.findViewById(R.id.product_detail_quantity);
            taxableAmountText = v.findViewById(R.id.product_detail_taxable);
            taxAmountText = v.findViewById(R.id.product_detail_tax);
            totalAmountText = v.findViewById(R.id.product_detail_total);
        }
    }

    /** The same two date labels as footerInclude, under the names DatePickerListener uses. */
    public static final class DateRange {
        public final TextView startDateText;
        public final TextView endDateText;

        /**
         * Takes the footer holder, not a view, and copies its two date labels, so startDateText is
         * titleView and endDateText is noteView; nothing is looked up again.
         */
        DateRange(FooterInclude footer) {
            startDateText = footer.titleView;
            endDateText = footer.noteView;
        }
    }

    /** The header actions: filter, the two sort labels; the export row's preview (sendButton), share, download (action) and open. */
    public static final class HeaderInclude {
        public final TextView caption;
        public final TextView title;
        public final TextView subtitle;
        public final TextView action;
        public final View exportLayout;
        public final TextView sendButton, shareButton, downloadButton, openButton;

        HeaderInclude(View v) {
            // caption is the filter control; title and subtitle are the sort control and its
            // label.
            caption = v.findViewById(R.id.product_detail_filter);
            title = v.findViewById(R.id.product_detail_sort);
            subtitle = v.findViewById(R.id.product_detail_sort_label);
            action = v.findViewById(R.id.product_detail_export);
            exportLayout = v.findViewById(R.id.product_detail_export_row);
            sendButton = v.findViewById(R.id.product_detail_send);
            shareButton = v.findViewById(R.id.product_detail_share);
            // downloadButton is assigned the action object rather than looked up, so the export
            // view answers to both names; if action is null, downloadButton is null too.
            downloadButton = action;
            openButton = v.findViewById(R.id.product_detail_open);
        }
    }

    private FragmentProductWiseDetailBinding(View root) {
        this.rootLayout = root;
        this.toolbar = root.findViewById(R.id.product_detail_toolbar);
        this.footerInclude = new FooterInclude(root);
        this.headerInclude = new HeaderInclude(root);
        // This must follow footerInclude's assignment, because DateRange reads footerInclude's
        // fields and a null holder would throw a NullPointerException.
        this.dateRange = new DateRange(footerInclude);
        this.contentLayout = root.findViewById(R.id.product_detail_content);
        this.recyclerView = root.findViewById(R.id.product_detail_list);
        this.progressBarSecondary = root.findViewById(R.id.product_detail_progress);
        // progressBarTertiary and loadingView both look up product_detail_more_progress, so they
        // are two names for one ProgressBar; showing or hiding either shows or hides the other.
        this.progressBarTertiary = root.findViewById(R.id.product_detail_more_progress);
        this.loadingView = root.findViewById(R.id.product_detail_more_progress);
    }

    public static FragmentProductWiseDetailBinding inflate(LayoutInflater inflater) {
        return new FragmentProductWiseDetailBinding(inflater.inflate(R.layout.fragment_product_wise_detail, null, false));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
