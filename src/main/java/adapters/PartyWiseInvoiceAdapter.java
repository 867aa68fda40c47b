/*
 * RecyclerView adapter for a list of PartyWiseInvoiceModel rows. onCreateViewHolder inflates the
 * row layout and builds its binding by hand from view ids, and the holder attaches the click
 * handling. onBindViewHolder fills the row: it reformats the date and appends the currency symbol
 * read from the injected UserPrefs to every amount.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemProductInvoiceBinding;
import app.model.report.PartyWiseInvoiceModel;
import app.prefs.UserPrefs;
import app.shared2.MultiTypeHandler;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Invoice rows of the party-wise detail report (PartyWiseDetailObserver): number, date, quantity,
 * taxable, tax and total amounts, in the report's invoice-row layout. A row tap goes to
 * MultiClickListener kind 4, which reads the row back through handler.
 */
public final class PartyWiseInvoiceAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List invoices;
    public final MultiTypeHandler handler;
    /**
     * Koin injection resolved on first getValue, and getCurrencySymbol is then called again on
     * every bind.
     */
    public final Lazy preferences = KoinJavaComponent.inject(UserPrefs.class);

    public PartyWiseInvoiceAdapter(Context context, List<?> invoices, MultiTypeHandler handler) {
        this.context = context;
        this.invoices = invoices;
        this.handler = handler;
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_invoice, parent, false);
        // Arguments follow the binding constructor's order: root, buyer name, date, number,
        // quantity, rate, tax total. The root cast needs the layout's root view to be a
        // ConstraintLayout.
        ItemProductInvoiceBinding binding = new ItemProductInvoiceBinding((ConstraintLayout) view,
                view.findViewById(R.id.buyer_name), view.findViewById(R.id.invoice_date), view.findViewById(R.id.invoice_no),
                view.findViewById(R.id.quantity), view.findViewById(R.id.rate), view.findViewById(R.id.tax_total_amount));
        return new PartyWiseInvoiceViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PartyWiseInvoiceViewHolder row = (PartyWiseInvoiceViewHolder) holder;
        PartyWiseInvoiceModel model = (PartyWiseInvoiceModel) invoices.get(position);
        String symbol = ((UserPrefs) preferences.getValue()).getCurrencySymbol();
        row.binding.invoiceNo.setText(model.getInvoicePrefix() + model.getInvoiceNumber());
        // The stored yyyy-MM-dd date is shown day first as dd-MM-yyyy.
        row.binding.invoiceDate.setText(AppUtils2.convertDateFormat("yyyy-MM-dd", "dd-MM-yyyy", model.getInvoiceDate()));
        row.binding.quantity.setText(model.getTotalQuantity());
        // The rate view gets the taxable amount and the buyer-name view gets the tax amount. Each
        // is followed by a space and the symbol, so 15.0 with symbol $ shows as 15.0 $.
        row.binding.rate.setText(model.getTaxableAmount() + " " + symbol);
        row.binding.buyerName.setText(model.getTaxAmount() + " " + symbol);
        row.binding.taxTotalAmount.setText(model.getTotalAmount() + " " + symbol);
    }
}
