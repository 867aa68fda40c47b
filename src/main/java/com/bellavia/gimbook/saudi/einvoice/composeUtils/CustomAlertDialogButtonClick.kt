/*
 * Calls the supplied click callback at once and does nothing else.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

fun CustomAlertDialogButtonClickFun(onClick: () -> Unit) {
    onClick()
}
