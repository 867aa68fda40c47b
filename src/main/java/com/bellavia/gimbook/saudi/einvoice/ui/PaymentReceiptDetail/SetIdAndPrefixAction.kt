/*
 * Callback that takes an id and a prefix string and writes each into its own MutableState,
 * overwriting earlier values, before raising the visible flag.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import androidx.compose.runtime.MutableState

/** Stores the id and prefix, then sets the visible flag. */
internal class SetIdAndPrefixAction(
    private val idState: MutableState<String?>,
    private val prefixState: MutableState<String?>,
    private val visibleState: MutableState<Boolean>,
) : Function2<String, String, Unit>
{
    override fun invoke(id: String, prefix: String) {
        idState.value = id
        prefixState.value = prefix
        visibleState.value = true
    }
}
