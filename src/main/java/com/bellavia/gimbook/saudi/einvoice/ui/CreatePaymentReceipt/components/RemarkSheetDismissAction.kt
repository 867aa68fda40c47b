package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

/**
 * Only forwards to onDismiss, the same behavior as RemarkSheetDismissHandler.
 */
class RemarkSheetDismissAction(
    private val onDismiss: Dc.a_2
) : Dc.a_2
{
    override fun r(): Any
    {
        onDismiss.r()
        return Unit
    }
}
