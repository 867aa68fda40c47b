/*
 * Holds the views of one account row, taken from an AccountItemBinding with not-null checks, and
 * keeps a reference to the adapter that created it. The constructor attaches two
 * AccountClickListener instances, one on the whole row and one on the remove label. The adapter's
 * onBindViewHolder fills these views for each position.
 */
package accounts.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.AccountItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AccountViewHolder extends RecyclerView.ViewHolder {
    /**
     * The click listeners reach the account list and its listener through this adapter.
     */
    public final AccountListAdapter adapter;
    public final TextView companyNameView;
    public final TextView companyPhoneView;
    public final ImageView companyLogoView;
    public final ProgressBar logoProgressBar;
    public final TextView removeLabelView;
    public final ConstraintLayout accountContainerView;

    public AccountViewHolder(AccountListAdapter adapter, AccountItemBinding itemBinding) {
        super(itemBinding.root);
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        this.adapter = adapter;

        View root = itemBinding.root;
        TextView companyNameView = itemBinding.companyName;
        Intrinsics.checkNotNullExpressionValue(companyNameView, "companyName");
        this.companyNameView = companyNameView;

        TextView companyPhoneView = itemBinding.companyPhoneNumber;
        Intrinsics.checkNotNullExpressionValue(companyPhoneView, "companyPhoneNumber");
        this.companyPhoneView = companyPhoneView;

        ImageView companyLogoView = itemBinding.companyLogo;
        Intrinsics.checkNotNullExpressionValue(companyLogoView, "companyLogo");
        this.companyLogoView = companyLogoView;

        TextView removeLabelView = itemBinding.removeLabel;
        Intrinsics.checkNotNullExpressionValue(removeLabelView, "removeLabel");
        this.removeLabelView = removeLabelView;

        ProgressBar logoProgressBar = itemBinding.companyLogoProgressBar;
        Intrinsics.checkNotNullExpressionValue(logoProgressBar, "companyLogoProgressBar");
        this.logoProgressBar = logoProgressBar;

        ConstraintLayout accountContainerView = itemBinding.accountContainer;
        Intrinsics.checkNotNullExpressionValue(accountContainerView, "accountContainer");
        this.accountContainerView = accountContainerView;

        // The listeners are created once per holder, not once per bind. They read the position at
        // click time, so a recycled holder acts on whichever account it is currently showing.
        root.setOnClickListener(new AccountClickListener(adapter, this, 0));

        // Any type other than 0 takes the removal branch in AccountClickListener.
        removeLabelView.setOnClickListener(new AccountClickListener(adapter, this, 1));
    }
}
