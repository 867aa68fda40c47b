package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Field text: a resource string followed by the suffix.
internal fun OptionalFieldRowSuffixC(suffix: String): @Composable () -> Unit = {
    Text(stringResource(2131887095) + " " + suffix)
}
