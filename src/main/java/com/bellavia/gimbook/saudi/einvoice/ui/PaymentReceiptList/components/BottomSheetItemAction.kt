/*
 * Turns a tapped item's string resource ID into a BottomSheetAction and hands it to onAction; the
 * mapping runs on each invocation, not at construction.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction

internal class BottomSheetItemAction(
    private val buttonTextResId: Int,
    private val onAction: (BottomSheetAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        val bottomSheetAction: BottomSheetAction
        // Only the share, download, print, edit and delete labels map to actions; any other ID
        // throws IllegalStateException at tap time, and onAction is not called.
        when (buttonTextResId) {
            R.string.share -> bottomSheetAction = BottomSheetAction.SHARE
            R.string.download -> bottomSheetAction = BottomSheetAction.DOWNLOAD
            R.string.print -> bottomSheetAction = BottomSheetAction.PRINT
            R.string.edit -> bottomSheetAction = BottomSheetAction.EDIT
            R.string.delete -> bottomSheetAction = BottomSheetAction.DELETE
            else -> {
                throw IllegalStateException(
                    "Unexpected button text resource ID: $buttonTextResId"
                )
            }
        }
        onAction(bottomSheetAction)
    }
}
