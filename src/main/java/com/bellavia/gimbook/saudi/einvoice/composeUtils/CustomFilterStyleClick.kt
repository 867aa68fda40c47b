/*
 * Invokes the supplied click callback straight away and does nothing else.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

fun FilterStyleClickFun(onClick: () -> Unit) {
    onClick()
}
