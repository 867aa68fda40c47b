package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

/**
 * Accepts every sheet value change except to Hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object SheetNotHiddenCondition : (SheetValue) -> Boolean {
    /**
     * Returns false only for Hidden. Expanded and PartiallyExpanded pass.
     */
    override fun invoke(it: SheetValue): Boolean = it != SheetValue.Hidden
}
