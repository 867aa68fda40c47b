/*
 * Fills a RecyclerView with one invoice row per CalveTroInvoiceModel. onCreateViewHolder inflates
 * the row layout, checks that each expected child view exists, and wraps six of its TextViews in
 * an ItemProductInvoiceBinding held by a ProductInvoiceViewHolder. onBindViewHolder then writes
 * the model's invoice number, quantity, date, buyer name, rate and total into those views. The two
 * amounts get the currency symbol from UserPrefs, which Koin supplies lazily, and the RTL flag in
 * the same preferences sets text direction and gravity for both amount views. Row clicks are wired
 * by the view holder.
 */
package app.productinvoice;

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

import app.databinding.ItemProductInvoiceBinding;

import app.prefs.UserPrefs;

import androidx.viewbinding.ViewBindings;

import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import calvetro.model.CalveTroInvoiceModel;

import java.util.List;

import kotlin.Lazy;
import app.shared2.MultiTypeHandler;

/**
 * Shows one row per CalveTroInvoiceModel. The list is kept as passed, not copied, so the
 * caller's list decides getItemCount, and an empty list shows no rows.
 */
public final class ProductInvoiceAdapter extends RecyclerView.Adapter {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    public final Context context;
    public final List invoices;
    public final MultiTypeHandler clickListener;
    /**
     * Koin's inject returns a Lazy, so UserPrefs is resolved on the first getValue during binding
     * rather than at construction, and later calls reuse the same instance.
     */
    public final Lazy preferences;

    public ProductInvoiceAdapter(
            Context context,
            List<CalveTroInvoiceModel> calveTroInvoiceModel,
            MultiTypeHandler calveTroInvoiceClickListener
    ) {
        Intrinsics.checkNotNullParameter(
                context,
                "context"
        );
        Intrinsics.checkNotNullParameter(
                calveTroInvoiceModel,
                "calveTroInvoiceModel"
        );
        Intrinsics.checkNotNullParameter(
                calveTroInvoiceClickListener,
                "calveTroInvoiceClickListener"
        );
        this.context = context;
        this.invoices = calveTroInvoiceModel;
        this.clickListener = calveTroInvoiceClickListener;
        this.preferences = org.koin.java.KoinJavaComponent.inject(
                UserPrefs.class
        );
    }

    @Override
    public final int getItemCount() {
        return this.invoices.size();
    }

