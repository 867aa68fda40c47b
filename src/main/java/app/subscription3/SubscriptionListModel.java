/*
 * Describes one subscription plan as Gson reads it: id, title, description, day count, price,
 * promotional title, selling price, VAT text and discounted amount. Every value, numbers included,
 * is kept as a String, so any arithmetic or formatting needs parsing by the caller. The same type
 * serves both the plan list in SubscriptionListResponse and the plan details inside a history
 * transaction, so changing its fields affects both JSON shapes.
 */
package app.subscription3;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionListModel {
    /**
     * The "id" key here holds the plan's id and is read separately from the "id" of a
     * SubscriptionHistoryList entry.
     */
    @SerializedName("id")
    private final String subscriptionId;
    @SerializedName("title")
    private final String subscriptionTitle;
    @SerializedName("description")
    private final String description;
    /**
     * The day count is a string, so a non-numeric server value passes through untouched.
     */
    @SerializedName("days")
    private final String subscriptionDays;
    /**
     * price, selling_price and discounted_amount are three separate strings, and nothing in this
     * class checks that they agree with each other.
     */
    @SerializedName("price")
    private final String subscriptionPrice;
    @SerializedName("promotional_title")
    private final String promotionalTitle;
    @SerializedName("selling_price")
    private final String sellingPrice;
    @SerializedName("vat_text")
    private final String vatText;
    @SerializedName("discounted_amount")
    private final String discountedAmount;

    /**
     * Nine required strings, checked in parameter order; only null is rejected, so empty strings
     * are accepted.
     */
    public SubscriptionListModel(String subscriptionId, String subscriptionTitle, String description, String subscriptionDays, String subscriptionPrice, String promotionalTitle, String sellingPrice, String vatText, String discountedAmount) {
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        Intrinsics.checkNotNullParameter(subscriptionTitle, "subscriptionTitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(subscriptionDays, "subscriptionDays");
        Intrinsics.checkNotNullParameter(subscriptionPrice, "subscriptionPrice");
        Intrinsics.checkNotNullParameter(promotionalTitle, "promotionalTitle");
        Intrinsics.checkNotNullParameter(sellingPrice, "sellingPrice");
        Intrinsics.checkNotNullParameter(vatText, "vatText");
        Intrinsics.checkNotNullParameter(discountedAmount, "discountedAmount");
        this.subscriptionId = subscriptionId;
        this.subscriptionTitle = subscriptionTitle;
        this.description = description;
        this.subscriptionDays = subscriptionDays;
        this.subscriptionPrice = subscriptionPrice;
        this.promotionalTitle = promotionalTitle;
        this.sellingPrice = sellingPrice;
        this.vatText = vatText;
        this.discountedAmount = discountedAmount;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDiscountedAmount() {
        return this.discountedAmount;
    }

    public final String getPromotionalTitle() {
        return this.promotionalTitle;
    }

    public final String getSubscriptionDays() {
        return this.subscriptionDays;
    }

    public final String getSubscriptionId() {
        return this.subscriptionId;
    }

    /**
     * Compares fields in declaration order with an early exit, so equality needs all nine strings
     * to match exactly, including case and whitespace.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SubscriptionListModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subscriptionId, ((SubscriptionListModel)o).subscriptionId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subscriptionTitle, ((SubscriptionListModel)o).subscriptionTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((SubscriptionListModel)o).description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subscriptionDays, ((SubscriptionListModel)o).subscriptionDays)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subscriptionPrice, ((SubscriptionListModel)o).subscriptionPrice)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.promotionalTitle, ((SubscriptionListModel)o).promotionalTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sellingPrice, ((SubscriptionListModel)o).sellingPrice)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.vatText, ((SubscriptionListModel)o).vatText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.discountedAmount, ((SubscriptionListModel)o).discountedAmount)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the value of the "price" key, not "selling_price".
     */
    public final String getSubscriptionPrice() {
        return this.subscriptionPrice;
    }

    public final String getVatText() {
        return this.vatText;
    }

    @Override
    public int hashCode() {
        // Hash fold with 31: it starts from subscriptionId, then repeatedly multiplies the running
        // value by 31 and adds the next field's hash, ending with discountedAmount added
        // unmultiplied. The id's hash is thus scaled by 31^8 and wraps on overflow; with only two
        // fields, "a" and "b" would give 97*31 + 98 = 3105. The first and last fields call
        // hashCode() directly, while the seven in between use Objects.hashCode, which gives 0 for
        // null.
        return this.discountedAmount.hashCode() + ((Objects.hashCode(this.vatText) + ((Objects.hashCode(this.sellingPrice) + ((Objects.hashCode(this.promotionalTitle) + ((Objects.hashCode(this.subscriptionPrice) + ((Objects.hashCode(this.subscriptionDays) + ((Objects.hashCode(this.description) + ((Objects.hashCode(this.subscriptionTitle) + this.subscriptionId.hashCode() * 0x1F) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F);
    }

    @Override
    public String toString() {
        // Prints all nine fields in declaration order.
        return new StringBuilder("SubscriptionListModel(subscriptionId=").append(this.subscriptionId).append(", subscriptionTitle=").append(this.subscriptionTitle).append(", description=").append(this.description).append(", subscriptionDays=").append(this.subscriptionDays).append(", subscriptionPrice=").append(this.subscriptionPrice).append(", promotionalTitle=").append(this.promotionalTitle).append(", sellingPrice=").append(this.sellingPrice).append(", vatText=").append(this.vatText).append(", discountedAmount=").append(this.discountedAmount).append(')').toString();
    }
}
