/*
 * Forwards every argument, in the same order, to CustomAlertDialogBox, so the two slot composables
 * and both callbacks reach it unchanged.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.runtime.Composable

@Composable
fun CustomAlertDialogRecompose(
    title: String,
    text: String,
    iconResId: Int?,
    titleContent: @Composable (() -> Unit) -> Unit,
    textContent: @Composable (() -> Unit) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit){
    CustomAlertDialogBox(title, text, iconResId, titleContent, textContent, onConfirm , onDismiss)
}
