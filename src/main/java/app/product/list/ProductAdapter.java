/*
 * RecyclerView adapter that shows a list of ProductModel rows. onCreateViewHolder inflates the
 * item layout and checks for each required child view before it builds a ProductItemBinding and a
 * ProductViewHolder. The holder attaches the click listeners, which reach back through the
 * adapter's list and listener fields. onBindViewHolder fills in the name and a quantity-times-rate
 * text. It then encodes the discount and tax types as numbers and hands a
 * ProductDetailsToCalculate, with the total-amount view, to a SingleProductCalculationBackground.
 */
package app.product.list;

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

import app.databinding.ProductItemBinding;
import app.model.CurrencyModel;
import app.model.product.ProductModel;
import app.pricing.ProductDetailsToCalculate;
import app.prefs.UserPrefs;
import androidx.viewbinding.ViewBindings;

import callback.BroadcastRecord;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.koin.java.KoinJavaComponent;

import unnamed.SingleProductCalculationBackground;
import app.quanelor.CompositeHelper;

public final class ProductAdapter extends RecyclerView.Adapter {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    public final Context context;

    public final CurrencyModel currencyModel;

    /**
     * ProductClickListener reads its target field and casts it to ProductChildFragment, so any
     * other target fails on delete or edit.
     */
    public final CompositeHelper listener;

    /**
     * The caller's list reference is stored as is, and rows are read from it by adapter position.
     * It must be non-null, because getItemCount calls size on it.
     */
    public final List productList;

    public ProductAdapter(Context context, List<ProductModel> productList, CurrencyModel currencyModel, CompositeHelper onProductClickListeners) {
        super();
        this.context = context;
        this.productList = productList;
        this.currencyModel = currencyModel;
        this.listener = onProductClickListeners;
        KoinJavaComponent.inject(UserPrefs.class);
    }

    @Override
    public final int getItemCount() {  return productList.size(); }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;

        ProductModel productModel = (ProductModel) productList.get(i);
        ProductItemBinding productItemBinding = productViewHolder.binding;
        productItemBinding.productName.setText(productModel.getProductName());

        // Plain string concatenation with no rounding or currency formatting. For example,
        // quantity 2 and rate 15.5 give "2" + "x" + "15.5", with each number in Java's default
        // text form for its type.
        String s = productModel.getQuantity() + "x" + productModel.getProductSalesRate();
        productItemBinding.productQuantity.setText(s);
        ProductAdapter productAdapter = productViewHolder.adapter;
        double quantity = productModel.getQuantity();
        double productSalesRate = productModel.getProductSalesRate();
        double discount = productModel.getDiscount();
        double vatPercentage = productModel.getVatPercentage();
        int i2 = 2;
        // "percentage" maps to 1, and any other discount type maps to 2. areEqual accepts null, so
        // a null type also gives 2 instead of throwing.
        int i3 = Intrinsics.areEqual(productModel.getDiscountType(), "percentage") ? 1 : i2;
        // "exclusive" maps to 1 and "inclusive" to 2. Any other value, including null, maps to 3.
        int i4 = Intrinsics.areEqual(productModel.getTaxType(), "exclusive") ? 1 : Intrinsics.areEqual(productModel.getTaxType(), "inclusive") ? i2 : 3;
        // Argument order is quantity, rate, tax code, discount, discount code, VAT percentage, so
        // the two codes sit in different positions.
        ProductDetailsToCalculate singleProductDetailsModel = new ProductDetailsToCalculate(quantity, productSalesRate, i4, discount, i3, vatPercentage);

        TextView productTotalAmount = productItemBinding.productTotalAmount;
        // This method never sets productTotalAmount itself. The view goes only into the
        // BroadcastRecord, together with the adapter, and that record is passed to the calculator.
        SingleProductCalculationBackground singleProductCalculator = new SingleProductCalculationBackground(singleProductDetailsModel, new BroadcastRecord(17, productAdapter, productTotalAmount, false));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the root's layout params are resolved.
        View inflate = LayoutInflater.from(context).inflate(2131558595, viewGroup, false);

        // id of the view being looked up, reported if it is missing
        int i = 2131362504;
        // Lookups run in a fixed order, and the first null stops the chain. For example, if the
        // first guideline is found but the second is missing, i already holds the second id when
        // control falls to the throw.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, 2131362504);
        if (guideline != null) {

            i = 2131362508;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, 2131362508);

            if (guideline2 != null) {

                i = 2131362723;
                View line = ViewBindings.findChildViewById(inflate, 2131362723);
                if (line != null) {

                    i = 2131363009;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131363009);

                    if (imageView2 != null) {

                        i = 2131363013;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131363013);

                        if (imageView3 != null) {

                            i = 2131363017;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363017);

                            if (textView2 != null) {

                                i = 2131363024;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363024);

                                if (textView3 != null) {

                                    i = 2131363029;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131363029);

                                    if (textView4 != null) {

                                        i = 2131363366;
                                        Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, 2131363366);

                                        if (barrier != null) {
                                            // Both guidelines and the barrier are checked but not
                                            // passed in. The binding gets the root cast to
                                            // ConstraintLayout, the line view, two images and
                                            // three text views.
                                            ProductItemBinding productItemBinding = new ProductItemBinding((ConstraintLayout) inflate, line, imageView2, imageView3, textView2, textView3, textView4);
                                            ProductViewHolder productViewHolder = new ProductViewHolder(this, productItemBinding);
                                            return productViewHolder;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of that id makes the message
        // readable.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