    @Override
    public final void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int i
    ) {
        // The cast holds because onCreateViewHolder only ever returns a ProductInvoiceViewHolder.
        ProductInvoiceViewHolder viewHolder = (ProductInvoiceViewHolder) holder;
        Object object = this.invoices.get(
                i
        );
        CalveTroInvoiceModel calveTroInvoiceModel = (CalveTroInvoiceModel) object;
        Intrinsics.checkNotNullParameter(
                calveTroInvoiceModel,
                "calveTroInvoiceModel"
        );
        // Joins prefix and number with no separator; for example, prefix "INV-" and number 42 give
        // "INV-42". String.valueOf turns a null prefix into the text null.
        String string = new StringBuilder(
                String.valueOf(
                        calveTroInvoiceModel.getInvoicePrefix()
                )
        ).toString() + calveTroInvoiceModel.getInvoiceNumber();
        viewHolder.invoiceNoView.setText(
                string
        );
        viewHolder.quantityView.setText(
                calveTroInvoiceModel.getTotalQuantity()
        );
        String formattedDate = AppUtils2.convertDateFormat(
                "yyyy-MM-dd",
                "dd-MM-yyyy",
                calveTroInvoiceModel.getInvoiceDate()
        );
        viewHolder.invoiceDateView.setText(
                formattedDate
        );
        viewHolder.buyerNameView.setText(
                calveTroInvoiceModel.getBuyerName()
        );
        String salesRate = calveTroInvoiceModel.getSalesRate();
        // The holder's adapter is this adapter, since onCreateViewHolder passes this, so its
        // preferences are the same Lazy.
        ProductInvoiceAdapter adapter = viewHolder.adapter;
        TextView textView = viewHolder.rateView;
        // Shows the rate, a space and the symbol; for example, "12.50" and "$" give "12.50 $".
        textView.setText(
                salesRate + " " + ((UserPrefs) adapter.preferences.getValue()).getCurrencySymbol()
        );
        Lazy lazy = adapter.preferences;
        TextView textView2 = viewHolder.taxTotalAmountView;
        textView2.setText(
                calveTroInvoiceModel.getTotalAmount() + " " + ((UserPrefs) lazy.getValue()).getCurrencySymbol()
        );
        // Both branches set one text direction on both amount views and give the two views
        // opposite gravity values; the RTL branch swaps those gravity values between rate and
        // total. The early return stops the other branch from overwriting these settings.
        if (((UserPrefs) lazy.getValue()).getCurrencyRtlFlag()) {
            textView.setTextDirection(
                    3
            );
            textView2.setTextDirection(
                    3
            );
            textView2.setGravity(
                    8388629
            );
            textView.setGravity(
                    8388627
            );
            return;
        }
        textView.setTextDirection(
                4
        );
        textView2.setTextDirection(
                4
        );
        textView.setGravity(
                8388629
        );
        textView2.setGravity(
                8388627
        );
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int i
    ) {
        Intrinsics.checkNotNullParameter(
                parent,
                "parent"
        );
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so that the layout parameters are resolved against it.
        View view = LayoutInflater.from(
                this.context
        ).inflate(
                2131558596,
                parent,
                false
        );
        // Every view of the layout must be present; the first missing one is reported by its id.
        int missingId = 2131362070;
        // Each level sets missingId to the id it is about to look up, so when a lookup returns
        // null, the nested ifs fall through with that id still set. For example, if the first two
        // views exist but the third does not, missingId holds the third id when control reaches
        // the throw.
        if ((Barrier) ViewBindings.findChildViewById(view, 2131362070) != null) {
            missingId = 2131362114;
            TextView buyerName = (TextView) ViewBindings.findChildViewById(view, 2131362114);
            if (buyerName != null) {
                missingId = 2131362116;
                // Like the Barrier, the Guidelines and the other TextViews not kept in a local,
                // this view is only checked for presence and is not stored.
                if ((TextView) ViewBindings.findChildViewById(view, 2131362116) != null) {
                    missingId = 2131362504;
                    if ((Guideline) ViewBindings.findChildViewById(view, 2131362504) != null) {
                        missingId = 2131362508;
                        if ((Guideline) ViewBindings.findChildViewById(view, 2131362508) != null) {
                            missingId = 2131362603;
                            TextView invoiceDate = (TextView) ViewBindings.findChildViewById(view, 2131362603);
                            if (invoiceDate != null) {
                                missingId = 2131362605;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131362605) != null) {
                                    missingId = 2131362613;
                                    TextView invoiceNo = (TextView) ViewBindings.findChildViewById(view, 2131362613);
                                    if (invoiceNo != null) {
                                        missingId = 2131362614;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362614) != null) {
                                            missingId = 2131363050;
                                            TextView quantity = (TextView) ViewBindings.findChildViewById(view, 2131363050);
                                            if (quantity != null) {
                                                missingId = 2131363056;
                                                TextView rate = (TextView) ViewBindings.findChildViewById(view, 2131363056);
                                                if (rate != null) {
                                                    missingId = 2131363059;
                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131363059) != null) {
                                                        missingId = 2131363276;
                                                        TextView taxTotalAmount = (TextView) ViewBindings.findChildViewById(view, 2131363276);
                                                        if (taxTotalAmount != null) {
                                                            missingId = 2131363277;
                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131363277) != null) {
                                                                missingId = 2131363285;
                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131363285) != null) {
                                                                    // The root is cast to ConstraintLayout, so the
                                                                    // layout's root must be one; only the six stored
                                                                    // TextViews go into the binding.
                                                                    ItemProductInvoiceBinding itemProductInvoiceBinding = new ItemProductInvoiceBinding(
                                                                            (ConstraintLayout) view,
                                                                            buyerName,
                                                                            invoiceDate,
                                                                            invoiceNo,
                                                                            quantity,
                                                                            rate,
                                                                            taxTotalAmount
                                                                    );
                                                                    return new ProductInvoiceViewHolder(
                                                                            this,
                                                                            itemProductInvoiceBinding
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
