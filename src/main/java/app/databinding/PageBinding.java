package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import binding.ItemBinding;

/**
 * One class serves three layouts. Each constructor fills the same fields with different view
 * types, so what a field holds depends on variant. Check variant before casting any field.
 */
public final class PageBinding implements ItemBinding {
    // Which constructor built this binding; decides the root view
    public final int variant;
    public final ConstraintLayout userHeader;
    public final View rootContainer;
    public final View root;
    public final TextView adsBar;
    public final TextView noInvoicesText;
    public final View txtNameDrawer;
    public final View vwTitleImageDrawer;
    public final View vwVersionDrawer;
    public final Object invoiceList;
    public final View lstInvoices;
    public final View toolbar;
    public final View viewNavigationDrawer;

    /**
     * Variant 2 takes a CoordinatorLayout as rootContainer, and getRoot returns it. The other
     * arguments are stored in the order given, whatever the field names.
     */
    public PageBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout,
            ConstraintLayout headerLayout, TextView titleText, Button actionButton,
            ShapeableImageView profileImage, ProgressBar progressBar, ProgressBar secondProgressBar,
            ImageView imageView, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        this.variant = 2;
        this.rootContainer = coordinatorLayout;
        this.root = appBarLayout;
        this.userHeader = headerLayout;
        this.adsBar = titleText;
        this.noInvoicesText = actionButton;
        this.txtNameDrawer = profileImage;
        this.vwTitleImageDrawer = progressBar;
        this.vwVersionDrawer = secondProgressBar;
        this.invoiceList = imageView;
        this.lstInvoices = tabLayout;
        this.toolbar = toolbar;
        this.viewNavigationDrawer = viewPager;
    }

    /**
     * Variant 0 takes a DrawerLayout as rootContainer, and getRoot returns it. invoiceList holds
     * an included binding rather than a view, so that field is typed Object.
     */
    public PageBinding(DrawerLayout rootContainer, TextView adsBar,
            InvoiceListBinding invoiceList, RecyclerView lstInvoices,
            TextView noInvoicesText, DrawerLayout root, Toolbar toolbar,
            TextView txtNameDrawer, ConstraintLayout userHeader,
            NavigationView viewNavigationDrawer, TextView vwTitleImageDrawer,
            TextView vwVersionDrawer) {
        this.variant = 0;
        this.rootContainer = rootContainer;
        this.adsBar = adsBar;
        this.invoiceList = invoiceList;
        this.lstInvoices = lstInvoices;
        this.noInvoicesText = noInvoicesText;
        this.root = root;
        this.toolbar = toolbar;
        this.txtNameDrawer = txtNameDrawer;
        this.userHeader = userHeader;
        this.viewNavigationDrawer = viewNavigationDrawer;
        this.vwTitleImageDrawer = vwTitleImageDrawer;
        this.vwVersionDrawer = vwVersionDrawer;
    }

    /**
     * Variant 1 stores the ConstraintLayout in userHeader, and getRoot returns it. In this variant
     * rootContainer holds an ImageView.
     */
    public PageBinding(ConstraintLayout layout, ImageView imageView, EditText editText,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText, ProgressBar progressBar, Button button, TextView sixthText,
            TextView seventhText) {
        this.variant = 1;
        this.userHeader = layout;
        this.rootContainer = imageView;
        this.root = editText;
        this.adsBar = firstText;
        this.noInvoicesText = secondText;
        this.txtNameDrawer = thirdText;
        this.vwTitleImageDrawer = fourthText;
        this.vwVersionDrawer = fifthText;
        this.invoiceList = progressBar;
        this.lstInvoices = button;
        this.toolbar = sixthText;
        this.viewNavigationDrawer = seventhText;
    }

    /**
     * Every variant other than 0 and 1 casts rootContainer to CoordinatorLayout. If the stored
     * type differs, the cast throws ClassCastException.
     */
    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return (DrawerLayout) rootContainer;
            case 1:
                return userHeader;
            default:
                return (CoordinatorLayout) rootContainer;
        }
    }

}
