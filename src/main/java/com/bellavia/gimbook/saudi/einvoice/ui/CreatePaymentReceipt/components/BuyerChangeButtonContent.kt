package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components
