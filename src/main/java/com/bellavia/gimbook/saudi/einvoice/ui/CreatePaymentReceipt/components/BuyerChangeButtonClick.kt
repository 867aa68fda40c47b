/*
 * Draws a small rounded, translucent pill holding a bold localized "change" label. Tapping the
 * label runs the caller's onClick with a ripple tinted in the theme's primary color. The only
 * state it keeps is the remembered interaction source.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.bellavia.gimbook.saudi.einvoice.R

/**
 * The label is read through LocalContext.current.getString instead of stringResource, which this
 * lint check flags; the annotation silences that warning.
 */
@SuppressLint("LocalContextGetResourceValueCall")
@Composable
fun BuyerChangeButton(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .background(color = MaterialTheme.colorScheme.background.copy(alpha = 0.3f))
            .padding(vertical = 4.dp, horizontal = 6.dp)
            .height(IntrinsicSize.Min)
    ) {
        // Click handling sits on the inner Row, so the ripple and tap area cover only the padded
        // label and not the outer pill padding.
        Row(modifier = Modifier.clickable(
            indication = ripple(color = MaterialTheme.colorScheme.primary),
            interactionSource = remember {
                MutableInteractionSource()
            },
            onClick = {
                onClick()
            }
        )) {
            TextComponentBold(
                text = LocalContext.current.getString(R.string.change),
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp)
            )
        }
    }
}
