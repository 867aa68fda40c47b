/*
 * Lays out a loading placeholder with a CardScope receiver, built from fixed-size boxes that each
 * pass through shimmerEffect, separated by spacers sized from UiTokens.spacing. Every width and
 * height is a dp constant and none depends on data, so the placeholder's shape changes only when
 * these numbers are edited. Rows fill the card's width and place their children with the c_2.g
 * arrangement.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import C.CardScope
import app.ui.common.UiTokens
import kotlin.jvm.internal.Lambda

// Placeholder card content: header row, details row, divider and footer row.
internal object ShimmerPaymentListLambda1 : Lambda<Unit>(3) {
    @Composable
    operator fun CardScope.invoke() {
        // Header row: a 200dp by 24dp box next to a 100dp by 24dp box.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = c_2.g
        ) {
            Box(modifier = Modifier.width(200.dp).height(24.dp).shimmerEffect())
            Box(modifier = Modifier.width(100.dp).height(24.dp).shimmerEffect())
        }
        // Padding on all sides of an empty Spacer makes it twice UiTokens.spacing tall and wide;
        // the same applies to the later spacers.
        Spacer(modifier = Modifier.padding(UiTokens.spacing))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = c_2.g
        ) {
            // Two stacked lines, 12dp and then 10dp tall, both 150dp wide, with a 1dp spacer
            // between them, beside a 50dp by 24dp box.
            Column(modifier = Modifier.wrapContentWidth()) {
                Box(modifier = Modifier.width(150.dp).height(12.dp).shimmerEffect())
                Spacer(modifier = Modifier.padding(top = 1.dp))
                Box(modifier = Modifier.width(150.dp).height(10.dp).shimmerEffect())
            }
            Box(modifier = Modifier.width(50.dp).height(24.dp).shimmerEffect())
        }
        Spacer(modifier = Modifier.padding(UiTokens.spacing))
        // Divider line
        Box(
            modifier = Modifier.padding(0.dp).fillMaxWidth().height(1.dp)
                .background(UiTokens.dividerColor)
        )
        Spacer(modifier = Modifier.padding(UiTokens.spacing))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = c_2.g
        ) {
            // Footer row holds a single 100dp by 24dp box, placed by the c_2.g arrangement.
            Box(modifier = Modifier.width(100.dp).height(24.dp).shimmerEffect())
        }
    }
}
