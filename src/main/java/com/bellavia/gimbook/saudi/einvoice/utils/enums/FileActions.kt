package com.bellavia.gimbook.saudi.einvoice.utils.enums

/** What to do with a document's PDF once it is written (pending action of the document screens). */
enum class FileActions {
    DOWNLOAD, OPEN, SHARE, PRINT, PREVIEW, VIEW, EMAIL, WHATSAPP, SMS, COPY
}
