/*
 * Shows currencies as radio rows and reports the checked one. Each bound row takes its radio text
 * and checked state from the item. Taps go to a DialogButtonListener of kind 0, which gets this
 * adapter and the holder. The items' isChecked flags hold the selection, and getSelectedCurrency
 * reads it back from them.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bellavia.gimbook.saudi.einvoice.R;

import java.util.List;

import app.databinding.RadioItemBinding;
import app.model.CurrencyModel;

/**
 * Currency rows of CurrencySelectorSheet, one radio each; a tap checks that row only
 * (DialogButtonListener kind 0) and the checked row is the selection.
 */
public final class CurrencyAdapter extends RecyclerView.Adapter<CurrencyViewHolder> {
    public final Context context;
    public final List<CurrencyModel> items;

    public CurrencyAdapter(Context context, List<CurrencyModel> items) {
        this.context = context;
        this.items = items;
    }

    /** The checked currency, or null when none is checked. */
    public CurrencyModel getSelectedCurrency() {
        // Returns the first checked item, so if two flags are set the earlier row wins; an empty
        // list gives null.
        for (CurrencyModel item : items) {
            if (item.isChecked) {
                return item;
            }
        }
        return null;
    }

    @Override
    public CurrencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_currency, parent, false);
        // The layout must have a ConstraintLayout root and a RadioButton with id currency_radio,
        // or these casts fail.
        return new CurrencyViewHolder(new RadioItemBinding((ConstraintLayout) view, (RadioButton) view.findViewById(R.id.currency_radio)));
    }

    @Override
    public void onBindViewHolder(CurrencyViewHolder holder, int position) {
        CurrencyModel item = items.get(position);
        // The label is the code, then the symbol in parentheses, for example "USD ($)".
        holder.binding.radio.setText(item.getCode() + " (" + item.getSymbol() + ")");
        holder.binding.radio.setChecked(item.isChecked);
        holder.binding.radio.setOnClickListener(new DialogButtonListener(this, 0, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
