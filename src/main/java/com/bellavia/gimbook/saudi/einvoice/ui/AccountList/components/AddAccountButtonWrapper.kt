/*
 * Calls AddAccountButton again with the captured text, callback and change flags, so that this
 * call can be recomposed on its own.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

internal class AddAccountButtonWrapper(
    private val text: String,
    private val onClick: () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The saved flags get bit 0 set before updateChangedFlags; the force argument is ignored.
        val updatedFlags = updateChangedFlags(changed or 0x1)
        AccountListComponents.AddAccountButton(text, onClick, composer, updatedFlags)
    }
}
