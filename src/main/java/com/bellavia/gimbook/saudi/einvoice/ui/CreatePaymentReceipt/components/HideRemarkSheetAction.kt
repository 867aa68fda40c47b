/*
 * Wraps hiding sheetState as a no-argument callback: invoke launches sheetState.hide() in scope
 * and returns Unit at once, without waiting for the hide to complete.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Same body as RemarkSheetHide: both hide sheetState in scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
class HideRemarkSheetAction(
    private val sheetState: SheetState,
    private val scope: CoroutineScope
) : Function0<Any>
{
    override fun invoke(): Any
    {
        scope.launch { sheetState.hide() }
        return Unit
    }
}
