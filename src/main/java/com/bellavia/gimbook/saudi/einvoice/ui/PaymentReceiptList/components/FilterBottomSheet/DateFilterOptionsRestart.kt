/*
 * Stores the arguments of a DateFilterOptions call; invoking it with a Composer repeats that call,
 * and the Int passed alongside is not used.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class DateFilterOptionsRestart(
            val modifier: Modifier,
            val selectedIndex: Int,
            val startDate: String,
            val endDate: String,
            val callback: (Int, String, String) -> Unit,
            val changedFlags: Int
        ): (Composer, Int) -> Unit {
            override fun invoke(p1: Composer, p2: Int) {
                // Sets the lowest bit of the saved flags before updateChangedFlags, then passes
                // the result as the flags argument.
                DateFilterOptions(
                    modifier,
                    selectedIndex,
                    startDate,
                    endDate,
                    callback,
                    p1,
                    updateChangedFlags(changedFlags or 0x1)
                )
            }

        }
