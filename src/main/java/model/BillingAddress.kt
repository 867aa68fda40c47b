package model

import com.google.gson.annotations.SerializedName

/** Body of POST v1/{type}/{id}/comment/ (HistoryRepo.onCreateHistory): the comment text. */
class BillingAddress(@SerializedName("comment") val comment: String)
