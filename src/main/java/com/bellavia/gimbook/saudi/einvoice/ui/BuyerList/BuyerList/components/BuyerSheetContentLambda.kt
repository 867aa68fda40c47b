/*
 * Fills a modal bottom sheet column with a top spacer, an edit button, a delete button and a
 * bottom spacer, in that order. Each button's click handler is stored and reused across calls. The
 * edit handler only reports BottomSheetAction.EDIT. The delete handler first calls onDismiss and
 * then reports BottomSheetAction.DELETE.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import C.e_2
import C.n_2
import T.O
import T.g_2
import androidx.compose.runtime.d_2
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction
import com.bellavia.gimbook.saudi.einvoice.composeUtils.bottomSheetButton
import app.transport.b2_2
import dimens.Dimens
import kotlin.jvm.internal.Lambda
import n0.z_2
import theme.getColorScheme

internal class BuyerSheetContentLambda(
    val onAction: (BottomSheetAction) -> Unit,
    val onDismiss: () -> Unit,
) : Lambda<Unit>(3), (n_2, d_2, Int) -> Unit {
    override operator fun invoke(
        `$this$ModalBottomSheet`: n_2,
        composer: d_2,
        `$changed`: Int,
    ) {
        // With $changed = 18, 18 and 81 gives 16, so this branch depends on composer.I(); a value
        // whose masked result differs, such as 17, draws the sheet content.
        if ((`$changed` and 81) == 16 && composer.I()) {
            composer.X()
        } else {
            val `$this$Column`: g0.j = g0.j.b
            // The top spacer takes Dimens.sheetTopPadding as its second padding argument; the
            // bottom spacer uses Dimens.sheetBottomPadding in the fourth slot instead.
            e_2.a(composer, androidx.compose.foundation.layout.a_2.q(`$this$Column`, 0.0f, Dimens.sheetTopPadding, 0.0f, 0.0f, 13))
            val text: String = b2_2.a(2131886542, composer)
            val buttonColor: z_2 = getColorScheme(composer).iconTint
            val defaultTextColor: z_2 = getColorScheme(composer).primaryText
            composer.d0(-33280703)
            val onEditClick: (BottomSheetAction) -> Unit = onAction
            val changed: Boolean = composer.h(onEditClick)
            var editClick: Any? = composer.S()
            val empty: O = g_2.a
            // The edit handler captures only onAction, so it is rebuilt only when
            // composer.h(onEditClick) is true or the stored slot still holds T.g_2.a.
            if (changed || editClick === empty) {
                editClick = { onEditClick(BottomSheetAction.EDIT) }
                composer.m0(editClick)
            }
            composer.u(false)
            // The edit button colors its icon with iconTint and its label with primaryText.
            bottomSheetButton(2131231042, text, buttonColor, defaultTextColor, editClick as () -> Unit, composer, 6)
            val text2: String = b2_2.a(2131886495, composer)
            val buttonColor2: z_2 = getColorScheme(composer).deleteIconTint
            val defaultTextColor2: z_2 = getColorScheme(composer).deleteText
            composer.d0(-33270175)
            val onDismissClick: () -> Unit = onDismiss
            // The delete handler captures both callbacks, so a change to either one rebuilds it;
            // checking only onDismiss would keep a handler that holds an outdated onAction.
            val changed2: Boolean = composer.h(onDismissClick) or composer.h(onEditClick)
            var deleteClick: Any? = composer.S()
            if (changed2 || deleteClick === empty) {
                // onDismiss always runs before onAction receives DELETE.
                deleteClick = {
                    onDismissClick()
                    onEditClick(BottomSheetAction.DELETE)
                }
                composer.m0(deleteClick)
            }
            composer.u(false)
            // The delete button uses deleteIconTint and deleteText, unlike the edit button.
            bottomSheetButton(2131231017, text2, buttonColor2, defaultTextColor2, deleteClick as () -> Unit, composer, 6)
            e_2.a(composer, androidx.compose.foundation.layout.a_2.q(`$this$Column`, 0.0f, 0.0f, 0.0f, Dimens.sheetBottomPadding, 7))
        }
    }
}
