/*
 * Builds the new-item button content in a RowScope, taking the icon colour from MaterialTheme but
 * giving the label a fixed TextStyle.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bellavia.gimbook.saudi.einvoice.R

/**
 * New-item button content: a 25 dp add icon in the bar's on-surface colour, a spacer, then a dark centred label.
 */
internal object ComposableSingletonsPaymentReceiptListTopAppBarKtLambda3 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The icon is fixed at 25 dp whatever the drawable's own size; the null description leaves
        // the label as the only text accessibility services read.
        Icon(
            painter = painterResource(R.drawable.outline_add_24),
            contentDescription = null,
            modifier = Modifier.size(25.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
        // padding(4.dp) applies 4 dp on every side, so this empty Spacer takes 8 dp of width and 8
        // dp of height.
        Spacer(modifier = Modifier.padding(4.dp))
        // The label colour is set directly in TextStyle, so it stays the same whatever
        // MaterialTheme provides; FontWeight(500) is the medium weight, and 16.sp scales with the
        // user's font size setting.
        Text(
            text = stringResource(R.string.new_item),
            style = TextStyle(
                color = Color(0xFF0E0D0C),
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily.Default,
                textAlign = TextAlign.Center
            )
        )
    }
}
