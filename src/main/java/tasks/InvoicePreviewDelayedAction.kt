package tasks

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoicePreview.InvoicePreview

/**
 * The step InvoicePreview posts 200 ms after loading the PDF (R8 lambda group, case [action]).
 * The decompiled body was not kept, so it does nothing here.
 */
class InvoicePreviewDelayedAction(val invoicePreview: InvoicePreview, val action: Int) : Runnable {
    override fun run() {}
}
