/*
 * Builds a no-argument action that just invokes onAddClick.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

@Suppress("FunctionName")
private fun AddAccountAction(
    onAddClick: () -> Unit
): () -> Unit = {
    onAddClick()
}
