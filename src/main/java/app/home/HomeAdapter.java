/*
 * Feeds a RecyclerView of home-screen rows from a caller-supplied list of HomeItem values, one row
 * per list entry. onCreateViewHolder inflates a row layout, checks that its icon and label
 * children exist and wraps them in a HomeItemViewHolder. onBindViewHolder then fills those views
 * from the item at the given position. The list is held by reference, so the adapter has to be
 * told to refresh before changes to it show.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewLookup;

import java.util.ArrayList;

import model.HomeItem;
import app.databinding.IconRowBinding;
import androidx.core.content.ContextCompat;

public final class HomeAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Kept by reference, not copied; getItemCount and onBindViewHolder read it directly, so bound
     * positions must stay within its current size.
     */
    public final ArrayList<HomeItem> items;
    public final HomeItemClickListener listener;

    public HomeAdapter(Context context, ArrayList<HomeItem> items, HomeItemClickListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "list");
        Intrinsics.checkNotNullParameter(listener, "onClickHomeItem");
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder is the only place holders are made here, and
        // it returns only HomeItemViewHolder.
        HomeItemViewHolder holder = (HomeItemViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        HomeItem item = (HomeItem) obj;
        // The icon resource is set as the view's background, not as its image source.
        Drawable drawable = ContextCompat.getDrawable(holder.adapter.context, item.iconRes);
        holder.icon.setBackground(drawable);
        // The label is chosen by switching on the type string's hash and then confirming with
        // equals, since different strings can share a hash; a type outside the nine listed, or one
        // that only collides with a case, gets an empty label.
        int id = item.type.hashCode();
        Context context = holder.adapter.context;
        String string;
        switch (id) {
            case -1535710817:
                // Each label joins two string resources, with three spaces for some types and a
                // line break for others; for example, Reports gives first + "   " + second on one
                // line, while PaymentReceipt puts the second string on a new line.
                string = !item.type.equals("Reports") ? "" :  context.getString(2131887243) + "   " + context.getString(2131887245);
                break;
            case -1114441593:
                string = !item.type.equals("Quotations") ? "" :  context.getString(2131887222) + "   " + context.getString(2131887221);
                break;
            case -915377806:
                string = !item.type.equals("PaymentReceipt") ? "" :  context.getString(2131887134) + "\n" + context.getString(2131887135);
                break;
            case -719352354:
                string = !item.type.equals("Scanner") ? "" :  context.getString(2131886084) + "\n" + context.getString(2131887289);
                break;
            case -679437259:
                string = !item.type.equals("Customers") ? "" :  context.getString(2131886467) + "   " + context.getString(2131886466);
                break;
            case 1428981419:
                string = !item.type.equals("CreditNote") ? "" :  context.getString(2131886439) + "\n" + context.getString(2131886438);
                break;
            case 1474003678:
                string = !item.type.equals("DebitNote") ? "" :  context.getString(2131886486) + "\n" + context.getString(2131886485);
                break;
            case 1807968545:
                string = !item.type.equals("Purchase") ? "" :  context.getString(2131887208) + "   " + context.getString(2131887207);
                break;
            case 2012126219:
                string = !item.type.equals("Vendors") ? "" :  context.getString(2131887521) + "   " + context.getString(2131887520);
                break;
            default:
                string = "";
                break;
        }
        holder.label.setText(string);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(2131558573, viewGroup, false);
        // i tracks which child is being looked up, so that if either lookup returns null, the
        // exception names the resource of the view actually missing.
        int i = 2131362565;
        ImageView imageView = (ImageView) ViewLookup.findChild(2131362565, inflate);
        if (imageView != null) {
            i = 2131362641;
            TextView textView = (TextView) ViewLookup.findChild(2131362641, inflate);
            if (textView != null) {
                // The inflated root is cast to ConstraintLayout, so the row layout must have one
                // as its root.
                IconRowBinding iconRowBinding = new IconRowBinding((ConstraintLayout) inflate, imageView, textView);
                return new HomeItemViewHolder(this, iconRowBinding);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
