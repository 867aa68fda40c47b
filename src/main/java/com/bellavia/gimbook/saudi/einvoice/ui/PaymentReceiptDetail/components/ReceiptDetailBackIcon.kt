/*
 * Draws a back icon in a row that calls onBack when tapped. onBack is wrapped in a remembered
 * ReceiptDetailBackIconAction, so the same click handler is reused across recompositions until
 * onBack changes.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bellavia.gimbook.saudi.einvoice.R

internal class ReceiptDetailBackIcon(val onBack: () -> Unit) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val modifier = Modifier.padding(end = 16.dp)
        // Remember the click handler until onBack changes
        val onClick = remember(onBack) { ReceiptDetailBackIconAction(onBack) }
        // Because padding comes before clickable, the 16 dp end gap lies outside the tappable
        // area.
        val clickableModifier = modifier.clickable(onClick = onClick)
        val painter: Painter = painterResource(R.drawable.back_icon)
        // ContentScale.Fit scales the drawable to fit its bounds while keeping its aspect ratio.
        Image(painter, null, clickableModifier, contentScale = ContentScale.Fit)
    }
}
