/*
 * One entry of a subscription history page as Gson reads it. It holds an id, start, end and trial
 * date-times kept as raw strings, a top-up type, and a nested transaction detail that leads to the
 * plan model. Only the id, end date and transaction detail have getters. All seven fields take
 * part in equality, hashing and toString, so two entries match only when every field matches.
 */
package app.subscription3;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionHistoryList {
    @SerializedName("id")
    private final String id;
    /**
     * Date-times stay strings and no parsing happens in this class, so any format handling falls
     * to whoever reads them.
     */
    @SerializedName("start_datetime")
    private final String startDate;
    @SerializedName("end_datetime")
    private final String endDate;
    @SerializedName("topup_type")
    private final String topUpType;
    @SerializedName("trial_end_datetime")
    private final String trailEndDateTime;
    @SerializedName("trial_start_datetime")
    private final String trailStartDateTime;
    /**
     * Nested object; the entry's plan is reached through
     * getTransactionDetail().getSubscriptionListModel().
     */
    @SerializedName("transaction_details")
    private final SubscriptionHistoryTransactionDetail transactionDetail;

    /**
     * All seven arguments are null-checked in declaration order, so the exception names the first
     * null parameter.
     */
    public SubscriptionHistoryList(String id, String startDate, String endDate, String topUpType, String trailEndDateTime, String trailStartDateTime, SubscriptionHistoryTransactionDetail transactionDetail) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(topUpType, "topUpType");
        Intrinsics.checkNotNullParameter(trailEndDateTime, "trailEndDateTime");
        Intrinsics.checkNotNullParameter(trailStartDateTime, "trailStartDateTime");
        Intrinsics.checkNotNullParameter(transactionDetail, "transactionDetail");
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.topUpType = topUpType;
        this.trailEndDateTime = trailEndDateTime;
        this.trailStartDateTime = trailStartDateTime;
        this.transactionDetail = transactionDetail;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getId() {
        return this.id;
    }

    public final SubscriptionHistoryTransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Intrinsics.areEqual
     * treats two nulls as equal, which matters only for instances that Gson fills without running
     * the constructor.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SubscriptionHistoryList)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((SubscriptionHistoryList)o).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.startDate, ((SubscriptionHistoryList)o).startDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.endDate, ((SubscriptionHistoryList)o).endDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.topUpType, ((SubscriptionHistoryList)o).topUpType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.trailEndDateTime, ((SubscriptionHistoryList)o).trailEndDateTime)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.trailStartDateTime, ((SubscriptionHistoryList)o).trailStartDateTime)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.transactionDetail, ((SubscriptionHistoryList)o).transactionDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields from id through transactionDetail with multiplier 31: each step
        // multiplies the running value by 31 and adds the next field's hash. The id's hash
        // therefore ends up scaled by 31^6, and the result wraps on overflow. The first and last
        // fields call hashCode() directly, while the five in between go through Objects.hashCode,
        // which yields 0 for null.
        return this.transactionDetail.hashCode() + ((Objects.hashCode(this.trailStartDateTime) + ((Objects.hashCode(this.trailEndDateTime) + ((Objects.hashCode(this.topUpType) + ((Objects.hashCode(this.endDate) + ((Objects.hashCode(this.startDate) + this.id.hashCode() * 0x1F) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F)) * 0x1F);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with the nested detail printed through its own
        // toString.
        return "SubscriptionHistoryList(id=" + this.id + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", topUpType=" + this.topUpType + ", trailEndDateTime=" + this.trailEndDateTime + ", trailStartDateTime=" + this.trailStartDateTime + ", transactionDetail=" + this.transactionDetail + ')';
    }
}
