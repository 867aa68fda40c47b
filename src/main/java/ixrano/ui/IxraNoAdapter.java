/*
 * Supplies a RecyclerView with one row per IxraNoModel in the list given to the constructor.
 * onCreateViewHolder inflates the row layout, checks every required child view by id and wraps the
 * resulting binding in an IxraNoViewHolder. onBindViewHolder then fills that holder's prefix,
 * date, business name and amount views from the model at the position. The list is stored by
 * reference and only read here, so the row count always reflects the caller's current list.
 */
package ixrano.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IxraNoItemBinding;
import com.bellavia.gimbook.saudi.einvoice.R;
import app.prefs.UserPrefs;

import org.koin.java.KoinJavaComponent;

import creditnote.IxraNoModel;

import androidx.viewbinding.ViewBindings;

import callbacks.ListenerWrapper;

import java.util.List;

public final class IxraNoAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<IxraNoModel> creditDebitNotes;
    /**
     * Kept for row clicks; each view holder receives this adapter when it is built.
     */
    public final ListenerWrapper onItemClicked;

    @Override
    public final int getItemCount() {
        return this.creditDebitNotes.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View view = inflater.inflate(R.layout.ixra_no_item, parent, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = 2131362070;
        // Looks up each required child in turn and moves missingId forward before each lookup, so
        // a null result leaves it naming the view that failed; the binding is built only when all
        // eight lookups succeed.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, 2131362070);
        if (barrier != null) {
            missingId = 2131362504;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, 2131362504);
            if (guideline != null) {
                missingId = 2131362508;
                guideline = (Guideline) ViewBindings.findChildViewById(view, 2131362508);
                if (guideline != null) {
                    missingId = 2131362598;
                    TextView amountView = (TextView) ViewBindings.findChildViewById(view, 2131362598);
                    if (amountView != null) {
                        missingId = 2131362600;
                        TextView businessNameView = (TextView) ViewBindings.findChildViewById(view, 2131362600);
                        if (businessNameView != null) {
                            missingId = 2131362603;
                            TextView dateView = (TextView) ViewBindings.findChildViewById(view, 2131362603);
                            if (dateView != null) {
                                missingId = 2131362619;
                                TextView prefixView = (TextView) ViewBindings.findChildViewById(view, 2131362619);
                                if (prefixView != null) {
                                    missingId = 2131362723;
                                    // This last view is only checked for presence and is not
                                    // passed to the binding.
                                    if (ViewBindings.findChildViewById(view, 2131362723) != null) {
                                        IxraNoItemBinding binding = new IxraNoItemBinding((ConstraintLayout) view, amountView, businessNameView, dateView, prefixView);
                                        return new IxraNoViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the exception message gives the resource name
        // of the id held in missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only IxraNoViewHolder is created in onCreateViewHolder, so this cast holds.
        IxraNoViewHolder viewHolder = (IxraNoViewHolder) holder;
        // position must be a valid index into the list; an out-of-range value makes List.get
        // throw.
        IxraNoModel ixraNo = this.creditDebitNotes.get(position);
        Intrinsics.checkNotNullParameter(ixraNo, "ixraNo");
        TextView prefix = viewHolder.prefix;
        // An invoice number of 42 shows as "#42".
        String text = "#" + ixraNo.getInvoiceNumber();
        prefix.setText(text);
        String invoiceDate = ixraNo.getInvoiceDate();
        viewHolder.date.setText(invoiceDate);
        // The customer detail and currency models must be non-null, or these calls throw.
        text = ixraNo.getCustomerDetailResponseModel().getCompanyName();
        viewHolder.businessName.setText(text);
        // A symbol "$" and a total of 150 give "$ 150".
        text = ixraNo.getCurrencyModel().getSymbol() + " " + ixraNo.getTotalAmount();
        TextView amount = viewHolder.amount;
        amount.setText(text);
        // Both branches set text direction and gravity, so a recycled row never keeps the settings
        // of the note it showed before.
        if (ixraNo.getCurrencyModel().getFlagRtl()) {
            amount.setTextDirection(3);
            amount.setGravity(8388629);
        } else {
            amount.setTextDirection(4);
            amount.setGravity(8388627);
        }
    }

    /**
     * All three arguments are null-checked up front, and the list is stored as given rather than
     * copied.
     */
    public IxraNoAdapter(Context context, List<IxraNoModel> ixraNoList, ListenerWrapper onIxraNoItemClicked) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ixraNoList, "ixraNoList");
        Intrinsics.checkNotNullParameter(onIxraNoItemClicked, "onIxraNoItemClicked");
        this.context = context;
        this.creditDebitNotes = ixraNoList;
        this.onItemClicked = onIxraNoItemClicked;
        // Resolved through Koin; the result is not kept
        KoinJavaComponent.get(UserPrefs.class);
    }
}
