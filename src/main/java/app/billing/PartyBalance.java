/*
 * Immutable Gson-mapped party balance holding a balance type, a display-formatted balance string
 * and the numeric balance as a primitive double, with value equality over all three.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CommonUtils;

import com.google.gson.annotations.SerializedName;

public final class PartyBalance {
    @SerializedName(value = "balance_type")
    private final String balanceType;
    @SerializedName(value = "formatted_party_balance")
    private final String formattedPartyBalance;
    @SerializedName(value = "party_balance")
    private final double partyBalance;

    /**
     * balanceType and formattedPartyBalance must be non-null; partyBalance is a primitive and so
     * can never be null.
     */
    public PartyBalance(final String balanceType, final String formattedPartyBalance, final double partyBalance) {
        Intrinsics.checkNotNullParameter(balanceType, "balanceType");
        Intrinsics.checkNotNullParameter(formattedPartyBalance, "formattedPartyBalance");
        this.balanceType = balanceType;
        this.formattedPartyBalance = formattedPartyBalance;
        this.partyBalance = partyBalance;
    }

    public final String getFormattedPartyBalance() {
        return this.formattedPartyBalance;
    }

    public final double getPartyBalance() {
        return this.partyBalance;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartyBalance)) {
            return false;
        }
        final PartyBalance partyBalanceResponseModel = (PartyBalance) obj;
        if (!Intrinsics.areEqual(this.balanceType, partyBalanceResponseModel.balanceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedPartyBalance, partyBalanceResponseModel.formattedPartyBalance)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the behaviour of Double.hashCode.
        if (Double.compare(this.partyBalance, partyBalanceResponseModel.partyBalance) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The balance's Double.hashCode is added after the two strings have been combined, with no
        // further multiply by 31.
        return Double.hashCode(this.partyBalance) + CommonUtils.combineHashString(this.balanceType.hashCode() * 31, 31, this.formattedPartyBalance);
    }

    @Override
    public final String toString() {
        return "PartyBalanceResponseModel(balanceType=" + this.balanceType + ", formattedPartyBalance=" + this.formattedPartyBalance + ", partyBalance=" + this.partyBalance + ")";
    }
}
