package account.model

import com.google.gson.annotations.SerializedName

/** Body of PATCH v1/bankaccounts/{id}/. */
class EditAccountDetails(
    @SerializedName("opening_balance") val openingBalance: Double?,
    @SerializedName("cash_account") var cashAccount: SubmitCashAccount? = null,
    @SerializedName("bank_account") var bankAccount: SubmitBankAccount? = null
)
