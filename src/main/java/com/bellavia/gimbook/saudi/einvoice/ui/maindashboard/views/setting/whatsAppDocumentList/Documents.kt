package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppDocumentList

/** The WhatsApp document rows are the DocumentModel items that DocumentAdapter shows. */
typealias Documents = app.model.DocumentModel
