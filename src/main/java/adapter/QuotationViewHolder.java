/*
 * Plain holder for one quotation row; the adapter looks up its text views on every bind.
 */
package adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Row of QuotationAdapter (DialogButtonListener case 26). */
public class QuotationViewHolder extends RecyclerView.ViewHolder {
    public QuotationViewHolder(View itemView) { super(itemView); }
}
