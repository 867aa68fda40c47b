package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme

// Shows the label text only when requested; a missing label shows as empty text.
internal fun PhoneNumberSuffix(showLabel: Boolean, label: String?): @Composable () -> Unit = {
    if (showLabel) {
        // With showLabel true and label null, an empty Text is still composed.
        Text(label ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
