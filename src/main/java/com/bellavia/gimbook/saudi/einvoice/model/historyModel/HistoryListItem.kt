package com.bellavia.gimbook.saudi.einvoice.model.historyModel

import com.google.gson.annotations.SerializedName

/** One comment of v1/{type}/{id}/comment (element of HistoryList; HistoryFragment deletes by pk). */
class HistoryListItem(@SerializedName("pk") val pk: String?, @SerializedName("comment") val comment: String?)
