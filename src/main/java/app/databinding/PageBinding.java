/*
 * Holds the views of one of four screens in a shared set of fields, with variant recording which
 * constructor filled them and so what each field holds. The final fields take different views per
 * variant. For example, rootContainer is a DrawerLayout in variant 0, an ImageView in variant 1
 * and a CoordinatorLayout in variant 2. The non-final fields are set only by the private
 * constructor behind inflate. getRoot reads variant to choose which field is the screen's root, so
 * fields must be read according to variant rather than by their names.
 */
package app.databinding;

import android.view.LayoutInflater;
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

import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

public final class PageBinding implements ViewBinding {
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
    /**
     * Typed as Object because variant 0 stores an InvoiceListBinding here, while variant 1 stores
     * a ProgressBar and variant 2 an ImageView.
     */
    public final Object invoiceList;
    public final View lstInvoices;
    public final View toolbar;
    public final View viewNavigationDrawer;
    // Variant 3, the sign-in e-mail screen (AuthEmailVerificationView); null in the others.
    public Button tabLayout;
    public View actionButton;
    public View titleView;
    public View viewPager;
    public EditText appBarLayout;
    public EditText emailInput;
    public ProgressBar imageView;
    public TextView secondaryProgress;
    public View avatarImage;
    public View primaryProgress;

    /**
     * Variant 2. rootContainer holds the CoordinatorLayout that getRoot returns and root holds the
     * AppBarLayout. The other views fill fields in parameter order, for example the action Button
     * goes in noInvoicesText and the ViewPager2 in viewNavigationDrawer.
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
     * Variant 0. Each parameter goes to the field of the same name, and getRoot returns
     * rootContainer cast to DrawerLayout.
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
     * Variant 1. The ConstraintLayout goes in userHeader, which getRoot returns, while
     * rootContainer gets the ImageView and root the EditText.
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

    /** Variant 3: layout auth_email_verification, its views looked up by id. */
    private PageBinding(View layout) {
        // These lookups are not null-checked, so a field is null when its id is absent from the
        // layout. Final fields with no view in this layout are set to null explicitly because Java
        // requires every final field to be assigned in each constructor.
        this.variant = 3;
        this.rootContainer = layout.findViewById(R.id.email_back);
        // root is the inflated layout itself, which getRoot returns for variant 3.
        this.root = layout;
        this.userHeader = null;
        this.adsBar = null;
        this.noInvoicesText = null;
        this.txtNameDrawer = null;
        this.vwTitleImageDrawer = null;
        this.vwVersionDrawer = null;
        this.invoiceList = null;
        this.lstInvoices = null;
        this.toolbar = layout.findViewById(R.id.language_label);
        this.viewNavigationDrawer = null;
        // findViewById's generic return type is cast to each field's declared type here, so an id
        // bound to a different widget type throws ClassCastException.
        this.tabLayout = layout.findViewById(R.id.send_otp_button);
        this.actionButton = layout.findViewById(R.id.mobile_login_text);
        this.titleView = layout.findViewById(R.id.google_login_button);
        this.viewPager = layout.findViewById(R.id.sign_up_text);
        this.appBarLayout = layout.findViewById(R.id.email_input);
        // emailInput and appBarLayout refer to the same EditText.
        this.emailInput = appBarLayout;
        this.imageView = layout.findViewById(R.id.email_progress);
        this.secondaryProgress = layout.findViewById(R.id.terms_text);
        this.avatarImage = layout.findViewById(R.id.extra_info_image);
        this.primaryProgress = layout.findViewById(R.id.extra_info_text);
    }

    public static PageBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false returns the layout's root detached and without
        // parent layout parameters, so the caller must add it to a container.
        return new PageBinding(inflater.inflate(R.layout.auth_email_verification, null, false));
    }

    @Override
    public View getRoot() {
        // Variant 2 and any unrecognised value reach the default, which casts rootContainer to
        // CoordinatorLayout. Variant 1 returns userHeader and variant 3 returns root, without
        // casting.
        switch (variant) {
            case 0:
                return (DrawerLayout) rootContainer;
            case 1:
                return userHeader;
            case 3:
                return root;
            default:
                return (CoordinatorLayout) rootContainer;
        }
    }

}
