package app.receipt.model

/** An invoice row of the create-receipt screen's InvoicesRow: its code and balance. */
class ReceiptInvoice(val code: String?, val balanceAmount: Double)
