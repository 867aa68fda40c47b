/*
 * Calls BankListBottomSheetItemsKt.BankListBottomSheetItems again with the captured action
 * callback and change flags, for recomposing that call alone.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction

import kotlin.jvm.internal.Lambda

internal class BankListBottomSheetItemsWrapper(
    private val changed: Int,
    private val onAction: (BottomSheetAction) -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The flags come from the stored changed value with bit 0 set; the force argument is
        // ignored.
        val updatedFlags = updateChangedFlags(changed or 0x1)
        BankListBottomSheetItemsKt.BankListBottomSheetItems(onAction, composer, updatedFlags)
    }
}
