/*
 * Wraps an onClick callback as a no-argument function that forwards each call.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import kotlin.jvm.internal.Lambda

internal class AddAccountButtonOnClick(private val onClick: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onClick()
    }
}
