/*
 * Callback that converts a sort label chosen in the sheet into its stored sort field.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils

class SortOptionSelector(private val sortState: MutableState<String>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val filterType = p1 as String
        val sortFields = AppUtils.sortFields
        // Example: "Oldest First" stores sortFields[1], and an unrecognised label stores
        // sortFields[0], the same default ResetFilters uses. An argument that is not a String
        // throws.
        sortState.value = when (filterType) {
            "Latest First" -> sortFields[0]
            "Oldest First" -> sortFields[1]
            "Amount (High to Low)" -> sortFields[2]
            "Amount (Low to High)" -> sortFields[3]
            else -> sortFields[0]
        }
    }
}
