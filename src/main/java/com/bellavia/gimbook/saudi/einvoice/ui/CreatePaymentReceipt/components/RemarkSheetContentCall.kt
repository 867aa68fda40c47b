/*
 * Replays a RemarkSheetContent call with the stored remark and callback, passing the composer cast
 * from h's first argument and setting bit 0 of changed.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import T.q

class RemarkSheetContentCall(
    private val remark: String,
    private val onValueChange: Dc.c_2,
    private val changed: Int
) : Dc.e_2
{
    override fun h(composerArg: Any, changedArg: Any): Any
    {
        val composer = composerArg as androidx.compose.runtime.d_2
        RemarkSheetContent(remark,onValueChange,composer, q.x(changed or 1))
        return Unit
    }
}
