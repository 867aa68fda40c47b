package adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Row of QuotationAdapter (DialogButtonListener case 26). */
public abstract class QuotationViewHolder extends RecyclerView.ViewHolder {
    public QuotationViewHolder(View itemView) { super(itemView); }
}
