/*
 * Lays out the edit receipt button's content: a 20 dp edit-note icon, a Dimens.small gap, then the
 * label. The icon and the label both use the theme's primary colour.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bellavia.gimbook.saudi.einvoice.R
import dimens.Dimens
import theme.AppTheme

/**
 * Content of the edit receipt button: icon followed by its label.
 */
internal class ReceiptPdfWebViewLambda1 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // One size value for height and width keeps the icon square at 20 dp, smaller than the 24
        // dp icons drawn by MyIconsLabel.
        val size = 20.dp
        Icon(
            painterResource(R.drawable.ic_baseline_edit_note_24),
            null,
            Modifier.height(size).width(size),
            tint = AppTheme.colors().primary
        )
        // The content-free Spacer takes its width from the Dimens.small start padding, which
        // becomes the gap between the icon and the label.
        Spacer(Modifier.padding(start = Dimens.small))
        // The label uses labelLarge in primary, matching the icon's tint, so the icon and text
        // read as one control.
        Text("Edit Receipt", color = AppTheme.colors().primary, style = AppTheme.typography().labelLarge)
    }

    /**
     * The class has no fields, so this one shared object can be passed wherever the content is
     * drawn.
     */
    companion object {
        @JvmField
        val instance: ReceiptPdfWebViewLambda1 = ReceiptPdfWebViewLambda1()
    }
}
