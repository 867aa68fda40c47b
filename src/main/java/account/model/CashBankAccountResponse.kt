package account.model

import com.google.gson.annotations.SerializedName

/** One page of GET v1/bankaccounts/ (CashBankAccountPagingSource). */
class CashBankAccountResponse(
    @SerializedName("results") val accountDetailResponses: List<AccountDetailResponse>,
    @SerializedName("next") val next: String?
)
