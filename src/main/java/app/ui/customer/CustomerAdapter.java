/*
 * Shows one row per CustomerDetailResponseModel. onCreateViewHolder inflates item_row_customer and
 * binds its child views one by one. onBindViewHolder fills the company name and a comma-joined
 * address. The customer list is held by reference, so after changing it the caller must tell the
 * adapter before the next layout. Clicks are handled by CustomerClickListener objects, which read
 * this adapter's customers and listener at click time.
 */
package app.ui.customer;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.address.AddressModel;
import app.quanelor.CompositeHelper;
import app.customer.CustomerDetailResponseModel;
import app.databinding.ItemRowCustomerBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class CustomerAdapter extends RecyclerView.Adapter
{
    /**
     * Supplies the LayoutInflater for new rows.
     */
    public final Context context;
    public final List customers;
    /**
     * CustomerClickListener casts this helper's target to CustomerListFragment and sends every
     * click result there.
     */
    public final CompositeHelper listener;
    
    public CustomerAdapter(final Context context, final List<CustomerDetailResponseModel> customers, final CompositeHelper listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(customers, "customerList");
        Intrinsics.checkNotNullParameter(listener, "onCustomerClickListeners");
        this.context = context;
        this.customers = customers;
        this.listener = listener;
    }
    
    @Override
    public final int getItemCount() {
        return this.customers.size();
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final CustomerViewHolder customerViewHolder = (CustomerViewHolder)holder;
        // The position indexes the live list directly, so the list must not shrink without
        // notifying the adapter.
        final CustomerDetailResponseModel customerDetailResponseModel = (CustomerDetailResponseModel)this.customers.get(position);
        Intrinsics.checkNotNullParameter(customerDetailResponseModel, "customerDetailResponseModel");
        customerViewHolder.customerNameView.setText(customerDetailResponseModel.getCompanyName());
        final AddressModel addressModel = customerDetailResponseModel.getAddressModel();
        if (addressModel != null) {
            final String addressLine1 = addressModel.getAddressLine1();
            final String addressLine2 = addressModel.getAddressLine2();
            final String district = addressModel.getDistrict();
            // Throws NullPointerException if the holder has no adapter; the returned class itself
            // is ignored.
            customerViewHolder.adapter.getClass();
            // Join the non-empty address parts with ", "
            String string;
            // Example: parts "A", null, "C" give "A, C"; "A", "B", empty give "A, B"; all three
            // null or empty give "".
            if (addressLine1 != null && addressLine1.length() != 0) {
                string = (addressLine2 != null && addressLine2.length() != 0) ? addressLine1 + ", " + addressLine2 : addressLine1;
            }
            else {
                // A null second line becomes "", so the check below treats it as empty.
                string = addressLine2 == null ? "" : addressLine2;
            }
            if (string != null && string.length() != 0) {
                if (district != null && district.length() != 0) {
                    string = string + ", " + district;
                }
            }
            else {
                // With no street lines, only the district (or "") is shown, with no leading comma.
                string = district == null ? "" : district;
            }
            customerViewHolder.customerAddressView.setText(string);
        }
        else {
            // Holders are recycled, so text is set even with no address; otherwise the previous
            // customer's address would stay visible.
            customerViewHolder.customerAddressView.setText("");
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout parameters.
        final View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_row_customer, viewGroup, false);
        // missingId follows the view being looked up, so the exception below names the first id
        // missing from the layout.
        int missingId = R.id.customer_address;
        final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.customer_address);
        if (textView != null) {
            missingId = R.id.customer_name;
            final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, R.id.customer_name);
            if (textView2 != null) {
                missingId = R.id.guideline2;
                // The guidelines and the barrier are only checked for presence and are not stored
                // in the binding.
                if (((Guideline)ViewBindings.findChildViewById(inflate, R.id.guideline2)) != null) {
                    missingId = R.id.guideline3;
                    if (((Guideline)ViewBindings.findChildViewById(inflate, R.id.guideline3)) != null) {
                        missingId = R.id.line;
                        final View line = ViewBindings.findChildViewById(inflate, R.id.line);
                        if (line != null) {
                            missingId = R.id.product_delete_btn;
                            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, R.id.product_delete_btn);
                            if (imageView != null) {
                                missingId = R.id.product_edit_btn;
                                final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(inflate, R.id.product_edit_btn);
                                if (imageView2 != null) {
                                    missingId = R.id.rightBar;
                                    if (((Barrier)ViewBindings.findChildViewById(inflate, R.id.rightBar)) != null) {
                                        // Argument order is line, delete button, edit button,
                                        // address, name, then the root cast to ConstraintLayout.
                                        final ItemRowCustomerBinding binding = new ItemRowCustomerBinding(line, imageView, imageView2, textView, textView2, (ConstraintLayout)inflate);
                                        return new CustomerViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null; getResourceName turns the saved id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
