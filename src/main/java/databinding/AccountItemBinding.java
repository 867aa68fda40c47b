/*
 * Holds already-found views of one account row so an adapter can reach them as fields instead of
 * repeated lookups. The constructor only stores what it is given and does no lookups or null
 * checks.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One account row of the manage-accounts list (layout account_item), built by
 * accounts.list.AccountListAdapter after its own view lookups.
 */
public final class AccountItemBinding implements ViewBinding {
    /**
     * Returned by getRoot, so this is the view a RecyclerView holder wraps.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout accountContainer;
    public final ImageView companyLogo;
    public final ProgressBar companyLogoProgressBar;
    public final TextView companyName;
    public final TextView companyPhoneNumber;
    public final TextView removeLabel;

    /**
     * Three arguments share the TextView type, so swapping companyName, companyPhoneNumber or
     * removeLabel still compiles but binds the wrong view.
     */
    public AccountItemBinding(ConstraintLayout root, ConstraintLayout accountContainer, ImageView companyLogo,
            ProgressBar companyLogoProgressBar, TextView companyName, TextView companyPhoneNumber, TextView removeLabel) {
        this.root = root;
        this.accountContainer = accountContainer;
        this.companyLogo = companyLogo;
        this.companyLogoProgressBar = companyLogoProgressBar;
        this.companyName = companyName;
        this.companyPhoneNumber = companyPhoneNumber;
        this.removeLabel = removeLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
