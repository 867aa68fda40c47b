/*
 * Suspends for 1000 ms, then writes false into the given loading state.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetLoadingAfterDelay(loading: MutableState<Boolean>) {
    delay(1000)
    loading.value = false
}
