/*
 * Runs SingleDateFilterOption again with the ten arguments it captured, in the same order, so the
 * field is redrawn with the same enabled flag, hint, date, colors, text style and line limit.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import J0.G_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SingleDateFilterRestart(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onValueChange: (String) -> Unit,
    private val selectedDate: String,
    private val backgroundColor: Long,
    private val hint: String,
    private val textStyle: G_2,
    private val contentColor: Long,
    private val maxLines: Int,
    private val borderColor: Long,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(obj: Composer, obj2: Int) {
        val composer = obj
        // The Int argument is ignored. Bit 0 is set, so 4 becomes 5, for example, before
        // updateChangedFlags adjusts the flags.
        val capturedVarsCount = updateChangedFlags(changedFlags or 1)
        // The three colors are all Long values, so swapping their positions would still compile.
        SingleDateFilterOption(
            modifier,
            enabled,
            onValueChange,
            selectedDate,
            backgroundColor,
            hint,
            textStyle,
            contentColor,
            maxLines,
            borderColor,
            composer,
            capturedVarsCount
        )
    }
}
