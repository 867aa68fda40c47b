package invoiceoptions

/** The choices of the invoice share sheet (InvoiceShareOptionBottomSheet). */
enum class InvoiceOptionClicked {
    SEND_VIA_EMAIL,
    SEND_VIA_WHATSAPP,
    SEND_VIA_SMS,
    SEND_VIA_OTHERS,
    DOWNLOAD,
    PRINT,
    COPY_AND_PASTE_ON_WHATSAPP
}
