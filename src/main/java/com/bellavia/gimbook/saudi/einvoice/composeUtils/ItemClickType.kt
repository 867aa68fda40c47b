package com.bellavia.gimbook.saudi.einvoice.composeUtils

/** The receipt detail's icon row: what a tap asks of the receipt's PDF (callers: ui/PaymentReceiptDetail). */
enum class ItemClickType { SHARE, DOWNLOAD, PRINT }
