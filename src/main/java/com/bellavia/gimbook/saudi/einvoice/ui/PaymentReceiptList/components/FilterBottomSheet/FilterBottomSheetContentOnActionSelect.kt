package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

// Dispatches the bottom sheet action buttons; other action types are ignored.
internal class FilterBottomSheetContentOnActionSelect(
    private val onClearFilter: () -> Unit, private val onApply: () -> Unit,
) : (String) -> Unit {
    override fun invoke(actionType: String) {
        // Matching is exact and case-sensitive, so "Apply" or "clear filter" does nothing.
        when (actionType) {
            "clear_filter" -> onClearFilter()
            "apply" -> onApply()
        }
    }
}
