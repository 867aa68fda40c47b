/*
 * Wrapper matching a JSON response whose bank details sit under the "bank_account" key; Gson fills
 * the nested BankDetailModel, and equality, hashing and the text form all defer to that single
 * nested model.
 */
package bank;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BankDetailResponseModel {
    @SerializedName("bank_account")
    private final BankDetailModel bankDetailModel;

    public BankDetailResponseModel(BankDetailModel bankDetailModel) {
        this.bankDetailModel = bankDetailModel;
    }

    public final BankDetailModel getBankDetailModel() {
        return this.bankDetailModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankDetailResponseModel)) return false;
        BankDetailResponseModel that = (BankDetailResponseModel)other;
        if (!Intrinsics.areEqual(this.bankDetailModel, that.bankDetailModel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates directly to the nested model, whose five-field hash then stands for the whole
        // response.
        return this.bankDetailModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BankDetailResponseModel(bankDetailModel=");
        stringBuilder.append(this.bankDetailModel);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
