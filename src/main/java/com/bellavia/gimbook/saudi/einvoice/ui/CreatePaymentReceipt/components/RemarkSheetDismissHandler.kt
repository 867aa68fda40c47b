package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

/**
 * RemarkBottomSheetLayout builds and stores this, then passes it into the close-icon modifier.
 */
class RemarkSheetDismissHandler(
    private val onDismiss: Dc.a_2
) : Dc.a_2
{
    override fun r(): Any
    {
        onDismiss.r()
        return Unit
    }
}
