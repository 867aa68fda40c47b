package invoiceoptions

/** Receives the option picked in the invoice share sheet. */
fun interface InvoiceOptionClickedListener {
    fun invoiceOptionClicked(option: InvoiceOptionClicked)
}
