package adapter;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/** Quotation list adapter, as DialogButtonListener case 26 reads it; no screen creates one in this source. */
public abstract class QuotationAdapter extends RecyclerView.Adapter {
    public List quotations;
    public Object listener;
}
