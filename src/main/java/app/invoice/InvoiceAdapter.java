/*
 * A RecyclerView adapter that shows one row per invoice model. onCreateViewHolder inflates the row
 * layout, checks that each required child view is present, wraps them in an InvoiceItemBinding and
 * hands that to InvoiceViewHolder, which keeps the text views and sets up the row click.
 * onBindViewHolder fills those views from the model at the given position: the prefixed invoice
 * number, the date, the currency symbol with the amount, and the customer's company name. The row
 * count is the size of the list passed in, which the adapter keeps by reference.
 */
package app.invoice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InvoiceItemBinding;
import app.invoice.model.InvoiceModel;
import app.prefs.UserPrefs;

import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class InvoiceAdapter extends RecyclerView.Adapter {

    /**
     * Holds InvoiceModel elements; onBindViewHolder casts each one on read.
     */
    public final List invoices;
    public final OnInvoiceClickListener onInvoiceClicked;
    public final Context context;

    public InvoiceAdapter(Context context, List<InvoiceModel> invoiceList, app.invoice.OnInvoiceClickListener onInvoiceItemClicked) {
        super();
        this.invoices = invoiceList;
        this.onInvoiceClicked = onInvoiceItemClicked;
        this.context = context;
        org.koin.java.KoinJavaComponent.inject(UserPrefs.class);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        // Passing false for attachToRoot takes layout params from the parent but leaves adding the
        // view to RecyclerView.
        View inflate = layoutInflater.inflate(2131558575, parent, false);

        // id of the view currently looked up; reported when it is missing
        int id = 2131362070;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, id);
        if (barrier != null) {
            id = 2131362504;
            Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(inflate, id);
            if (firstGuideline != null) {
                id = 2131362508;
                Guideline secondGuideline = (Guideline) ViewBindings.findChildViewById(inflate, id);
                if (secondGuideline != null) {
                    id = 2131362598;
                    TextView invoiceAmount = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (invoiceAmount != null) {
                        id = 2131362600;
                        TextView invoiceBusinessName = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (invoiceBusinessName != null) {
                            id = 2131362603;
                            TextView invoiceDate = (TextView) ViewBindings.findChildViewById(inflate, id);
                            if (invoiceDate != null) {
                                id = 2131362619;
                                TextView invoicePrefix = (TextView) ViewBindings.findChildViewById(inflate, id);
                                if (invoicePrefix != null) {
                                    id = 2131362723;
                                    // This last view only has to exist; it is not passed into the
                                    // binding.
                                    if (ViewBindings.findChildViewById(inflate, id) != null) {
                                        InvoiceItemBinding binding = new InvoiceItemBinding((ConstraintLayout) inflate, invoiceAmount, invoiceBusinessName, invoiceDate, invoicePrefix);
                                        return new InvoiceViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required view is missing; the exception message carries that view's
        // resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InvoiceViewHolder invoiceHolder = (InvoiceViewHolder) viewHolder;

        InvoiceModel invoiceModel = (InvoiceModel) this.invoices.get(position);

        // For example, prefix "INV" and number 42 give "#INV42".
        String invoiceNumberPrefix = new StringBuilder("#")
            .append(invoiceModel.getInvoicePrefix())
            .append(invoiceModel.getInvoiceNumber())
            .toString();
        invoiceHolder.invoicePrefix.setText(invoiceNumberPrefix);
        invoiceHolder.invoiceDate.setText(invoiceModel.getInvoiceDate());
        // For example, symbol "$" and total 120 give "$ 120".
        String amount = invoiceModel.getCurrency().getSymbol() + " " + invoiceModel.getTotalAmount();

        TextView invoiceAmount = invoiceHolder.invoiceAmount;

        invoiceAmount.setText(amount);


        // When the currency's flagRtl is true the amount gets LTR text direction and end gravity;
        // otherwise it gets RTL direction and start gravity. Either way it is centered vertically.
        if (invoiceModel.getCurrency().getFlagRtl()) {
            invoiceAmount.setTextDirection(android.view.View.TEXT_DIRECTION_LTR);
            invoiceAmount.setGravity(android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL);
        } else {
            invoiceAmount.setTextDirection(android.view.View.TEXT_DIRECTION_RTL);
            invoiceAmount.setGravity(android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL);
        }

        // The customer detail model has to be present, or this call chain fails.
        String businessName = invoiceModel.getCustomerDetailResponseModel().getCompanyName();
        invoiceHolder.invoiceBusinessName.setText(businessName);

    }

    @Override
    public int getItemCount() {
        // Taken from the shared list each time, so changes to that list show up only once the
        // adapter is notified.
        return this.invoices.size();
    }
}
