package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import android.content.Context
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.composeUtils.emptyScreen
import com.bellavia.gimbook.saudi.einvoice.composeUtils.loadingScreen
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components.receiptDetailContent
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import app.network2.Resource
import app.receipt.model.PaymentReceiptDetails

internal class ReceiptBodyContent(
    private val customerDetailViewModel: CustomerDetailViewModel,
    private val viewModel: PaymentReceiptViewModel2,
    private val receiptId: String?,
    private val context: Context,
    private val resultState: MutableState<Resource<PaymentReceiptDetails?>?>,
    private val expandedState: MutableState<Boolean>,
    private val navController: NavController,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Content lambda that picks the body by the current result status.
     */
    override fun invoke(paddingValues: PaddingValues, composer: Composer, p2: Int) {
        var dirty = p2
        // When the caller gives no change info for paddingValues, ask the composer: 0b0100 means
        // changed, 0b0010 means unchanged.
        if ((p2 and 0b1110) == 0) {
            dirty = p2 or (if (composer.changed(paddingValues)) 0b0100 else 0b0010)
        }
        // Skip only when paddingValues is unchanged, no other tracked bit is set, and skipping is
        // allowed.
        if ((dirty and 0b101_1011) == 0b0001_0010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Each branch opens its own keyed group, so switching status replaces the previous
        // branch's slots instead of reusing them.
        when (resultState.value?.status) {
            Status.SUCCESS -> {
                composer.startReplaceableGroup(-797032939)
                // Data may still be null on success and is passed on unchanged.
                val details = resultState.value?.data
                val modifier = Modifier.padding(paddingValues)
                composer.startReplaceableGroup(1082678587)
                var onToggle = composer.rememberedValue()
                if (onToggle == Composer.Empty) {
                    onToggle = ToggleFlagAction(expandedState)
                    composer.updateRememberedValue(onToggle)
                }
                composer.endReplaceableGroup()
                // Throws NullPointerException if a successful result arrives while receiptId is
                // null.
                val id = receiptId!!
                val onEdit = OpenCreateReceiptAction(navController, id)
                @Suppress("UNCHECKED_CAST")
                receiptDetailContent(
                    details,
                    customerDetailViewModel,
                    viewModel,
                    modifier,
                    onToggle as () -> Unit,
                    id,
                    context,
                    onEdit,
                    composer,
                    2122312
                )
                composer.endReplaceableGroup()
            }
            Status.ERROR -> {
                composer.startReplaceableGroup(-796176409)
                emptyScreen("Error in Fetching Details", null, composer, 0b0110, 0b0010)
                composer.endReplaceableGroup()
            }
            Status.LOADING -> {
                composer.startReplaceableGroup(-796074016)
                loadingScreen(null, null, composer, 0b0000, 0b0011)
                composer.endReplaceableGroup()
            }
            // No result at all is shown as an empty screen, distinct from an error result.
            null -> {
                composer.startReplaceableGroup(-796004917)
                emptyScreen("Getting Null Response", null, composer, 0b0110, 0b0010)
                composer.endReplaceableGroup()
            }
            else -> {
                // Other statuses render nothing but still open and close a group to keep group
                // structure balanced.
                composer.startReplaceableGroup(-795929649)
                composer.endReplaceableGroup()
            }
        }
    }
}
