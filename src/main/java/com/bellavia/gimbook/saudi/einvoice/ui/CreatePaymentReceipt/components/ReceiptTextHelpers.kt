package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Arabic-Indic and Eastern Arabic-Indic digits to ASCII, so dates parse (e.g. "٠٥/٠٣/٢٠٢٤" -> "05/03/2024"). */
fun String.makeWesternDigits(): String = map {
    when (it) {
        in '\u0660'..'\u0669' -> '0' + (it - '\u0660')
        in '\u06F0'..'\u06F9' -> '0' + (it - '\u06F0')
        else -> it
    }
}.joinToString("")

@Composable
fun isDarkTheme(): Boolean = isSystemInDarkTheme()

/**
 * The parts that hold a value, each followed by its own trailing separator ("-" or ",", else ",") when another part
 * follows: "A-", "null-", "C" -> "A - C". A part whose value is null, empty or "null" is left out with its separator.
 */
fun List<String?>.joinForPrint(): String {
    val parts = filterNotNull().map { it.trimEnd(' ', ',', '-') to it.trim().lastOrNull() }
        .filter { (value, _) -> value.isNotBlank() && value != "null" }
    return parts.mapIndexed { i, (value, separator) ->
        if (i == parts.lastIndex) value else if (separator == '-') "$value - " else "$value, "
    }.joinToString("")
}

@Composable
fun TextComponentBold(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Text(text = text, modifier = modifier, color = color, fontWeight = FontWeight.Bold)
}

/** A titled card holding a buyer's details (SelectedBuyerDetails). */
@Composable
fun BuyerDetailsCard(title: String, modifier: Modifier = Modifier, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    androidx.compose.material3.Card(modifier = modifier) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(12.dp)) {
            Text(text = title, fontWeight = FontWeight.Bold)
            content()
        }
    }
}
