package account.model

import com.google.gson.annotations.SerializedName

/** Body of POST v1/bankaccounts/: the account type, opening balance and the cash or bank part. */
class SubmitAccountDetails(
    @SerializedName("account_type") val accountType: String,
    @SerializedName("opening_balance") val openingBalance: Double?,
    @SerializedName("cash_account") var cashAccount: SubmitCashAccount? = null,
    @SerializedName("bank_account") var bankAccount: SubmitBankAccount? = null
)

class SubmitBankAccount(
    @SerializedName("bank_name") var bankName: String = "",
    @SerializedName("account_holder_name") var accountHolderName: String = "",
    @SerializedName("bank_account_number") var bankAccountNumber: String = "",
    @SerializedName("iban_number") var ibanNumber: String = "",
    @SerializedName("bank_swift_code") var bankSwiftCode: String = ""
)

class SubmitCashAccount(@SerializedName("name") var name: String, @SerializedName("description") var description: String) {
    /** The name as the account form's listeners write it. */
    var accountName: String
        get() = name
        set(value) { name = value }
}
