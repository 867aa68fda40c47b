package callback;

import android.widget.TextView;

import app.product.list.ProductAdapter;
import billing.amounts.SingleProductAmountDetails;
import unnamed.ProductCalculationListener;

/**
 * Calculation callback of a product row (kind 17, ProductAdapter.onBindViewHolder): writes the
 * computed line total, with two decimals and the adapter's currency symbol, into the row's total view.
 */
public final class BroadcastRecord implements ProductCalculationListener {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;

    public BroadcastRecord(int kind, Object owner, Object target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void onCalculated(SingleProductAmountDetails singleProductAmountDetails) {
        ProductAdapter adapter = (ProductAdapter) owner;
        ((TextView) target).setText(adapter.currencyModel.getSymbol() + " " + String.format("%.2f", singleProductAmountDetails.totalAmount));
    }

    @Override
    public void onError(String message) {
    }
}
