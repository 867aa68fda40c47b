package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner

/**
 * The detail sheet's listener (setCommonDialogListener): holds the scanner fragment, whose scanner
 * QrCodeDetailClickListener restarts when the sheet closes.
 */
class QrCodeDialogListener(@JvmField val a: QrCodeScanner)
