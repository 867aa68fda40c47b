/*
 * Bundles the sheet's dependencies and callbacks so that invoking the host composes
 * FilterBottomSheet with them. The elevation value goes in as tabWidth and onFilter as
 * onClearFilter, and onApply accepts three nullable strings after the day count.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.Composable
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

internal class FilterBottomSheetHost(
    private val elevation: Float,
    private val viewModel: PaymentReceiptViewModel2,
    private val masterViewModel: MasterViewModel,
    private val onDismiss: () -> Unit,
    private val onFilter: () -> Unit,
    private val onApply: (Int, String?, String?, String?) -> Unit
) {

    @Composable
    operator fun invoke() {
        // No state is held here; each composition forwards the same constructor values.
        FilterBottomSheet(
            tabWidth = elevation,
            paymentReceiptViewModel = viewModel,
            masterViewModel = masterViewModel,
            onDismiss = onDismiss,
            onClearFilter = onFilter,
            onApplyFilter = onApply
        )
    }

}
