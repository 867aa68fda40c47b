/*
 * Holds one cash or bank account as Gson reads it from the JSON keys in the SerializedName
 * annotations, with every field final and set once in the constructor. Only id is required, while
 * the names and account number may be null. equals compares all five fields, strings through the
 * null-tolerant Intrinsics.areEqual and the balance through Double.compare. hashCode folds the
 * same five fields in the same order, so equal objects hash alike.
 */
package app.receipt.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CashBankAccountDetails {

     @SerializedName("account_balance")
     private final double accountBalance;

     /**
      * Filled from the JSON key bank_name, not from any key containing "account".
      */
     @SerializedName("bank_name")
     private final String bankAccountName;

     @SerializedName("bank_account_number")

     private final String bankAccountNumber;

     @SerializedName("cash_account_name")

     private final String cashAccountName;

     @SerializedName("id")
     private final String id;

    public CashBankAccountDetails(String id, String cashAccountName, String bankAccountName, String bankAccountNumber, double accountBalance) {
        // Only id is checked; the three strings may be null, and equals and hashCode treat a null
        // as an ordinary value.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.cashAccountName = cashAccountName;
        this.bankAccountName = bankAccountName;
        this.bankAccountNumber = bankAccountNumber;
        this.accountBalance = accountBalance;
    }

    public final String getBankAccountName() {
        return this.bankAccountName;
    }

    public final String getCashAccountName() {
        return this.cashAccountName;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashBankAccountDetails)) {
            return false;
        }
        CashBankAccountDetails that = (CashBankAccountDetails) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashAccountName, that.cashAccountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountName, that.bankAccountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountNumber, that.bankAccountNumber)) {
            return false;
        }
        // Double.compare rather than == so that NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.accountBalance, that.accountBalance) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int integerHashString;
        int integerHashString2;
        // id is dereferenced without a null test because the constructor rejects a null id; each
        // later nullable string counts as 0 when null.
        int result = this.id.hashCode() * 31;
        String str = this.cashAccountName;
        int hashCode = 0;
        if (str == null) {
            integerHashString = 0;
        } else {
            integerHashString = str.hashCode();
        }
        int result2 = (result + integerHashString) * 31;
        String str2 = this.bankAccountName;
        if (str2 == null) {
            integerHashString2 = 0;
        } else {
            integerHashString2 = str2.hashCode();
        }
        int result3 = (result2 + integerHashString2) * 31;
        String str3 = this.bankAccountNumber;
        if (str3 != null) {
            hashCode = str3.hashCode();
        }
        // With all three strings null the result is id.hashCode() * 31^4 +
        // Double.hashCode(balance), since each step multiplies the running sum by 31 before adding
        // the next field.
        return Double.hashCode(this.accountBalance) + ((result3 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "CashBankAccountDetails(id=" + this.id + ", cashAccountName=" + this.cashAccountName + ", bankAccountName=" + this.bankAccountName + ", bankAccountNumber=" + this.bankAccountNumber + ", accountBalance=" + this.accountBalance + ")";
    }
}
