/*
 * Shows strings as plain TextView rows and highlights one of them. selectedPosition holds the
 * chosen index. A row tap or setSelectedSize changes it and redraws every row. Binding paints the
 * selected row light gray and the others transparent.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A row of texts of which one is selected (tap to select); the font-size pickers of the template sheet. */
public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.Holder> {
    public final Context context;
    public final List<String> items;
    /**
     * Starts at 0, so the first row shows as selected before any tap or setSelectedSize call.
     */
    public int selectedPosition;

    public StringListAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    /** Selects the item equal to size; nothing changes when the list doesn't hold it. */
    public void setSelectedSize(String size) {
        // indexOf finds the first equal string, so with duplicates the earlier one is selected; a
        // size not in the list gives -1 and leaves the selection unchanged.
        int index = items.indexOf(size);
        if (index >= 0) {
            selectedPosition = index;
            notifyDataSetChanged();
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setPadding(24, 16, 24, 16);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(items.get(position));
        holder.text.setBackgroundColor(position == selectedPosition ? Color.LTGRAY : Color.TRANSPARENT);
        holder.text.setOnClickListener(v -> {
            // The position is read when the tap happens, not captured at bind time, so it stays
            // correct after rows move.
            selectedPosition = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
