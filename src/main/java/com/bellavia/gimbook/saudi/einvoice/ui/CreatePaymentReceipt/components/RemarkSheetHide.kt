package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

/**
 * Same body as HideRemarkSheetAction: calls the static l0.e_2.a on sheetState.
 */
class RemarkSheetHide(
    private val sheetState: l0.e_2
) : Function0<Any>
{
    override fun invoke(): Any
    {
        l0.e_2.a(sheetState)
        return Unit
    }
}
