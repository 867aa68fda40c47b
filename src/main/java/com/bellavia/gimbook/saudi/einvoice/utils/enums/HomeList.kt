package com.bellavia.gimbook.saudi.einvoice.utils.enums

import com.bellavia.gimbook.saudi.einvoice.R

/** The home dashboard's entries (HomeFragment builds its grid from them, Scanner left out), each with its icon. */
enum class HomeList(val drawable: Int) {
    Credit_Debit_Note(R.drawable.home_credit_debit_note),
    Recommendation(R.drawable.home_recommendation),
    History(R.drawable.home_history),
    AddBills(R.drawable.home_add_bills),
    ScannedQr(R.drawable.home_scanned_qr),
    Referral(R.drawable.home_referral),
    SyncTransaction(R.drawable.home_sync_transaction),
    ContactUs(R.drawable.home_contact_us),
    Scanner(R.drawable.home_scanner)
}
