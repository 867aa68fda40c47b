/*
 * Draws the top bar's navigation slot as an icon button showing the filled back arrow, and tapping
 * it runs the back-navigation callback through NavigateBackFromBar.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class TopAppBarNavigationIcon(
    private val onNavigateBack: () -> Unit
) {
    @Composable
    public operator fun invoke() {
        // Keyed on onNavigateBack, the click handler is reused across recompositions until the
        // callback changes.
        val navigateBack = remember(onNavigateBack) {
            NavigateBackFromBar(onNavigateBack)
        }
        IconButton(
            onClick = navigateBack
        ) {
            // The null contentDescription leaves the arrow button without a spoken label.
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = null
            )
        }
    }
}
