/*
 * Draws the icon inside a MyIcons row. It shows the drawable for iconResId at a fixed 24 by 24 dp,
 * untinted, with label as its content description.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * label is never drawn as text here; it only names the icon for accessibility services.
 */
internal class MyIconsLabel(@JvmField val iconResId: Int, @JvmField val label: String) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val size = 24.dp
        // Both modifier calls share 24, so they always use the same value.
        Icon(painterResource(iconResId), label, Modifier.height(size).width(size), tint = Color.Unspecified)
    }
}
