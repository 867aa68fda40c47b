/*
 * Computes one product's amount, discount, taxable amount, VAT and total in the constructor. It
 * then hands the filled SingleProductAmountDetails, together with this object, to
 * productCalculationOnBackgroundThread. The gross amount is quantity times price. The discount is
 * turned into both an absolute value and a percentage. saleType then decides whether VAT is added
 * on top or taken out of a VAT-inclusive figure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import billing.amounts.SingleProductAmountDetails;
import app.pricing.ProductDetailsToCalculate;

public final class SingleProductCalculationBackground {
    public final ProductCalculationListener listener;

    public SingleProductCalculationBackground(ProductDetailsToCalculate productDetailsToCalculate, ProductCalculationListener productCalculationListener) {
        Intrinsics.checkNotNullParameter(productDetailsToCalculate, "commonProduct");
        Intrinsics.checkNotNullParameter(productCalculationListener, "onSuccessFullProductCalculation");
        this.listener = productCalculationListener;
        double amount = productDetailsToCalculate.quantity * productDetailsToCalculate.price;
        double vat = productDetailsToCalculate.vatPercent;
        double discountPercent = 0.0d;
        // Seeded with the gross amount and the VAT percent; the fields written at the end replace
        // these starting values.
        SingleProductAmountDetails singleProductAmountDetails = new SingleProductAmountDetails(amount, 0.0d, 0.0d, 0.0d, vat, 0.0d, 0.0d, vat);
        double discount = productDetailsToCalculate.discount;
        int discountType = productDetailsToCalculate.discountType;
        // Type 1 is a percentage, so 10 on 200 gives a discount of 20. Type 2 is a fixed amount,
        // with discountPercent set to its share of the amount. Any other type means no discount.
        if (discountType != 1) {
            if (discountType != 2) {
                discount = 0.0d;
            } else {
                // Avoids dividing by a zero amount: 30 off 200 gives 15 percent, and any fixed
                // discount on 0 gives 0 percent.
                discountPercent = amount == 0.0d ? 0.0d : discount * 100 / amount;
            }
        } else {
            discountPercent = discount;
            discount = amount * discount / 100;
        }
        int saleType = productDetailsToCalculate.saleType;
        double taxableAmount;
        double totalAmount;
        // Types 1 and 3 add VAT on top: amount 200, discount 20 and VAT 15 give taxable 180, VAT
        // 27 and total 207.
        if (saleType != 1) {
            if (saleType == 2) {
                // The discounted amount already includes VAT
                totalAmount = amount - discount;
                // Takes VAT out of the inclusive total: 230 at 15 percent gives taxable 200 and
                // VAT 30.
                double vatRate = vat / 100;
                taxableAmount = totalAmount / (1 + vatRate);
                vat = vatRate * taxableAmount;
            } else if (saleType != 3) {
                // Any other sale type leaves the taxable amount and total at zero.
                taxableAmount = 0.0d;
                totalAmount = 0.0d;
            } else {
                taxableAmount = amount - discount;
                vat = taxableAmount * vat / 100;
                totalAmount = taxableAmount + vat;
            }
        } else {
            taxableAmount = amount - discount;
            vat = taxableAmount * vat / 100;
            totalAmount = taxableAmount + vat;
        }
        // Written after all branches, so the object holds the final absolute VAT and discount
        // rather than the percentages used to seed it.
        singleProductAmountDetails.amount = amount;
        singleProductAmountDetails.taxableAmount = taxableAmount;
        singleProductAmountDetails.totalAmount = totalAmount;
        singleProductAmountDetails.vat = vat;
        singleProductAmountDetails.discount = discount;
        singleProductAmountDetails.discountPercent = discountPercent;
        GlobalScope main = GlobalScope.INSTANCE;
        CoroutineDispatcher io = Dispatchers.getIO();
        // The arithmetic above runs on the constructing thread; only the hand-off of the result
        // goes through productCalculationOnBackgroundThread with GlobalScope.
        SingleProductCalculationBackgroundKt.productCalculationOnBackgroundThread(main, this, singleProductAmountDetails);
    }
}
