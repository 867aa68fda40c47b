/*
 * Shows saved accounts in a RecyclerView and marks as selected every account whose access token
 * equals the one stored in UserPrefs. The constructor resolves ImageLoader and UserPrefs lazily
 * through Koin, then runs syncSelectedAccount. If no account matches, the first account is adopted
 * and its details are written into UserPrefs. onCreateViewHolder builds each row's binding by
 * hand, and onBindViewHolder fills it, with the selected flag driving the background and the
 * remove label. AccountClickListener reads this same list by adapter position.
 */
package accounts.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.AccountItemBinding;

import app.image.ImageLoader;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.accounts.Account2;

import org.koin.java.KoinJavaComponent;

import app.prefs.UserPrefs;

import java.util.List;

public final class AccountListAdapter extends RecyclerView.Adapter {
    public final Context ctx;
    /**
     * The list is kept by reference, not copied. syncSelectedAccount writes the selected flags
     * into its elements, and click handlers index it by adapter position, so it must match what
     * the RecyclerView shows.
     */
    public final List<Account2> accountList;
    public final Lazy imageLoader$delegate;
    public final Lazy userPrefs$delegate;
    public final OnAccountListener onAccountListener;

    public AccountListAdapter(Context ctx, List<Account2> accountList, OnAccountListener onAccountListener) {
        super();
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(accountList, "accountList");
        Intrinsics.checkNotNullParameter(onAccountListener, "onAccountListener");
        this.ctx = ctx;
        this.accountList = accountList;
        this.onAccountListener = onAccountListener;
        // inject returns a Lazy, so nothing is resolved until getValue is first called.
        this.imageLoader$delegate = KoinJavaComponent.inject(ImageLoader.class);
        this.userPrefs$delegate = KoinJavaComponent.inject(UserPrefs.class);

        // This forces the UserPrefs lazy during construction, and a null stored token fails the
        // not-null check with an exception.
        String accessToken = getUserPrefs().getAccessToken();
        Intrinsics.checkNotNullExpressionValue(accessToken, "getAccessToken(...)");
        syncSelectedAccount(accessToken);
    }

    public final UserPrefs getUserPrefs() {
        return (UserPrefs) this.userPrefs$delegate.getValue();
    }

    @Override
    public final int getItemCount() {
        return this.accountList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(this.ctx);
        int layoutId = 2131558554;
        View inflate = from.inflate(layoutId, parent, false);
        // Each lookup sets i2 first, so when one returns null, i2 still names the missing view for
        // the exception below.
        int i2 = 2131362194; // R.id.company_logo
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i2);
        if (imageView != null) {
            i2 = 2131362195; // R.id.company_logo_progress_bar
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i2);
            if (progressBar != null) {
                i2 = 2131362196; // R.id.company_name
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                if (textView != null) {
                    i2 = 2131362197; // R.id.company_phone_number
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                    if (textView2 != null) {
                        i2 = 2131362521; // R.id.end_guideline
                        // The guidelines are only checked for presence; they are not passed into
                        // the binding.
                        if (((Guideline) ViewBindings.findChildViewById(inflate, i2)) != null) {
                            i2 = 2131362523; // R.id.end_guideline2
                            if (((Guideline) ViewBindings.findChildViewById(inflate, i2)) != null) {
                                i2 = 2131362566; // R.id.good_afternoon
                                if (((Guideline) ViewBindings.findChildViewById(inflate, i2)) != null) {
                                    i2 = 2131363078; // R.id.remove_label
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                    if (textView3 != null) {
                                        // The inflated root fills both of the first two binding
                                        // slots.
                                        AccountItemBinding binding = new AccountItemBinding((ConstraintLayout) inflate, (ConstraintLayout) inflate, imageView, progressBar, textView, textView2, textView3);
                                        return new AccountViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns i2 into its
        // resource entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AccountViewHolder holder2 = (AccountViewHolder) holder;
        Account2 authModel = this.accountList.get(i);
        Intrinsics.checkNotNullParameter(authModel, "authModel");

        holder2.companyNameView.setText(authModel.companyName);
        String phone = authModel.email;
        // The email is shown when it is non-empty, otherwise userNumber. For example, an email of
        // "" shows the user number.
        if (phone == null || phone.length() == 0) {
            holder2.companyPhoneView.setText(authModel.userNumber);
        } else {
            holder2.companyPhoneView.setText(authModel.email);
        }

        if (authModel.selected) {
            // A selected row gets its own background and a remove label set INVISIBLE (4), which
            // keeps its layout space; other rows show the label as VISIBLE (0).
            holder2.accountContainerView.setBackground(ContextCompat.getDrawable(holder2.adapter.ctx, 2131230987));
            holder2.removeLabelView.setVisibility(4);
        } else {
            holder2.accountContainerView.setBackground(ContextCompat.getDrawable(holder2.adapter.ctx, 2131230982));
            holder2.removeLabelView.setVisibility(0);
        }

        // The progress bar goes along with the image view so the loader can show loading state for
        // the logo.
        AccountListAdapter adapter = holder2.adapter;
        ((ImageLoader) adapter.imageLoader$delegate.getValue()).loadWithProgress(authModel.companyLogo, holder2.companyLogoView, holder2.logoProgressBar);
    }

    /**
     * Sets each account's selected flag to whether its token equals the given one (areEqual is
     * null-safe) and counts the unselected accounts. Example: with tokens [A, B, C] and B, only B
     * is selected and count is 2, so nothing else happens. With D, count is 3, which equals the
     * size, so the first account is adopted.
     */
    public final void syncSelectedAccount(String token) {
        Intrinsics.checkNotNullParameter(token, "accessToken");
        List<Account2> accountList = this.accountList;
        int count = 0;
        int size = accountList.size();
        for (int i = 0; i < size; i++) {
            String s = accountList.get(i).accessToken;
            boolean isSelected = Intrinsics.areEqual(accountList.get(i).accessToken, token);
            accountList.get(i).selected = isSelected;
            if (!accountList.get(i).selected) {
                count++;
            }
        }

        // No account matches the stored token: fall back to the first account.
        if (count == accountList.size() && count > 0) {
            // An empty list also gives count == size (0 == 0), so count > 0 keeps get(0)
            // from running on it.
            getUserPrefs().setCustomerId(accountList.get(0).customerId);
            // The first account's details become the current user's in UserPrefs, so later reads
            // of the stored token match it.
            getUserPrefs().setAccessToken(accountList.get(0).accessToken);
            getUserPrefs().setCompanyLogo(accountList.get(0).companyLogo);
            getUserPrefs().setUserEmailAddress(accountList.get(0).email);
            getUserPrefs().setCompanyName(accountList.get(0).companyName);
            UserPrefs userPrefs = getUserPrefs();
            String userNumber = accountList.get(0).userNumber;
            // The user number goes straight through the prefs editor, and commit writes it
            // synchronously.
            SharedPreferences.Editor editor = userPrefs.editor;
            editor.putString("user_number", userNumber);
            editor.commit();

            accountList.get(0).selected = true;
            // Row 0 is redrawn because its flag was just set to true after the loop.
            notifyItemRangeChanged(0, 1, null);
        }
    }
}
