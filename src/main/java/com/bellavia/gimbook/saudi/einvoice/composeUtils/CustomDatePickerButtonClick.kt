/*
 * Invokes the supplied click callback immediately and does nothing else.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

fun DatePickerButtonClickFun(onClick: () -> Unit) {
    onClick()
}
