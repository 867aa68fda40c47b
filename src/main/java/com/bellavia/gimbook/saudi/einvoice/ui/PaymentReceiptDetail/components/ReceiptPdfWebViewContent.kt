/*
 * Shows either a loading placeholder or the receipt WebView inside the caller's inner padding,
 * choosing by the isLoading flag fixed when the instance is built. The HTML comes from a State, so
 * it is read only when the WebView branch composes.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Main content container.
 * Shows a loading indicator while the preview is fetched, otherwise the receipt WebView.
 */
internal class ReceiptPdfWebViewContent(
    private val htmlState: State<String>,
    private val isLoading: Boolean
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // isLoading is a plain Boolean taken at construction, so moving from the spinner to the
        // WebView takes a new instance rather than a recomposition of this one.
        if (isLoading) {
            // The box fills the padded area and centres the column of spinner and label within it.
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(Color.Gray),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Red),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    // A 20dp spinner sits 8dp above the text label.
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.Black)
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(text = "Fetching the Preview")
                }
            }
        } else {
            // Reading htmlState.value during composition ties this branch to later HTML updates,
            // and the loading branch never reads it.
            WebViewScreen(Modifier.padding(innerPadding), htmlState.value)
        }
    }
}
