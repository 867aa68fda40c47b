/*
 * Gson-mapped account record with an optional bank part and an optional cash part, plus a text
 * form of them. toDisplayText makes one labelled line for each non-null bank field in a fixed
 * order, then one for the cash name, and joins the lines with newlines. When both parts are null,
 * or all their fields are, the result is empty.
 */
package account.model

import com.google.gson.annotations.SerializedName

/** A cash or bank ledger account of v1/bankaccounts/ (api.BankAccountApi). */
class AccountDetailResponse(
    @SerializedName("id") val id: String,
    @SerializedName("account_type") val accountType: String,
    @SerializedName("opening_balance") val openingBalance: Double,
    @SerializedName("bank_account") val bankAccount: BankAccount?,
    @SerializedName("cash_account") val cashAccount: CashAccount?
) {
    /** The bank details as lines of text for sharing (account list "share"). */
    fun toDisplayText(): String = listOfNotNull(
        bankAccount?.bankName?.let { "Bank Name: $it" },
        bankAccount?.accountHolderName?.let { "Account Holder Name: $it" },
        bankAccount?.bankAccountNumber?.let { "Account Number: $it" },
        bankAccount?.ibanNumber?.let { "IBAN: $it" },
        bankAccount?.bankSwiftCode?.let { "SWIFT Code: $it" },
        cashAccount?.name?.let { "Cash Account: $it" }
    ).joinToString("\n")
}

class BankAccount(
    @SerializedName("bank_name") val bankName: String?,
    @SerializedName("account_holder_name") val accountHolderName: String?,
    @SerializedName("bank_account_number") val bankAccountNumber: String?,
    @SerializedName("iban_number") val ibanNumber: String?,
    @SerializedName("bank_swift_code") val bankSwiftCode: String?
)

/**
 * description is deserialized but left out of toDisplayText.
 */
class CashAccount(@SerializedName("name") val name: String?, @SerializedName("description") val description: String?)
