package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import androidx.compose.runtime.Composable

/**
 * Runs [DeleteCustomDialogBox] again with the captured arguments.
 *
 * @param buyerName Name of the buyer being deleted.
 * @param onConfirm Callback triggered on confirm button click.
 * @param onDismiss Callback triggered on dismiss button click.
 */
internal class DeleteCustomDialogBoxRecompose(
  private val buyerName: String,
  private val onConfirm: () -> Unit,
  private val onDismiss: () -> Unit,
) {
  /**
   * Passes the three captured values through unchanged, so each run shows the same buyer and uses
   * the same callbacks.
   */
  @Composable
  operator fun invoke() {
    DeleteCustomDialogBox(
      buyerName = buyerName,
      onConfirm = onConfirm,
      onDismiss = onDismiss
    )
  }
}
