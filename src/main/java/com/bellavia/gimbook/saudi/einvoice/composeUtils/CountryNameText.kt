/*
 * Shows one country name as a plain Text with default styling, used as the leading content of each
 * country row.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class CountryNameText(
    private val countryName: String,
) {
    @Composable
    fun invoke() {
        Text(text = this.countryName)
    }
}
