package com.bellavia.gimbook.saudi.einvoice.utils.enums

import com.bellavia.gimbook.saudi.einvoice.R

/**
 * The home dashboard's entries (HomeFragment builds its grid from them, Scanner left out), each with its icon; the
 * names are the ones HomeAdapter labels and DialogButtonListener 16 dispatches on.
 */
enum class HomeList(val drawable: Int) {
    Customers(R.drawable.home_customers),
    Vendors(R.drawable.home_vendors),
    Quotations(R.drawable.home_quotations),
    Purchase(R.drawable.home_purchase),
    CreditNote(R.drawable.home_credit_note),
    DebitNote(R.drawable.home_debit_note),
    PaymentReceipt(R.drawable.home_payment_receipt),
    Reports(R.drawable.home_reports),
    Scanner(R.drawable.home_scanner)
}
