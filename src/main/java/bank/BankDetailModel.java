/*
 * Immutable value type for a bank account's details, filled from JSON by Gson using the snake_case
 * keys on its five fields and read back through plain getters. Equality, hashing and the text form
 * all cover the same five fields in the same order, so two instances holding equal strings,
 * including matching nulls, compare equal and hash alike.
 */
package bank;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CommonUtils;

public final class BankDetailModel {
    /**
     * Gson matches JSON keys to these annotation strings rather than to the Java field names, so
     * renaming a field leaves parsing unchanged but editing an annotation string changes which
     * JSON key fills it.
     */
    @SerializedName("bank_account_number")
    private final String bankAccountNumber;
    @SerializedName("account_holder_name")
    private final String accountHolderName;
    @SerializedName("iban_number")
    private final String ibanNumber;
    @SerializedName("bank_swift_code")
    private final String swiftCode;
    @SerializedName("bank_name")
    private final String bankName;

    public BankDetailModel(String bankAccountNumber, String accountHolderName, String ibanNumber, String swiftCode, String bankName) {
        this.bankAccountNumber = bankAccountNumber;
        this.accountHolderName = accountHolderName;
        this.ibanNumber = ibanNumber;
        this.swiftCode = swiftCode;
        this.bankName = bankName;
    }

    public final String getAccountHolderName() {
        return this.accountHolderName;
    }

    public final String getBankAccountNumber() {
        return this.bankAccountNumber;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getIbanNumber() {
        return this.ibanNumber;
    }

    public final String getSwiftCode() {
        return this.swiftCode;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a field
        // missing from both JSON objects does not make them differ.
        if (this == other) return true;
        if (!(other instanceof BankDetailModel)) return false;
        BankDetailModel that = (BankDetailModel)other;
        if (!Intrinsics.areEqual(this.bankAccountNumber, that.bankAccountNumber)) return false;
        if (!Intrinsics.areEqual(this.accountHolderName, that.accountHolderName)) return false;
        if (!Intrinsics.areEqual(this.ibanNumber, that.ibanNumber)) return false;
        if (!Intrinsics.areEqual(this.swiftCode, that.swiftCode)) return false;
        if (!Intrinsics.areEqual(this.bankName, that.bankName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String accountNumber = this.bankAccountNumber;
        int bankNameHash = 0;
        int accountNumberHash = accountNumber == null ? 0 : accountNumber.hashCode();
        String holderName = this.accountHolderName;
        int holderNameHash = holderName == null ? 0 : holderName.hashCode();
        String iban = this.ibanNumber;
        int ibanHash = iban == null ? 0 : iban.hashCode();
        String swift = this.swiftCode;
        int swiftHash = swift == null ? 0 : swift.hashCode();
        String name = this.bankName;
        if (name != null) {
            bankNameHash = name.hashCode();
        }
        // Standard 31-multiplier fold in which null fields contribute 0, so an all-null model
        // hashes to 0 and a model with only bankName set hashes to bankName.hashCode(); int
        // overflow wraps silently, which keeps the result deterministic.
        return ((((accountNumberHash * 31 + holderNameHash) * 31 + ibanHash) * 31 + swiftHash) * 31 + bankNameHash);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BankDetailModel(bankAccountNumber=");
        stringBuilder.append(this.bankAccountNumber);
        stringBuilder.append(", accountHolderName=");
        stringBuilder.append(this.accountHolderName);
        stringBuilder.append(", ibanNumber=");
        stringBuilder.append(this.ibanNumber);
        stringBuilder.append(", swiftCode=");
        stringBuilder.append(this.swiftCode);
        stringBuilder.append(", bankName=");
        // The last field and the closing parenthesis are handed to
        // CommonUtils.appendStringAndChar, whose return value becomes the result.
        return CommonUtils.appendStringAndChar(stringBuilder, this.bankName, ')');
    }
}
