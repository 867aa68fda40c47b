/*
 * Restart callback for handlePdfDownloadState2 that calls it again with the captured view model,
 * context, show flag, optional scope and label. Like PaymentReceiptDetailContent, it ignores its
 * Int argument and forces the call by setting the lowest bit of the stored changed flags.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import kotlinx.coroutines.CoroutineScope

internal class PdfDownloadStateContent(
    private val viewModel: PaymentReceiptViewModel2,
    private val context: Context,
    private val showState: MutableState<Boolean>,
    private val scope: CoroutineScope?,
    private val label: String?,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        handlePdfDownloadState2(
            viewModel, context, showState, scope, label, composer,
            updateChangedFlags(changedFlags or 0b0001)
        )
    }
}
