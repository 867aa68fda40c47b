/*
 * Spacing values in dp for the Compose screens, read as Dimens.name.
 */
package dimens

import androidx.compose.ui.unit.dp

/** Spacing tokens of the app's Compose screens (callers: ui/CreatePaymentReceipt, AccountList, BuyerList, ...). */
object Dimens {
    /**
     * Many names share a value, for example small, paddingSmall, itemSpacing and rowSpacing are
     * all 8.dp. Each is a separate property, so changing one leaves the others unchanged.
     */
    val extraSmall = 4.dp
    val small = 8.dp
    val large = 24.dp
    val extraLarge = 32.dp
    val paddingExtraSmall = 4.dp
    val paddingSmall = 8.dp
    val paddingMedium = 16.dp
    val paddingLarge = 24.dp
    val contentPadding = 16.dp
    val screenPadding = 16.dp
    val horizontalPadding = 16.dp
    /**
     * verticalPadding is 4.dp, while horizontalPadding is 16.dp.
     */
    val verticalPadding = 4.dp
    val cardPadding = 12.dp
    val buttonPadding = 12.dp
    val buttonVerticalPadding = 12.dp
    /**
     * Values run 4, 8, 12, 16, 24, 32 dp.
     */
    val headerPadding = 16.dp
    val sheetTopPadding = 16.dp
    val sheetBottomPadding = 24.dp
    val dividerTopPadding = 8.dp
    val dialogButtonPadding = 8.dp
    val iconStartPadding = 8.dp
    val itemSpacing = 8.dp
    val contentSpacing = 12.dp
    val cardSpacing = 8.dp
    val rowSpacing = 8.dp
    val columnSpacing = 8.dp
    val textSpacing = 4.dp
    val smallSpacing = 4.dp
    val iconSpacing = 8.dp
    val iconTextSpacing = 8.dp
    val smallIconTextSpacing = 4.dp
    val buttonSpacing = 12.dp
    val sectionSpacing = 16.dp
    val headerSpacing = 12.dp
    val verticalSpacing = 8.dp
    val horizontalSpacing = 8.dp
}
