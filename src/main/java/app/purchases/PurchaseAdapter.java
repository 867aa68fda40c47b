/*
 * Shows a list of purchase invoices in a RecyclerView. onCreateViewHolder inflates one row layout,
 * checks that each required child view exists, and wraps the found text views in a
 * PurchaseItemBinding and an InvoiceViewHolder. onBindViewHolder then writes the invoice number,
 * date, company name and amount of the purchase at that position into those views. getItemCount
 * reads the size of the list given to the constructor, which is kept by reference. Each holder
 * passes this adapter to its click listener, and the DelegateAdapter is stored as onAdapterClick.
 */
package app.purchases;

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

import androidx.viewbinding.ViewBindings;

import java.util.List;

import databinding.PurchaseItemBinding;

import app.prefs.UserPrefs;
import app.delegate.DelegateAdapter;

import purchase.model.PurchaseModelResponse;

public final class PurchaseAdapter extends RecyclerView.Adapter {

    public final Context context;

    public final List purchaseList;

    public final DelegateAdapter onAdapterClick;

    public PurchaseAdapter(Context context, List<PurchaseModelResponse> purchaseList, DelegateAdapter onAdapterClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
        Intrinsics.checkNotNullParameter(onAdapterClick, "onAdapterClick");
        this.context = context;
        this.purchaseList = purchaseList;
        this.onAdapterClick = onAdapterClick;
        org.koin.java.KoinJavaComponent.inject(UserPrefs.class);
    }

    @Override
    public final int getItemCount() {
        return this.purchaseList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns an InvoiceViewHolder,
        // whatever viewType is.
        InvoiceViewHolder invoiceViewHolder = (InvoiceViewHolder) holder;
        PurchaseModelResponse purchaseModelResponse = (PurchaseModelResponse) this.purchaseList.get(position);
        Intrinsics.checkNotNullParameter(purchaseModelResponse, "purchaseModelResponseModel");
        // Builds the number label from prefix and number, e.g. prefix "INV-" and number 42 give
        // "#INV-42".
        invoiceViewHolder.invoicePrefix.setText("#" + purchaseModelResponse.getInvoicePrefix() + purchaseModelResponse.getInvoiceNumber());
        invoiceViewHolder.invoiceDate.setText(purchaseModelResponse.getInvoiceDate());
        invoiceViewHolder.invoiceBusinessName.setText(purchaseModelResponse.getCustomerDetailResponseModel().getCompanyName());
        TextView textView = invoiceViewHolder.invoiceAmount;
        // Text direction and gravity follow the currency's RTL flag: false picks 3 and 8388629,
        // and true picks 4 and 8388627, so the two cases lay out the amount differently.
        if (!purchaseModelResponse.getCurrencyModel().getFlagRtl()) {
            textView.setTextDirection(3);
            textView.setGravity(8388629);
        } else {
            textView.setTextDirection(4);
            textView.setGravity(8388627);
        }
        // Symbol and total are joined by one space, e.g. symbol "$" and total 10.5 give "$ 10.5".
        textView.setText(purchaseModelResponse.getCurrencyModel().getSymbol() + " " + purchaseModelResponse.getTotalAmount());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are built against it.
        View view = LayoutInflater.from(this.context).inflate(2131558597, parent, false);
        // Each required child is looked up in turn; missingId names the first one not found
        int missingId = 2131362070;
        if ((Barrier) ViewBindings.findChildViewById(view, 2131362070) != null) {
            missingId = 2131362504;
            if ((Guideline) ViewBindings.findChildViewById(view, 2131362504) != null) {
                missingId = 2131362508;
                if ((Guideline) ViewBindings.findChildViewById(view, 2131362508) != null) {
                    missingId = 2131362598;
                    TextView invoiceAmount = (TextView) ViewBindings.findChildViewById(view, 2131362598);
                    if (invoiceAmount != null) {
                        missingId = 2131362600;
                        TextView invoiceBusinessName = (TextView) ViewBindings.findChildViewById(view, 2131362600);
                        if (invoiceBusinessName != null) {
                            missingId = 2131362603;
                            TextView invoiceDate = (TextView) ViewBindings.findChildViewById(view, 2131362603);
                            if (invoiceDate != null) {
                                missingId = 2131362619;
                                TextView invoicePrefix = (TextView) ViewBindings.findChildViewById(view, 2131362619);
                                if (invoicePrefix != null) {
                                    missingId = 2131362723;
                                    if (ViewBindings.findChildViewById(view, 2131362723) != null) {
                                        // Only the root and the four text views go into the
                                        // binding; the barrier, the two guidelines and the last
                                        // child are only checked for presence.
                                        PurchaseItemBinding binding = new PurchaseItemBinding((ConstraintLayout) view, invoiceAmount, invoiceBusinessName, invoiceDate, invoicePrefix);
                                        return new InvoiceViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. missingId then holds that view's id, so the
        // message names the first missing child, e.g. the resource of id 2131362598 when the
        // barrier and both guidelines exist but the amount view does not.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
