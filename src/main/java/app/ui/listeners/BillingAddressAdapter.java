package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

/** Billing address list adapter, as DialogButtonListener case 1 reads it; no screen creates one in this source. */
public abstract class BillingAddressAdapter extends RecyclerView.Adapter {
    public int selectedPosition;
}
