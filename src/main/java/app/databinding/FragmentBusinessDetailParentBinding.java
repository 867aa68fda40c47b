/*
 * Inflates layout fragment_business_detail_parent with no parent and caches the app bar, toolbar,
 * logo views, skip and save texts, tabs, pager, content area and second progress bar, each looked
 * up once by id. Two separate ProgressBars exist, one tied to the logo and one to the screen, and
 * setting one's visibility leaves the other unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The business profile screen (layout fragment_business_detail_parent): logo, English/Arabic tabs
 * over the form pages, save and the progress bars.
 */
public final class FragmentBusinessDetailParentBinding implements ViewBinding {
    public final View root;
    public final View appBarLayout;
    public final Toolbar toolbar;
    public final ImageView avatarImage;
    /**
     * Holds business_parent_logo_progress. secondaryProgress holds business_parent_progress, a
     * different view.
     */
    public final ProgressBar primaryProgress;
    /**
     * A TextView despite the name: it holds the business_parent_logo_edit view. actionText and
     * actionButton hold the skip and save views, which are also TextViews.
     */
    public final TextView imageView;
    public final TextView actionText;
    public final TextView actionButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * Typed only as View, so callers must cast it for container-specific methods.
     */
    public final View contentLayout;
    public final ProgressBar secondaryProgress;

    private FragmentBusinessDetailParentBinding(View root) {
        this.root = root;
        this.appBarLayout = root.findViewById(R.id.business_parent_app_bar);
        this.toolbar = root.findViewById(R.id.business_parent_toolbar);
        this.avatarImage = root.findViewById(R.id.business_parent_logo);
        this.primaryProgress = root.findViewById(R.id.business_parent_logo_progress);
        this.imageView = root.findViewById(R.id.business_parent_logo_edit);
        this.actionText = root.findViewById(R.id.business_parent_skip);
        this.actionButton = root.findViewById(R.id.business_parent_save);
        this.tabLayout = root.findViewById(R.id.business_parent_tabs);
        this.viewPager = root.findViewById(R.id.business_parent_pager);
        this.contentLayout = root.findViewById(R.id.business_parent_content);
        this.secondaryProgress = root.findViewById(R.id.business_parent_progress);
    }

    public static FragmentBusinessDetailParentBinding inflate(LayoutInflater inflater) {
        return new FragmentBusinessDetailParentBinding(inflater.inflate(R.layout.fragment_business_detail_parent, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
