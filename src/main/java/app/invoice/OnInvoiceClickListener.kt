package app.invoice

import app.invoice.model.InvoiceModel

/** Tap on an invoice row of [InvoiceAdapter] (InvoiceListFragment passes it as a lambda). */
fun interface OnInvoiceClickListener {
    fun onInvoiceClicked(invoice: InvoiceModel)
}
