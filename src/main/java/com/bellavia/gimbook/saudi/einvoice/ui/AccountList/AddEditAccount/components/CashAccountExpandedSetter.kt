/*
 * Builds a callback that sets the shared expanded flag to true.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount.components

import androidx.compose.runtime.MutableState

/**
 * It only opens; this callback never resets the flag.
 */
@Suppress("FunctionName")
private fun CashAccountExpandedSetter(
    expandedState: MutableState<Boolean>
): () -> Unit =
    { expandedState.value = true }
