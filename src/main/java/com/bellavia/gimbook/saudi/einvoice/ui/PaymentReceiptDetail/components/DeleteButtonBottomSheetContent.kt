/*
 * Draws the body of the delete bottom sheet inside a column: a top spacer, one full-width
 * clickable row holding the delete icon and label, then a bottom spacer. The row's click calls
 * onDelete through a DeleteButtonBottomSheetAction2 that is remembered against that callback. The
 * class keeps no state of its own, so what happens after the tap is up to onDelete.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bellavia.gimbook.saudi.einvoice.R
import dimens.Dimens
import theme.AppTheme

internal class DeleteButtonBottomSheetContent(@JvmField val onDelete: () -> Unit) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // A plain Modifier is shared by both spacers, and each adds only its own padding to it.
        val modifier = Modifier
        // A Spacer has no content, so its height is just this Dimens.large top padding.
        Spacer(modifier.padding(top = Dimens.large))
        val label = stringResource(R.string.delete)
        val contentColor = AppTheme.colors().dangerColor
        val background = AppTheme.colors().surface
        // Reuse the remembered click action unless the callback changed.
        val onClick = remember(onDelete) { DeleteButtonBottomSheetAction2(onDelete) }
        // The sheet button: the red delete icon and label on the surface colour.
        Row(
            Modifier.fillMaxWidth().background(background).clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified keeps the drawable's own colours. The null description lets the
            // text label beside it describe the action.
            Icon(painterResource(R.drawable.ic_delete_red), null, tint = Color.Unspecified)
            Spacer(Modifier.width(16.dp))
            Text(label, color = contentColor)
        }
        // Mirrors the top spacer but leaves a larger gap below the row, Dimens.extraLarge against
        // Dimens.large above.
        Spacer(modifier.padding(bottom = Dimens.extraLarge))
    }
}
