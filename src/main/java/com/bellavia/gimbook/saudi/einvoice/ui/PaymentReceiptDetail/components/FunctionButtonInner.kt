/*
 * Draws a button's content as an icon, a gap and a label, and relies on the enclosing Row for
 * their horizontal order. The label text also serves as the icon's content description, and the
 * caller supplies both tints.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import dimens.Dimens

class FunctionButtonInner(
    private val iconRes: Int,
    private val text: String,
    private val iconColor: Color,
    private val textColor: Color
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Icon(painterResource(iconRes), text, tint = iconColor)
        // The spacer has no size of its own. Its width comes only from its start padding,
        // Dimens.itemSpacing, which sets the gap between the icon and the label.
        Spacer(Modifier.padding(start = Dimens.itemSpacing))
        Text(text, color = textColor, style = MaterialTheme.typography.bodyMedium)
    }
}
