package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components.receiptDetailTopAppBar
import app.network2.Resource
import app.receipt.model.PaymentReceiptDetails

internal class ReceiptTopBarContent(
    private val resultState: MutableState<Resource<PaymentReceiptDetails?>?>,
    private val viewModel: PaymentReceiptViewModel2,
    private val navController: NavController,
    private val expandedState: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Skips only when the caller reports no parameter change and the composer permits
        // skipping.
        if ((p1 and 0b1011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Null when there is no result or no data yet; the top bar receives null then.
            val formattedReceiptNo = resultState.value?.data?.getFormattedReceiptNo()
            val onBack = ReceiptDeleteBackAction(viewModel, navController)
            // Remembered toggle callback, created once per composition slot
            composer.startReplaceableGroup(1082660937)
            var onToggle = composer.rememberedValue()
            if (onToggle == Composer.Empty) {
                onToggle = ToggleFlagAction(expandedState)
                composer.updateRememberedValue(onToggle)
            }
            composer.endReplaceableGroup()
            // The remembered value comes back as Any?, so it is cast to the callback type.
            @Suppress("UNCHECKED_CAST")
            receiptDetailTopAppBar(
                formattedReceiptNo,
                onBack,
                onToggle as () -> Unit,
                composer,
                384
            )
        }
    }
}
