/*
 * RecyclerView adapter that shows each element of an untyped list as a quotation row with its
 * prefixed number, date, customer company name and total. The click listener is attached once in
 * onCreateViewHolder as a DialogButtonListener built from this adapter, the code 26 and the
 * holder, so rebinding a holder to another position does not replace it.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.model.quotation.QuotationModel;
import app.ui.listeners.DialogButtonListener;
import com.bellavia.gimbook.saudi.einvoice.R;
import java.util.List;

/** Quotation list rows (QuotationList), in the purchase row layout; a tap goes to DialogButtonListener case 26. */
public class QuotationAdapter extends RecyclerView.Adapter<QuotationViewHolder> {
    /**
     * Elements must be QuotationModel, since onBindViewHolder casts each one.
     */
    public List quotations;
    public Object listener;

    public QuotationAdapter(List quotations, Object listener) {
        this.quotations = quotations;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return quotations.size();
    }

    @Override
    public QuotationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuotationViewHolder holder = new QuotationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase, parent, false));
        holder.itemView.setOnClickListener(new DialogButtonListener(this, 26, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(QuotationViewHolder holder, int position) {
        // Prefix INV- with number 7 shows as #INV-7, and the amount is the currency symbol, a
        // space, then the total.
        QuotationModel q = (QuotationModel) quotations.get(position);
        ((TextView) holder.itemView.findViewById(R.id.invoice_prefix)).setText("#" + q.getInvoicePrefix() + q.getInvoiceNumber());
        ((TextView) holder.itemView.findViewById(R.id.invoice_date)).setText(q.getInvoiceDate());
        ((TextView) holder.itemView.findViewById(R.id.invoice_business_name)).setText(q.getCustomerDetailResponseModel().getCompanyName());
        ((TextView) holder.itemView.findViewById(R.id.invoice_amount)).setText(q.getCurrency().getSymbol() + " " + q.getTotalAmount());
    }
}
