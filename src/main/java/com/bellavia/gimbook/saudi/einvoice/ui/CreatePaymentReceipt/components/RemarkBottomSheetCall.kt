/*
 * Stores remark and both callbacks, then on h calls RemarkBottomSheet with them and the composer
 * cast from the first argument, ignoring changedArg.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import T.q

class RemarkBottomSheetCall(
    private val remark: String,
    private val onDismiss: Dc.a_2,
    private val onValueChange: Dc.c_2,
    private val changed: Int
) : Dc.e_2
{
    override fun h(composerArg: Any, changedArg: Any): Any
    {
        val composer = composerArg as androidx.compose.runtime.d_2
        // Bit 0 is forced on, so a changed of 4 becomes 5.
        RemarkBottomSheet(remark,onDismiss,onValueChange,composer, q.x(changed or 1))
        return Unit
    }
}
