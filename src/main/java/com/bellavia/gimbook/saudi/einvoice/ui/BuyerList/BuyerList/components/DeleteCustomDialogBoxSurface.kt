package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed-size [Surface] that holds the content of [DeleteCustomDialogBox].
 *
 * @param buyerName Name of the buyer being deleted.
 * @param onConfirm Callback triggered on confirm button click.
 * @param onDismiss Callback triggered on dismiss button click.
 */
internal class DeleteCustomDialogBoxSurface(
  private val buyerName: String,
  private val onConfirm: () -> Unit,
  private val onDismiss: () -> Unit,
) {
  @Composable
  operator fun invoke() {
        // Fixed at 285 by 325 dp whatever the content, with zero elevation and no border. Only the
        // shape and the surface color set it apart from what lies behind.
        Surface(
          modifier = Modifier
            .height(285.dp)
            .width(325.dp),
          shape = MaterialTheme.shapes.large,
          color = MaterialTheme.colorScheme.surface,
          tonalElevation = 0.dp,
          shadowElevation = 0.dp,
          border = null,
          content = { DeleteCustomDialogBoxContent(buyerName,onConfirm,onDismiss)() },
        )
  }
}
