/*
 * Renders the top bar's action slot as a transparent button labelled "Back", whose click runs the
 * back-navigation callback through NavigateBackFromContent.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class TopAppBarActions(
    private val onNavigateBack: () -> Unit
) {
    @Composable
    public operator fun invoke(rowScope: RowScope) {
        // Keyed on onNavigateBack, remember keeps the same NavigateBackFromContent across
        // recompositions and builds a new one only when a different callback arrives, so Button
        // gets a stable onClick.
        val navigateBack = remember(onNavigateBack) {
            NavigateBackFromContent(onNavigateBack)
        }
        // The transparent container and zero content padding leave only the text visible, while
        // the outer padding is 1dp on three sides and 10dp at the end.
        Button(
            onClick = navigateBack,
            modifier = Modifier.padding(
                start = 1.dp,
                top = 1.dp,
                end = 10.dp,
                bottom = 1.dp
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            // The label is a hard-coded 12sp bold red "Back", centred in the button.
            Text(
                text = "Back", style = TextStyle(
                    color = Color.Red,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
