package theme

import androidx.compose.ui.unit.dp

/** Size tokens read as `dimens.space_md` etc. (caller: ui/CreatePaymentReceipt/components/PaymentReceiptComponents.kt). */
object dimens {
    val space_sm = 4.dp
    val space_md = 24.dp
    val space_lg = 16.dp
    val padding_sm = 8.dp
    val padding_md = 16.dp
    val paddingBottom_xxl = 48.dp
    val height_xxxl_plus32_or_lg = 48.dp
}
