package com.bellavia.gimbook.saudi.einvoice.composeUtils

/** The actions an item's bottom sheet offers (callers: receipt list/detail, account list, buyer list). */
enum class BottomSheetAction { EDIT, DELETE, SHARE, DOWNLOAD, PRINT }
