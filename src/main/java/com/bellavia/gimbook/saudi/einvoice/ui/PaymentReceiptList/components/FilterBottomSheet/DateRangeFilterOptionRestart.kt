/*
 * Stores the arguments of a DateRangeFilterOption call; invoking it with a Composer repeats that
 * call with the same values, while the Int passed alongside is not used. The two flag fields are
 * kept separately, and each goes through updateChangedFlags into its own trailing parameter.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class DateRangeFilterOptionRestart(
            val modifier: Modifier,
            val enabled: Boolean,
            val callback: (String, String) -> Unit,
            val startDate: String,
            val endDate: String,
            val backgroundColor: Long,
            val label: String,
            val textStyle: TextStyle,
            val labelColor: Long,
            val labelPadding: Int,
            val iconColor: Long,
            val flags: Int,
            val extraFlags: Int
        ): (Composer, Int) -> Unit {
            override fun invoke(p1: Composer, p2: Int) {
                // Only the first flags value gets its lowest bit set before updateChangedFlags, so
                // flags 0b110 becomes 0b111; extraFlags passes through as stored.
                DateRangeFilterOption(
                    modifier,
                    enabled,
                    callback,
                    startDate,
                    endDate,
                    backgroundColor,
                    label,
                    textStyle,
                    labelColor,
                    labelPadding,
                    iconColor,
                    p1,
                    updateChangedFlags(flags or 0x1),
                    updateChangedFlags(extraFlags)
                )
            }

        }
