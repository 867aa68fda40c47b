/*
 * Resolves one party report screen's views into four nested holders plus top-level fields. The
 * constructor hands the same root to every holder, so each holder searches the whole tree rather
 * than a sub-layout, and two holders can end up with the same view objects. inflate builds the
 * tree with no parent, and callers attach getRoot(), which returns rootLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/**
 * One party's report (layout fragment_party_wise_detail): date range (footerInclude), the three
 * header actions and export (headerInclude), totals, the party's invoices and the progress bars.
 */
public final class FragmentPartyWiseDetailBinding implements ViewBinding {
    public final View rootLayout;
    public final Toolbar toolbar;
    public final FooterInclude footerInclude;
    public final HeaderInclude headerInclude;
    public final ShareOptions shareOptions;
    public final Totals totals;
    public final View contentLayout;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBarSecondary;
    public final ProgressBar progressBarTertiary;

    /** The date range row: from, to, and the rows shown or hidden around it. */
    public static final class FooterInclude {
        public final TextView titleView;
        public final TextView noteView;
        /**
         * footerView, extraView and toolbar hold the type, extra and range rows typed as plain
         * View, so only View methods such as setVisibility are available without a cast.
         */
        public final View footerView;
        public final View extraView;
        public final View toolbar;

        FooterInclude(View v) {
            titleView = v.findViewById(R.id.party_detail_from);
            noteView = v.findViewById(R.id.party_detail_to);
            footerView = v.findViewById(R.id.party_detail_type_row);
            extraView = v.findViewById(R.id.party_detail_extra_row);
            toolbar = v.findViewById(R.id.party_detail_range_row);
        }
    }

    /** The header actions: share, download and open (the export row's buttons), export. */
    public static final class HeaderInclude {
        public final TextView caption;
        public final TextView title;
        public final TextView subtitle;
        public final View action;

        HeaderInclude(View v) {
            // caption, title and subtitle use the same ids as ShareOptions.shareButton,
            // downloadButton and openButton, so each pair is one view. A click listener set
            // through one holder replaces the listener set through the other, and text set through
            // either shows on both.
            caption = v.findViewById(R.id.party_detail_share_button);
            title = v.findViewById(R.id.party_detail_download_button);
            subtitle = v.findViewById(R.id.party_detail_open_button);
            // action is the export view, typed as a plain View.
            action = v.findViewById(R.id.party_detail_export);
        }
    }

    /** The export row shown once the report has data. */
    public static final class ShareOptions {
        public final ConstraintLayout container;
        public final TextView shareButton;
        public final TextView printButton;
        public final TextView downloadButton;
        public final TextView openButton;

        ShareOptions(View v) {
            // container is the export row itself. Its four buttons are found from the root, not
            // from container, so each resolves wherever its id sits in the tree.
            container = v.findViewById(R.id.party_detail_share);
            shareButton = v.findViewById(R.id.party_detail_share_button);
            // printButton is the only button in this row with no counterpart in HeaderInclude.
            printButton = v.findViewById(R.id.party_detail_print_button);
            downloadButton = v.findViewById(R.id.party_detail_download_button);
            openButton = v.findViewById(R.id.party_detail_open_button);
        }
    }

    /** The report totals. */
    public static final class Totals {
        public final TextView totalAmountText;
        public final TextView taxableAmountText;
        public final TextView taxAmountText;

        Totals(View v) {
            // These are bare TextViews; the binding does no formatting of amounts, so whoever sets
            // their text supplies it already formatted.
            totalAmountText = v.findViewById(R.id.party_detail_total);
            taxableAmountText = v.findViewById(R.id.party_detail_taxable);
            taxAmountText = v.findViewById(R.id.party_detail_tax);
        }
    }

    private FragmentPartyWiseDetailBinding(View root) {
        this.rootLayout = root;
        this.toolbar = root.findViewById(R.id.party_detail_toolbar);
        // The holders need only the root and nothing from each other, so their order here does not
        // affect what they find.
        this.footerInclude = new FooterInclude(root);
        this.headerInclude = new HeaderInclude(root);
        this.shareOptions = new ShareOptions(root);
        this.totals = new Totals(root);
        this.contentLayout = root.findViewById(R.id.party_detail_content);
        this.recyclerView = root.findViewById(R.id.party_detail_list);
        // By their ids, progressBarSecondary is the list's progress bar and progressBarTertiary
        // the load-more progress bar.
        this.progressBarSecondary = root.findViewById(R.id.party_detail_progress);
        this.progressBarTertiary = root.findViewById(R.id.party_detail_more_progress);
    }

    public static FragmentPartyWiseDetailBinding inflate(LayoutInflater inflater) {
        return new FragmentPartyWiseDetailBinding(inflater.inflate(R.layout.fragment_party_wise_detail, null, false));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
