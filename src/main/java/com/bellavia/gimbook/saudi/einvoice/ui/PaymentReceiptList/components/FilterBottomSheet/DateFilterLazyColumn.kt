/*
 * Fills a lazy list with date filter cards: each entry of dateFilterLabels becomes a
 * FilterOptionsCard, highlighted when its position equals selectedIndex, and all card events
 * funnel into one callback keyed by that position.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

class DateFilterLazyColumn(
            val selectedIndex: Int,
            val callback: (Int, String, String) -> Unit,
            val startDate: String,
            val endDate: String
        ) : (LazyListScope) -> Unit {
            override fun invoke(p1: LazyListScope) {
                // A plain tap sends (index, "", ""), a single date sends (index, date, ""), and a
                // range sends both dates; e.g. a range on the third card gives callback(2, start,
                // end).
                p1.itemsIndexed(dateFilterLabels) { index, text ->
                    FilterOptionsCard(
                        isSelectable = true,
                        isSelected = selectedIndex == index,
                        onCardSelect = {
                            callback.invoke(index, "", "")
                        },
                        onDateSelect = { date ->
                            callback.invoke(index, date, "")
                        },
                        onDateRangeSelect = { startDate, endDate ->
                            callback.invoke(index, startDate, endDate)
                        },
                        startDate = startDate,
                        endDate = endDate,
                        textStyle = text
                    )
                }
            }

        }
